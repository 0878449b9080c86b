/*
 * Shows the pending verifications from the verification information stored in ShareInfo, and opens
 * VerificationDetailsActivity when a pending row is clicked. The pending, processing and done
 * lists are all passed to PendingListAdapter, with the mode "pending" telling the adapter which
 * list to show. Of the three click callbacks, only pendingItemClicked acts; the processing and
 * done callbacks do nothing here. The recycler is set up in viewRelatedTask, the BaseFragment
 * hook, not in onCreateView.
 */
package com.torriren.bandhuchula.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.FragmentPendingVerificationBinding;
import com.torriren.bandhuchula.model.dataset.VerificationModel;
import com.torriren.bandhuchula.model.util.ShareInfo;
import com.torriren.bandhuchula.view.activity.VerificationDetailsActivity;
import com.torriren.bandhuchula.view.adapter.PendingListAdapter;

import java.util.ArrayList;

public class PendingVerificationFragment extends BaseFragment implements PendingListAdapter.ClickListener {



    View view;
    FragmentPendingVerificationBinding pendingVerificationBinding;

    private PendingListAdapter adapter;

    /**
     * The three lists are read from ShareInfo in field initializers, so they are taken when the
     * fragment object is built and are not read again afterwards.
     */
    private ArrayList<VerificationModel.Pending> verificationPendingListItems = (ArrayList) ShareInfo.getInstance().getVerificationInformation(getActivity()).getData().getPendingList().getData();
    private ArrayList<VerificationModel.Processing> verificationProcessingListItems = (ArrayList) ShareInfo.getInstance().getVerificationInformation(getActivity()).getData().getProcessingList().getData();
    private ArrayList<VerificationModel.Done> verificationDoneListItems = (ArrayList) ShareInfo.getInstance().getVerificationInformation(getActivity()).getData().getDoneList().getData();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        pendingVerificationBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pending_verification, container, false);
        view = pendingVerificationBinding.getRoot();

        return view;
    }

    @Override
    public void viewRelatedTask() {

        pendingVerificationBinding.rvPendingVerification.setHasFixedSize(true);
        // All three lists go to the adapter; the "pending" mode decides which of them it shows.
        adapter = new PendingListAdapter(getContext(), verificationPendingListItems,verificationProcessingListItems,verificationDoneListItems,"pending");
        pendingVerificationBinding.rvPendingVerification.setLayoutManager(new LinearLayoutManager(getContext()));
        pendingVerificationBinding.rvPendingVerification.setAdapter(adapter);

        // Registers this fragment so row clicks reach pendingItemClicked.
        adapter.setClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void pendingItemClicked(View view, int position, String tag, VerificationModel.Pending verificationModel) {
        // The log message reuses the processing handler's name but records the tag of a pending
        // click.
        Log.i("TEST", "processingItemClicked: ........."+tag);
        Intent intent = new Intent(getActivity(), VerificationDetailsActivity.class);
        intent.putExtra("model",verificationModel);
        intent.putExtra("tag",tag);
        // The details screen opens in non-FMO-admin mode, with the clicked pending item and its
        // tag as extras.
        intent.putExtra("isFmoAdmin",false);
        startActivity(intent);
    }

    /**
     * Processing and done clicks are received here but trigger nothing on this screen.
     */
    @Override
    public void processingItemClicked(View view, int position, String tag, VerificationModel.Processing verificationModel) {

    }

    @Override
    public void doneItemClicked(View view, int position, String tag, VerificationModel.Done verificationModel) {

    }
}
