/*
 * Lists chula registration requests stored on the device, with a placeholder row when there are
 * none. Each row shows the owner, phone, an area name looked up from the logged-in user's area
 * list, and the father's name. Taps, long presses, the remove button and the checkbox are all
 * reported through ChulaListListener. Checkbox mode is a static flag turned on by showCheck and
 * off by reset. The positions of ticked rows are kept in checkedPositions, which each holder reads
 * when it binds.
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
import com.torriren.bandhuchula.databinding.OfflineChulaListBinding;
import com.torriren.bandhuchula.model.db.entities.ChulaRegistrationRequestEntity;
import com.torriren.bandhuchula.model.util.ShareInfo;
import com.torriren.bandhuchula.view.activity.OfflineChulaListActivity;
import com.torriren.bandhuchula.view.adapter.viewholder.BaseViewHolder;
import com.torriren.bandhuchula.view.adapter.viewholder.EmptyViewHolder;

import java.util.ArrayList;
import java.util.List;

public class OfflineChulaListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public static final int VIEW_TYPE_EMPTY = 0; // view type is empty
    public static final int VIEW_TYPE_NORMAL = 1; // view type is normal

    private Context context;
    /**
     * Stored from the constructor; no member shown here reads it.
     */
    private OfflineChulaListActivity offlineChulaListActivity;
    private List<ChulaRegistrationRequestEntity> offlineChula;

    /**
     * Static, so checkbox mode is shared by every instance of this adapter, not held per list.
     */
    public static boolean isCheckBox = false;
    private ChulaListListener chulaListListener;

    /**
     * counter, checkedPositions and checkedModels track checked rows across binds.
     */
    int counter = 0;
    /**
     * Row positions, not record ids; the same list object is passed to onCheckBoxCLicked, so the
     * listener sees later changes.
     */
    List<Integer> checkedPositions = new ArrayList<Integer>();
    /**
     * Each record whose box is ticked is appended here.
     */
    List<ChulaRegistrationRequestEntity> checkedModels = new ArrayList<ChulaRegistrationRequestEntity>();

    public OfflineChulaListAdapter(Context context, List<ChulaRegistrationRequestEntity> offlineChulaListDbRetrieved, OfflineChulaListActivity offlineChulaListActivity) {
        this.context = context;
        // The caller's list is kept by reference, so removeItem removes from the caller's list
        // too.
        offlineChula = offlineChulaListDbRetrieved;
        this.offlineChulaListActivity = offlineChulaListActivity;
    }


    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Any view type other than VIEW_TYPE_NORMAL gets the empty placeholder layout.
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                OfflineChulaListBinding stoveLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.offline_chula_list, null, false);
                return new ChulaListViewHolder(stoveLayoutBinding);
            case VIEW_TYPE_EMPTY:
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false));
            default:
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false));
        }


    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Exceptions while binding are caught and ignored, so that row keeps what it last showed.
        try {
            holder.onBind(position);
        } catch (Exception e) {

        }


    }

    @Override
    public int getItemCount() {
        // An empty list counts as one row so the placeholder is shown; 3 records give 3 rows.
        return offlineChula.size() > 0 ? offlineChula.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type: normal while any record exists, otherwise empty.
        return offlineChula.size() > 0 && offlineChula != null ? VIEW_TYPE_NORMAL : VIEW_TYPE_EMPTY;
    }

    public String getAreaNameById(String id) {
        String areaName = "N/A";
        // This scans all areas and the last matching id wins. It returns "N/A" when nothing
        // matches, as for an empty or missing id. Example: "7" matches the area whose id is 7.
        for (int i = 0; i < ShareInfo.getInstance().getUserInformation(context).getData().getAreaModels().size(); i++) {
            // The numeric area id is turned into a string before comparing, so the stored id must
            // be its plain decimal text.
            if (String.valueOf(ShareInfo.getInstance().getUserInformation(context).getData().getAreaModels().get(i).getId()).equals(id)) {
                areaName = ShareInfo.getInstance().getUserInformation(context).getData().getAreaModels().get(i).getAreaName();
            }
        }
        return areaName;
    }

    public void setonChulaItemClickListener(ChulaListListener listener) {
        this.chulaListListener = listener;
    }

    /**
     * notifyDataSetChanged rebinds every row, so positions captured in click handlers move past
     * the removed item.
     */
    public void removeItem(int position) {
        offlineChula.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Turns on checkbox mode and rebinds all rows so every row shows its checkbox; the position
     * argument is not read.
     */
    public void showCheck(int position) {
        isCheckBox = true;
        notifyDataSetChanged();
    }

    /**
     * Only clears the flag; rows hide their checkboxes on the next rebind, so the caller must
     * notify the adapter to see it at once.
     */
    public void reset() {
        isCheckBox = false;
    }

    public interface ChulaListListener {
        void onItemClickListener(int position, ChulaRegistrationRequestEntity chulaRegistrationRequestEntity);

        void onItemRemoveListener(int position, ChulaRegistrationRequestEntity chulaRegistrationRequestEntity);

        boolean onLongItemClickListener(int position, ChulaRegistrationRequestEntity chulaRegistrationRequestEntity);

        /**
         * Called with the live checkedPositions list, the record whose box was clicked, and its
         * position.
         */
        void onCheckBoxCLicked(List<Integer> list, ChulaRegistrationRequestEntity chulaRegistrationRequestEntity, int position);
    }

    /**
     * Holder for one stored request; all of its handlers capture the position bound last.
     */
    public class ChulaListViewHolder extends BaseViewHolder {
        OfflineChulaListBinding stoveLayoutBinding;

        public ChulaListViewHolder(OfflineChulaListBinding itemView) {
            super(itemView.getRoot());

            this.stoveLayoutBinding = itemView;

        }

        @Override
        public void onBind(final int position) {
            super.onBind(position);
            try {
                // The checkbox is hidden first and shown again only in checkbox mode, and ticked
                // only for a checked position, so a recycled holder never keeps a visible or ticked
                // checkbox by mistake.
                stoveLayoutBinding.checkListItem.setVisibility(View.GONE);
                stoveLayoutBinding.checkListItem.setChecked(checkedPositions.contains(position));
                if (isCheckBox == false) {
                    stoveLayoutBinding.checkListItem.setVisibility(View.GONE);
                }
                // Labels are a localized prefix, then ": ", then the value; null values print as
                // "null".
                stoveLayoutBinding.tvName.setText(context.getString(R.string.chulaId) + ": " + offlineChula.get(position).getOwner());
                stoveLayoutBinding.tvPhome.setText("Phone No: " + offlineChula.get(position).getMobileNo());
                // The area name comes from getAreaNameById and is "N/A" when no area id matches.
                stoveLayoutBinding.tvArea.setText(context.getString(R.string.village_area) + ": " + getAreaNameById(offlineChula.get(position).getAreaId()));
                stoveLayoutBinding.tvFather.setText(context.getString(R.string.owner_name) + ": " + offlineChula.get(position).getFatherName());
                stoveLayoutBinding.ivRemoveItem.setOnClickListener(v -> {
                    chulaListListener.onItemRemoveListener(position, offlineChula.get(position));
                });
                // For example, ticking rows 2 and 5 gives counter 2 and positions [2, 5], with the
                // listener called each time. Unticking 5 gives 1 and [2], and the listener is
                // still called. Unticking 2 gives 0, and the listener is not called.
                stoveLayoutBinding.checkListItem.setOnClickListener(v -> {
                    if (stoveLayoutBinding.checkListItem.isChecked()) {
                        counter++;
                        checkedPositions.add(position);
                        checkedModels.add(offlineChula.get(position));
                    } else if (!stoveLayoutBinding.checkListItem.isChecked()) {
                        counter--;
                        // Integer.valueOf makes this remove the matching value, not the element at
                        // that index.
                        checkedPositions.remove(Integer.valueOf(position));
                    }
                    if (counter > 0) {
                        chulaListListener.onCheckBoxCLicked(checkedPositions, offlineChula.get(position), position);
                    }
                });

                // Returning true consumes the long press, so no plain click follows it; the
                // listener's own boolean result is not used.
                stoveLayoutBinding.getRoot().setOnLongClickListener(v -> {
                    chulaListListener.onLongItemClickListener(position, offlineChula.get(position));
                    return true;
                });

                if(isCheckBox){
                    stoveLayoutBinding.checkListItem.setVisibility(View.VISIBLE);
                }

                // The listener is called without a null check, so setonChulaItemClickListener must
                // be called before rows are tapped.
                stoveLayoutBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        chulaListListener.onItemClickListener(position, offlineChula.get(position));
                    }
                });
            } catch (Exception e) {

            }
        }
    }
}
