/*
 * Shows a list of label/value pairs, one row per ActivityDetailsData entry. Each holder wraps a
 * data-bound activity_details_item row, and binding reads the entry at the holder's position from
 * the adapter's list and writes its label and value into the row's two text views.
 */
package com.torriren.bandhuchula.view.adapter.activity_history_adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.ActivityDetailsItemBinding;
import com.torriren.bandhuchula.model.activity_history.ActivityDetailsData;
import com.torriren.bandhuchula.view.adapter.viewholder.BaseViewHolder;

import java.util.ArrayList;

public class ActivityHistoryDetailsAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private Context context;
    private ArrayList<ActivityDetailsData> activityDetails;

    public ActivityHistoryDetailsAdapter(Context context, ArrayList<ActivityDetailsData> activityDetails) {
        this.context = context;
        this.activityDetails = activityDetails;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with no parent and left unattached; RecyclerView attaches the
        // holder's root itself.
        return new ActivityHistoryDetailsVH(DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.activity_details_item, null,
                        false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        try {
            // The holder does the binding by reading from this adapter's list; any exception it
            // throws is caught here and the row keeps its earlier text.
            holder.onBind(position);
        } catch (Exception e) {

        }

    }

    @Override
    public int getItemCount() {
        // An empty list gives 0 rows; otherwise one row per entry, so three entries give three
        // rows.
        return activityDetails.size() > 0 ? activityDetails.size() : 0;
    }

    /**
     * Non-static, so it can read the enclosing adapter's activityDetails list.
     */
    public class ActivityHistoryDetailsVH extends BaseViewHolder {
        ActivityDetailsItemBinding activityDetailsItemBinding;

        public ActivityHistoryDetailsVH(ActivityDetailsItemBinding itemView) {
            super(itemView.getRoot());
            this.activityDetailsItemBinding = itemView;
        }

        @Override
        public void onBind(final int position) {
            super.onBind(position);
            try {

                // Both texts come from the same entry; if the label setter throws, the value
                // setter is skipped.
                activityDetailsItemBinding.label.setText(activityDetails.get(position).getLabel());
                activityDetailsItemBinding.value.setText(activityDetails.get(position).getValue());

            } catch (Exception e) {

            }


        }

    }


}
