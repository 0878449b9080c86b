/*
 * Binds PartnerItemData items into custom_partner_list_recycler rows, showing code, name, mobile
 * number and a status word. The status word comes from statusList, indexed by the item's numeric
 * status; when the status is null the status view is left untouched. Taps on a row's main layout
 * reach the optional ClickListener with the position and item captured at bind time.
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
import com.torriren.bandhuchula.databinding.CustomPartnerListRecyclerBinding;
import com.torriren.bandhuchula.model.dataset.partnerList.PartnerItemData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PartnerListRecyclerAdapter extends RecyclerView.Adapter<PartnerListRecyclerAdapter.ViewHolder> {

    private LayoutInflater inflater;
    private ArrayList<PartnerItemData> mTaskInfo;

    /**
     * Index 0 is a blank entry, so codes 1 to 4 map to the four words; a code outside 0..4 makes
     * List.get throw.
     */
    private List<String> statusList;

    private ClickListener clickListener;

    private Context mContext;

    /**
     * The list is kept by reference, so later changes to it show after the caller notifies the
     * adapter.
     */
    public PartnerListRecyclerAdapter(Context context, ArrayList<PartnerItemData> taskInfo) {

        this.inflater = LayoutInflater.from(context);
        this.mTaskInfo = taskInfo;
        mContext = context;
        // Indexed by the partner's numeric status code
        statusList = Arrays.asList(" " , "processing", "approve", "active", "cancel");
    }


    @NonNull
    @Override
    public PartnerListRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CustomPartnerListRecyclerBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.custom_partner_list_recycler, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PartnerListRecyclerAdapter.ViewHolder holder, int position) {
        PartnerItemData data = mTaskInfo.get(position);

        holder.binding.partnerCode.setText("Partner Code: " + data.getParnerCode());
        holder.binding.partnerName.setText("Partner Name: " + data.getPartnerName());
        holder.binding.mobileNum.setText("Mobile Number: " + data.getMobileNo());
        if(data.getStatus() != null) {
            // For example, status 3 gives "Status: active" and status 0 gives "Status:  ".
            holder.binding.status.setText("Status: " + statusList.get(data.getStatus()));
        }


        // The listener is read at tap time, so setClickListener may be called after rows are
        // bound.
        holder.binding.mainLayout.setOnClickListener((View view) -> {
            if (clickListener != null) {
                clickListener.itemClicked(view, position, data);
            }
        });
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return mTaskInfo.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each row becomes its own view type, so a holder is only ever reused for the same
        // position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CustomPartnerListRecyclerBinding binding;

        public ViewHolder(CustomPartnerListRecyclerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public interface ClickListener {
        void itemClicked(View v, int position, PartnerItemData data);
    }
}
