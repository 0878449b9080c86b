/*
 * Shows stove (chula) items in a RecyclerView, or a single placeholder row when the list is empty.
 * getItemCount and getItemViewType both key off whether the list has items. onCreateViewHolder
 * builds the matching holder, and binding is delegated to each holder's onBind. addUniquely merges
 * new pages by id and redraws, and a row tap is passed to the registered ChulaListListener with
 * the bound position and item.
 */
package com.torriren.bandhuchula.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.AdapterStoveLayoutBinding;
import com.torriren.bandhuchula.model.dataset.chulaList.ChulaModelItem;
import com.torriren.bandhuchula.view.adapter.viewholder.BaseViewHolder;
import com.torriren.bandhuchula.view.adapter.viewholder.EmptyViewHolder;

import java.util.ArrayList;

public class ChulaListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * VIEW_TYPE_EMPTY is also the default branch in onCreateViewHolder, so any type other than
     * VIEW_TYPE_NORMAL gets the placeholder holder.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;

    private ArrayList<ChulaModelItem> chulaModelItems;
    private Context context;
    private ChulaListListener chulaListListener;

    public ChulaListAdapter(Context context, ArrayList<ChulaModelItem> chulaModelItems) {
        this.context = context;
        this.chulaModelItems = chulaModelItems;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                AdapterStoveLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_stove_layout, null, false);
                return new ChulaListViewHolder(binding);

            default:
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false));

        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Any exception thrown while binding is caught and dropped, leaving that row with whatever
        // it showed before.
        try {
            holder.onBind(position);
        } catch (Exception e) {
        }
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one item so the placeholder can appear. Zero items gives a
        // count of 1 with type EMPTY, while three items give a count of 3 with type NORMAL.
        if (chulaModelItems.size() > 0) {
            return chulaModelItems.size();
        }
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (chulaModelItems.size() > 0 && chulaModelItems != null) {
            return VIEW_TYPE_NORMAL;
        }
        return VIEW_TYPE_EMPTY;
    }

    /**
     * Appends each incoming item whose id is not already in the list, keeping existing order and
     * the batch order. Added items join the searched list at once, so repeats inside one batch are
     * also dropped. For example, existing ids [1,2] plus incoming [2,3,3] give [1,2,3]. Incoming
     * ids must be non-null, since equals is called on them.
     */
    public void addUniquely(ArrayList<ChulaModelItem> chulas) {
        for (int i = 0; i < chulas.size(); i++) {
            ChulaModelItem chulaModelItem = chulas.get(i);
            boolean isExist = false;
            for (int j = 0; j < chulaModelItems.size(); j++) {
                ChulaModelItem c = chulaModelItems.get(j);
                if (chulaModelItem.getId().equals(c.getId())) {
                    isExist = true;
                    break;
                }
            }
            if (!isExist) {
                chulaModelItems.add(chulaModelItem);
            }
        }
        // Redraws every row, which also swaps the placeholder for normal rows when the list was
        // empty before.
        notifyDataSetChanged();
    }

    public void setonChulaItemClickListener(ChulaListListener listener) {
        this.chulaListListener = listener;
    }

    public class ChulaListViewHolder extends BaseViewHolder {

        AdapterStoveLayoutBinding stoveLayoutBinding;

        public ChulaListViewHolder(AdapterStoveLayoutBinding itemView) {
            super(itemView.getRoot());
            stoveLayoutBinding = itemView;
        }

        @Override
        public void onBind(final int position) {
            super.onBind(position);
            try {
                stoveLayoutBinding.chulaId.setText(context.getString(R.string.chulaId) + ": " + chulaModelItems.get(position).getBurnerCode());
                stoveLayoutBinding.ownerName.setText(context.getString(R.string.owner_name) + ": " + chulaModelItems.get(position).getOwner());
                stoveLayoutBinding.union.setText(context.getString(R.string.union) + ": " + chulaModelItems.get(position).getUnionEn());
                // Both branches set visibility because holders are reused. Only a status of
                // exactly 1 shows the icon, and any other value hides it.
                if (chulaModelItems.get(position).getSignatureStatus()==1){
                    stoveLayoutBinding.signatureStatus.setVisibility(View.VISIBLE);
                }else {
                    stoveLayoutBinding.signatureStatus.setVisibility(View.GONE);
                }

                if (chulaModelItems.get(position).getStove_picture_status()==1){
                    stoveLayoutBinding.ivImageUploadStatus.setVisibility(View.VISIBLE);
                }else {
                    stoveLayoutBinding.ivImageUploadStatus.setVisibility(View.GONE);
                }



                // The click runs outside the surrounding try, so a listener must be registered
                // with setonChulaItemClickListener before any row can be tapped. The position
                // passed is the one captured at bind time.
                stoveLayoutBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        chulaListListener.onItemClickListener(position, chulaModelItems.get(position));
                    }
                });
            } catch (Exception e) {
            }
        }
    }

    public interface ChulaListListener {
        /**
         * adapterPosition is the bind-time position and status is the item at that position in the
         * list.
         */
        void onItemClickListener(int adapterPosition, ChulaModelItem status);
    }
}
