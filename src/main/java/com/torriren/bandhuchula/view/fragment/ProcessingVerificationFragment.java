/*
 * Shows the processing verification list in a RecyclerView and opens VerificationDetailsActivity
 * when a processing item is tapped. The three verification lists are read from ShareInfo when the
 * instance is constructed, and all three go to PendingListAdapter together with the mode string
 * "processing". The binding is inflated in onCreateView, and viewRelatedTask reads it to wire up
 * the list, so viewRelatedTask needs onCreateView to have run first.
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
import com.torriren.bandhuchula.databinding.FragmentProcessingVerificationBinding;
import com.torriren.bandhuchula.model.dataset.VerificationModel;
import com.torriren.bandhuchula.model.util.ShareInfo;
import com.torriren.bandhuchula.view.activity.VerificationDetailsActivity;
import com.torriren.bandhuchula.view.adapter.PendingListAdapter;

import java.util.ArrayList;

public class ProcessingVerificationFragment extends BaseFragment implements PendingListAdapter.ClickListener
{
    FragmentProcessingVerificationBinding processingVerificationBinding;
    View view;

    /**
     * Field initializers run during construction, before the fragment is attached, so these lists
     * are taken from the stored verification information at that moment. The raw ArrayList cast
     * needs getData to return an ArrayList at runtime; any other list type throws
     * ClassCastException here.
     */
    private ArrayList<VerificationModel.Pending> verificationPendingListItems = (ArrayList)
            ShareInfo.getInstance().getVerificationInformation(getActivity()).getData().getPendingList().getData();
    private ArrayList<VerificationModel.Processing> verificationProcessingListItems = (ArrayList)
            ShareInfo.getInstance().getVerificationInformation(getActivity()).getData().getProcessingList().getData();
    private ArrayList<VerificationModel.Done> verificationDoneListItems = (ArrayList)
            ShareInfo.getInstance().getVerificationInformation(getActivity()).getData().getDoneList().getData();

    private PendingListAdapter adapter;

    public ProcessingVerificationFragment()
    {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        processingVerificationBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_processing_verification, container, false);
        view = processingVerificationBinding.getRoot();

        return view;
    }

    @Override
    public void viewRelatedTask() {
        processingVerificationBinding.rvProcessingVerification.setHasFixedSize(true);
        // The adapter gets all three lists, with "processing" passed as its mode. Registering this
        // fragment as the listener sends taps back to the three ClickListener methods below.
        adapter = new PendingListAdapter(getContext(),verificationPendingListItems,verificationProcessingListItems,verificationDoneListItems,"processing");
        processingVerificationBinding.rvProcessingVerification.setLayoutManager(new LinearLayoutManager(getContext()));
        processingVerificationBinding.rvProcessingVerification.setAdapter(adapter);
        adapter.setClickListener(this);
    }

    /**
     * Pending taps do nothing on this screen.
     */
    @Override
    public void pendingItemClicked(View v, int position, String tag, VerificationModel.Pending pending) {

    }

    @Override
    public void processingItemClicked(View v, int position,String tag,VerificationModel.Processing processing) {

        // The detail screen receives the tapped item under "model", the adapter's tag under "tag",
        // and isFmoAdmin set to false.
        Intent intent = new Intent(getActivity(), VerificationDetailsActivity.class);
        intent.putExtra("model",processing);
        intent.putExtra("tag",tag);
        intent.putExtra("isFmoAdmin",false);
        startActivity(intent);
    }

    /**
     * Done taps do nothing on this screen.
     */
    @Override
    public void doneItemClicked(View v, int position,String tag,VerificationModel.Done done) {

    }

}
