/*
 * Shows a paged list of Sheba doctor meeting history and fetches the next page whenever the list
 * comes to rest at its bottom. ActivityHistoryManagement makes the requests and answers through
 * the listener callbacks. The paginationStarted flag routes each reply. A reply with the flag
 * false sets the page counters and a fresh adapter. A reply with the flag true appends its items
 * to the list the adapter already holds.
 */
package com.torriren.bandhuchula.view.activity.activity_history.sheba_doctor_activity_history;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.ActivityShebaDoctorHistoryBinding;
import com.torriren.bandhuchula.model.activity_history.sheba_doctor_history.ShebaDoctorHistoryData;
import com.torriren.bandhuchula.model.activity_history.sheba_doctor_history.ShebaDoctorHistoryDataItem;
import com.torriren.bandhuchula.view.activity.BaseActivity;
import com.torriren.bandhuchula.view.adapter.activity_history_adapters.ShebaDoctorHistoryListAdapter;
import com.torriren.bandhuchula.viewmodel.listener.ShebaDoctorActivityHistoryListener;
import com.torriren.bandhuchula.viewmodel.management.ActivityHistoryManagement;

import java.util.ArrayList;
import java.util.List;

public class ShebaDoctorHistoryActivity extends BaseActivity implements ShebaDoctorActivityHistoryListener {

    ActivityShebaDoctorHistoryBinding binding;
    ActivityHistoryManagement activityHistoryManagement;
    /**
     * True only between a next-page request and its reply; success and fail both clear it.
     */
    Boolean paginationStarted = false;
    /**
     * -1 until the first reply sets it, so an end-of-list scroll before then still requests page
     * 2.
     */
    int totalPages = -1;
    int currentPages = 1;
    List<ShebaDoctorHistoryDataItem> forPagination = new ArrayList<>();
    List<ShebaDoctorHistoryDataItem> dataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_sheba_doctor_history);
        setToolbar(binding.toolbar, getString(R.string.partner_sheba_doctor_meeting_activity), true);

        // No request is made here; the first page is requested from viewRelatedTask.
        activityHistoryManagement = new ActivityHistoryManagement(this);
    }

    @Override
    public void viewRelatedTask() {
        // Registers one scroll listener per call, then asks for the first page.
        paginationRecyclerCall();
        activityHistoryManagement.apiGetShebaDoctorHistory(this, "");
    }

    private void paginationRecyclerCall() {
        binding.rvShebaDoctorActivityHistory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The bottom has been reached when the list can no longer scroll down. The idle
                // check limits this to once per settled scroll.
                if(!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    paginateToNext();
                }
            }
        });
    }

    private void paginateToNext() {

        // With totalPages 2, one request for page 2 is made, and afterwards currentPages is 2 and
        // further scrolls do nothing.
        if(currentPages != totalPages) {
            paginationStarted = true;
            activityHistoryManagement.apiGetShebaDoctorHistory(this, String.valueOf(++currentPages));
        }
    }

    private void _addAll(List<ShebaDoctorHistoryDataItem> newItems) {
        for (ShebaDoctorHistoryDataItem item : newItems) {
            forPagination.add(item);
            // notifyDataSetChanged runs after each added item.
            binding.rvShebaDoctorActivityHistory.getAdapter().notifyDataSetChanged();
        }
    }


    @Override
    public void startLoading(String fromMethod) {
        progressDialog(getString(R.string.loading));
    }

    @Override
    public void endLoading(String fromMethod) {
        hideProgressDialog();
    }

    @Override
    public void success(ShebaDoctorHistoryData data) {
        if (paginationStarted) {
            paginationStarted = false;
            _addAll(data.getData().getData());
        } else {
            // The response total is kept as the value paginateToNext stops at.
            totalPages = data.getData().getTotal();
            currentPages = 1;
            this.forPagination = data.getData().getData();
            if (forPagination.isEmpty()) {
                binding.ivEmpty.setVisibility(View.VISIBLE);
            } else {
                binding.ivEmpty.setVisibility(View.GONE);
            }
            binding.rvShebaDoctorActivityHistory.setLayoutManager(new GridLayoutManager(this, 1));
            // The adapter is given the same list object just stored in forPagination, so items
            // that _addAll appends show up in it.
            binding.rvShebaDoctorActivityHistory.setAdapter(new ShebaDoctorHistoryListAdapter(this, data.getData().getData()));
        }
    }

    @Override
    public void fail(int errorCode, String message) {
        // A failed follow-up page is asked again at the next scroll to the end.
        if (paginationStarted) {
            paginationStarted = false;
            // Rolls back the page number raised in paginateToNext, so a failed page 2 is requested
            // again as page 2.
            currentPages--;
        }
        showToast(this, message);
    }
}
