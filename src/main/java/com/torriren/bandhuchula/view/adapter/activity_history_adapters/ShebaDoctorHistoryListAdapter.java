/*
 * Lists Sheba doctor history entries in the same row layout as the projector show list and opens
 * ShebaDoctorHistoryDetailsActivity for a tapped row, passing the entry as the "data" extra. The
 * holder writes union name, upazila ID and doctor date into the row, and onBindViewHolder adds the
 * click listener after that binding succeeds.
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
import com.torriren.bandhuchula.databinding.ProjectShowItemBinding;
import com.torriren.bandhuchula.model.activity_history.sheba_doctor_history.ShebaDoctorHistoryDataItem;
import com.torriren.bandhuchula.view.activity.activity_history.sheba_doctor_activity_history.ShebaDoctorHistoryDetailsActivity;
import com.torriren.bandhuchula.view.adapter.viewholder.BaseViewHolder;

import java.util.List;

public class ShebaDoctorHistoryListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private Context context;
    private List<ShebaDoctorHistoryDataItem> data;

    public ShebaDoctorHistoryListAdapter(Context context, List<ShebaDoctorHistoryDataItem> data) {
        this.context = context;
        this.data = data;

    }


    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // ProjectShowListVH here is this adapter's own inner class; it is separate from the class
        // of the same name in ProjectShowHistoryListAdapter and binds ShebaDoctorHistoryDataItem.
        return new ProjectShowListVH(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.project_show_item, null, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {

        try {
            holder.onBind(position);
            // The listener is replaced on each bind and uses the position given to this call.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // putExtra accepts the item, so ShebaDoctorHistoryDataItem is Parcelable or
                    // Serializable; it is stored under "data".
                    context.startActivity(new Intent(context, ShebaDoctorHistoryDetailsActivity.class).putExtra("data", data.get(position)));


                }
            });

        } catch (Exception e) {

        }


    }

    @Override
    public int getItemCount() {

        // Returns the size directly, so an empty list gives 0 rows.
        return data.size();
    }




    /**
     * Non-static, so it reads this adapter's data list.
     */
    public class ProjectShowListVH extends BaseViewHolder {
        ProjectShowItemBinding binding;

        public ProjectShowListVH(ProjectShowItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }
        @Override
        public void onBind(final int position) {
            super.onBind(position);
            // Read outside the try, so an out-of-range position throws out of onBind and is caught
            // in onBindViewHolder.
            ShebaDoctorHistoryDataItem item = data.get(position);
            try {
                binding.union.setText(item.getUnionName());
                binding.upazilla.setText(item.getUpazilaId());
                // The date view from the shared layout is filled from getShebaDoctorDate.
                binding.date.setText(item.getShebaDoctorDate());


            } catch (Exception e) {

            }
        }


    }
}
