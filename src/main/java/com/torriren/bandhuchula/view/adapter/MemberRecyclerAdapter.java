/*
 * Lists members on the same row layout as doctors, one row per list entry. Rows whose member type
 * is not "member" collapse every view. Tapping a row reports "update" with the member's id, name
 * and mobile. The delete button reports "delete" with the id and empty strings, and is hidden for
 * the "DSM Admin" user type. deleteUser changes only the list, so the caller must notify the
 * adapter afterwards.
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
import com.torriren.bandhuchula.model.dataset.MemberModel;
import com.torriren.bandhuchula.model.util.ShareInfo;

import java.util.ArrayList;

public class MemberRecyclerAdapter extends RecyclerView.Adapter<MemberRecyclerAdapter.ViewHolder> {
    private LayoutInflater inflater;
    private Context mContext;
    private ClickListener clickListener;

    /**
     * The caller's list is kept as is, so deleteUser removes from the caller's list too.
     */
    private ArrayList<MemberModel.Datum> mTaskInfo;

    public MemberRecyclerAdapter(Context context, ArrayList<MemberModel.Datum> members) {
        this.inflater = LayoutInflater.from(context);
        mTaskInfo = members;
        this.mContext = context;
    }


    /**
     * Holder over the shared doctor row layout; taps anywhere on the row are reported as "update".
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CustomDoctorListRecyclerBinding binding;


        public ViewHolder(CustomDoctorListRecyclerBinding binding) {
            super(binding.getRoot());
            itemView.setOnClickListener(this);
            this.binding = binding;
        }

        @Override
        public void onClick(View view) {
            // Position and record are read at tap time, so a collapsed non-member row can still
            // report a tap with its own data.
            if (clickListener != null)
                clickListener.itemClicked(view, getPosition(), "update", mTaskInfo.get(getPosition()).getId(), mTaskInfo.get(getPosition()).getMemberName(), mTaskInfo.get(getPosition()).getMemberMobile());

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CustomDoctorListRecyclerBinding customDoctorListRecyclerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.custom_doctor_list_recycler, parent, false);

        return new ViewHolder(customDoctorListRecyclerBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int i) {
        final MemberModel.Datum member = mTaskInfo.get(i);

        // getMemberType must not be null. Only "member" rows show a name and mobile. Any other
        // type hides every view in the row, including the divider; a member row shows them again,
        // as its holder may have been hidden for another row before the list changed.
        if (member.getMemberType().equals("member")) {
            holder.binding.mobile.setVisibility(View.VISIBLE);
            holder.binding.doctorName.setVisibility(View.VISIBLE);
            holder.binding.deleteUser.setVisibility(View.VISIBLE);
            holder.binding.dividerView.setVisibility(View.VISIBLE);
            holder.binding.doctorName.setText(member.getMemberName());
            holder.binding.mobile.setText(member.getMemberMobile());
        } else {
            holder.binding.mobile.setVisibility(View.GONE);
            holder.binding.doctorName.setVisibility(View.GONE);
            holder.binding.deleteUser.setVisibility(View.GONE);
            holder.binding.dividerView.setVisibility(View.GONE);
        }
        // Set for every row, including collapsed ones; the id comes from the record captured at
        // bind time.
        holder.binding.deleteUser.setOnClickListener(v -> {
            if (clickListener != null)
                clickListener.itemClicked(v, holder.getPosition(), "delete", member.getId(), "", "");
        });
        // Applied after the member branch, so an admin never sees the delete button, even on a
        // member row that set it visible.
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
     * Only the list changes here; the caller must call a notify method, or rows show stale data
     * and positions.
     */
    public void deleteUser(int position) {
        mTaskInfo.remove(position);

    }

    @Override
    public int getItemCount() {
        // No placeholder row: an empty list shows nothing.
        return mTaskInfo.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type. A holder whose views were hidden for a non-member is
        // reused only for the same position, which after a removal can hold a member.
        return position;
    }


}
