/*
 * Shows members whose member type is "womens member" with name, mobile and a delete control, and
 * collapses every other row by hiding all of its views. Row taps and delete taps go to one
 * ClickListener, told apart by the entry string "update" or "delete". deleteUser removes an item
 * from the list the adapter reads but sends no change notification, leaving the caller to refresh
 * the view. The delete control is also hidden on every row when the shared user type is "DSM
 * Admin".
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

public class WomenMemberRecyclerAdapter extends RecyclerView.Adapter<WomenMemberRecyclerAdapter.ViewHolder>
{

    private LayoutInflater inflater;
    /**
     * Held by reference, so deleteUser changes the caller's list as well.
     */
    private ArrayList<MemberModel.Datum> mTaskInfo;

    private ClickListener clickListener;

    private Context mContext;

    public WomenMemberRecyclerAdapter(Context context, ArrayList<MemberModel.Datum> taskInfo)
    {

        this.inflater = LayoutInflater.from(context);
        this.mTaskInfo = taskInfo;
        mContext = context;
    }


    @NonNull
    @Override
    public WomenMemberRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        CustomDoctorListRecyclerBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.custom_doctor_list_recycler, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull WomenMemberRecyclerAdapter.ViewHolder holder, int position)
    {
        MemberModel.Datum datum = mTaskInfo.get(position);

        // equals is called on the member type, so every item needs a non-null type. Rows of any
        // other type are hidden but still counted by getItemCount.
        if (datum.getMemberType().equals("womens member"))
        {
            // A holder hidden for another row before the list changed is shown again.
            holder.binding.mobile.setVisibility(View.VISIBLE);
            holder.binding.doctorName.setVisibility(View.VISIBLE);
            holder.binding.deleteUser.setVisibility(View.VISIBLE);
            holder.binding.dividerView.setVisibility(View.VISIBLE);
            holder.binding.doctorName.setText(datum.getMemberName());
            holder.binding.mobile.setText(datum.getMemberMobile());

        }else
            {
                holder.binding.mobile.setVisibility(View.GONE);
                holder.binding.doctorName.setVisibility(View.GONE);

                holder.binding.deleteUser.setVisibility(View.GONE);
                holder.binding.dividerView.setVisibility(View.GONE);
            }

        // Set even on hidden rows; datum is the member bound here, so the id sent stays that
        // member's even if positions shift before the tap.
        holder.binding.deleteUser.setOnClickListener((View view) ->
        {
            if (clickListener != null)
            {
                // Delete reports only the id and the row's current position. The name and mobile
                // are passed as empty strings.
                clickListener.itemClicked(view, holder.getPosition(), "delete", datum.getId(), "", "");
            }
        });

        // Runs after the branch above, so for this user type the delete control ends hidden on
        // every row, whatever its member type.
        if (ShareInfo.getInstance().getUserType(inflater.getContext()).equals("DSM Admin")){
            holder.binding.deleteUser.setVisibility(View.GONE);
        }

    }

    public void setClickListener(ClickListener clickListener)
    {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount()
    {
        return mTaskInfo.size();
    }

    @Override
    public int getItemViewType(int position)
    {
        // Each position has its own view type, so a holder is reused only for the same position,
        // which after a removal can hold another member; onBindViewHolder sets the visibility.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        CustomDoctorListRecyclerBinding binding;

        public ViewHolder(CustomDoctorListRecyclerBinding binding)
        {
            super(binding.getRoot());
            // The holder handles taps on the whole row and looks up the listener only when tapped.
            itemView.setOnClickListener(this);
            this.binding = binding;
        }


        @Override
        public void onClick(View v)
        {
            // Id, name and mobile are read from the list at tap time for the holder's current
            // position, so they describe whichever member sits there now.
            if (clickListener != null)
            {
                // getPosition gives the holder's current position, as in the delete lambda.
                clickListener.itemClicked(v, getPosition(), "update", mTaskInfo.get(getPosition()).getId(), mTaskInfo.get(getPosition()).getMemberName(), mTaskInfo.get(getPosition()).getMemberMobile());
            }
        }

    }

    public void deleteUser(int pos)
    {
        // The index must lie in 0..size-1 or ArrayList.remove throws; nothing notifies the
        // RecyclerView here.
        mTaskInfo.remove(pos);
    }


    public interface ClickListener {
        /**
         * entry is "update" for a row tap or "delete" for the delete control, as this adapter
         * sends them.
         */
        void itemClicked(View v, int position, String entry, int id, String name, String mobile);
    }
}
