/*
 * Shows the stove activity history as three tabs. Once viewRelatedTask has created
 * ActivityHistoryManagement, every onResume requests the history with this activity as the
 * listener, and startLoading and endLoading show and hide a progress dialog around that call.
 * success sorts the returned items into three lists by their action text. It then builds a fresh
 * pager adapter whose fragments hold those same list objects, and links the tab strip to the
 * pager.
 */
package com.torriren.bandhuchula.view.activity.activity_history.stove_activity_history;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.ActivityStoveHistoryBinding;
import com.torriren.bandhuchula.model.activity_history.StoveActivityHistoryData;
import com.torriren.bandhuchula.model.activity_history.StoveActivityHistoryItem;
import com.torriren.bandhuchula.view.activity.BaseActivity;
import com.torriren.bandhuchula.view.adapter.AdapterHomeViewpager;
import com.torriren.bandhuchula.viewmodel.listener.StoveActivityHistoryListener;
import com.torriren.bandhuchula.viewmodel.management.ActivityHistoryManagement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class StoveActivityHistoryActivity extends BaseActivity implements StoveActivityHistoryListener {
    ActivityStoveHistoryBinding binding;
    ActivityHistoryManagement activityHistoryManagement;
    /**
     * Filled by success and passed by reference to the first tab's fragment; items whose action is
     * in_progress are put here and appear under the PENDING tab.
     */
    List<StoveActivityHistoryItem> pending = new ArrayList<>();
    List<StoveActivityHistoryItem> processing = new ArrayList<>();
    List<StoveActivityHistoryItem> complete = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_stove_history);
    }

    @Override
    public void viewRelatedTask() {
        setToolbar(binding.toolbar,getString(R.string.stove_activity_history),true);
        // Must exist before onResume, which calls this object without a null check.
        activityHistoryManagement = new ActivityHistoryManagement(this);
    }

    /**
     * Runs on every resume, so each return to this screen requests the history again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        /**request Data**/
        activityHistoryManagement.apiGetStoveActivityHistory(this);
    }

    private void setupViewPager (ViewPager viewPager){
        // A new adapter and new fragments are built on every success and replace the previous
        // ones.
        AdapterHomeViewpager adapter = new AdapterHomeViewpager(getSupportFragmentManager());
        adapter.addFragment(new StoveActivityHistoryListFragment(pending), "PENDING");
        adapter.addFragment(new StoveActivityHistoryListFragment(processing), "IN PROGRESS");
        adapter.addFragment(new StoveActivityHistoryListFragment(complete), "COMPLETE");

        viewPager.setAdapter(adapter);
    }

    private void clearData() {
        pending.clear();
        processing.clear();
        complete.clear();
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
    public void success(StoveActivityHistoryData data) {
        // Clearing first keeps repeated fetches from adding the same items twice, since each
        // resume triggers another success.
        clearData();
        for (StoveActivityHistoryItem stoveActivityHistoryItem : data.getData()) {
            // Each comparison lowercases with Locale.ROOT so the match does not depend on the
            // device language; an action that matches none of the three strings is left out of
            // every tab.
            if (stoveActivityHistoryItem.getAction().toLowerCase(Locale.ROOT).equals("processing")) {
                processing.add(stoveActivityHistoryItem);
            }
            if (stoveActivityHistoryItem.getAction().toLowerCase(Locale.ROOT).equals("in_progress")) {
                pending.add(stoveActivityHistoryItem);
            }
            if (stoveActivityHistoryItem.getAction().toLowerCase(Locale.ROOT).equals("complete")) {
                complete.add(stoveActivityHistoryItem);
            }
        }
        setupViewPager(binding.viewpager);
        // Runs after setAdapter so the tabs take their titles from the new adapter.
        binding.tabs.setupWithViewPager(binding.viewpager);
    }

    @Override
    public void fail(int responseCode, String message) {

    }
}
