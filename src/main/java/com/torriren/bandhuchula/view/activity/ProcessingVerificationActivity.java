/*
 * Shows the verifications still in processing, loaded through VerificationManagement, and opens a
 * detail screen for a tapped item. Each successful response appends its items to one list that
 * backs the adapter, so fetched pages accumulate rather than replace one another. The first
 * request goes out in viewRelatedTask, and loading callbacks show and hide a progress dialog.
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
import com.torriren.bandhuchula.databinding.ActivityProcessingVerificationBinding;
import com.torriren.bandhuchula.model.dataset.VerificationModel;
import com.torriren.bandhuchula.model.util.ShareInfo;
import com.torriren.bandhuchula.view.adapter.viewholder.ProcessingListAdapter;
import com.torriren.bandhuchula.viewmodel.listener.VerificationRequestListener;
import com.torriren.bandhuchula.viewmodel.management.VerificationManagement;

import java.util.ArrayList;

public class ProcessingVerificationActivity extends BaseActivity implements VerificationRequestListener, ProcessingListAdapter.ClickListener {
    private ActivityProcessingVerificationBinding processingVerificationBinding;
    private VerificationManagement verificationManagement;
    private ProcessingListAdapter adapter;
    /**
     * Starts at 0 and is not changed in this class, so the first request always asks for page 0.
     */
    int pageNo=0;
    private Context context;
    /**
     * This same list instance is handed to the adapter, so adding to it and then notifying updates
     * the screen.
     */
    private ArrayList<VerificationModel.Processing> verificationProcessingListItems = new ArrayList<VerificationModel.Processing>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        processingVerificationBinding = DataBindingUtil.setContentView(this, R.layout.activity_processing_verification);
        context = this;
    }

    @Override
    public void viewRelatedTask() {
        setToolbar(processingVerificationBinding.toolbar, "Processing Verification", true);
        verificationManagement = new VerificationManagement(this);
        processingVerificationBinding.verificationList.setLayoutManager(new GridLayoutManager(this, 1));
        // The success callback uses adapter, so it must arrive after initializeAdapter has run.
        verificationManagement.verificationList(this,pageNo);
        initializeAdapter();
    }

//end-point interface call for Processing List
   public void callVerificationListAPI(int pageNo) {
       // Results from this call are added after the items already shown.
       verificationManagement.verificationList(this,pageNo);
    }

    private void initializeAdapter() {
        processingVerificationBinding.verificationList. setHasFixedSize(true);
        adapter = new ProcessingListAdapter(context, verificationProcessingListItems);
        // This replaces the grid layout manager set in viewRelatedTask.
        processingVerificationBinding.verificationList.setLayoutManager(new LinearLayoutManager(context));
        processingVerificationBinding.verificationList.setAdapter(adapter);
        adapter.setClickListener(this);

    }

    @Override
    public void verificationListSuccess(VerificationModel verificationModel) {

        // Records the size of the page just received, not the total held in the list.
        ShareInfo.getInstance().setFmoSize(verificationModel.getData().getProcessingList().getData().size());

        verificationProcessingListItems.addAll(verificationModel.getData().getProcessingList().getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void verificationListFail(int responseCode, String errorMsg) {

    }

    @Override
    public void verificationListValidationError(String errorField, String errorMsg) {

    }

    @Override
    public void startLoading(String request) {
        progressDialog(getString(R.string.loading));
    }

    @Override
    public void endLoading(String request) {
        hideProgressDialog();
        // The list is made visible whenever loading ends, whatever the result.
        processingVerificationBinding.verificationList.setVisibility(View.VISIBLE);
    }

    @Override
    public void itemClicked(View view, int position, String tag, VerificationModel.Processing model){
        Intent intent = new Intent(ProcessingVerificationActivity.this, VerificationDetailsActivity.class);
        // The model is passed whole as an extra. isFmoAdmin is always true from this screen, and
        // the tag comes from the adapter's click.
        intent.putExtra("model", model);
        intent.putExtra("isFmoAdmin", true);
        intent.putExtra("tag", tag);
        startActivity(intent);
    }

}
