/*
 * Collects a partner registration form (district, upazila, working unions, institute and owner
 * details, account number and contract date), checks it, then asks for a signature and a yes/no
 * confirmation before saving. District and upazila are chosen from one shared list dialog, and the
 * adapter currently in that list tells which choice is being made. Choosing an upazila rebuilds
 * the union checkboxes and clears earlier union choices. When a connection is available,
 * createPartner sends the fields as multipart parts through PartnerManagement, and the listener
 * callbacks report the outcome. With no connection, it stores the same values in a local database
 * entity instead.
 */
package com.torriren.bandhuchula.view.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.ActivityPartnerRegistrationBinding;
import com.torriren.bandhuchula.databinding.CustomSignatureLayoutBinding;
import com.torriren.bandhuchula.model.dataset.DistrictModel;
import com.torriren.bandhuchula.model.dataset.UnionModel;
import com.torriren.bandhuchula.model.dataset.UpazilaModel;
import com.torriren.bandhuchula.model.db.DbHelper;
import com.torriren.bandhuchula.model.db.entities.PartnerRegistrationEntity;
import com.torriren.bandhuchula.viewmodel.listener.PartnerRegistrationListener;
import com.torriren.bandhuchula.viewmodel.management.NewChulaRegistrationManagement;
import com.torriren.bandhuchula.viewmodel.management.PartnerManagement;
import com.torriren.bandhuchula.viewmodel.util.AlertDialogBtnClickListener;
import com.torriren.bandhuchula.viewmodel.util.Converter;
import com.torriren.bandhuchula.viewmodel.util.CustomAlert;
import com.torriren.bandhuchula.viewmodel.util.InternetConnection;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PartnerRegistrationActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener,
        PartnerRegistrationListener {
    private NewChulaRegistrationManagement chulaRegistrationManagement;
    private ActivityPartnerRegistrationBinding partnerRegistrationBinding;
    private CustomSignatureLayoutBinding layoutBinding;
    private Dialog dialog;
    private DatePickerDialog datePickerDialog;
    private ArrayList<DistrictModel> districtModels;
    private ArrayList<UpazilaModel> upazilaModels;
    private ArrayList<UnionModel> unionModels;
    /**
     * Kept as fields so the shared list's click handler can compare the list's adapter against
     * them by reference.
     */
    private ArrayAdapter districtAdapter, upazilaAdapter, unionAdapter;
    /**
     * -1 means no upazila has been chosen. Otherwise this is a position in upazilaModels as last
     * loaded, which createPartner reads directly.
     */
    private int upazilaSelectedIndex = -1;
    /**
     * -1 means no district has been chosen. Otherwise this is a position in districtModels; the
     * upazila button and the continue button both check for -1.
     */
    private int districtSelectedIndex = -1;
    /**
     * Holds the view ids of checked union checkboxes, which configureUnionList sets to the union
     * model ids.
     */
    private ArrayList<Integer> unionSelectedId;
    /**
     * A single dialog and list view serve both the district and upazila choices; only the title
     * and adapter change between them.
     */
    private AlertDialog alertDialog;
    private ListView listView;
    private AlertDialog.Builder alert;
    private PartnerManagement partnerManagement;
    private Context context;
    private PartnerRegistrationEntity partnerRegistrationEntity;
    CustomAlert customAlert;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        partnerRegistrationBinding = DataBindingUtil.setContentView(this, R.layout.activity_partner_registration);
        context = this;
    }

    @Override
    public void viewRelatedTask() {
        setToolbar(partnerRegistrationBinding.toolbar, getString(R.string.entrepreneur_registration), true);
        chulaRegistrationManagement = new NewChulaRegistrationManagement(this);
        partnerManagement = new PartnerManagement(this);
        unionSelectedId = new ArrayList<>();
        upazilaSelectedIndex = -1;

        // The signature dialog is built once here and reused; its submit and cancel buttons are
        // wired below.
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_signature_layout, null, false);
        dialog.setContentView(layoutBinding.getRoot());

        // Checks run in this order, and the first failure shows a toast and stops. The signature
        // dialog opens only when every check passes.
        partnerRegistrationBinding.continueBtn.setOnClickListener(v -> {
            // Clearing here means the signature dialog always opens blank, even after an earlier
            // attempt.
            layoutBinding.signaturePad.clear();
            String dbblAccountNumber = partnerRegistrationBinding.dbblAccountNumber.getText().toString();
            if (districtSelectedIndex == -1) {
                showToast(this, getString(R.string.please_select_value,
                        getString(R.string.district)));
            } else if (upazilaSelectedIndex == -1) {
                showToast(this, getString(R.string.please_select_value,
                        getString(R.string.upazilla)));
            } else if (TextUtils.isEmpty(partnerRegistrationBinding.instituteName.getText())) {
                showToast(this, getString(R.string.field_is_empty,
                        getString(R.string.institute_name)));
            } else if (TextUtils.isEmpty(partnerRegistrationBinding.instituteCode.getText())) {
                showToast(this, getString(R.string.field_is_empty,
                        getString(R.string.institute_code)));
            } else if (TextUtils.isEmpty(partnerRegistrationBinding.ownerName.getText())) {
                showToast(this, getString(R.string.field_is_empty,
                        getString(R.string.owner_name)));
            } else if (TextUtils.isEmpty(partnerRegistrationBinding.address.getText())) {
                showToast(this, getString(R.string.field_is_empty,
                        getString(R.string.address)));
            } else if (TextUtils.isEmpty(partnerRegistrationBinding.mobileNumber.getText())) {
                showToast(this, getString(R.string.field_is_empty,
                        getString(R.string.mobile_number)));
            } else if (!isMobileValid(partnerRegistrationBinding.mobileNumber.getText().toString())) {
                showToast(this, "Mobile no is not valid.");
            } else if (TextUtils.isEmpty(dbblAccountNumber)) {
                showToast(this, getString(R.string.field_is_empty,
                        getString(R.string.dbbl_account_number)));
            } else if (dbblAccountNumber.length() < 12) {
                showToast(this, "Dbbl account no must be 12 digit");
            } else if (TextUtils.isEmpty(partnerRegistrationBinding.contractDate.getText())) {
                showToast(this, getString(R.string.please_select_value,
                        getString(R.string.contract_date)));
            } else if (unionSelectedId.size() <= 0) {
                showToast(this, getString(R.string.please_select_value,
                        getString(R.string.working_union)));
            } else {
                dialog.show();
            }
        });
        // Submitting the signature goes through the confirmation dialog, which calls createPartner
        // only on the yes button.
        layoutBinding.submitBtn.setOnClickListener(view -> {
            showConfirmationDialog();
        });

        layoutBinding.cancelBtn.setOnClickListener(view -> dialog.dismiss());

        // The district list is reloaded on every tap, replacing districtModels.
        partnerRegistrationBinding.district.setOnClickListener(view -> {
            districtModels = chulaRegistrationManagement.getDistrictList();
            configureDistrictList(districtModels);
        });

        partnerRegistrationBinding.upazilla.setOnClickListener(view -> {

            // Upazilas are loaded for the chosen district's id, so a district must be chosen
            // first.
            if (districtSelectedIndex != -1) {
                upazilaModels = chulaRegistrationManagement.getUpazilaList(districtModels.get(districtSelectedIndex).getDistrictId());
            } else {
                showToast(this, getString(R.string.select) + " " + getString(R.string.district) + " " + getString(R.string.first));
                return;
            }
            configureUpazilaList(upazilaModels);
        });
        alertDialog = new AlertDialog.Builder(this).create();
        listView = new ListView(this);
        alertDialog.setView(listView);
        listView.setDividerHeight(0);
        // One handler serves both lists. It tells them apart by which adapter is set, and list
        // positions match model indexes because the names were added in model order.
        listView.setOnItemClickListener((adapterView, viewItem, position, l) -> {
            alertDialog.dismiss();
            if (listView.getAdapter() == districtAdapter) {
                districtSelectedIndex = position;
                partnerRegistrationBinding.district.setText(getString(R.string.district) + ": "
                        + listView.getAdapter().getItem(position).toString());
            } else if (listView.getAdapter() == upazilaAdapter) {
                upazilaSelectedIndex = position;
                partnerRegistrationBinding.upazilla.setText(getString(R.string.upazilla) + ": "
                        + listView.getAdapter().getItem(position).toString());
                // Removing the list from itself empties it, so unions chosen under a previous
                // upazila are dropped; configureUnionList also removes their checkboxes.
                unionSelectedId.removeAll(unionSelectedId);
                unionModels = chulaRegistrationManagement.getUnionList(upazilaModels.get(upazilaSelectedIndex).getId());
                configureUnionList(unionModels);
            }
        });
        partnerRegistrationBinding.contractDate.setOnClickListener(view -> {
            // The picker opens on today's date, and the chosen date comes back through onDateSet.
            datePickerDialog = new DatePickerDialog(this, AlertDialog.THEME_HOLO_LIGHT, this::onDateSet,
                    Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH),
                    Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
            datePickerDialog.show();
        });
    }

    private void showConfirmationDialog() {
        customAlert = new CustomAlert(this, R.drawable.alert_info_icon,
                getString(R.string.confirmation), getString(R.string.confirmation_message),
                getString(R.string.no), getString(R.string.yes));
        customAlert.setCancelable(false);
        customAlert.setButtonClickListener(new AlertDialogBtnClickListener() {
            @Override
            public void buttonClickListener(int clickedBtnPos) {
                // BUTTON_2 is the yes button, the fourth argument above. Any button closes the
                // dialog afterwards.
                if (clickedBtnPos == CustomAlert.BUTTON_2) {
                    createPartner();
                }
                customAlert.dismissDialog();
            }
        });
        customAlert.show();
    }

    private void createPartner() {

        // With a connection, the form is sent to the server; without one, it is stored locally for
        // later.
        if (InternetConnection.checkConnection(context)) {
            HashMap<String, RequestBody> partnerRegistrationInfo = new HashMap<>();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // The signature pad's bitmap is written as PNG into memory, and those bytes become the
            // signature part.
            layoutBinding.signaturePad.getSignatureBitmap().compress(Bitmap.CompressFormat.PNG, 100, bytes);
            RequestBody requestSignatureBody = RequestBody.create(MediaType.parse("image/png"), bytes.toByteArray());
            // The part name carries the file name so the signature is sent as a file upload
            partnerRegistrationInfo.put("signature\"; filename=\"image_" + System.currentTimeMillis() + ".png\"", requestSignatureBody);
            // Both indexes are known to be set, because the continue button's checks must pass
            // before this path can be reached.
            partnerRegistrationInfo.put("district_id", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(districtModels.get(districtSelectedIndex).getDistrictId())));
            partnerRegistrationInfo.put("upazila_id", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(upazilaModels.get(upazilaSelectedIndex).getId())));
            // The union ids are sent as a JSON array string, for example ids 12 and 15 become
            // [12,15].
            partnerRegistrationInfo.put("union_id", RequestBody.create(MediaType.parse("text/plain"), new Gson().toJson(unionSelectedId)));
            partnerRegistrationInfo.put("partner_name", RequestBody.create(MediaType.parse("text/plain"), partnerRegistrationBinding.instituteName.getText().toString()));
            partnerRegistrationInfo.put("partner_code", RequestBody.create(MediaType.parse("text/plain"), partnerRegistrationBinding.instituteCode.getText().toString()));
            partnerRegistrationInfo.put("owner", RequestBody.create(MediaType.parse("text/plain"), partnerRegistrationBinding.ownerName.getText().toString()));
            partnerRegistrationInfo.put("address", RequestBody.create(MediaType.parse("text/plain"), partnerRegistrationBinding.address.getText().toString()));
            partnerRegistrationInfo.put("mobile_no", RequestBody.create(MediaType.parse("text/plain"), partnerRegistrationBinding.mobileNumber.getText().toString()));
            partnerRegistrationInfo.put("dbbl_no", RequestBody.create(MediaType.parse("text/plain"), partnerRegistrationBinding.dbblAccountNumber.getText().toString()));
            // Removes the label prefix that onDateSet adds, leaving just the year-month-day part.
            partnerRegistrationInfo.put("contract_date", RequestBody.create(MediaType.parse("text/plain"), partnerRegistrationBinding.contractDate.getText().toString().replace(getString(R.string.contract_date) + ": ", "")));

            // This activity is passed as the listener, so the result arrives in
            // partnerRegistrationCompleted or partnerRegistrationFail, framed by startLoading and
            // endLoading.
            partnerManagement.partnerRegistration(partnerRegistrationInfo, this);
        } else {
            partnerRegistrationEntity = new PartnerRegistrationEntity();
            // If encoding the signature throws, the error is only logged and the record is still
            // saved without a signature.
            try {
                partnerRegistrationEntity.setSignature(Converter.encodeToByteArray(layoutBinding.signaturePad.getSignatureBitmap()));
            } catch (Exception e) {
                Log.i("new Partner", "viewRelatedTask: " + e.getMessage());
            }
            partnerRegistrationEntity.setDistrictId(String.valueOf(districtModels.get(districtSelectedIndex).getDistrictId()));
            partnerRegistrationEntity.setUpazilaId(String.valueOf(upazilaModels.get(upazilaSelectedIndex).getId()));
            partnerRegistrationEntity.setUnionId(new Gson().toJson(unionSelectedId));
            partnerRegistrationEntity.setPartnerName(partnerRegistrationBinding.instituteName.getText().toString());
            partnerRegistrationEntity.setPartnerCode(partnerRegistrationBinding.instituteCode.getText().toString());
            partnerRegistrationEntity.setOwner(partnerRegistrationBinding.ownerName.getText().toString());
            partnerRegistrationEntity.setAddress(partnerRegistrationBinding.address.getText().toString());
            partnerRegistrationEntity.setMobileNo(partnerRegistrationBinding.mobileNumber.getText().toString());
            partnerRegistrationEntity.setDbblNo(partnerRegistrationBinding.dbblAccountNumber.getText().toString());
            partnerRegistrationEntity.setContractDate(partnerRegistrationBinding.contractDate.getText().toString().replace(getString(R.string.contract_date) + ": ", ""));
            // The insert runs synchronously inside the confirmation button handler, before the
            // success dialog is shown.
            DbHelper.getDB(getApplicationContext()).partnerRegistrationDao().insert(partnerRegistrationEntity);
            alert = new AlertDialog.Builder(this);
            alert.setTitle(getString(R.string.success));
            alert.setMessage("Your data successfully saved in offline");
            alert.setPositiveButton(getString(R.string.ok), (dialogInterface, i) -> {
                // These flags clear the task, leaving the home page as the only activity, so back
                // cannot return to this form.
                startActivity(new Intent(this, HomePageActivity.class).setFlags((Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)));
                finish();
            });
            alert.show();
            // Closes the signature dialog, which is still open behind the success alert.
            dialog.dismiss();
        }
    }

    /**
     * Builds the names in the same order as the models, so a list position is also an index into
     * districtModels.
     */
    private void configureDistrictList(ArrayList<DistrictModel> districtModels) {
        alertDialog.setTitle(getString(R.string.select) + " " + getString(R.string.district));
        ArrayList<String> strings = new ArrayList<>();
        for (DistrictModel model : districtModels) {
            strings.add(model.getDistrictName());
        }
        districtAdapter = new ArrayAdapter<>(this, R.layout.dropdown_layout, strings);
        listView.setAdapter(districtAdapter);
        alertDialog.show();
    }

    /**
     * Mirrors configureDistrictList; positions in this list index into upazilaModels.
     */
    private void configureUpazilaList(ArrayList<UpazilaModel> upazilaModels) {
        alertDialog.setTitle(getString(R.string.select) + " " + getString(R.string.upazilla));
        ArrayList<String> strings = new ArrayList<>();
        for (UpazilaModel model : upazilaModels) {
            strings.add(model.getUpazilaName());
        }
        upazilaAdapter = new ArrayAdapter<String>(this, R.layout.dropdown_layout, strings);
        listView.setAdapter(upazilaAdapter);
        alertDialog.show();
    }


    /**
     * Replaces any previous checkboxes with one per union. Each checkbox's view id is set to the
     * union id, and that id is what its click handler adds or removes.
     */
    private void configureUnionList(ArrayList<UnionModel> unionModels) {
        partnerRegistrationBinding.selectUnion.removeAllViews();
        for (UnionModel model : unionModels) {
            CheckBox checkBox = new CheckBox(this);

            checkBox.setOnClickListener(v -> {
                if (((CheckBox) v).isChecked()) {
                    // The contains check keeps ids unique if the handler sees the same checked
                    // state twice.
                    if (!unionSelectedId.contains(v.getId())) {
                        unionSelectedId.add(v.getId());
                    }
                } else {
                    // Boxing to Integer removes the id by value; remove with a plain int would
                    // remove by position instead.
                    unionSelectedId.remove(Integer.valueOf(v.getId()));
                }
            });
            checkBox.setText(model.getUnionName());
            checkBox.setId(model.getId());
            partnerRegistrationBinding.selectUnion.addView(checkBox);
        }
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int date) {
        // The picker's month is zero-based, so 1 is added. Month and day are padded to two digits,
        // so month index 2 and day 5 become 03 and 05.
        partnerRegistrationBinding.contractDate.setText(getString(R.string.contract_date) + ": " + year + "-" + ((month + 1) < 10
                ? "0" + (month + 1) : (month + 1)) + "-" + (date < 10 ? "0" + date : date));
    }

    @Override
    public void partnerRegistrationCompleted(String successMsg, String partnerId) {
        alert = new AlertDialog.Builder(this);
        alert.setTitle(getString(R.string.success));
        alert.setMessage(successMsg);
        alert.setPositiveButton(getString(R.string.ok), (dialogInterface, i) -> {
            startActivity(new Intent(this, HomePageActivity.class).setFlags((Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)));
            finish();
        });
        alert.show();
        dialog.dismiss();
    }

    @Override
    public void partnerRegistrationFail(int responseCode, String errorMsg) {
        showToast(this, errorMsg);
    }

    @Override
    public void startLoading(String request) {
        progressDialog(getString(R.string.loading));
    }

    @Override
    public void endLoading(String request) {
        hideProgressDialog();
    }

}
