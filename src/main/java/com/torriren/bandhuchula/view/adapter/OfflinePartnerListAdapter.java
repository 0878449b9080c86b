/*
 * Shows locally stored partner registrations in a RecyclerView, falling back to a single
 * empty-state row when the list is empty. getItemCount and getItemViewType together pick the
 * layout: with partners, every position gets a PartnerListViewHolder bound from the shared
 * offlinePartner list; without, one EmptyViewHolder is created. Row taps and remove-icon taps go
 * to a ChulaListListener, which needs to be set through setonChulaItemClickListener before rows
 * are tapped. removeItem drops an entry from the same list and rebinds everything.
 */
package com.torriren.bandhuchula.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.CustomPartnerListRecyclerBinding;
import com.torriren.bandhuchula.model.db.entities.PartnerRegistrationEntity;
import com.torriren.bandhuchula.view.adapter.viewholder.BaseViewHolder;
import com.torriren.bandhuchula.view.adapter.viewholder.EmptyViewHolder;

import java.util.List;

public class OfflinePartnerListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Returned by getItemViewType and switched on in onCreateViewHolder; any unknown view type
     * also falls to the empty row.
     */
    public static final int VIEW_TYPE_EMPTY = 0;

    public static final int VIEW_TYPE_NORMAL = 1;

    private Context context;
    /**
     * The caller's list is stored as given, so removeItem changes the caller's list too.
     */
    private List<PartnerRegistrationEntity> offlinePartner;

    public OfflinePartnerListAdapter(Context context, List<PartnerRegistrationEntity> offlinePartner) {
        this.context = context;
        this.offlinePartner = offlinePartner;
    }


    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        switch (viewType) {

            case VIEW_TYPE_NORMAL:
                // Unlike the empty branch, this inflates with the constructor's context and no
                // parent view.
                CustomPartnerListRecyclerBinding customItemListBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.custom_partner_list_recycler,
                        null, false);
                return new PartnerListViewHolder(customItemListBinding);

            case VIEW_TYPE_EMPTY:
            default:
                return new EmptyViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Dispatches to whichever holder subclass was created; any exception thrown while binding
        // is caught and dropped here.
        try {
            holder.onBind(position);
        } catch (Exception e) {

        }
    }

    @Override
    public int getItemCount() {
        // A single empty-state row is shown when there are no partners
        return offlinePartner.size() > 0 ? offlinePartner.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {

        // The decision depends on the whole list, not on the position: a non-empty list makes
        // every row normal.
        if (offlinePartner.size() > 0 && offlinePartner != null)
            return VIEW_TYPE_NORMAL;
        else
            return VIEW_TYPE_EMPTY;
    }


    /**
     * Read only when a row or remove icon is tapped, so it may be set after the adapter is
     * attached.
     */
    private ChulaListListener chulaListListener;


    public void setonChulaItemClickListener(ChulaListListener chulaListListener) {
        this.chulaListListener = chulaListListener;
    }

    public void removeItem(int position){
        // The position must lie in 0..size-1 or List.remove throws. A full notifyDataSetChanged
        // rebinds every row, so the positions captured in click lambdas are refreshed; removing
        // the last partner switches to the single empty row.
        offlinePartner.remove(position);
        notifyDataSetChanged();
    }



    public class PartnerListViewHolder extends BaseViewHolder {

        CustomPartnerListRecyclerBinding binding;

        public PartnerListViewHolder(@NonNull CustomPartnerListRecyclerBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }


        @Override
        public void onBind(int position) {

            super.onBind(position);
            // Only VIEW_TYPE_NORMAL holders reach this, and those exist only while the list is
            // non-empty.
            PartnerRegistrationEntity offlinePartners = offlinePartner.get(position);

            try {

                binding.partnerCode.setText("Partner Code: " + offlinePartners.getPartnerCode());
                binding.partnerName.setText("Partner Name: " + offlinePartners.getPartnerName());
                binding.mobileNum.setText("Mobile Number: " + offlinePartners.getMobileNo());


                // Passes the position and entity captured at this bind; they stay in step because
                // removeItem triggers a full rebind.
                binding.ivRemoveItem.setOnClickListener(view -> chulaListListener.onItemRemoveListener(position,offlinePartners));


                // Unlike the remove icon, this re-reads the list at tap time for the captured
                // position.
                binding.getRoot().setOnClickListener(view -> chulaListListener.onItemClickListener(position, offlinePartner.get(position)));

            } catch (Exception e) {
            }


        }

    }


    public interface ChulaListListener {
        /**
         * The id argument is the adapter position captured at bind time.
         */
        void onItemClickListener(int id, PartnerRegistrationEntity partnerData);

        void onItemRemoveListener(int id, PartnerRegistrationEntity offlinePartners);

    }

}
