/*
 * Lists the partner registrations stored on the phone and uploads the ones the user taps, one
 * request at a time. viewRelatedTask reads every stored row once and hands that list to the
 * adapter. Each tap adds the row to uploadQueue, and uploadNext sends the first row in the queue
 * through PartnerManagement. The success and failure callbacks remove that first row and call
 * uploadNext again, so the queue drains in tap order. Success also deletes the row from storage
 * and from the list; failure leaves both unchanged.
 */
package com.torriren.bandhuchula.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.ActivityOfflinePartnerListBinding;
import com.torriren.bandhuchula.model.db.DbHelper;
import com.torriren.bandhuchula.model.db.entities.PartnerRegistrationEntity;
import com.torriren.bandhuchula.view.adapter.OfflinePartnerListAdapter;
import com.torriren.bandhuchula.viewmodel.listener.PartnerRegistrationListener;
import com.torriren.bandhuchula.viewmodel.management.PartnerManagement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Lists the partner registrations saved offline. A tap uploads the row as the registration form
 * does online, and the row is deleted once the server accepts it.
 */
public class OfflinePartnerListActivity extends BaseActivity implements OfflinePartnerListAdapter.ChulaListListener,
        PartnerRegistrationListener {

    /**
     * Set in onCreate; viewRelatedTask reads its toolbar and list from it, so it must run after
     * onCreate.
     */
    private ActivityOfflinePartnerListBinding binding;
    private OfflinePartnerListAdapter offlinePartnerListAdapter;
    /**
     * The list given to the adapter. partnerRegistrationCompleted finds a row's position in it
     * with indexOf, which depends on the entity's equals.
     */
    private List<PartnerRegistrationEntity> offlinePartnerList;
    private PartnerManagement partnerManagement;
    /**
     * Rows waiting to be sent; the first one is in flight. PartnerManagement keeps one request id
     * per kind of call, so rows go one at a time.
     */
    private final List<PartnerRegistrationEntity> uploadQueue = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offline_partner_list);
    }

    @Override
    public void viewRelatedTask() {
        setToolbar(binding.toolbar, getString(R.string.offline_entrepreneur_list), true);
        partnerManagement = new PartnerManagement(this);
        // Every stored registration is read in this single call; rows saved while the screen is
        // open are not added.
        offlinePartnerList = DbHelper.getDB(getApplicationContext()).partnerRegistrationDao().getAll();
        offlinePartnerListAdapter = new OfflinePartnerListAdapter(this, offlinePartnerList);
        offlinePartnerListAdapter.setonChulaItemClickListener(this);
        binding.rvOfflineList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvOfflineList.setAdapter(offlinePartnerListAdapter);
    }

    /**
     * Sends the first queued row but does not remove it; the reply callbacks do that. An empty
     * queue sends nothing.
     */
    private void uploadNext() {
        if (uploadQueue.isEmpty()) {
            return;
        }
        PartnerRegistrationEntity partner = uploadQueue.get(0);
        // The same parts as PartnerRegistrationActivity's online path, with the stored signature
        // bytes as the file part.
        HashMap<String, RequestBody> partnerRegistrationInfo = new HashMap<>();
        if (partner.getSignature() != null) {
            // The key closes the part name's quote and adds a filename, so this part reads as a
            // PNG file named after the current time in milliseconds. Without a stored signature,
            // no file part is sent.
            partnerRegistrationInfo.put("signature\"; filename=\"image_" + System.currentTimeMillis() + ".png\"",
                    RequestBody.create(MediaType.parse("image/png"), partner.getSignature()));
        }
        partnerRegistrationInfo.put("district_id", RequestBody.create(MediaType.parse("text/plain"), partner.getDistrictId()));
        partnerRegistrationInfo.put("upazila_id", RequestBody.create(MediaType.parse("text/plain"), partner.getUpazilaId()));
        // Stored already as the JSON array text, e.g. "[12,15]".
        partnerRegistrationInfo.put("union_id", RequestBody.create(MediaType.parse("text/plain"), partner.getUnionId()));
        partnerRegistrationInfo.put("partner_name", RequestBody.create(MediaType.parse("text/plain"), partner.getPartnerName()));
        partnerRegistrationInfo.put("partner_code", RequestBody.create(MediaType.parse("text/plain"), partner.getPartnerCode()));
        partnerRegistrationInfo.put("owner", RequestBody.create(MediaType.parse("text/plain"), partner.getOwner()));
        partnerRegistrationInfo.put("address", RequestBody.create(MediaType.parse("text/plain"), partner.getAddress()));
        partnerRegistrationInfo.put("mobile_no", RequestBody.create(MediaType.parse("text/plain"), partner.getMobileNo()));
        partnerRegistrationInfo.put("dbbl_no", RequestBody.create(MediaType.parse("text/plain"), partner.getDbblNo()));
        // The stored date keeps the form's "label: " prefix, which is removed as online.
        partnerRegistrationInfo.put("contract_date", RequestBody.create(MediaType.parse("text/plain"),
                partner.getContractDate().replace(getString(R.string.contract_date) + ": ", "")));

        // The reply comes back to this activity through partnerRegistrationCompleted or
        // partnerRegistrationFail, and each of them calls uploadNext.
        partnerManagement.partnerRegistration(partnerRegistrationInfo, this);
    }

    @Override
    public void onItemClickListener(int id, PartnerRegistrationEntity partnerData) {
        // contains uses equals, so a row already queued, including the one in flight, is not
        // queued twice, and a double tap sends it once.
        if (!uploadQueue.contains(partnerData)) {
            uploadQueue.add(partnerData);
            // A size of 1 means the queue was empty, so no request is running and this row starts
            // now. For example, tap A then B: A is sent and B waits until A's reply calls
            // uploadNext.
            if (uploadQueue.size() == 1) {
                uploadNext();
            }
        }
    }

    @Override
    public void onItemRemoveListener(int id, PartnerRegistrationEntity offlinePartners) {
        // id is used as the list position of the row to remove.
        DbHelper.getDB(getApplicationContext()).partnerRegistrationDao().delete(offlinePartners);
        offlinePartnerListAdapter.removeItem(id);
    }

    @Override
    public void partnerRegistrationCompleted(String successMsg, String partnerId) {
        // The first row is the one this reply answers, because only the first row is ever sent.
        PartnerRegistrationEntity uploaded = uploadQueue.remove(0);
        DbHelper.getDB(getApplicationContext()).partnerRegistrationDao().delete(uploaded);
        // The position is looked up again because earlier removals may have shifted rows. It is -1
        // when the row is no longer in the list, and then the list is left unchanged.
        int position = offlinePartnerList.indexOf(uploaded);
        if (position != -1) {
            offlinePartnerListAdapter.removeItem(position);
        }
        showToast(this, successMsg);
        // Sends the next queued row, if there is one.
        uploadNext();
    }

    @Override
    public void partnerRegistrationFail(int responseCode, String errorMsg) {
        // The row stays stored and can be tapped again.
        uploadQueue.remove(0);
        showToast(this, errorMsg);
        // One failure does not stop the rows queued behind it.
        uploadNext();
    }

    @Override
    public void startLoading(String request) {
        // The request name is not used; every request shows the same loading dialog.
        progressDialog(getString(R.string.loading));
    }

    @Override
    public void endLoading(String request) {
        hideProgressDialog();
    }
}
