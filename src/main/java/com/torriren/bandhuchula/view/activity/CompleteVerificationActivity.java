/*
 * Shows a list of completed verifications and opens the details screen for a tapped entry.
 * viewRelatedTask asks VerificationManagement for page 0. The success callback appends that page's
 * done items to the list the adapter holds and refreshes it. A tap passes the chosen item and its
 * tag to VerificationDetailsActivity.
 */
package com.torriren.bandhuchula.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.ActivityCompleteVerificationBinding;
import com.torriren.bandhuchula.model.dataset.VerificationModel;
import com.torriren.bandhuchula.model.util.ShareInfo;
import com.torriren.bandhuchula.view.adapter.CompleteListAdapter;
import com.torriren.bandhuchula.viewmodel.listener.VerificationRequestListener;
import com.torriren.bandhuchula.viewmodel.management.VerificationManagement;

import java.util.ArrayList;

public class CompleteVerificationActivity extends BaseActivity implements VerificationRequestListener,CompleteListAdapter.ClickListener {

    private CompleteListAdapter adapter;
    /**
     * Shared with the adapter by reference. Results are appended and never cleared here, so each
     * loaded page adds to the rows already shown.
     */
    private ArrayList<VerificationModel.Done> verificationDoneListItems = new ArrayList<>();
    private ActivityCompleteVerificationBinding completeVerificationBinding;
    private Context context;
    private VerificationManagement verificationManagement;

    /**
     * Only page 0 is requested from this class itself; other pages go through
     * callVerificationListAPI.
     */
    private int pageNo = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        completeVerificationBinding = DataBindingUtil.setContentView(this, R.layout.activity_complete_verification);

        context = this;
    }


    @Override
    public void viewRelatedTask() {
        setToolbar(completeVerificationBinding.toolbar,"Complete Verification",true);
        verificationManagement = new VerificationManagement(this);

        // This grid layout with a single span is replaced by the LinearLayoutManager set in
        // initializeAdapter.
        completeVerificationBinding.verificationList.setLayoutManager(new GridLayoutManager(this, 1));
        // The request goes out before the adapter exists. verificationListSuccess uses the
        // adapter, so the response must arrive after initializeAdapter has run.
        verificationManagement.verificationList(CompleteVerificationActivity.this, pageNo);

        initializeAdapter();

    }


    private void initializeAdapter() {

        completeVerificationBinding.verificationList.setHasFixedSize(true);

        adapter = new CompleteListAdapter(context, verificationDoneListItems);

        completeVerificationBinding.verificationList.setLayoutManager(new LinearLayoutManager(context));

        completeVerificationBinding.verificationList.setAdapter(adapter);

        adapter.setClickListener(this);

    }


    public void callVerificationListAPI(int pgNo){
        verificationManagement.verificationList(CompleteVerificationActivity.this, pgNo);
    }


    @Override
    public void startLoading(String requestID) {
        progressDialog(getString(R.string.loading));

    }

    @Override
    public void endLoading(String requestID) {
        hideProgressDialog();
        // The list is shown again once loading ends, whether the call succeeded or not.
        completeVerificationBinding.verificationList.setVisibility(View.VISIBLE);

    }

    @Override
    public void verificationListSuccess(VerificationModel data) {
            // Stores the size of this page only, not the running total held in
            // verificationDoneListItems.
            ShareInfo.getInstance().setFmoSize(data.getData().getDoneList().getData().size());
            verificationDoneListItems.addAll(data.getData().getDoneList().getData());
            // Refreshes every row, since the new items are appended in one batch.
            adapter.notifyDataSetChanged();

    }


    @Override
    public void itemClicked(View view, int position, String tag, VerificationModel.Done doneData) {
        Intent intent = new Intent(context,VerificationDetailsActivity.class);
        // The Done item travels as the "model" extra, so the details screen receives a serialized
        // or parcelled copy rather than this list's object.
        intent.putExtra("model",doneData);
        intent.putExtra("tag",tag);
        startActivity(intent);
    }

    @Override
    public void verificationListFail(int responseCode, String errorMessage) {

    }

    @Override
    public void verificationListValidationError(String fieldName, String errorMessage) {

    }

}
