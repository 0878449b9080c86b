/*
 * Lists completed verification records from the verification info cached in ShareInfo, using
 * PendingListAdapter with the tag "done", and opens the details screen when a done row is tapped.
 * The field initializers read the cached lists when the fragment object is built. viewRelatedTask,
 * which BaseFragment calls once the activity is created, builds the adapter after onCreateView has
 * set the binding. Taps on pending and processing rows do nothing here.
 */
package com.torriren.bandhuchula.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.FragmentCompleteVerificationBinding;
import com.torriren.bandhuchula.model.dataset.VerificationModel;
import com.torriren.bandhuchula.model.util.ShareInfo;
import com.torriren.bandhuchula.view.activity.VerificationDetailsActivity;
import com.torriren.bandhuchula.view.adapter.PendingListAdapter;

import java.util.ArrayList;

public class CompleteVerificationFragment extends BaseFragment implements PendingListAdapter.ClickListener {
    View view;
    /**
     * These initializers run while the object is being built, before it is attached, so
     * getActivity() is null at this point; each cast also requires the cached list to be an
     * ArrayList.
     */
    private ArrayList<VerificationModel.Pending> verificationPendingListItems = (ArrayList<VerificationModel.Pending>) ShareInfo.getInstance().getVerificationInformation(getActivity()).getData().getPendingList().getData();
    private ArrayList<VerificationModel.Processing> verificationProcessingListItems = (ArrayList<VerificationModel.Processing>) ShareInfo.getInstance().getVerificationInformation(getActivity()).getData().getProcessingList().getData();
    private ArrayList<VerificationModel.Done> verificationDoneListItems = (ArrayList<VerificationModel.Done>) ShareInfo.getInstance().getVerificationInformation(getActivity()).getData().getDoneList().getData();
    private PendingListAdapter adapter;

    public CompleteVerificationFragment() {
    }

    FragmentCompleteVerificationBinding completeVerificationBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated against the container for layout parameters but not attached; the system adds
        // the returned root.
        completeVerificationBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_complete_verification, container, false);
        view = completeVerificationBinding.getRoot();
        return view;
    }

    @Override
    public void viewRelatedTask() {
        completeVerificationBinding.rvCompleteVerification.setHasFixedSize(true);
        // All three cached lists go to the adapter along with the tag "done"; taps come back
        // through the three callbacks below.
        adapter = new PendingListAdapter(getContext(), verificationPendingListItems, verificationProcessingListItems, verificationDoneListItems, "done");
        completeVerificationBinding.rvCompleteVerification.setLayoutManager(new LinearLayoutManager(getContext()));
        completeVerificationBinding.rvCompleteVerification.setAdapter(adapter);
        adapter.setClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void pendingItemClicked(View v, int position, String tag, VerificationModel.Pending pending) {
    }

    @Override
    public void processingItemClicked(View v, int position, String tag, VerificationModel.Processing processing) {

    }

    @Override
    public void doneItemClicked(View v, int position, String tag, VerificationModel.Done done) {
        // Opens the details screen with the tapped done record, its tag, and isFmoAdmin set to
        // false.
        Intent intent = new Intent(getActivity(), VerificationDetailsActivity.class);
        intent.putExtra("model", done);
        intent.putExtra("tag", tag);
        intent.putExtra("isFmoAdmin", false);
        startActivity(intent);
    }
}
