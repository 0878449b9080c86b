/*
 * Shows a screen for requesting a correction to one stove record, which arrives as the intent
 * extra "data". viewRelatedTask loads the record and the villages of its union, builds two list
 * dialogs (one for the field to correct, one for a new village) and wires the buttons. Choosing a
 * field runs selectionPrimarySelection, which sets the request key, shows the current value and
 * prepares the edit box. Submitting asks for confirmation, then makeRequest hands the record id,
 * key, old value and new value to CorrectionRequestFormManagement. The activity is its own
 * response listener, so results and loading state come back through the four callbacks at the end.
 */
package com.torriren.bandhuchula.view.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.ActivityCorrectionRequestFormBinding;
import com.torriren.bandhuchula.model.dataset.AreaModel;
import com.torriren.bandhuchula.model.dataset.NewChulaRegistrationRequestModel;
import com.torriren.bandhuchula.model.dataset.UnionModel;
import com.torriren.bandhuchula.model.dataset.UpazilaModel;
import com.torriren.bandhuchula.model.dataset.chulaList.ChulaModelItem;
import com.torriren.bandhuchula.viewmodel.listener.BasicResponseListener;
import com.torriren.bandhuchula.viewmodel.management.CorrectionRequestFormManagement;
import com.torriren.bandhuchula.viewmodel.management.NewChulaRegistrationManagement;
import com.torriren.bandhuchula.viewmodel.util.AlertDialogBtnClickListener;
import com.torriren.bandhuchula.viewmodel.util.CustomAlert;

import java.util.ArrayList;

public class CorrectionRequestFormActivity extends BaseActivity implements BasicResponseListener {

    private ActivityCorrectionRequestFormBinding correctionRequestForm;
    private Context context;
    private NewChulaRegistrationManagement registrationManagement;
    private CorrectionRequestFormManagement correctionRequestFormManagement;
    private ChulaModelItem chulaModel;
    private ArrayAdapter fieldAdapter, areaAdapter;
    private NewChulaRegistrationRequestModel newChulaRegistrationRequestModel;
    private AlertDialog dialog, dialogVillage;
    private ListView listView, listViewVillage;
    /**
     * Name of the record field being corrected. It stays null until a field or a village is
     * chosen, and makeRequest sends whatever it holds.
     */
    private String key = null;
    /**
     * Position chosen in the field list, or -1 while nothing is chosen; the village button only
     * opens its dialog when this is 0.
     */
    private int selectedIndex;
    private UpazilaModel upazilaModel;
    private ArrayList<UnionModel> unionModels;
    /**
     * Villages of the record's union, loaded once in viewRelatedTask and reused each time the
     * village dialog opens.
     */
    private ArrayList<AreaModel> areaModels;
    /**
     * Field labels, whose order matches the positions handled in selectionPrimarySelection: 0
     * Village, 1 Owner, 2 Father Name, 3 Road, 4 Stove Pot.
     */
    private ArrayList<String> list = new ArrayList<>();
    CustomAlert customAlert;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        correctionRequestForm = DataBindingUtil.setContentView(this, R.layout.activity_correction_request_form);
        context = this;
    }

    @Override
    public void viewRelatedTask() {
        setToolbar(correctionRequestForm.toolbar, "Edit", true);
        // The record must be passed as a Serializable extra; the next lines call its getters
        // straight away.
        chulaModel = (ChulaModelItem) getIntent().getSerializableExtra("data");
        newChulaRegistrationRequestModel = new NewChulaRegistrationRequestModel();
        correctionRequestForm.chulaId.setText(String.valueOf(chulaModel.getBurnerCode()));

        // The village picker stays hidden until the Village field is chosen.
        correctionRequestForm.selectFieldVillage.setVisibility(View.GONE);

        correctionRequestFormManagement = new CorrectionRequestFormManagement(context);
        registrationManagement = new NewChulaRegistrationManagement(this);

        areaModels = registrationManagement.getVillageOrAreaList(chulaModel.getUnionId());
        fillFieldList();
        // Position -1 only resets the label to "Select Field:", leaving key null and the edit box
        // untouched.
        selectionPrimarySelection(-1);

        // Each tap rebuilds fieldAdapter from the same label list before showing the dialog.
        correctionRequestForm.selectField.setOnClickListener(v -> configureSpinnerList(list));

        correctionRequestForm.requestUpdate.setOnClickListener(v -> {
            // The only check before submitting is that the new value is not empty.
            if (correctionRequestForm.editValue.getText().toString().isEmpty()) {
                showToast(context, "Please insert edit value before submit");
            } else {
                customAlert = new CustomAlert(CorrectionRequestFormActivity.this, R.drawable.alert_info_icon, getString(R.string.confirmation), getString(R.string.confirmation_message), getString(R.string.no), getString(R.string.yes));
                customAlert.setCancelable(false);
                customAlert.setButtonClickListener(new AlertDialogBtnClickListener() {
                    @Override
                    public void buttonClickListener(int which) {
                        // BUTTON_2 carries the "yes" label given last to CustomAlert, so only a
                        // confirmation submits; the dialog is dismissed on either button.
                        if (which == CustomAlert.BUTTON_2) {
                            makeRequest();
                        }
                        customAlert.dismissDialog();
                    }
                });
                customAlert.show();
            }
        });

        correctionRequestForm.selectFieldVillage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedIndex == 0) {
                    showVillageList(chulaModel.getUnionId());
                } else {
                    showToast(CorrectionRequestFormActivity.this, "Please Select Village Field");
                }
            }
        });

        // The dialogs are built after the click listeners that use them, which works because those
        // listeners only run on a later tap.
        dialog = new AlertDialog.Builder(this).create();
        dialogVillage = new AlertDialog.Builder(this).create();
        listView = new ListView(this);
        listViewVillage = new ListView(this);
        dialog.setView(listView);
        dialogVillage.setView(listViewVillage);
        listView.setDividerHeight(0);
        listViewVillage.setDividerHeight(0);

        listView.setOnItemClickListener((parent, view, position, id) -> {
            dialog.dismiss();
            // Comparing by identity with the current fieldAdapter makes sure only an item from the
            // field list changes the selection.
            if (listView.getAdapter() == fieldAdapter) {
                selectionPrimarySelection(position);
                correctionRequestForm.upazilla.setText("Selected Field: " + listView.getAdapter().getItem(position).toString());
            }
        });

        listViewVillage.setOnItemClickListener((parent, view, position, id) -> {
            dialogVillage.dismiss();
            if (listViewVillage.getAdapter() == areaAdapter) {
                // Hiding the field first and then setting INVISIBLE after filling it keeps the
                // chosen village name out of view while it is still submitted as the new value.
                correctionRequestForm.editValueField.setVisibility(View.GONE);
                // A village pick always belongs to the village field (index 0)
                selectionPrimarySelection(0);
                correctionRequestForm.village.setText("Selected New Village : " + listViewVillage.getAdapter().getItem(position).toString());
                correctionRequestForm.editValue.setText(listViewVillage.getAdapter().getItem(position).toString());
                // The old value is the record's current area, so the request pairs that area with
                // the newly picked village name.
                correctionRequestForm.value.setText(chulaModel.getAreaEn());
                correctionRequestForm.selectFieldVillage.setVisibility(View.VISIBLE);
                correctionRequestForm.editValueField.setVisibility(View.INVISIBLE);
                key = "area_en";
            }
        });
    }

    final void makeRequest() {
        // Sends the record id as a string, the key, the current value shown and the typed or
        // prefilled new value, with this activity receiving the response.
        correctionRequestFormManagement.submitCorrectionForm(String.valueOf(chulaModel.getId()), key, correctionRequestForm.value.getText().toString(), correctionRequestForm.editValue.getText().toString(), this);
    }

    /**
     * Applies a field choice: sets key, clears the edit box and shows the current value. For
     * example, position 2 sets key to "father_name", hides the village picker, shows the edit box
     * and displays the record's father name.
     */
    private void selectionPrimarySelection(int position) {
        selectedIndex = position;
        if (position == -1) {
            correctionRequestForm.upazilla.setText("Select Field:");
        } else if (position == 0) {
            key = "area_en";
            // The hidden edit box must not carry another field's value; only a village pick
            // fills it.
            correctionRequestForm.editValue.getText().clear();
            // For villages the new value comes only from the village dialog, so the free-text box
            // is hidden.
            correctionRequestForm.editValueField.setVisibility(View.INVISIBLE);
            correctionRequestForm.selectFieldVillage.setVisibility(View.VISIBLE);
            correctionRequestForm.value.setText(chulaModel.getAreaEn());
        } else if (position == 1) {
            key = "owner";
            // Focus is switched back on because the pot case may have turned it off on an earlier
            // choice.
            correctionRequestForm.editValue.setFocusableInTouchMode(true);
            correctionRequestForm.editValue.setFocusable(true);
            correctionRequestForm.editValue.getText().clear();
            correctionRequestForm.value.setText("");
            correctionRequestForm.selectFieldVillage.setVisibility(View.GONE);
            correctionRequestForm.editValueField.setVisibility(View.VISIBLE);
            correctionRequestForm.value.setText(chulaModel.getOwner());
        } else if (position == 2) {
            key = "father_name";
            correctionRequestForm.editValue.setFocusableInTouchMode(true);
            correctionRequestForm.editValue.setFocusable(true);
            correctionRequestForm.editValue.getText().clear();
            correctionRequestForm.selectFieldVillage.setVisibility(View.GONE);
            correctionRequestForm.editValueField.setVisibility(View.VISIBLE);
            correctionRequestForm.value.setText(chulaModel.getFatherName());
        } else if (position == 3) {
            key = "road";
            correctionRequestForm.editValue.setFocusableInTouchMode(true);
            correctionRequestForm.editValue.setFocusable(true);
            correctionRequestForm.editValue.getText().clear();
            correctionRequestForm.selectFieldVillage.setVisibility(View.GONE);
            correctionRequestForm.editValueField.setVisibility(View.VISIBLE);
            correctionRequestForm.value.setText(chulaModel.getRoad());
        } else if (position == 4) {
            key = "burner_pot";
            correctionRequestForm.editValue.getText().clear();
            correctionRequestForm.value.setText(chulaModel.getBurnerPot());
            // A pot field has two values: "1 pot" prefills "2 pot" and the reverse, with the box
            // made unfocusable so the value cannot be typed. Any other stored value leaves the box
            // empty.
            if (chulaModel.getBurnerPot().equals("1 pot")) {
                correctionRequestForm.editValue.setFocusable(false);
                correctionRequestForm.editValue.setText("2 pot");
            } else if (chulaModel.getBurnerPot().equals("2 pot")) {
                correctionRequestForm.editValue.setFocusable(false);
                correctionRequestForm.editValue.setText("1 pot");
            }
        }
    }


    /**
     * Opens the village dialog with the list loaded in viewRelatedTask.
     */
    private void showVillageList(int unionId) {
        configureVillageList(areaModels);
    }

    /**
     * Builds the names in the same order as villages, so a list position refers to the matching
     * AreaModel.
     */
    private void configureVillageList(ArrayList<AreaModel> villages) {
        dialogVillage.setTitle(getString(R.string.select) + " " + getString(R.string.village_area));
        ArrayList<String> villageList = new ArrayList<>();
        for (AreaModel items : villages) {
            villageList.add(items.getAreaName());
        }
        // A new adapter is stored in areaAdapter so the item listener's identity check matches the
        // list currently shown.
        areaAdapter = new ArrayAdapter<>(this, R.layout.dropdown_layout, villageList);
        listViewVillage.setAdapter(areaAdapter);
        dialogVillage.show();
    }

    /**
     * Appends to the shared list, so it must run only once per screen; a second call would double
     * every entry.
     */
    private void fillFieldList() {
        list.add("Village");
        list.add("Owner");
        list.add("Father Name or Husband Name");
        list.add("Road");
        list.add("Stove Pot");
    }

    private void configureSpinnerList(ArrayList<String> list) {
        dialog.setTitle(getString(R.string.select) + " Correction Field");
        fieldAdapter = new ArrayAdapter<>(this, R.layout.dropdown_layout, list);
        listView.setAdapter(fieldAdapter);
        dialog.show();
    }

    @Override
    public void onResponseSuccess(String requestId, String message) {
        // Shows the message returned with a successful correction request.
        showToast(context, message);
    }

    @Override
    public void onResponseFail(String requestId, int responseCode, String message) {
        // Shows the failure message; the response code is not used.
        showToast(context, message);
    }

    @Override
    public void startLoading(String requestId) {
        // requestId is ignored here; any request started by this screen shows the loading dialog
        // until endLoading.
        progressDialog(getString(R.string.loading));
    }

    @Override
    public void endLoading(String requestId) {
        hideProgressDialog();
    }
}
