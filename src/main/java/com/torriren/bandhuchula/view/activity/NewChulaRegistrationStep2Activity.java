/*
 * Completes a stove registration started in step 1 by taking the ChulaRegistrationRequestEntity
 * from the "requestModel" extra. It adds date, burner type, pot, size and institute from this
 * screen, plus fixed material, fuel and baseline values. After a yes/no confirmation, createChula
 * submits the entity through NewChulaRegistrationManagement when a connection is reported, with
 * results returning through the listener overrides; otherwise it inserts the entity into the local
 * database. Either success path ends on HomePageActivity with the task cleared.
 */
package com.torriren.bandhuchula.view.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.ActivityRegistrationStep2Binding;
import com.torriren.bandhuchula.model.dataset.Investor;
import com.torriren.bandhuchula.model.dataset.NewChulaRegistrationResponseModel;
import com.torriren.bandhuchula.model.dataset.StoveFuelModel;
import com.torriren.bandhuchula.model.dataset.StoveMaterialModel;
import com.torriren.bandhuchula.model.db.DbHelper;
import com.torriren.bandhuchula.model.db.entities.ChulaRegistrationRequestEntity;
import com.torriren.bandhuchula.viewmodel.listener.NewChulaRegistrationListener;
import com.torriren.bandhuchula.viewmodel.management.NewChulaRegistrationManagement;
import com.torriren.bandhuchula.viewmodel.util.CustomAlert;
import com.torriren.bandhuchula.viewmodel.util.InternetConnection;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class NewChulaRegistrationStep2Activity extends BaseActivity implements NewChulaRegistrationListener {


    private NewChulaRegistrationManagement registrationManagement;

    private ArrayAdapter yearAdapter;
    private ArrayAdapter monthAdapter;
    /**
     * monthList order matches Calendar.MONTH values, with January at 0, which both the default
     * selection and the +1 in the submitted date rely on.
     */
    String[] monthList;
    ArrayList<String> yearList;

    ActivityRegistrationStep2Binding binding;
    /**
     * Entity from step 1; every later step mutates this same instance, which is what gets
     * submitted or stored.
     */
    private ChulaRegistrationRequestEntity requestModel;
    private AlertDialog.Builder alert;
    CustomAlert customAlert;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration_step2);
        try

        {
            // Read under the same "requestModel" key that step 1 writes.
            requestModel = (ChulaRegistrationRequestEntity) getIntent().getSerializableExtra("requestModel");
        } catch (Exception e) {

        }
    }

    @Override
    public void viewRelatedTask() {
        setToolbar(binding.toolBar, getString(R.string.chula_registration), true);
        // Created before configureAllSelectionPart, whose list builders call it.
        registrationManagement = new NewChulaRegistrationManagement(this);
        configureAllSelectionPart();
        binding.submitBtn.setOnClickListener(v -> {
            // Checks run in order and stop at the first failure; a stove size is required only for
            // the commercial type.
            if (requestModel.getBurnerType() == null) {
                showToast(NewChulaRegistrationStep2Activity.this, "Select chula type");
            } else if (binding.chulaType2.isChecked() && binding.stoveSize.getText().toString().isEmpty()) {
                showToast(NewChulaRegistrationStep2Activity.this, "Enter chula size");
            } else if (!binding.pot1.isChecked() && !binding.pot2.isChecked()) {
                showToast(NewChulaRegistrationStep2Activity.this, "Please Select Pot !");
            } else {

                // Date is sent as the 15th of the selected month
                requestModel.setDate(binding.yearSelection.getSelectedItem().toString() + "-" + (binding.monthSelection.getSelectedItemPosition() + 1) + "-15");
                // If both pots are checked, the second assignment runs last and "2" is sent.
                if (binding.pot1.isChecked()) {
                    requestModel.setBurnerPot("1");
                }
                if (binding.pot2.isChecked()) {
                    requestModel.setBurnerPot("2");
                }


                // Material and fuel are fixed, matching the texts makeChulaElement and
                // makeChulaFuel put on screen.
                requestModel.setStoveMaterialId("Concrete");
                requestModel.setBaselineStove("1");
                requestModel.setStoveFuelId("Wood");
                // Yes/no answers are sent as "1" or "0" strings from the checked state.
                requestModel.setIsBaselineStoveDestroyed(binding.previousChulaYes.isChecked() ? "1" : "0");
                requestModel.setIsOtherIcs(binding.commercial.isChecked() ? "1" : "0");
                requestModel.setInstituteName(binding.instituteName.getText().toString());
                // An empty size, as for the domestic type whose size field is hidden, is sent as
                // "0".
                requestModel.setStoveSize(!binding.stoveSize.getText().toString().isEmpty() ? binding.stoveSize.getText().toString() : "0");
                showConfirmationDialog();


            }
        });

    }

    private void createChula() {

        // When connected, the entity is turned into JSON and parsed back into a flat string map
        // keyed by field name. Gson leaves out null fields by default, so a null partner id sends
        // no key, while an empty area id is sent as an empty string.
        if (InternetConnection.checkConnection(getApplicationContext())) {
            HashMap<String, String> requestMap = new Gson().fromJson(new Gson().toJson(requestModel), new TypeToken<HashMap<String, String>>() {
            }.getType());
            registrationManagement.submitNewChulaRegistration(requestMap, NewChulaRegistrationStep2Activity.this);

        } else {

            // Offline, the entity is stored as a row and the user is told it was saved; nothing is
            // sent at this point.
            DbHelper.getDB(getApplicationContext()).chulaRegistrationRequestDao().insert(requestModel);

            alert = new AlertDialog.Builder(NewChulaRegistrationStep2Activity.this);
            alert.setTitle(getString(R.string.success));
            alert.setMessage("Your data successfully saved in offline");
            alert.setCancelable(false);
            alert.setPositiveButton(getString(R.string.ok), (i, i1) -> {
                // CLEAR_TASK (with NEW_TASK, which it needs) and a new HomePageActivity remove the
                // registration screens from the back stack, so Back cannot return to them.
                startActivity(new Intent(NewChulaRegistrationStep2Activity.this, HomePageActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
            });
            alert.show();

        }
    }

    private void showConfirmationDialog() {
        // Buttons are labelled no, then yes.
        customAlert = new CustomAlert(NewChulaRegistrationStep2Activity.this, R.drawable.alert_info_icon,
                getString(R.string.confirmation), getString(R.string.confirmation_message),
                getString(R.string.no), getString(R.string.yes));
        customAlert.setCancelable(false);
        customAlert.setButtonClickListener(i -> {
            // Only BUTTON_2 starts createChula; either button dismisses the dialog, which cannot
            // be cancelled any other way.
            if (i == CustomAlert.BUTTON_2) {
                createChula();
            }
            customAlert.dismissDialog();
        });
        customAlert.show();
    }


    private void configureAllSelectionPart() {
        // setChulaType writes into requestModel, while the other calls only fill spinners and
        // labels.
        configureMonthAndYearList();
        setChulaType();
        makeChulaElement();
        makePreviousChula();
        makeChulaFuel();
        makeInvesotrList();


    }

    private void configureMonthAndYearList() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        monthList = new String[]{"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
        yearList = new ArrayList<>();

        // In December the next year can be chosen as well
        if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) {

            // Otherwise only the current year is offered; the year spinner starts on its first
            // entry, the current year.
            yearList.add(0, String.valueOf(year));
            yearList.add(1, String.valueOf((year + 1)));

        } else {
            yearList.add(0, String.valueOf(year));
        }

        monthAdapter = new ArrayAdapter(this, R.layout.array_adapter_layout, monthList);
        yearAdapter = new ArrayAdapter(this, R.layout.array_adapter_layout, yearList);

        binding.monthSelection.setAdapter(monthAdapter);
        binding.yearSelection.setAdapter(yearAdapter);
        // Preselects the current month; Calendar.MONTH is zero-based like monthList. Example:
        // picking March gives position 2, and submit builds year + "-3-15" with no zero padding.
        binding.monthSelection.setSelection(Calendar.getInstance().get(Calendar.MONTH));

    }

    private void setChulaType() {
        // The radio is checked before the listener is attached, so no callback fires for it and
        // the default "domestic" type is written here directly.
        binding.chulaType1.setChecked(true);
        requestModel.setBurnerType("domestic");
        // Commercial shows the institute and stove size fields, which submit then reads; domestic
        // hides them again.
        binding.rgStoveType.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.chula_type_1:
                    binding.instituteLayout.setVisibility(View.GONE);
                    binding.stoveSizeLayout.setVisibility(View.GONE);
                    requestModel.setBurnerType("domestic");
                    break;
                case R.id.chula_type_2:
                    binding.instituteLayout.setVisibility(View.VISIBLE);
                    binding.stoveSizeLayout.setVisibility(View.VISIBLE);
                    requestModel.setBurnerType("commercial");
                    break;
            }

        });
    }


    private void makeChulaElement() {
        ArrayList<String> chulaElement = new ArrayList<>();
        chulaElement.add(getString(R.string.chula_element));
        ArrayList<StoveMaterialModel> elementList = registrationManagement.getChulaElement();
        for (StoveMaterialModel model : elementList) {
            chulaElement.add(model.getMaterialName());
        }

        // The label shows the material that submit always sends.
        binding.chulaElement.setText("Concrete");
    }

    private void makePreviousChula() {
        ArrayList<String> previousChulaPot = new ArrayList<>();
        previousChulaPot.add(getString(R.string.please_select_value, getString(R.string.previous_chula_pot)));
        previousChulaPot.add("3 point");
        binding.previousChula.setText("3 Points");
    }

    private void makeChulaFuel() {
        ArrayList<String> chulaFuel = new ArrayList<>();
        chulaFuel.add(getString(R.string.please_select_value, getString(R.string.baseline_fuel)));
        ArrayList<StoveFuelModel> elementList = registrationManagement.getChulaFuel();
        for (StoveFuelModel model : elementList) {
            chulaFuel.add(model.getMaterialName());
        }
        // The label shows the fuel that submit always sends.
        binding.fuel.setText("Wood");
    }

    private void makeInvesotrList() {
        ArrayList<String> investorStringList = new ArrayList<>();
        investorStringList.add(getString(R.string.please_select_value, getString(R.string.investor)));
        List<Investor> investorArrayList = registrationManagement.getInvestorList();
        for (Investor model : investorArrayList) {
            investorStringList.add(model.getName());
        }
        binding.investor.setText("SKS");
    }


    @Override
    public void onNewChulaRegistrationSuccess(NewChulaRegistrationResponseModel responseModel) {
        alert = new AlertDialog.Builder(NewChulaRegistrationStep2Activity.this);
        alert.setTitle(getString(R.string.success));
        // Shows the server message and the returned code; OK goes home with the task cleared, like
        // the offline path.
        alert.setMessage(responseModel.getMessage() + "\n" + "Bondhuchula Code: " + responseModel.getData().getBondhuchulaCode());
        alert.setCancelable(false);
        alert.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                startActivity(new Intent(NewChulaRegistrationStep2Activity.this, HomePageActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
            }
        });
        alert.show();
    }

    @Override
    public void onChulaRegistrationFail(int responseCode, String message) {
        showToast(this, message);
    }

    @Override
    public void startLoading(String requestId) {
        // Unlike step 1, every request id shows and hides the progress dialog here.
        progressDialog(getString(R.string.loading));
    }

    @Override
    public void endLoading(String requestId) {
        hideProgressDialog();
    }

}
