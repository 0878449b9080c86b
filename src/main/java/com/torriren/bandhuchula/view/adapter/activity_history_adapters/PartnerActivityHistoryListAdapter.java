/*
 * Lists partner activity history entries in the same row layout as the stove list and opens the
 * partner details screen for a tapped row. Binding sets the row's title to "Partner ID: " and
 * fills the ID, union and owner views from the entry. onBindViewHolder then attaches a click
 * listener that starts PartnerActivityHistoryDetailsActivity with the entry as the "data" extra.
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
import com.torriren.bandhuchula.model.activity_history.partner_activity_history.PartnerActivityHistoryItem;
import com.torriren.bandhuchula.view.activity.activity_history.partner_activity_history.PartnerActivityHistoryDetailsActivity;
import com.torriren.bandhuchula.view.adapter.viewholder.BaseViewHolder;

import java.util.List;

public class PartnerActivityHistoryListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private Context context;
    private List<PartnerActivityHistoryItem> data;

    public PartnerActivityHistoryListAdapter(Context context, List<PartnerActivityHistoryItem> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // activity_history_item is shared with the stove list, so its stove-named views carry
        // partner data here.
        return new PartnerActivityHistoryVH(DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.activity_history_item, null,
                        false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        try {
            // onBind runs first; if it throws, the catch below skips setting this position's
            // listener.
            holder.onBind(position);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // putExtra accepts the item, so PartnerActivityHistoryItem is Parcelable or
                    // Serializable; it is stored under "data".
                    context.startActivity(new Intent(context, PartnerActivityHistoryDetailsActivity.class)
                            .putExtra("data", data.get(position)));
                }
            });

        } catch (Exception e) {

        }

    }

    @Override
    public int getItemCount() {
        // An empty list gives 0 rows; otherwise the list size.
        return data.size() > 0 ? data.size() : 0;
    }

    public class PartnerActivityHistoryVH extends BaseViewHolder {
        ActivityHistoryItemBinding binding;

        public PartnerActivityHistoryVH(ActivityHistoryItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        @Override
        public void onBind(final int position) {
            super.onBind(position);

            // Read outside the try, so an out-of-range position throws out of onBind and is caught
            // in onBindViewHolder.
            PartnerActivityHistoryItem item = data.get(position);

            try {
                // The title is set on every bind, so a recycled holder always shows this label.
                binding.stoveTitle.setText("Partner ID: ");
                // The partner ID goes into the view named stoveID, and the owner text comes from
                // getOwnerName.
                binding.stoveID.setText(item.getPartnerID());
                binding.union.setText(item.getUnion());
                binding.owner.setText(item.getOwnerName());
            } catch (Exception e) {

            }
        }
    }
}
