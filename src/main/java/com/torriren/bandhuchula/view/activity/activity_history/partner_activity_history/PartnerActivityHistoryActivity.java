/*
 * Fetches the partner activity history and sorts it into three tabbed lists. onResume asks
 * ActivityHistoryManagement for the data and passes this activity as the listener. success then
 * clears the three lists and buckets each item by its lower-cased status. It finally builds a
 * fresh pager adapter with one fragment per list and links the tabs to it. The lists are handed to
 * the fragments by reference, so they are state shared between this activity and its tabs.
 * viewRelatedTask must create activityHistoryManagement before onResume uses it.
 */
package com.torriren.bandhuchula.view.activity.activity_history.partner_activity_history;

import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.ActivityPartnerHistoryBinding;
import com.torriren.bandhuchula.model.activity_history.partner_activity_history.PartnerActivityHistoryData;
import com.torriren.bandhuchula.model.activity_history.partner_activity_history.PartnerActivityHistoryItem;
import com.torriren.bandhuchula.view.activity.BaseActivity;
import com.torriren.bandhuchula.view.adapter.AdapterHomeViewpager;
import com.torriren.bandhuchula.viewmodel.listener.PartnerActivityHistoryListener;
import com.torriren.bandhuchula.viewmodel.management.ActivityHistoryManagement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PartnerActivityHistoryActivity extends BaseActivity implements PartnerActivityHistoryListener {
    ActivityPartnerHistoryBinding binding;
    ActivityHistoryManagement activityHistoryManagement;
    /**
     * Filled from items whose status is in_progress and shown under the PENDING tab; processing
     * items go to the IN PROGRESS tab.
     */
    List<PartnerActivityHistoryItem> pending = new ArrayList<>();
    List<PartnerActivityHistoryItem> processing = new ArrayList<>();
    List<PartnerActivityHistoryItem> complete = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_partner_history);
    }

    @Override
    public void viewRelatedTask() {
        setToolbar(binding.toolbar, getString(R.string.partner_activity_history), true);
        activityHistoryManagement = new ActivityHistoryManagement(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so coming back from another screen reloads the
        // whole history.
        activityHistoryManagement.apiGetPartnerActivityHistory(this);
    }

    /**
     * Needed because success can run once per resume; without clearing, each reload would append
     * every item again to the same lists.
     */
    private void clearData() {
        pending.clear();
        processing.clear();
        complete.clear();
    }


    /**
     * A new adapter and three new fragments are built on each success. Each fragment receives the
     * activity's own list object rather than a copy.
     */
    private void setupViewPager(ViewPager viewPager) {
        AdapterHomeViewpager adapter = new AdapterHomeViewpager(getSupportFragmentManager());
        adapter.addFragment(new PartnerActivityHistoryListFragment(pending), "PENDING");
        adapter.addFragment(new PartnerActivityHistoryListFragment(processing), "IN PROGRESS");
        adapter.addFragment(new PartnerActivityHistoryListFragment(complete), "COMPLETE");
        viewPager.setAdapter(adapter);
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
    public void success(PartnerActivityHistoryData data) {
        clearData();
        Log.i("partner_data-->", "" + new Gson().toJson(data));
        // Each item is checked against all three status strings after lowering its case. For
        // example, "IN_PROGRESS" becomes "in_progress" and goes to pending. A status matching none
        // of the three, such as "cancelled", appears in no tab.
        for (PartnerActivityHistoryItem item : data.getData()) {
            if (item.getStatus().toLowerCase(Locale.ROOT).equals("processing")) {
                processing.add(item);
            }
            if (item.getStatus().toLowerCase(Locale.ROOT).equals("in_progress")) {
                pending.add(item);
            }
            if (item.getStatus().toLowerCase(Locale.ROOT).equals("complete")) {
                complete.add(item);
            }

        }
        setupViewPager(binding.viewpager);
        binding.tabs.setupWithViewPager(binding.viewpager);
    }

    @Override
    public void fail(int responseCode, String errorMessage) {

    }
}
