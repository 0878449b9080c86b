/*
 * Shows completed verification records in a list, with a single placeholder row when the list is
 * empty. It also asks the hosting activity for the next page when the last row of a full page is
 * bound. getItemCount and getItemViewType both count an empty list as one empty row, and
 * onCreateViewHolder picks the layout from that type. onBindViewHolder hands row filling to the
 * holder, then checks the page size kept in the ShareInfo singleton to decide on paging. Row taps
 * go to the ClickListener with the tag "done".
 */
package com.torriren.bandhuchula.view.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.CustomPendingRecyclerBinding;
import com.torriren.bandhuchula.model.dataset.VerificationModel;
import com.torriren.bandhuchula.model.util.ShareInfo;
import com.torriren.bandhuchula.view.activity.CompleteVerificationActivity;
import com.torriren.bandhuchula.view.adapter.viewholder.BaseViewHolder;
import com.torriren.bandhuchula.view.adapter.viewholder.EmptyViewHolder;

import java.util.List;

public class CompleteListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public static final int VIEW_TYPE_EMPTY = 0; // view type is empty
    public static final int VIEW_TYPE_NORMAL = 1; // view type is normal
    /**
     * Last page number asked for; it starts at 1 and is raised just before each next-page request.
     */
    int pageNo = 1;
    private LayoutInflater inflater;
    private ClickListener clickListener;
    private Context mContext;

    /**
     * The caller's list itself is kept, so records the activity adds show after it notifies the
     * adapter.
     */
    private List<VerificationModel.Done> mTaskInfo;

    public CompleteListAdapter(Context context, List<VerificationModel.Done> requestlist) {
        this.inflater = LayoutInflater.from(context);
        mTaskInfo = requestlist;
        this.mContext = context;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Unknown view types fall back to the empty layout, as VIEW_TYPE_EMPTY does.
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                // Inflated against parent for its layout params but not attached, as RecyclerView
                // attaches rows itself.
                CustomPendingRecyclerBinding customPendingRecyclerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.custom_pending_recycler, parent, false);
                return new ViewHolder(customPendingRecyclerBinding);
            case VIEW_TYPE_EMPTY:
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false));
            default:
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false));
        }


    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder holder, final int position) {
        // Paging is checked after filling the row, so the last row is drawn even when it triggers
        // a request.
        holder.onBind(position);
        Log.i("ITEM_COUNT", "yes " + pageNo + "  " + ShareInfo.getInstance().getFmoSize());
        // Reaching the last item of a full page loads the next page
        if (position == getItemCount() - 1 && ShareInfo.getInstance().getFmoSize() == 15) {
            // pageNo starts at 1, so the first trigger asks for page 2. The last page size is
            // cleared until that page's reply sets it, so binding the last row again asks nothing
            // more. The context passed to the constructor must be a CompleteVerificationActivity,
            // or this cast throws ClassCastException.
            pageNo++;
            ShareInfo.getInstance().setFmoSize(0);
            ((CompleteVerificationActivity) mContext).callVerificationListAPI(pageNo);
        }
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }


    /**
     * Holder for one completed record, filled from mTaskInfo at the bound position.
     */
    public class ViewHolder extends BaseViewHolder {
        CustomPendingRecyclerBinding binding;

        public ViewHolder(CustomPendingRecyclerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(final int position) {
            super.onBind(position);
            // Reached only for the normal type, which needs a non-empty list, so position is a
            // valid index.
            final VerificationModel.Done doneModel = mTaskInfo.get(position);
            // Both views are made visible on every bind, so a recycled holder always shows them.
            binding.para.setVisibility(View.VISIBLE);
            binding.mobile.setVisibility(View.VISIBLE);
            // Each label is a localized prefix, then ": ", then the value; a null value prints as
            // "null" by string concatenation.
            binding.chulaId.setText(inflater.getContext().getString(R.string.chulaId) + ": " + doneModel.getBurnerCode());
            binding.ownerName.setText(inflater.getContext().getString(R.string.owner_name) + ": " + doneModel.getOwner());
            binding.para.setText(inflater.getContext().getString(R.string.para) + ": " + doneModel.getRoad());
            binding.village.setText(inflater.getContext().getString(R.string.village_area) + ": " + doneModel.getAreaEn());
            binding.fatherOrHusbandName.setText(inflater.getContext().getString(R.string.father) + ": " + doneModel.getFatherName());
            binding.mobile.setText("Mobile : " + doneModel.getMobileNo());
            // The position is fixed at bind time, but clickListener is read at tap time, so a
            // listener set after binding still gets taps.
            binding.mainLayout.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.itemClicked(v, position, "done", doneModel);
                }
            });

        }
    }


    @Override
    public int getItemCount() {
        // An empty list reports one row so the placeholder shows; for example, 0 records gives 1
        // and 15 records gives 15.
        return mTaskInfo.size() > 0 ? mTaskInfo.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The type is the same for every position: normal while any record exists, otherwise
        // empty.
        return mTaskInfo.size() > 0 && mTaskInfo != null ? VIEW_TYPE_NORMAL : VIEW_TYPE_EMPTY;
    }

    /**
     * Receives the tapped row view, its position, the tag "done" and the record shown in that row.
     */
    public interface ClickListener {
        void itemClicked(View view, int position, String btnTag, VerificationModel.Done doneModel);
    }
}
