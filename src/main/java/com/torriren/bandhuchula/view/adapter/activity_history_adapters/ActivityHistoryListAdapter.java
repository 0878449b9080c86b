/*
 * Lists stove activity history entries and opens a details screen for the one tapped. Each row is
 * a data-bound activity_history_item that binding fills with the entry's stove ID, union and
 * owner. The adapter then sets a click listener that starts StoveActivityHistoryDetailsActivity
 * with that entry as the "data" extra. The caller's list is read on every bind and every click.
 */
package com.torriren.bandhuchula.view.adapter.activity_history_adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.ActivityHistoryItemBinding;
import com.torriren.bandhuchula.model.activity_history.StoveActivityHistoryItem;
import com.torriren.bandhuchula.view.activity.activity_history.stove_activity_history.StoveActivityHistoryDetailsActivity;
import com.torriren.bandhuchula.view.adapter.viewholder.BaseViewHolder;

import java.util.List;

public class ActivityHistoryListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private Context context;
    private List<StoveActivityHistoryItem> data;

    public ActivityHistoryListAdapter(Context context, List<StoveActivityHistoryItem> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ActivityHistoryVH(DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.activity_history_item, null,
                        false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        try {
            holder.onBind(position);

            // Holders are recycled across positions, so the listener is replaced on each bind and
            // uses the position passed to this call.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // putExtra accepts the item, so StoveActivityHistoryItem is Parcelable or
                    // Serializable; it is stored under the key "data".
                    context.startActivity(new Intent(context, StoveActivityHistoryDetailsActivity.class)
                    .putExtra("data", data.get(position)));
                }
            });

        } catch (Exception e) {

        }

    }

    @Override
    public int getItemCount() {
        // An empty list gives 0 rows; otherwise one row per item.
        return data.size() > 0 ? data.size() : 0;
    }

    public class ActivityHistoryVH extends BaseViewHolder {
        ActivityHistoryItemBinding binding;

        public ActivityHistoryVH(ActivityHistoryItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        @Override
        public void onBind(final int position) {
            super.onBind(position);

            // Fetched outside the try, so a position past the list's end throws out of onBind and
            // is caught in onBindViewHolder, which then sets no listener.
            StoveActivityHistoryItem item = data.get(position);

            try {

                // The row's title view is not set here, so it keeps the layout's own text.
                binding.stoveID.setText(item.getStoveID());
                binding.union.setText(item.getUnion());
                binding.owner.setText(item.getOwner());
            } catch (Exception e) {

            }
        }
    }
}
