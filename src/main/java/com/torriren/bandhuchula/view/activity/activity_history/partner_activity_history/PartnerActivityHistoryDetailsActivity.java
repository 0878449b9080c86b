/*
 * Shows one partner history item received as the intent extra "data", as a one-column list of
 * label and value rows. It lets the user post a comment on the item. For in_progress items it also
 * offers a checkbox that asks the server to change the item's status. Both requests report back
 * through the same BasicResponseListener callbacks. Success shows the server message and closes
 * the screen, while failure shows the message and keeps the screen open.
 */
package com.torriren.bandhuchula.view.activity.activity_history.partner_activity_history;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.ActivityPartnerHistoryDetailsBinding;
import com.torriren.bandhuchula.model.activity_history.ActivityDetailsData;
import com.torriren.bandhuchula.model.activity_history.partner_activity_history.ActivityCommentsItem;
import com.torriren.bandhuchula.model.activity_history.partner_activity_history.PartnerActivityHistoryItem;
import com.torriren.bandhuchula.view.activity.BaseActivity;
import com.torriren.bandhuchula.view.adapter.activity_history_adapters.ActivityHistoryDetailsAdapter;
import com.torriren.bandhuchula.viewmodel.listener.BasicResponseListener;
import com.torriren.bandhuchula.viewmodel.management.ActivityHistoryManagement;

import java.util.ArrayList;
import java.util.Locale;

public class PartnerActivityHistoryDetailsActivity extends BaseActivity implements BasicResponseListener {
    ActivityPartnerHistoryDetailsBinding binding;
    ActivityHistoryManagement activityHistoryManagement;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_partner_history_details);
    }

    @Override
    public void viewRelatedTask() {

        setToolbar(binding.toolbar, "Partner Activity History", true);
        activityHistoryManagement = new ActivityHistoryManagement(this);
        // The same item object feeds the detail rows and the status check, and it is captured by
        // both click and check listeners for its id.
        PartnerActivityHistoryItem data = getIntent().getParcelableExtra("data");
        initDetailsData(data);
        checkStatus(data);
        binding.submitComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                apiSubmitComment(data);
            }
        });

    }

    /**
     * Only an empty field is rejected. Text made only of spaces, such as " ", is not empty and is
     * sent as is along with the item's id.
     */
    private void apiSubmitComment(PartnerActivityHistoryItem data) {
        if (binding.comment.getText().toString().isEmpty()) {
            showToast(this, "Write comment first!");
        } else {
            activityHistoryManagement.apiSubmitPartnerActivityHistoryComment(this, binding.comment.getText().toString(), data.getId());
        }
    }

    /**
     * The move section appears only when the status equals in_progress ignoring case; for every
     * other status it is hidden and no checkbox listener is set.
     */
    private void checkStatus(PartnerActivityHistoryItem data) {
        Log.i("data_partner_activity-->", "" + data.getStatus().toLowerCase(Locale.ROOT));
        if (data.getStatus().toLowerCase(Locale.ROOT).equals("in_progress")) {
            binding.moveActivity.layoutMoveActivity.setVisibility(View.VISIBLE);
            binding.moveActivity.moveActivityCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Only checking the box sends the request; unchecking sends nothing. Checking
                    // it again after unchecking sends another request.
                    if (isChecked)
                        activityHistoryManagement.apiChangePartnerActivityStatus(data.getId(), PartnerActivityHistoryDetailsActivity.this);
                }
            });
        } else {
            binding.moveActivity.layoutMoveActivity.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the rows in a fixed order, then appends one row per activity comment. With zero
     * comments, only the fixed rows are shown.
     */
    private void initDetailsData(PartnerActivityHistoryItem data) {
        // The header view named stoveId shows the partner ID, which also appears again as the
        // partner row below.
        binding.stoveId.setText(data.getPartnerID());
        ArrayList<ActivityDetailsData> list = new ArrayList<>();
        list.add(new ActivityDetailsData(getString(R.string.upazilla), data.getUpazila()));
        list.add(new ActivityDetailsData(getString(R.string.union), data.getUnion()));
        list.add(new ActivityDetailsData(getString(R.string.partner), data.getPartnerID()));
        list.add(new ActivityDetailsData(getString(R.string.owner_name), data.getOwnerName()));
        list.add(new ActivityDetailsData(getString(R.string.owner_mobile_number), data.getMobileNo()));
        list.add(new ActivityDetailsData(getString(R.string.curing_done), data.getCuring()));
        list.add(new ActivityDetailsData(getString(R.string.problem), data.getProblem()));
        list.add(new ActivityDetailsData(getString(R.string.no_chakini), data.getNoChakni()));
        list.add(new ActivityDetailsData(getString(R.string.no_kanda), data.getNoKanda()));
        list.add(new ActivityDetailsData(getString(R.string.no_cap), data.getNoCap()));

        // Both rows use the same sales_rate label, so on screen they are told apart only by order.
        // The first row holds getJsonMember1PotSaleRate and the second holds
        // getJsonMember2PotSaleRate.
        list.add(new ActivityDetailsData(getString(R.string.sales_rate), data.getJsonMember1PotSaleRate()));
        list.add(new ActivityDetailsData(getString(R.string.sales_rate), data.getJsonMember2PotSaleRate()));

        list.add(new ActivityDetailsData(getString(R.string.chimni_stock), data.getChimni()));
        list.add(new ActivityDetailsData(getString(R.string.chimni_quality), data.getChimiQuality()));

        list.add(new ActivityDetailsData(getString(R.string.covered_with_cloths), data.getCoverWithCloth()));
        list.add(new ActivityDetailsData(getString(R.string.stove_status), data.getStatus()));
        list.add(new ActivityDetailsData(getString(R.string.estimate_repair_Date), data.getDate()));
        for (ActivityCommentsItem item : data.getActivityComments()) {
            list.add(new ActivityDetailsData(getString(R.string.comment), item.getComments()));

        }
        // A grid with a span count of 1 lays the rows out as a single column.
        binding.rvStoveHistoryDetails.setLayoutManager(new GridLayoutManager(this, 1));
        binding.rvStoveHistoryDetails.setAdapter(new ActivityHistoryDetailsAdapter(this, list));

    }

    @Override
    public void startLoading(String requestId) {
        progressDialog(getString(R.string.loading));
    }

    @Override
    public void endLoading(String requestId) {
        hideProgressDialog();
    }

    /**
     * Shared by the comment submit and the status change, since requestId is not checked. Either
     * success leaves this screen.
     */
    @Override
    public void onResponseSuccess(String requestId, String message) {
        showToast(this, message);
        finish();
        onBackPressed();
    }

    @Override
    public void onResponseFail(String requestId, int responseCode, String message) {
        showToast(this, message);
    }
}
