/*
 * Lists projector show history entries and opens a details screen for a tapped one. Each row is a
 * data-bound project_show_item showing the entry's union name, upazila ID and show date. After
 * binding, a click listener starts ProjectShowHistoryDetailsActivity with the entry as the "data"
 * extra. Entries are read from the caller's list on each bind and click.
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
import com.torriren.bandhuchula.model.activity_history.project_show_history.ProjectShowDataItem;
import com.torriren.bandhuchula.view.activity.activity_history.project_show_activity_history.ProjectShowHistoryDetailsActivity;
import com.torriren.bandhuchula.view.adapter.viewholder.BaseViewHolder;

import java.util.List;

public class ProjectShowHistoryListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private Context context;
    private List<ProjectShowDataItem> data;

    public ProjectShowHistoryListAdapter(Context context, List<ProjectShowDataItem> data) {
        this.context = context;
        this.data = data;

    }


    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with no parent and left unattached; RecyclerView attaches the
        // holder's root itself.
        return new ProjectShowListVH(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.project_show_item, null, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {

        try {
            holder.onBind(position);
            // The listener is replaced on each bind and uses the position given to this call; it
            // is not set if onBind throws.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // putExtra accepts the item, so ProjectShowDataItem is Parcelable or
                    // Serializable; it is stored under "data".
                    context.startActivity(new Intent(context, ProjectShowHistoryDetailsActivity.class).putExtra("data", data.get(position)));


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

    public class ProjectShowListVH extends BaseViewHolder {
        ProjectShowItemBinding binding;

        public ProjectShowListVH(ProjectShowItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }

        @Override
        public void onBind(final int position) {
            super.onBind(position);
            // Read outside the try, so a bad position throws out of onBind and is caught in
            // onBindViewHolder.
            ProjectShowDataItem item = data.get(position);
            try {

                binding.union.setText(item.getUnionName());
                // The upazilla view shows the ID returned by getUpazilaId.
                binding.upazilla.setText(item.getUpazilaId());
                binding.date.setText(item.getProjectorShowDate());


            } catch (Exception e) {

            }
        }


    }
}
