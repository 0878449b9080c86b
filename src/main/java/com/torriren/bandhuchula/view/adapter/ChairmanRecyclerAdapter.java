/*
 * Lists members in a RecyclerView, giving a visible row with name and mobile only to members whose
 * type is "chairman". Other members get a row whose views are hidden. Tapping a row reports
 * "update" with that member's id, name and mobile to the registered ClickListener. Tapping the
 * delete icon reports "delete" with the id and empty strings. Removal from the backing list is
 * done by the owner through deleteUser.
 */
package com.torriren.bandhuchula.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.CustomDoctorListRecyclerBinding;
import com.torriren.bandhuchula.model.dataset.MemberModel;
import com.torriren.bandhuchula.model.util.ShareInfo;

import java.util.ArrayList;

public class ChairmanRecyclerAdapter extends RecyclerView.Adapter<ChairmanRecyclerAdapter.ViewHolder> {
    private ArrayList<MemberModel.Datum> mTaskInfo;
    private LayoutInflater inflater;
    private Context mContext;
    private ClickListener clickListener;

    public ChairmanRecyclerAdapter(Context context, ArrayList<MemberModel.Datum> taskInfo) {
        this.inflater = LayoutInflater.from(context);
        this.mTaskInfo = taskInfo;
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // The binding is inflated against the parent for layout parameters but not attached to it,
        // as RecyclerView requires.
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.custom_doctor_list_recycler, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final MemberModel.Datum member = mTaskInfo.get(position);
        // The else branch hides views, and the chairman branch shows them again, since a holder
        // hidden for another member can be rebound here once the list has changed.
        if (member.getMemberType().equals("chairman")){
            holder.binding.doctorName.setVisibility(View.VISIBLE);
            holder.binding.mobile.setVisibility(View.VISIBLE);
            holder.binding.deleteUser.setVisibility(View.VISIBLE);
            holder.binding.dividerView.setVisibility(View.VISIBLE);
            holder.binding.doctorName.setText(member.getMemberName());
            holder.binding.mobile.setText(member.getMemberMobile());
        } else {
            holder.binding.doctorName.setVisibility(View.GONE);
            holder.binding.mobile.setVisibility(View.GONE);
            holder.binding.deleteUser.setVisibility(View.GONE);
            holder.binding.dividerView.setVisibility(View.GONE);
        }

        // This check runs after the chairman branch, so for a "DSM Admin" user the delete icon
        // stays hidden even on chairman rows.
        String userType=ShareInfo.getInstance().getUserType(inflater.getContext());
        if(userType.equals("DSM Admin")){
            holder.binding.deleteUser.setVisibility(View.GONE);
        }
        // The listener is replaced on every bind and captures the member bound at that time, so
        // the reported id always belongs to the row's current member.
        holder.binding.deleteUser.setOnClickListener(v -> {
            if (clickListener != null) {
                // The position is the row's current one, read at the click.
                clickListener.itemClicked(v,holder.getPosition() ,"delete",member.getId(),"","");
            }
        });
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Only the backing list changes and no notify method is called, so the caller must notify the
     * adapter for the row to disappear.
     */
    public void deleteUser(int position) {
        mTaskInfo.remove(position);
    }

    @Override
    public int getItemCount() {
        return mTaskInfo.size();
    }

    /**
     * Returning the position gives every row its own view type. A holder is then reused only for
     * the same position, which after a removal can hold another member, so onBindViewHolder sets
     * the row's visibility on each bind.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CustomDoctorListRecyclerBinding binding;

        public ViewHolder(CustomDoctorListRecyclerBinding itemView) {
            super(itemView.getRoot());
            itemView.getRoot().setOnClickListener(this);
            binding = itemView;
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                // The name and mobile come from the list at the holder's current position, so they
                // reflect the list as it is at the moment of the tap.
                clickListener.itemClicked(v,getPosition(),"update",mTaskInfo.get(getPosition()).getId(),mTaskInfo.get(getPosition()).getMemberName(),mTaskInfo.get(getPosition()).getMemberMobile());
            }
        }
    }

    public interface ClickListener {
        /**
         * For "delete", mName and mMobile are passed as empty strings and only id identifies the
         * member.
         */
        void itemClicked(View view, int position, String type,int id,String mName,String mMobile);
    }
}
