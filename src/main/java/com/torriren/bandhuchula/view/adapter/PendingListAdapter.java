/*
 * Lists verification requests of one category, chosen by the type string "pending", "processing"
 * or "done", in rows of custom_pending_recycler. The five-argument constructor keeps only the list
 * matching type, and getItemCount and onBindViewHolder branch on type the same way, so they always
 * read that one list. Binding fills burner code, owner, area, road, father or husband name and
 * mobile, and routes taps to the ClickListener method for the category. For pending and processing
 * rows, binding the last row can ask the hosting RequestVerificationListActivity to load the next
 * page, with pageNo counting the pages requested.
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
import com.torriren.bandhuchula.view.activity.RequestVerificationListActivity;

import java.util.ArrayList;

public class PendingListAdapter extends RecyclerView.Adapter<PendingListAdapter.ViewHolder> {

    /**
     * Needs to be non-null; equals is called on it in the constructor, getItemCount and
     * onBindViewHolder.
     */
    String type = null;
    private LayoutInflater inflater;
    /**
     * Starts at 1 and is pre-incremented before each page request, so the first request asks for
     * page 2, the next for page 3.
     */
    int pageNo = 1;
    int pageSize = 0;
    private ArrayList<VerificationModel.Pending> pendingList;
    private ArrayList<VerificationModel.Processing> processingList;
    private ArrayList<VerificationModel.Done> doneList;
    private ClickListener clickListener;
    private Context mContext;

    public PendingListAdapter(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Only the list matching type is stored; the other two arguments are dropped. The context must
     * be a RequestVerificationListActivity, since it is cast to one when the last pending or
     * processing row is bound.
     */
    public PendingListAdapter(Context context, ArrayList<VerificationModel.Pending> pendingList, ArrayList<VerificationModel.Processing> processingList, ArrayList<VerificationModel.Done> doneList , String type) {

        this.inflater = LayoutInflater.from(context);
        this.type = type;
        this.pageSize = pageSize;

        if(type.equals("pending")){
            this.pendingList = pendingList;
        }else if(type.equals("processing")){
            this.processingList = processingList;
        }else if(type.equals("done")){
            this.doneList = doneList;
        }


        // Kept for the page-request cast in onBindViewHolder.
        mContext = context;
    }

    @NonNull
    @Override
    public PendingListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CustomPendingRecyclerBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.custom_pending_recycler, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PendingListAdapter.ViewHolder holder, int position) {

        // The three branches share the layout and field order and differ only in the model class,
        // the listener method and whether paging runs.
        if(type.equals("pending")){
            VerificationModel.Pending model = pendingList.get(position);

            // These four views are made visible on every bind, whatever their initial state in the
            // layout.
            holder.binding.para.setVisibility(View.VISIBLE);
            holder.binding.fatherOrHusbandName.setVisibility(View.VISIBLE);
            holder.binding.village.setVisibility(View.VISIBLE);
            holder.binding.mobile.setVisibility(View.VISIBLE);

            holder.binding.chulaId.setText(inflater.getContext().getString(R.string.chulaId) + ": " + model.getBurnerCode());
            holder.binding.ownerName.setText(inflater.getContext().getString(R.string.owner_name) + ": " + model.getOwner());
            holder.binding.village.setText(inflater.getContext().getString(R.string.village_area) + ": " + model.getAreaEn());
            holder.binding.para.setText(inflater.getContext().getString(R.string.para) + ": " + model.getRoad());

            // A null father name switches both the label and the value to the husband's.
            if (model.getFatherName() != null) {
                holder.binding.fatherOrHusbandName.setText(inflater.getContext().getString(R.string.father) + ": " + model.getFatherName());
            } else {
                holder.binding.fatherOrHusbandName.setText(inflater.getContext().getString(R.string.husband) + ": " + model.getHusbandName());
            }

            holder.binding.mobile.setText("Mobile : "+model.getMobileNo());

            // Captures this bind's position and model; the listener itself is read when tapped.
            holder.binding.mainLayout.setOnClickListener((View view) -> {
                if (clickListener != null) {
                    clickListener.pendingItemClicked(view, position, "pending", model);
                }
            });

            // Logs the page counter, pageSize and the shared size checked next. The check runs on
            // every bind of the last row, so binding it again while the shared size is still 15
            // sends another request with a higher page number.
            Log.i("ITEM_COUNT", "yes " + pageNo + " "+pageSize+" "+ShareInfo.getInstance().getFmoSize());
            // Load the next page once the last row is bound and the previous page was full
            if (position == getItemCount() - 1  && ShareInfo.getInstance().getFmoSize() == 15) {
                ((RequestVerificationListActivity) mContext).callVerificationListAPI(++pageNo);
            }


        }else if(type.equals("processing")){
            // Same binding as the pending branch, read from a Processing model and reported
            // through processingItemClicked.
            VerificationModel.Processing processingModel = processingList.get(position);

            holder.binding.para.setVisibility(View.VISIBLE);
            holder.binding.fatherOrHusbandName.setVisibility(View.VISIBLE);
            holder.binding.village.setVisibility(View.VISIBLE);
            holder.binding.mobile.setVisibility(View.VISIBLE);

            holder.binding.chulaId.setText(inflater.getContext().getString(R.string.chulaId) + ": " + processingModel.getBurnerCode());
            holder.binding.ownerName.setText(inflater.getContext().getString(R.string.owner_name) + ": " + processingModel.getOwner());
            holder.binding.village.setText(inflater.getContext().getString(R.string.village_area) + ": " + processingModel.getAreaEn());
            holder.binding.para.setText(inflater.getContext().getString(R.string.para) + ": " + processingModel.getRoad());

            if (processingModel.getFatherName() != null) {
                holder.binding.fatherOrHusbandName.setText(inflater.getContext().getString(R.string.father) + ": " + processingModel.getFatherName());
            } else {
                holder.binding.fatherOrHusbandName.setText(inflater.getContext().getString(R.string.husband) + ": " + processingModel.getHusbandName());
            }

            holder.binding.mobile.setText("Mobile : "+processingModel.getMobileNo());

            holder.binding.mainLayout.setOnClickListener((View view) -> {
                if (clickListener != null) {
                    clickListener.processingItemClicked(view, position, "processing", processingModel);
                }
            });

            // Load the next page once the last row is bound and the previous page was full
            if (position == getItemCount() - 1  && ShareInfo.getInstance().getFmoSize() == 15) {
                ((RequestVerificationListActivity) mContext).callVerificationListAPI(++pageNo);
            }

        }else if(type.equals("done")){
            // Bound like the other two categories, but binding a done row never requests another
            // page.
            VerificationModel.Done doneModel = doneList.get(position);

            holder.binding.para.setVisibility(View.VISIBLE);
            holder.binding.fatherOrHusbandName.setVisibility(View.VISIBLE);
            holder.binding.village.setVisibility(View.VISIBLE);
            holder.binding.mobile.setVisibility(View.VISIBLE);

            holder.binding.chulaId.setText(inflater.getContext().getString(R.string.chulaId) + ": " + doneModel.getBurnerCode());
            holder.binding.ownerName.setText(inflater.getContext().getString(R.string.owner_name) + ": " + doneModel.getOwner());
            holder.binding.village.setText(inflater.getContext().getString(R.string.village_area) + ": " + doneModel.getAreaEn());
            holder.binding.para.setText(inflater.getContext().getString(R.string.para) + ": " + doneModel.getRoad());

            if (doneModel.getFatherName() != null) {
                holder.binding.fatherOrHusbandName.setText(inflater.getContext().getString(R.string.father) + ": " + doneModel.getFatherName());
            } else {
                holder.binding.fatherOrHusbandName.setText(inflater.getContext().getString(R.string.husband) + ": " + doneModel.getHusbandName());
            }

            holder.binding.mobile.setText("Mobile : "+doneModel.getMobileNo());

            holder.binding.mainLayout.setOnClickListener((View view) -> {
                if (clickListener != null) {
                    clickListener.doneItemClicked(view, position, "done", doneModel);
                }
            });
        }

    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // Any type other than processing or done, including pending, counts pendingList.
        if(type.equals("processing")) {
            return processingList.size();
        }else if(type.equals("done")){
            return doneList.size();
        }

        return pendingList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each row becomes its own view type, so holders are only reused for the same position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CustomPendingRecyclerBinding binding;

        public ViewHolder(CustomPendingRecyclerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    /**
     * Each method receives the category literal of the branch that bound the row, matching its
     * model type.
     */
    public interface ClickListener {
        void pendingItemClicked(View v, int position, String type, VerificationModel.Pending pending);
        void processingItemClicked(View v, int position, String type, VerificationModel.Processing processing);
        void doneItemClicked(View v, int position, String type, VerificationModel.Done done);
    }
}
