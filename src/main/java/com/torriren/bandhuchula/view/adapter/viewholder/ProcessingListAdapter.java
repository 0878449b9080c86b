/*
 * Fills a RecyclerView with processing verification records and shows one item_empty placeholder
 * row when the list is empty. getItemCount and getItemViewType agree on this: an empty list gives
 * a count of 1 and VIEW_TYPE_EMPTY, so onCreateViewHolder builds an EmptyViewHolder and the inner
 * ViewHolder never indexes an empty list. Binding the last row drives paging. It reads the last
 * page size from the ShareInfo singleton and asks the hosting activity for the next page. Row taps
 * reach whatever ClickListener was given through setClickListener.
 */
package com.torriren.bandhuchula.view.adapter.viewholder;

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
import com.torriren.bandhuchula.view.activity.ProcessingVerificationActivity;

import java.util.ArrayList;
import java.util.List;

public class ProcessingListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    private Context mContext;
    /**
     * Number of the last page requested; it is raised before each next-page call, so the first
     * such call asks for page 2.
     */
    int pageNo = 1;
    private VerificationModel.Data verificationDataModel;
    /**
     * The constructor's list is kept by reference, so later changes the caller makes to it are
     * what getItemCount and the row binding read.
     */
    private List<VerificationModel.Processing> mTaskInfo;
    private ClickListener clickListener;
    private LayoutInflater inflater;

    public interface ClickListener {
        /**
         * Rows from this adapter always pass the tag "processing" together with the record bound
         * to the tapped row.
         */
        void itemClicked(View v, int position, String tag, VerificationModel.Processing processing);
    }

    public ProcessingListAdapter(
            Context context, ArrayList<VerificationModel.Processing> data) {
        inflater = LayoutInflater.from(context);
        this.mTaskInfo = data;
        this.mContext = context;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // viewType comes from getItemViewType; any value other than the two constants also falls
        // back to the placeholder row.
        switch (viewType) {
            case VIEW_TYPE_EMPTY:
                return new EmptyViewHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.item_empty, parent, false));
            case VIEW_TYPE_NORMAL:
                // The data-binding inflate returns the generated binding, which ViewHolder keeps
                // so it can set each field's text directly.
                return new ViewHolder(
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                R.layout.custom_pending_recycler, parent, false));
            default:
                return new EmptyViewHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.item_empty, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder holder, final int position) {
        holder.onBind(position);
        // Logs the current page number and the stored last page size on every bind, not only on
        // the last row.
        Log.i("ITEM_COUNT", "yes " + pageNo + "  " + ShareInfo.getInstance().getFmoSize());
        // Reaching the last row of a full page (15 items) loads the next page
        if (position == getItemCount() - 1 && ShareInfo.getInstance().getFmoSize() == 15) {
            // The last page size is cleared until that page's reply sets it, so binding the last
            // row again asks nothing more. The cast requires the adapter's Context to be a
            // ProcessingVerificationActivity; any other host throws ClassCastException here.
            pageNo++;
            ShareInfo.getInstance().setFmoSize(0);
            ((ProcessingVerificationActivity) mContext).callVerificationListAPI(pageNo);
        }


    }

    public void setClickListener(ClickListener mClickListener) {
        this.clickListener = mClickListener;
    }

    @Override
    public int getItemCount() {
        // Example: 0 records gives 1 (the placeholder), 15 records gives 15. With an empty list,
        // position 0 is also the last row, so the paging check above still runs against it.
        return mTaskInfo.size() > 0 ? mTaskInfo.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type: normal whenever the list holds at least one record,
        // otherwise empty.
        if (mTaskInfo.size() > 0 && mTaskInfo != null) {
            return VIEW_TYPE_NORMAL;
        }
        return VIEW_TYPE_EMPTY;
    }


    /**
     * Inner, not static, so each holder reads the adapter's mTaskInfo, inflater and clickListener
     * directly.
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

            // The position indexes mTaskInfo directly; this is valid because this holder is only
            // created when the list is non-empty.
            final VerificationModel.Processing processing = mTaskInfo.get(position);
            binding.para.setVisibility(View.VISIBLE);
            // Each label comes from a string resource through the inflater's context and is
            // followed by ": " and the record's value; the mobile label below is a literal
            // instead.
            binding.chulaId.setText(inflater.getContext().getString(R.string.chulaId) + ": " + processing.getBurnerCode());
            binding.ownerName.setText(inflater.getContext().getString(R.string.owner_name) + ": " + processing.getOwner());
            binding.para.setText(inflater.getContext().getString(R.string.para) + ": " + processing.getRoad());
            binding.village.setText(inflater.getContext().getString(R.string.village_area) + ": " + processing.getAreaEn());
            binding.fatherOrHusbandName.setText(inflater.getContext().getString(R.string.father) + ": " + processing.getFatherName());
            binding.mobile.setText("Mobile :  " + processing.getMobileNo());

            // The listener is looked up at tap time, so one set after binding still receives
            // clicks; the position sent is the one captured when the row was bound.
            binding.mainLayout.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.itemClicked(v, position, "processing", processing);
                }
            });
        }
    }
}
