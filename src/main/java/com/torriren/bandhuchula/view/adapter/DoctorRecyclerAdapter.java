/*
 * Lists doctors by name and mobile, one row per entry of the given list. Tapping a row reports
 * "update" with the doctor's id, name and mobile. The delete button reports "delete" with the id
 * and empty strings. The delete button is hidden when the stored user type is "DSM Admin".
 * deleteUser changes only the list, so the caller must notify the adapter afterwards.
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
import com.torriren.bandhuchula.databinding.CustomDoctorListRecyclerBinding;
import com.torriren.bandhuchula.model.dataset.DoctorModel;
import com.torriren.bandhuchula.model.util.ShareInfo;

import java.util.ArrayList;

public class DoctorRecyclerAdapter extends RecyclerView.Adapter<DoctorRecyclerAdapter.ViewHolder> {
    private LayoutInflater inflater;
    private Context mContext;
    private ClickListener clickListener;

    /**
     * The caller's list is kept as is, so removals through deleteUser are shared with the caller.
     */
    private ArrayList<DoctorModel.Datum> mTaskInfo;

    public DoctorRecyclerAdapter(Context context, ArrayList<DoctorModel.Datum> doctors) {
        this.inflater = LayoutInflater.from(context);
        mTaskInfo = doctors;
        this.mContext = context;
    }


    /**
     * Holder that listens for taps on the whole row and reports them as "update".
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CustomDoctorListRecyclerBinding binding;


        public ViewHolder(CustomDoctorListRecyclerBinding binding) {
            super(binding.getRoot());
            // The holder itself handles row taps, so the record is looked up at tap time, not at
            // bind time.
            itemView.setOnClickListener(this);
            this.binding = binding;
        }

        @Override
        public void onClick(View view) {
            // getPosition is read at tap time, so the id, name and mobile come from whichever
            // record the row shows then.
            if (clickListener != null)
                clickListener.itemClicked(view, getPosition(), "update", mTaskInfo.get(getPosition()).getId(), mTaskInfo.get(getPosition()).getDoctorName(), mTaskInfo.get(getPosition()).getDoctorMobile());

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CustomDoctorListRecyclerBinding customDoctorListRecyclerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.custom_doctor_list_recycler, parent, false);

        return new ViewHolder(customDoctorListRecyclerBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int i) {
        final DoctorModel.Datum doctor = mTaskInfo.get(i);
        holder.binding.doctorName.setText(doctor.getDoctorName());
        holder.binding.mobile.setText(doctor.getDoctorMobile());
        // The id is fixed at bind time, while the position comes from the holder when the button
        // is tapped.
        holder.binding.deleteUser.setOnClickListener(v -> {
            if (clickListener != null)
                clickListener.itemClicked(v, holder.getPosition(), "delete", doctor.getId(), "", "");
        });

        // Only the "DSM Admin" user type hides the delete button; every other type leaves its
        // current visibility.
        if (ShareInfo.getInstance().getUserType(inflater.getContext()).equals("DSM Admin"))
            holder.binding.deleteUser.setVisibility(View.GONE);

    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void itemClicked(View view, int position, String btnTag, int id, String name, String mobile);
    }

    /**
     * Removes only from the list, with no notify call; the caller must notify so the view stays in
     * step.
     */
    public void deleteUser(int position) {
        mTaskInfo.remove(position);

    }

    @Override
    public int getItemCount() {
        return mTaskInfo.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is reused only for the same position.
        return position;
    }


}
