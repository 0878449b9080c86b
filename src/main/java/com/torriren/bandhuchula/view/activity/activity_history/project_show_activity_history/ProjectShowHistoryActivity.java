/*
 * Shows a paged list of projector show history records and loads further pages as the user scrolls
 * to the bottom. ActivityHistoryManagement performs the requests and reports back through the
 * listener methods startLoading, endLoading, success and fail. The paginationStarted flag is the
 * shared state that decides how a reply is used. A first-page reply installs a new adapter over
 * forPagination. A follow-up reply appends to that same list.
 */
package com.torriren.bandhuchula.view.activity.activity_history.project_show_activity_history;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.ActivityProjectShowHistoryBinding;
import com.torriren.bandhuchula.model.activity_history.project_show_history.ProjectShowDataItem;
import com.torriren.bandhuchula.model.activity_history.project_show_history.ProjectShowHistoryData;
import com.torriren.bandhuchula.view.activity.BaseActivity;
import com.torriren.bandhuchula.view.adapter.activity_history_adapters.ProjectShowHistoryListAdapter;
import com.torriren.bandhuchula.viewmodel.listener.ProjectShowActivityHistoryListener;
import com.torriren.bandhuchula.viewmodel.management.ActivityHistoryManagement;

import java.util.ArrayList;
import java.util.List;

public class ProjectShowHistoryActivity extends BaseActivity implements ProjectShowActivityHistoryListener {

    ActivityProjectShowHistoryBinding binding;
    ActivityHistoryManagement activityHistoryManagement;
    /**
     * Set only by paginateToNext and cleared by success or fail, so a reply that arrives while it
     * is false is handled as a first page.
     */
    Boolean paginationStarted = false;
    /**
     * Stays -1 until a first-page reply arrives, so reaching the list end before then still asks
     * for page 2.
     */
    int totalPages = -1;
    int currentPages = 1;
    /**
     * The adapter holds this list, and _addAll appends to it in place. A first-page reply replaces
     * the list with the one from the response.
     */
    List<ProjectShowDataItem> forPagination = new ArrayList<>();
    List<ProjectShowDataItem> dataList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_project_show_history);
        setToolbar(binding.toolbar, getString(R.string.projector_show_history), true);

        activityHistoryManagement = new ActivityHistoryManagement(this);
        activityHistoryManagement.apiGetProjectShowHistory(this, "");
    }


    @Override
    public void viewRelatedTask() {
        // Each call adds one more scroll listener before asking for the first page.
        paginationRecyclerCall();
        activityHistoryManagement.apiGetProjectShowHistory(this, "");
    }

    private void paginationRecyclerCall() {
        binding.rvProjectShowActivityHistory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the bottom is reached. Also requiring the
                // idle state means a request is made only when a scroll has come to rest there,
                // not on every scroll event.
                if(!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    paginateToNext();
                }
            }
        });
    }

    private void paginateToNext() {

        // With totalPages 3, the requests go to page 2 and then page 3, and after that
        // currentPages equals totalPages and nothing more is asked.
        if(currentPages != totalPages) {
            paginationStarted = true;
            activityHistoryManagement.apiGetProjectShowHistory(this, String.valueOf(++currentPages));
        }
    }

    private void initPagination() {
        currentPages = 1;
        totalPages = -1;
        forPagination.clear();
        binding.rvProjectShowActivityHistory.getAdapter().notifyDataSetChanged();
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
    public void success(ProjectShowHistoryData data) {
        if (paginationStarted) {
            paginationStarted = false;
            _addAll(data.getData().getData());
        } else {
            // The total from the response becomes the stop value that paginateToNext compares
            // against currentPages.
            totalPages = data.getData().getTotal();
            currentPages = 1;
            this.forPagination = data.getData().getData();

            if (forPagination.isEmpty()) {
                binding.ivEmpty.setVisibility(View.VISIBLE);
            } else {
                binding.ivEmpty.setVisibility(View.GONE);
            }
            // A new layout manager and adapter are set on every first-page reply.
            binding.rvProjectShowActivityHistory.setLayoutManager(new GridLayoutManager(this, 1));
            binding.rvProjectShowActivityHistory.setAdapter(new ProjectShowHistoryListAdapter(this, forPagination));
        }
    }

    @Override
    public void fail(int errorCode, String message) {
        // A failed follow-up page is asked again at the next scroll to the end.
        if (paginationStarted) {
            paginationStarted = false;
            // Undoes the pre-increment in paginateToNext, so with page 3 failing currentPages
            // returns to 2 and the next scroll asks for 3 again.
            currentPages--;
        }
        showToast(this, message);
    }
    private void _addAll(List<ProjectShowDataItem> newItems) {
        for (ProjectShowDataItem item : newItems) {
            forPagination.add(item);
            // The whole adapter is notified once per appended item rather than once per batch.
            binding.rvProjectShowActivityHistory.getAdapter().notifyDataSetChanged();
        }
    }
}
