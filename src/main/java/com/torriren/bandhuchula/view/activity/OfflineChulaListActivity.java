package com.torriren.bandhuchula.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.ActivityOfflineChulaListBinding;
import com.torriren.bandhuchula.model.dataset.NewChulaRegistrationResponseModel;
import com.torriren.bandhuchula.model.db.DbHelper;
import com.torriren.bandhuchula.model.db.entities.ChulaRegistrationRequestEntity;
import com.torriren.bandhuchula.view.adapter.OfflineChulaListAdapter;
import com.torriren.bandhuchula.viewmodel.listener.NewChulaRegistrationListener;
import com.torriren.bandhuchula.viewmodel.management.NewChulaRegistrationManagement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Lists the stove registrations saved offline. A tap uploads one row, a long press turns on the
 * check boxes and the upload button sends the checked rows. Every row the server accepts is deleted.
 */
public class OfflineChulaListActivity extends BaseActivity implements OfflineChulaListAdapter.ChulaListListener,
        NewChulaRegistrationListener {

    private ActivityOfflineChulaListBinding binding;
    private OfflineChulaListAdapter offlineChulaListAdapter;
    private List<ChulaRegistrationRequestEntity> offlineChulaList;
    private NewChulaRegistrationManagement registrationManagement;
    /**
     * The adapter's own list of checked positions, kept current by the adapter and moved up here
     * when a row above them is removed.
     */
    private List<Integer> checkedPositions = new ArrayList<>();
    /**
     * Rows waiting to be sent; the first one is in flight. The manager routes replies by a single
     * request id, so rows go one at a time.
     */
    private final List<ChulaRegistrationRequestEntity> uploadQueue = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offline_chula_list);
    }

    @Override
    public void viewRelatedTask() {
        setToolbar(binding.toolbar, getString(R.string.offline_stove_list), true);
        registrationManagement = new NewChulaRegistrationManagement(this);
        binding.rvOfflineList.setLayoutManager(new LinearLayoutManager(this));
        binding.btnUpload.setOnClickListener(v -> {
            // Positions are read now, in list order, before any row is removed.
            List<Integer> positions = new ArrayList<>(checkedPositions);
            Collections.sort(positions);
            List<ChulaRegistrationRequestEntity> checked = new ArrayList<>();
            for (int position : positions) {
                checked.add(offlineChulaList.get(position));
            }
            upload(checked);
        });
        loadList();
    }

    /**
     * Reads the stored rows into a new adapter, which also ends the check-box selection.
     */
    private void loadList() {
        OfflineChulaListAdapter.isCheckBox = false;
        offlineChulaList = DbHelper.getDB(getApplicationContext()).chulaRegistrationRequestDao().getAll();
        offlineChulaListAdapter = new OfflineChulaListAdapter(this, offlineChulaList, this);
        offlineChulaListAdapter.setonChulaItemClickListener(this);
        binding.rvOfflineList.setAdapter(offlineChulaListAdapter);
        checkedPositions = new ArrayList<>();
        binding.btnUpload.setVisibility(View.GONE);
    }

    private void upload(List<ChulaRegistrationRequestEntity> rows) {
        boolean idle = uploadQueue.isEmpty();
        for (ChulaRegistrationRequestEntity row : rows) {
            if (!uploadQueue.contains(row)) uploadQueue.add(row);
        }
        if (idle && !uploadQueue.isEmpty()) {
            uploadNext();
        }
    }

    private void uploadNext() {
        if (uploadQueue.isEmpty()) {
            loadList();
            return;
        }
        // The same map as step 2's online path; localId now carries the row id.
        HashMap<String, String> requestMap = new Gson().fromJson(new Gson().toJson(uploadQueue.get(0)),
                new TypeToken<HashMap<String, String>>() {
                }.getType());
        registrationManagement.submitNewChulaRegistration(requestMap, this);
    }

    @Override
    public void onItemClickListener(int position, ChulaRegistrationRequestEntity chulaRegistrationRequestEntity) {
        upload(Collections.singletonList(chulaRegistrationRequestEntity));
    }

    @Override
    public void onItemRemoveListener(int position, ChulaRegistrationRequestEntity chulaRegistrationRequestEntity) {
        DbHelper.getDB(getApplicationContext()).chulaRegistrationRequestDao().delete(chulaRegistrationRequestEntity);
        checkedPositions.remove(Integer.valueOf(position));
        for (int i = 0; i < checkedPositions.size(); i++) {
            if (checkedPositions.get(i) > position) {
                checkedPositions.set(i, checkedPositions.get(i) - 1);
            }
        }
        offlineChulaListAdapter.removeItem(position);
    }

    @Override
    public boolean onLongItemClickListener(int position, ChulaRegistrationRequestEntity chulaRegistrationRequestEntity) {
        offlineChulaListAdapter.showCheck(position);
        binding.btnUpload.setVisibility(View.VISIBLE);
        return true;
    }

    @Override
    public void onCheckBoxCLicked(List<Integer> list, ChulaRegistrationRequestEntity chulaRegistrationRequestEntity, int position) {
        checkedPositions = list;
    }

    @Override
    public void onNewChulaRegistrationSuccess(NewChulaRegistrationResponseModel responseModel) {
        ChulaRegistrationRequestEntity uploaded = uploadQueue.remove(0);
        DbHelper.getDB(getApplicationContext()).chulaRegistrationRequestDao().delete(uploaded);
        int position = offlineChulaList.indexOf(uploaded);
        if (position != -1) {
            offlineChulaListAdapter.removeItem(position);
        }
        showToast(this, responseModel.getMessage() + "\n" + getString(R.string.chulaId) + ": " + responseModel.getData().getBondhuchulaCode());
        uploadNext();
    }

    @Override
    public void onChulaRegistrationFail(int responseCode, String message) {
        // The row stays stored and the next one is tried.
        uploadQueue.remove(0);
        showToast(this, message);
        uploadNext();
    }

    @Override
    public void startLoading(String requestId) {
        progressDialog(getString(R.string.loading));
    }

    @Override
    public void endLoading(String requestId) {
        hideProgressDialog();
    }
}
