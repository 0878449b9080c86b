/*
 * Shows monitoring records with an ID, the owner and the village, plus one placeholder row when
 * the list is empty. getItemCount and getItemViewType treat an empty list as one empty row.
 * Binding goes through the holder's onBind inside a try block, so a record that fails to bind
 * leaves the row as it was. Row taps go to the MonitoringListListener with the position and
 * record.
 */
package com.torriren.bandhuchula.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.AdapterMonitoringLayoutBinding;
import com.torriren.bandhuchula.model.dataset.monitoring.MonitoringDataItem;
import com.torriren.bandhuchula.view.adapter.viewholder.BaseViewHolder;
import com.torriren.bandhuchula.view.adapter.viewholder.EmptyViewHolder;

import java.util.ArrayList;

public class MonitoringListAdapter extends RecyclerView.Adapter<BaseViewHolder> {


    /**
     * The caller's list is kept by reference; the adapter never changes it.
     */
    private ArrayList<MonitoringDataItem> monitoringModelItems;
    private MonitoringListListener monitoringListListener;
    private Context context;
    public static final int VIEW_TYPE_EMPTY = 0; // view type is empty
    public static final int VIEW_TYPE_NORMAL = 1; // view type is normal

    public MonitoringListAdapter(Context context, ArrayList<MonitoringDataItem> monitoringModelItems) {
        this.context = context;
        this.monitoringModelItems = monitoringModelItems;
    }


    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                // Inflated from the adapter's context with no parent, unlike the empty row, which
                // uses parent.
                AdapterMonitoringLayoutBinding monitorLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_monitoring_layout, null, false);
                return new ChulaListViewHolder(monitorLayoutBinding);
            case VIEW_TYPE_EMPTY:
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false));
            default:
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false));
        }


    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Any exception while binding is caught and ignored, so that row keeps its earlier
        // content.
        try {
            holder.onBind(position);
        } catch (Exception e) {

        }


    }

    @Override
    public int getItemCount() {
        // An empty list counts as one row so the placeholder layout is shown.
        return monitoringModelItems.size() > 0 ? monitoringModelItems.size() : 1;
    }

    public void setonMonitoringItemClickListener(MonitoringListListener listener) {
        this.monitoringListListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type: normal when records exist, empty otherwise.
        return monitoringModelItems.size() > 0 && monitoringModelItems != null ? VIEW_TYPE_NORMAL : VIEW_TYPE_EMPTY;
    }

    /**
     * Receives the tapped position and the record at that position.
     */
    public interface MonitoringListListener {
        void onItemClickListener(int position, MonitoringDataItem monitoringDataItem);
    }

    /**
     * Holder that fills one monitoring row and sets its tap handler.
     */
    public class ChulaListViewHolder extends BaseViewHolder {
        AdapterMonitoringLayoutBinding monitorLayoutBinding;

        public ChulaListViewHolder(AdapterMonitoringLayoutBinding itemView) {
            super(itemView.getRoot());

            this.monitorLayoutBinding = itemView;

        }

        @Override
        public void onBind(final int position) {
            super.onBind(position);
            try {
                // A null owner or village shows as an empty string; the ID is not checked, so a
                // null one prints "null".
                String name = (monitoringModelItems.get(position).getOwner() == null ? "" : monitoringModelItems.get(position).getOwner());
                String village = (monitoringModelItems.get(position).getVillage() == null ? "" : monitoringModelItems.get(position).getVillage());
                String bcid = "BC ID: " + monitoringModelItems.get(position).getBCID();
                monitorLayoutBinding.chulaId.setText(bcid);
                monitorLayoutBinding.ownerName.setText(context.getString(R.string.owner_name) + ": " + name);
                monitorLayoutBinding.union.setText("Village: " + village);

                // The handler is replaced on each bind, so it always uses the latest bound
                // position.
                monitorLayoutBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is called without a null check, so
                        // setonMonitoringItemClickListener must be called before any row can be
                        // tapped.
                        monitoringListListener.onItemClickListener(position, monitoringModelItems.get(position));
                    }
                });
            } catch (Exception e) {

            }
        }
    }
}
