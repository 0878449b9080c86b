/*
 * Collects the first half of a stove registration: a cascading location pick (district, upazila,
 * union, then partner and village/area) plus owner details. On Continue these are checked and
 * packed into a ChulaRegistrationRequestEntity, which is passed to
 * NewChulaRegistrationStep2Activity as the "requestModel" extra. One AlertDialog holding one
 * ListView serves every location list. Each configure method fills it with a fresh adapter and
 * stores that adapter in a field, so the shared item-click handler tells which list was picked by
 * comparing adapter identity. Picks are kept as indexes into the most recently fetched model
 * lists, with -1 meaning none, and selectionPrimarySelection is where all five are written
 * together.
 */
package com.torriren.bandhuchula.view.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.ActivityRegistrationStep1Binding;
import com.torriren.bandhuchula.model.dataset.AreaModel;
import com.torriren.bandhuchula.model.dataset.DistrictModel;
import com.torriren.bandhuchula.model.dataset.NewChulaRegistrationResponseModel;
import com.torriren.bandhuchula.model.dataset.UnionModel;
import com.torriren.bandhuchula.model.dataset.UpazilaModel;
import com.torriren.bandhuchula.model.dataset.partnerList.PartnerItemData;
import com.torriren.bandhuchula.model.db.entities.ChulaRegistrationRequestEntity;
import com.torriren.bandhuchula.model.util.ShareInfo;
import com.torriren.bandhuchula.util.DialogUtil;
import com.torriren.bandhuchula.viewmodel.listener.NewChulaRegistrationListener;
import com.torriren.bandhuchula.viewmodel.management.NewChulaRegistrationManagement;

import java.util.ArrayList;

/**
 * Implements NewChulaRegistrationListener so NewChulaRegistrationManagement can report submission
 * results and loading events back to this screen.
 */
public class NewChulaRegistrationStep1Activity extends BaseActivity implements NewChulaRegistrationListener {

    private ActivityRegistrationStep1Binding registrationStep1Binding;

    private NewChulaRegistrationManagement registrationManagement;

    /**
     * Lists last returned by registrationManagement for each dialog; each is replaced whenever its
     * dialog is opened, and the matching *SelectedIndex field points into it.
     */
    private ArrayList<DistrictModel> districtModels;
    private ArrayList<UpazilaModel> upazilaModels;
    private ArrayList<UnionModel> unionModels;
    private ArrayList<PartnerItemData> partnerModels;
    private ArrayList<AreaModel> areaModels;

    /**
     * Position picked in each list, or -1 for none; a pick at one level resets every level below
     * it to -1, while partner and area keep each other's value.
     */
    private int districtSelectedIndex;
    private int upazilaSelectedIndex;
    private int unionSelectedIndex;
    private int partnerSelectedIndex;
    private int areaSelectedIndex;


    /**
     * Adapter last shown for each list; the item-click handler compares listView.getAdapter()
     * against these by reference, so each must be the very instance set on the ListView.
     */
    private ArrayAdapter districtAdapter;
    private ArrayAdapter upazilaAdapter;
    private ArrayAdapter unionAdapter;
    private ArrayAdapter partnerAdapter;
    private ArrayAdapter areaAdapter;


    /**
     * Shared by all five location pickers; only its title and adapter change between uses.
     */
    private ListView listView;
    private AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewRelatedTask dereferences this binding throughout, so it relies on onCreate having
        // set it first.
        registrationStep1Binding = DataBindingUtil.setContentView(this, R.layout.activity_registration_step1);
    }

    @Override
    public void viewRelatedTask() {
        // This activity is passed as the listener, so submission callbacks and loading events
        // arrive in the overrides at the end of the class.
        registrationManagement = new NewChulaRegistrationManagement(this);
        setToolbar(registrationStep1Binding.toolbar, getString(R.string.chula_registration), true);
        // Start with nothing picked, so every location label shows its "Select …" prompt.
        selectionPrimarySelection(-1, -1, -1, -1, -1);

        dialog = new AlertDialog.Builder(this).create();
        listView = new ListView(this);
        dialog.setView(listView);
        listView.setDividerHeight(0);
        // The dialog is dismissed first, then the current adapter's identity decides which level
        // was chosen. The label is written after selectionPrimarySelection, which only puts
        // prompts on levels passed as -1. Example: picking upazila position 2 calls
        // selectionPrimarySelection(districtSelectedIndex, 2, -1, -1, -1), so union, partner and
        // area show their prompts and the upazila label becomes the upazilla string, ": " and the
        // picked name.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            dialog.dismiss();
            if (listView.getAdapter() == districtAdapter) {
                selectionPrimarySelection(position, -1, -1, -1, -1);
                registrationStep1Binding.district.setText(getString(R.string.district) + ": " + listView.getAdapter().getItem(position).toString());
            } else if (listView.getAdapter() == upazilaAdapter) {
                selectionPrimarySelection(districtSelectedIndex, position, -1, -1, -1);
                registrationStep1Binding.upazilla.setText(getString(R.string.upazilla) + ": " + listView.getAdapter().getItem(position).toString());
            } else if (listView.getAdapter() == unionAdapter) {
                // Picking a union clears partner and area and their lists, since both lists are
                // fetched by union id.
                selectionPrimarySelection(districtSelectedIndex, upazilaSelectedIndex, position, -1, -1);
                partnerModels = null;
                areaModels = null;
                registrationStep1Binding.union.setText(getString(R.string.union) + ": " + listView.getAdapter().getItem(position).toString());
            } else if (listView.getAdapter() == partnerAdapter) {
                // Partner and area are independent, so each pick keeps the other's current index.
                selectionPrimarySelection(districtSelectedIndex, upazilaSelectedIndex, unionSelectedIndex, position, areaSelectedIndex);
                registrationStep1Binding.partner.setText(getString(R.string.partner) + ": " + listView.getAdapter().getItem(position).toString());
            } else if (listView.getAdapter() == areaAdapter) {
                selectionPrimarySelection(districtSelectedIndex, upazilaSelectedIndex, unionSelectedIndex, partnerSelectedIndex, position);
                registrationStep1Binding.villageArea.setText(getString(R.string.village_area) + ": " + listView.getAdapter().getItem(position).toString());
            }
        });

        // The district list is fetched each time the dialog opens and stored before
        // configureDistrictList runs, so districtModels matches the positions the next pick will
        // produce.
        registrationStep1Binding.district.setOnClickListener(v -> configureDistrictList(districtModels = registrationManagement.getDistrictList()));

        registrationStep1Binding.upazilla.setOnClickListener(v -> {
            // A lower list can only be opened once the level above is picked; its parent id is
            // read from the stored list at the stored index.
            if (districtSelectedIndex != -1) {
                configureUpazilaList(upazilaModels = registrationManagement.getUpazilaList(districtModels.get(districtSelectedIndex).getDistrictId()));
            } else
                showToast(this, getString(R.string.select) + " " + getString(R.string.district) + " " + getString(R.string.first));
        });

        registrationStep1Binding.union.setOnClickListener(v -> {
            if (upazilaSelectedIndex != -1) {
                configureUnionList(unionModels = registrationManagement
                        .getUnionList(upazilaModels.get(upazilaSelectedIndex).getId()));
            } else
                showToast(this, getString(R.string.select) + " " + getString(R.string.upazilla) + " " + getString(R.string.first));
        });

        registrationStep1Binding.partner.setOnClickListener(v -> {
            // A set union index implies set upazila and district indexes, because each higher pick
            // resets the lower ones, so the district lookup here stays in range. The partner list
            // is requested with union, upazila and district ids together.
            if (upazilaSelectedIndex != -1 && unionSelectedIndex != -1) {
                configurePartnerList(partnerModels = registrationManagement
                        .getUpdatedPartnerList(unionModels.get(unionSelectedIndex).getId(),
                                upazilaModels.get(upazilaSelectedIndex).getId(),
                                districtModels.get(districtSelectedIndex).getDistrictId()));
            } else
                showToast(this, getString(R.string.select) + " " + getString(R.string.union) + " " + getString(R.string.first));
        });

        registrationStep1Binding.villageArea.setOnClickListener(v -> {
            // The village/area list is requested by union id alone.
            if (unionSelectedIndex != -1)
                configureVillageList(areaModels = registrationManagement.getVillageOrAreaList(unionModels.get(unionSelectedIndex).getId()));
            else
                showToast(this, getString(R.string.select) + " " + getString(R.string.partner) + " " + getString(R.string.first));
        });

        // Checks run in form order, and only the first failing field is reported. A partner or an
        // area is needed unless its dialog, opened for the chosen union, listed none.
        registrationStep1Binding.continueBtn.setOnClickListener(v -> {
            if (districtSelectedIndex == -1)
                showToast(this, getString(R.string.please_select_value, getString(R.string.district)));
            else if (upazilaSelectedIndex == -1) {
                showToast(this, getString(R.string.please_select_value, getString(R.string.upazilla)));
            } else if (unionSelectedIndex == -1) {
                showToast(this, getString(R.string.please_select_value, getString(R.string.union)));
            } else if (partnerSelectedIndex == -1 && (partnerModels == null || !partnerModels.isEmpty())) {
                showToast(this, getString(R.string.please_select_value, getString(R.string.partner)));
            } else if (areaSelectedIndex == -1 && (areaModels == null || !areaModels.isEmpty())) {
                showToast(this, getString(R.string.please_select_value, getString(R.string.village_area)));
            } else if (TextUtils.isEmpty(registrationStep1Binding.ownerName.getText().toString())) {
                showToast(this, getString(R.string.field_is_empty, getString(R.string.owner_name)));
            } else if (TextUtils.isEmpty(registrationStep1Binding.ownerFatherName.getText().toString()) && TextUtils.isEmpty(registrationStep1Binding.ownerHusbandName.getText().toString())) {
                showToast(this, getString(R.string.field_is_empty, getString(R.string.owner_father_or_husband_name)));
            } else if (TextUtils.isEmpty(registrationStep1Binding.street.getText().toString())) {
                showToast(this, getString(R.string.field_is_empty, getString(R.string.street)));
            } else if (TextUtils.isEmpty(registrationStep1Binding.ownerMobileNumber.getText().toString())) {
                showToast(this, getString(R.string.field_is_empty, getString(R.string.mobile_number)));
            } else if (!isMobileValid(registrationStep1Binding.ownerMobileNumber.getText().toString())) {
                showToast(this, "Mobile no is not valid");
            }else if (registrationStep1Binding.tvType.getText().toString().equals(getString(R.string.mobile_owner_type))){
                showToast(this,"Choose mobile owner");
            }

            else {
                ChulaRegistrationRequestEntity requestEntity = new ChulaRegistrationRequestEntity();

                requestEntity.setDistrictId(String.valueOf(ShareInfo.getInstance().getUserInformation(this).getData().getDistrictId()));
                // Ids are read from the stored lists at the indexes that passed validation and
                // sent as strings.
                requestEntity.setUpazilaId(String.valueOf(upazilaModels.get(upazilaSelectedIndex).getId()));
                requestEntity.setDistrictId(String.valueOf(districtModels.get(districtSelectedIndex).getDistrictId()));
                requestEntity.setUnionId(String.valueOf(unionModels.get(unionSelectedIndex).getId()));
                // partnerModels is non-null here: a -1 index only passed validation with an empty
                // fetched list, and a set index means the list was fetched for the current union.
                // An empty list sends a null partner id instead of indexing into it.
                if (partnerModels.size() == 0)
                    requestEntity.setPartnerId(null);
                else requestEntity.setPartnerId(String.valueOf(partnerModels.get(partnerSelectedIndex).getId()));

                // The same reasoning holds for areaModels, but an empty area list sends an empty
                // string rather than null.
                if (areaModels.size() == 0) requestEntity.setAreaId("");
                else requestEntity.setAreaId(String.valueOf(areaModels.get(areaSelectedIndex).getId()));
                requestEntity.setOwner(registrationStep1Binding.ownerName.getText().toString());
                requestEntity.setFatherName(registrationStep1Binding.ownerFatherName.getText().toString());
                // Father and husband names are both copied as typed; validation only required one
                // of them to be non-empty.
                requestEntity.setHusbandName(registrationStep1Binding.ownerHusbandName.getText().toString());
                requestEntity.setMobileNo(registrationStep1Binding.ownerMobileNumber.getText().toString());
                requestEntity.setRoad(registrationStep1Binding.street.getText().toString());
                // The owner type is sent as the label text, "Own" or "Requested".
                requestEntity.setMobileOwnerType(registrationStep1Binding.tvType.getText().toString());
                Intent intent = new Intent(this, NewChulaRegistrationStep2Activity.class);
                // Step 2 reads the entity back with getSerializableExtra under this same key.
                intent.putExtra("requestModel", requestEntity);
                startActivity(intent);
            }
        });


        registrationStep1Binding.tvType.setOnClickListener(v -> {
            ArrayList<String> arrayList=new ArrayList<>();
            arrayList.add("Own");
            arrayList.add("Requested");
            // The callback receives a position in arrayList, so the label becomes the chosen
            // string.
            DialogUtil.showSpinnerDialog(NewChulaRegistrationStep1Activity.this, getString(R.string.mobile_owner_type), arrayList, index -> {
                registrationStep1Binding.tvType.setText(arrayList.get(index));
                return null;
            });
        });

    }

    /**
     * Writes all five indexes at once and puts the "Select <level>" prompt on each label whose
     * index is -1; labels with a set index are left for the caller to write. Callers pass -1 for
     * every level below the one just picked, which is how the cascade clears stale choices.
     */
    private void selectionPrimarySelection(int districtSelectedIndex,
                                           int upazilaSelectedIndex,
                                           int unionSelectedIndex,
                                           int partnerSelectedIndex,
                                           int areaSelectedIndex) {
        this.upazilaSelectedIndex = upazilaSelectedIndex;
        this.unionSelectedIndex = unionSelectedIndex;
        this.partnerSelectedIndex = partnerSelectedIndex;
        this.areaSelectedIndex = areaSelectedIndex;
        this.districtSelectedIndex = districtSelectedIndex;


        if (districtSelectedIndex == -1)
            registrationStep1Binding.district.setText(getString(R.string.select) + " " + getString(R.string.district));
        if (upazilaSelectedIndex == -1)
            registrationStep1Binding.upazilla.setText(getString(R.string.select) + " " + getString(R.string.upazilla));
        if (unionSelectedIndex == -1)
            registrationStep1Binding.union.setText(getString(R.string.select) + " " + getString(R.string.union));
        if (partnerSelectedIndex == -1)
            registrationStep1Binding.partner.setText(getString(R.string.select) + " " + getString(R.string.partner));
        if (areaSelectedIndex == -1)
            registrationStep1Binding.villageArea.setText(getString(R.string.select) + " " + getString(R.string.village_area));
    }

    /**
     * Names are added in list order, so a ListView position equals the index into the model list;
     * the same holds for the four methods below. Setting the new adapter on the shared ListView
     * also selects which branch of the click handler runs.
     */
    private void configureDistrictList(ArrayList<DistrictModel> districtModels) {
        dialog.setTitle(getString(R.string.select) + " " + getString(R.string.district));
        ArrayList<String> stringArrayList = new ArrayList<>();
        for (DistrictModel model : districtModels) {
            stringArrayList.add(model.getDistrictName());
        }
        districtAdapter = new ArrayAdapter(this, R.layout.dropdown_layout, stringArrayList);
        listView.setAdapter(districtAdapter);
        dialog.show();
    }

    private void configureUpazilaList(ArrayList<UpazilaModel> upazilaModel) {
        dialog.setTitle(getString(R.string.select) + " " + getString(R.string.upazilla));
        ArrayList<String> stringArrayList = new ArrayList<>();
        for (UpazilaModel model : upazilaModel) {
            stringArrayList.add(model.getUpazilaName());
        }
        upazilaAdapter = new ArrayAdapter(this, R.layout.dropdown_layout, stringArrayList);
        listView.setAdapter(upazilaAdapter);
        dialog.show();
    }

    private void configureUnionList(ArrayList<UnionModel> unionModels) {
        dialog.setTitle(getString(R.string.select) + " " + getString(R.string.union));
        ArrayList<String> stringArrayList = new ArrayList<>();
        for (UnionModel model : unionModels) {
            stringArrayList.add(model.getUnionName());
        }
        unionAdapter = new ArrayAdapter(this, R.layout.dropdown_layout, stringArrayList);
        listView.setAdapter(unionAdapter);
        dialog.show();
    }

    private void configurePartnerList(ArrayList<PartnerItemData> partnerModels) {
        dialog.setTitle(getString(R.string.select) + " " + getString(R.string.partner));
        ArrayList<String> stringArrayList = new ArrayList<>();
        for (PartnerItemData model : partnerModels) {
            stringArrayList.add(model.getPartnerName());
        }
        partnerAdapter = new ArrayAdapter(this, R.layout.dropdown_layout, stringArrayList);
        listView.setAdapter(partnerAdapter);
        dialog.show();
    }

    private void configureVillageList(ArrayList<AreaModel> areaModels) {
        dialog.setTitle(getString(R.string.select) + " " + getString(R.string.village_area));
        ArrayList<String> stringArrayList = new ArrayList<>();
        for (AreaModel model : areaModels) {
            stringArrayList.add(model.getAreaName());
        }
        areaAdapter = new ArrayAdapter(this, R.layout.dropdown_layout, stringArrayList);
        listView.setAdapter(areaAdapter);
        dialog.show();
    }

    @Override
    public void onNewChulaRegistrationSuccess(NewChulaRegistrationResponseModel responseModel) {
        // Opens step 2 with only the returned code under "chula_id".
        Intent intent = new Intent(this, NewChulaRegistrationStep2Activity.class);
        intent.putExtra("chula_id", responseModel.getData().getBondhuchulaCode());
        startActivity(intent);
    }

    @Override
    public void onChulaRegistrationFail(int responseCode, String message) {
        showToast(this, message);
    }

    @Override
    public void startLoading(String requestId) {
        // Only the submission request shows the progress dialog; any other request id is ignored
        // here.
        if (requestId.equals(NewChulaRegistrationManagement.SUBMIT_REGISTRATION))
            progressDialog(getString(R.string.loading));
    }

    @Override
    public void endLoading(String requestId) {
        if (requestId.equals(NewChulaRegistrationManagement.SUBMIT_REGISTRATION))
            hideProgressDialog();
    }
}
