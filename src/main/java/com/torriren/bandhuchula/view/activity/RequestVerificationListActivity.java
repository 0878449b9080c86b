/*
 * Lists items awaiting verification, choosing both the request and the display from the user type
 * string. ADM, DSM and FMO admins ask VerificationManagement for paged verification data, and any
 * other user asks ChulaManagement for burners to verify. Replies arrive through the listener
 * methods: chulaListSuccess swaps in a burner adapter, while verificationListSuccess either
 * rebuilds a three-tab pager or appends pending items to the flat list. Clicking a pending item
 * opens its details and passes along whether the user is an FMO admin.
 */
package com.torriren.bandhuchula.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.ActivityRequestVerificationListLayoutBinding;
import com.torriren.bandhuchula.model.dataset.VerificationModel;
import com.torriren.bandhuchula.model.dataset.VerificationModel.Done;
import com.torriren.bandhuchula.model.dataset.VerificationModel.Pending;
import com.torriren.bandhuchula.model.dataset.VerificationModel.Processing;
import com.torriren.bandhuchula.model.dataset.chulaList.ChulaListResponseModel;
import com.torriren.bandhuchula.model.dataset.chulaList.ChulaModelItem;
import com.torriren.bandhuchula.model.util.ShareInfo;
import com.torriren.bandhuchula.view.adapter.AdapterHomeViewpager;
import com.torriren.bandhuchula.view.adapter.ChulaListAdapter;
import com.torriren.bandhuchula.view.adapter.PendingListAdapter;
import com.torriren.bandhuchula.view.fragment.CompleteVerificationFragment;
import com.torriren.bandhuchula.view.fragment.PendingVerificationFragment;
import com.torriren.bandhuchula.view.fragment.ProcessingVerificationFragment;
import com.torriren.bandhuchula.viewmodel.listener.ChulaListResponseListener;
import com.torriren.bandhuchula.viewmodel.listener.VerificationRequestListener;
import com.torriren.bandhuchula.viewmodel.management.ChulaManagement;
import com.torriren.bandhuchula.viewmodel.management.VerificationManagement;

import java.util.ArrayList;
import java.util.List;

public class RequestVerificationListActivity extends BaseActivity implements ChulaListResponseListener, VerificationRequestListener, PendingListAdapter.ClickListener {
    String TAG = "RequestVerificationListActivity";
    private Context context;
    ActivityRequestVerificationListLayoutBinding verificationListLayoutBinding;
    ChulaManagement chulaManagement;
    private VerificationManagement verificationManagement;
    /**
     * Set only in the FMO branch of viewRelatedTask, and passed to the details screen when a
     * pending item is clicked.
     */
    private boolean isFmoAdmin = false;
    /**
     * These lists go to PendingListAdapter by reference, so appending here and calling
     * notifyDataSetChanged updates the list; only the pending one is filled in this class.
     */
    private ArrayList<Pending> verificationPendingListItems = new ArrayList<>();
    private ArrayList<Processing> verificationProcessingListItems = new ArrayList<>();
    private ArrayList<Done> verificationDoneListItems = new ArrayList<>();
    private PendingListAdapter adapter;
    /**
     * Page index for the list API: viewRelatedTask sends the initial 0, callVerificationListAPI the
     * later pages.
     */
    private int pageNo = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        verificationListLayoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_request_verification_list_layout);
        context = this;

    }


    @Override
    public void viewRelatedTask() {
        setToolbar(verificationListLayoutBinding.toolbar, getString(R.string.request_verification), true);
        chulaManagement = new ChulaManagement(this);

        verificationManagement = new VerificationManagement(this);
        verificationListLayoutBinding.verificationList.setLayoutManager(new GridLayoutManager(this, 1));
        // The type must match one of these strings exactly; any other value, including one with
        // different letter case, falls through to the burner list branch.
        if (getUserType(this).equals("ADM Admin")) {
            verificationManagement.verificationList(this, pageNo);
            verificationListLayoutBinding.llTabPagerADM.setVisibility(View.VISIBLE);
        } else if (getUserType(this).equals("DSM Admin")) {
            verificationManagement.verificationList(this, pageNo);
            // DSM admins get a fixed title that replaces the one set at the start of this method.
            setToolbar(verificationListLayoutBinding.toolbar, "Pending Verification", true);
            verificationListLayoutBinding.llTabPagerADM.setVisibility(View.VISIBLE);
        } else if (getUserType(this).equals("FMO Admin")) {
            isFmoAdmin = true;
            verificationManagement.verificationList(this, pageNo);
            setToolbar(verificationListLayoutBinding.toolbar, getString(R.string.request_verification), true);
        } else {
            // The reply to this request comes to chulaListSuccess, not to verificationListSuccess.
            chulaManagement.getListOfBurnerForVerification(this);
            setToolbar(verificationListLayoutBinding.toolbar, getString(R.string.request_verification), true);
        }


        // Runs for every user type; in the burner branch, chulaListSuccess later replaces this
        // adapter with its own when the reply has items.
        initializeAdapter();

    }

    private void initializeAdapter() {
        verificationListLayoutBinding.verificationList.setHasFixedSize(true);

        // The string picks the adapter's pending mode, and the same three lists feed it.
        adapter = new PendingListAdapter(context, verificationPendingListItems, verificationProcessingListItems, verificationDoneListItems, "pending");
        // This linear manager replaces the one-column grid set in viewRelatedTask.
        verificationListLayoutBinding.verificationList.setLayoutManager(new LinearLayoutManager(context));
        verificationListLayoutBinding.verificationList.setAdapter(adapter);
        adapter.setClickListener(this);

    }

    /**
     * Each call's pending items are appended in verificationListSuccess rather than replacing what
     * is already listed. The tabs are rebuilt with new adapters on every reply, whose page counters
     * start again, so the page asked goes on from the last one; no other is asked until its reply.
     */
    public void callVerificationListAPI(int pageNo) {
        // Example: with pageNo at 0, a call with 0 asks for page max(0, 1) = 1; a later call with
        // 1 asks for max(1, 2) = 2, and a call with 5 jumps straight to 5.
        this.pageNo = Math.max(pageNo, this.pageNo + 1);
        // The shared pending count reads 0 from here until verificationListSuccess stores the size
        // of the next page.
        ShareInfo.getInstance().setFmoSize(0);
        verificationManagement.verificationList(this, this.pageNo);
    }

    private void setupViewPager(ViewPager viewPager) {
        // Tab order is Processing, Pending, Complete; each call makes a new adapter with new
        // fragment instances.
        AdapterHomeViewpager adapter = new AdapterHomeViewpager(getSupportFragmentManager());
        adapter.addFragment(new ProcessingVerificationFragment(), "Processing");
        adapter.addFragment(new PendingVerificationFragment(), "Pending");
        adapter.addFragment(new CompleteVerificationFragment(), "Complete");
        viewPager.setAdapter(adapter);

    }

    @Override
    public void chulaListSuccess(ChulaListResponseModel chulaListResponseModels) {
        // Only the first element of the response data is read; an empty data list throws here.
        List<ChulaModelItem> chulaModelItems = chulaListResponseModels.getData().get(0).getData();
        // A null or empty item list shows the server's message instead of a list.
        if (chulaModelItems != null && chulaModelItems.size() > 0) {

            // The cast needs the parsed list to be an ArrayList at runtime, otherwise it throws
            // ClassCastException.
            ChulaListAdapter chulaListAdapter = new ChulaListAdapter(this, (ArrayList<ChulaModelItem>) chulaModelItems);
            verificationListLayoutBinding.verificationList.setAdapter(chulaListAdapter);
            chulaListAdapter.setonChulaItemClickListener((position, chulaModelItem) -> {
                Intent intent = new Intent(this, ChulaInformationActivity.class);
                intent.putExtra("data", chulaModelItem);
                // The burner itself goes in the data extra, and type marks the screen as opened
                // from this request list.
                intent.putExtra("type", "request");
                startActivity(intent);
            });
        } else {
            showToast(this, chulaListResponseModels.getMessage());
        }
    }

    @Override
    public void verificationListSuccess(VerificationModel verificationModel) {

        // This stores the size of the page just received, not the size of everything listed so
        // far.
        ShareInfo.getInstance().setFmoSize(verificationModel.getData().getPendingList().getData().size());

        // ADM and DSM admins get a tabbed pager, rebuilt on every response from the pages stored so
        // far; other users get the pending items appended to the flat list.
        int listed;
        if (getUserType(this).equals("ADM Admin") || getUserType(this).equals("DSM Admin")) {
            setupViewPager(verificationListLayoutBinding.viewpager);
            verificationListLayoutBinding.tabs.setupWithViewPager(verificationListLayoutBinding.viewpager);
            // Counts come from the data ShareInfo holds, not from verificationModel; for example,
            // 2 pending, 0 processing and 1 done give 3, so the empty image stays hidden.
            VerificationModel.Data tabs = ShareInfo.getInstance().getVerificationInformation(this).getData();
            listed = tabs.getPendingList().getData().size() + tabs.getProcessingList().getData().size() + tabs.getDoneList().getData().size();
        } else {
            // Example: a first page of 5 pending items followed by a second page of 3 leaves 8 in
            // the list.
            verificationPendingListItems.addAll(verificationModel.getData().getPendingList().getData());
            adapter.notifyDataSetChanged();
            listed = verificationPendingListItems.size();
        }
        // Once shown, the image is never hidden again here.
        if (listed == 0) {
            verificationListLayoutBinding.ivEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void verificationListFail(int responseCode, String errorMessage) {
        showToast(context, errorMessage);
    }

    @Override
    public void verificationListValidationError(String fieldName, String validationError) {

    }

    @Override
    public void chulaListFailToGet(int responseCode, String errorMessage) {
        showToast(context, errorMessage);

    }

    @Override
    public void startLoading(String requestId) {
        progressDialog(getString(R.string.loading));
    }

    @Override
    public void endLoading(String requestId) {
        // Every endLoading shows the list view, whichever request it ends.
        verificationListLayoutBinding.verificationList.setVisibility(View.VISIBLE);
        hideProgressDialog();
    }

    @Override
    public void pendingItemClicked(View v, int position, String type, Pending pendingBurnerItems) {
        Intent intent = new Intent(this, VerificationDetailsActivity.class);
        // Only pending items lead anywhere from this screen; tag carries the item type that the
        // adapter reported.
        intent.putExtra("model", pendingBurnerItems);
        intent.putExtra("tag", type);
        intent.putExtra("isFmoAdmin", isFmoAdmin);
        startActivity(intent);

    }

    @Override
    public void processingItemClicked(View v, int position, String type, Processing processingBurnerItems) {

    }

    @Override
    public void doneItemClicked(View v, int position, String type, Done doneBurnerItems) {

    }
}
