/*
 * Shows one stove history item passed in the launching intent, and lets the user comment on it or,
 * for an in-progress item, move it on. viewRelatedTask reads the item, fills a one-column list of
 * label/value rows, and wires the comment button. This activity is the listener for both network
 * calls. It shows a progress dialog while a call runs, a toast with the server message on failure,
 * and closes itself on success.
 */
package com.torriren.bandhuchula.view.activity.activity_history.stove_activity_history;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.ActivityStoveHistoryDetailsBinding;
import com.torriren.bandhuchula.model.activity_history.ActivityDetailsData;
import com.torriren.bandhuchula.model.activity_history.StoveActivityHistoryItem;
import com.torriren.bandhuchula.model.activity_history.partner_activity_history.ActivityCommentsItem;
import com.torriren.bandhuchula.view.activity.BaseActivity;
import com.torriren.bandhuchula.view.adapter.activity_history_adapters.ActivityHistoryDetailsAdapter;
import com.torriren.bandhuchula.viewmodel.listener.BasicResponseListener;
import com.torriren.bandhuchula.viewmodel.management.ActivityHistoryManagement;

import java.util.ArrayList;
import java.util.Locale;

public class StoveActivityHistoryDetailsActivity extends BaseActivity implements BasicResponseListener {
    ActivityStoveHistoryDetailsBinding binding;
    ActivityHistoryManagement activityHistoryManagement;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_stove_history_details);
    }

    @Override
    public void viewRelatedTask() {
        setToolbar(binding.toolbar,"Stove Activity History",true);
        activityHistoryManagement = new ActivityHistoryManagement(this);
        // The item arrives as a Parcelable under the key "data"; the code below uses it without a
        // null check, and the click listener keeps this same instance for the later request.
        StoveActivityHistoryItem data = getIntent().getParcelableExtra("data");
        checkStatus(data);
        initDetailsData(data);
        binding.submitComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                apiSubmitComment(data);
            }
        });
    }

    private void checkStatus(StoveActivityHistoryItem data) {
        // Only an item whose action lowercases to in_progress gets the move-activity checkbox
        // shown; for any other state the layout keeps the visibility its XML gives it.
        if (data.getAction().toLowerCase(Locale.ROOT).equals("in_progress")){
            binding.moveActivity.layoutMoveActivity.setVisibility(View.VISIBLE);
            binding.moveActivity.moveActivityCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Only checking the box sends the status change, using the item's id;
                    // unchecking sends nothing.
                    if (isChecked){
                        activityHistoryManagement.apiChangeStoveActivityStatus(data.getId(), StoveActivityHistoryDetailsActivity.this);
                    }
                }
            });
        }
    }

    private void apiSubmitComment(StoveActivityHistoryItem data) {
        // Only a completely empty field is refused; any other text, including spaces alone, is
        // sent exactly as typed.
        if (binding.comment.getText().toString().isEmpty()){
            showToast(this,"Write comment first!");
        }else {
            activityHistoryManagement.apiSubmitStoveActivityHistoryComment(this, binding.comment.getText().toString(),data.getId());
        }
    }

    private void initDetailsData(StoveActivityHistoryItem stoveActivityHistoryData) {
        binding.stoveId.setText(stoveActivityHistoryData.getStoveID());
        // Rows appear in the order added: eleven fixed fields, then one row labelled comment for
        // each existing comment, so an item with two comments yields thirteen rows.
        ArrayList<ActivityDetailsData> activityDetailsData = new ArrayList<>();
        activityDetailsData.add(new ActivityDetailsData(getString(R.string.upazilla),stoveActivityHistoryData.getUpazila()));
        activityDetailsData.add(new ActivityDetailsData(getString(R.string.union),stoveActivityHistoryData.getUnion()));
        activityDetailsData.add(new ActivityDetailsData(getString(R.string.partner),stoveActivityHistoryData.getPartnerID()));
        activityDetailsData.add(new ActivityDetailsData(getString(R.string.village_area),stoveActivityHistoryData.getVillage()));
        activityDetailsData.add(new ActivityDetailsData(getString(R.string.owner_name),stoveActivityHistoryData.getOwner()));
        activityDetailsData.add(new ActivityDetailsData(getString(R.string.owner_mobile_number),stoveActivityHistoryData.getMobileNo()));
        activityDetailsData.add(new ActivityDetailsData(getString(R.string.stove_status),stoveActivityHistoryData.getStatus()));
        activityDetailsData.add(new ActivityDetailsData(getString(R.string.is_repair_possible),stoveActivityHistoryData.getRepairPossible()));
        activityDetailsData.add(new ActivityDetailsData(getString(R.string.is_replacement_possible),stoveActivityHistoryData.getReplacementPossible()));
        activityDetailsData.add(new ActivityDetailsData(getString(R.string.estimate_repair_Date),stoveActivityHistoryData.getRepair_date()));
        activityDetailsData.add(new ActivityDetailsData(getString(R.string.estimate_replace_Date),stoveActivityHistoryData.getReplace_date()));
        for (ActivityCommentsItem activityCommentsItem:stoveActivityHistoryData.getActivityComments()){
            activityDetailsData.add(new ActivityDetailsData(getString(R.string.comment),activityCommentsItem.getComments()));
        }
        // A span count of 1 makes the grid a single vertical column.
        binding.rvStoveHistoryDetails.setLayoutManager(new GridLayoutManager(this,1));
        binding.rvStoveHistoryDetails.setAdapter(new ActivityHistoryDetailsAdapter(this,activityDetailsData));
    }

    @Override
    public void startLoading(String requestId) {
        progressDialog(getString(R.string.loading));
    }

    @Override
    public void endLoading(String requestId) {
        hideProgressDialog();
    }

    @Override
    public void onResponseSuccess(String requestId, String message) {
        showToast(this,message);
        finish();
        onBackPressed();
    }

    @Override
    public void onResponseFail(String requestId, int responseCode, String message) {
        showToast(this,message);
    }
}
