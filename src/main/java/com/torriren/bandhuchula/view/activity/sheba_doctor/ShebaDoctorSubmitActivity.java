/*
 * Records a Sebaa Doctor meeting. The user picks a district, then an upazila, then a union (and
 * optionally a village/area), sets a date and writes a comment, then submits. All four pick-lists
 * share one dialog and one ListView. The adapter currently set on that ListView tells the click
 * handler which level was picked. The selected indices are the shared state: -1 means "not
 * chosen", and picking a level clears every level below it. Submission goes through
 * activityHistoryManagement, and this activity receives the loading and result callbacks as its
 * BasicResponseListener.
 */
package com.torriren.bandhuchula.view.activity.sheba_doctor;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.ActivityShebaDoctorBinding;
import com.torriren.bandhuchula.model.dataset.AreaModel;
import com.torriren.bandhuchula.model.dataset.DistrictModel;
import com.torriren.bandhuchula.model.dataset.UnionModel;
import com.torriren.bandhuchula.model.dataset.UpazilaModel;
import com.torriren.bandhuchula.view.activity.BaseActivity;
import com.torriren.bandhuchula.viewmodel.listener.BasicResponseListener;
import com.torriren.bandhuchula.viewmodel.management.ActivityHistoryManagement;
import com.torriren.bandhuchula.viewmodel.management.NewChulaRegistrationManagement;

import java.util.ArrayList;
import java.util.Calendar;

public class ShebaDoctorSubmitActivity extends BaseActivity implements BasicResponseListener {
    ActivityShebaDoctorBinding binding;
    ActivityHistoryManagement activityHistoryManagement;
    private ArrayList<DistrictModel> districtModels;
    private ArrayList<UpazilaModel> upazilaModels;
    private ArrayList<UnionModel> unionModels;
    private ArrayList<AreaModel> areaModels;
    /**
     * Each index points into the matching model list as it was when that list was last shown, and
     * -1 means nothing is picked. Fields start at 0, so handleDropDownClicks resets them to -1
     * before any use.
     */
    private int districtSelectedIndex, areaSelectedIndex, upazilaSelectedIndex, unionSelectedIndex;
    private ArrayAdapter districtAdapter, upazilaAdapter, unionAdapter, areaAdapter;
    private AlertDialog dialog;
    private ListView listView;
    private NewChulaRegistrationManagement registrationManagement;
    /**
     * Set only by the ADM branch of the list click handler and not read anywhere in this class.
     */
    private int admIndex = -1;
    private String dateOfSubmit = "";
    private ArrayAdapter admAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sheba_doctor);
        activityHistoryManagement = new ActivityHistoryManagement(this);
        registrationManagement = new NewChulaRegistrationManagement(this);
    }

    @Override
    public void viewRelatedTask() {
        // Listener wiring order matters only in that initGenericAlertView must create dialog and
        // listView before any drop-down click, because every configure method uses both.
        setToolbar(binding.toolbar, "Seba Doctor Meeting", true);
        handleDropDownClicks();
        initGenericAlertView();
        initDateSelection();
        storeShebaDoctor();
    }

    private void storeShebaDoctor() {
        binding.searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The village/area pick is not required and its index is not sent. The request
                // carries the district id, the upazila id, the union's name (not its id), the date
                // string and the comment.
                if (districtSelectedIndex != -1 && upazilaSelectedIndex != -1 && unionSelectedIndex != -1) {
                    if (!dateOfSubmit.isEmpty()) {
                        if (!binding.comment.getText().toString().isEmpty()) {


                            activityHistoryManagement.apiStoreShebaDoctor(
                                    districtModels.get(districtSelectedIndex).getDistrictId(),
                                    upazilaModels.get(upazilaSelectedIndex).getId(),
                                    unionModels.get(unionSelectedIndex).getUnionName(),
                                    dateOfSubmit,
                                    binding.comment.getText().toString(),
                                    ShebaDoctorSubmitActivity.this
                            );

                        } else {
                            showToast(ShebaDoctorSubmitActivity.this, "Please write comment");
                        }
                    } else {
                        showToast(ShebaDoctorSubmitActivity.this, "Please select date");
                    }
                } else {
                    showToast(ShebaDoctorSubmitActivity.this, "Please select all");
                }
            }
        });
    }

    private void initDateSelection() {
        binding.dateOfSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Today's date seeds the picker's initial selection.
                final Calendar c = Calendar.getInstance();

                DatePickerDialog datePickerDialog = new DatePickerDialog(ShebaDoctorSubmitActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // DatePicker months are zero-based, hence the +1, and no zero padding is
                        // added, so month index 2 and day 5 produce "…-3-5".
                        dateOfSubmit = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                        binding.dateOfSubmit.setText("Date: " + dateOfSubmit);
                    }

                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();
            }
        });
    }


    private void initGenericAlertView() {
        dialog = new AlertDialog.Builder(this).create();
        listView = new ListView(this);
        dialog.setView(listView);
        listView.setDividerHeight(0);
        // The dialog is dismissed first, then the branch is chosen by adapter identity. Each
        // configure method builds a new adapter object, so only the list most recently shown can
        // match.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            dialog.dismiss();
            if (listView.getAdapter() == districtAdapter) {
                selectionPrimarySelection(position, -1, -1, -1);
                binding.district.setText(getString(R.string.district) + ": " + listView.getAdapter().getItem(position).toString());
            } else if (listView.getAdapter() == upazilaAdapter) {
                // Picking an upazila keeps the district, clears union and area to -1 and resets
                // their labels. The selected level's own label is set right after, since
                // selectionPrimarySelection only writes labels for -1 levels.
                selectionPrimarySelection(districtSelectedIndex, position, -1, -1);
                binding.upazilla.setText(getString(R.string.upazilla) + ": " + listView.getAdapter().getItem(position).toString());
            } else if (listView.getAdapter() == unionAdapter) {
                selectionPrimarySelection(districtSelectedIndex, upazilaSelectedIndex, position, -1);
                binding.union.setText(getString(R.string.union) + ": " + listView.getAdapter().getItem(position).toString());
            } else if (listView.getAdapter() == areaAdapter) {
                selectionPrimarySelection(districtSelectedIndex, upazilaSelectedIndex, unionSelectedIndex, position);
                binding.villageArea.setText(getString(R.string.village_area) + ": " + listView.getAdapter().getItem(position).toString());
            } else if (binding.admSelectionLayout.getVisibility() == View.VISIBLE && listView.getAdapter() == admAdapter) {
                admIndex = position;
                binding.adm.setText("ADM : " + listView.getAdapter().getItem(position).toString());
            }
        });
    }

    private void handleDropDownClicks() {
        // Puts every level into the "not chosen" state and shows the four "Select …" prompts.
        selectionPrimarySelection(-1, -1, -1, -1);
        binding.district.setOnClickListener(view -> {
            // The district list is fetched again on every tap and replaces the stored list, and
            // the selected index is read against the newest list.
            districtModels = registrationManagement.getDistrictList();
            configureDistrictList(districtModels);
        });
        binding.upazilla.setOnClickListener(view -> {
            if (districtSelectedIndex != -1) {
                // Child lists are looked up from the parent's model at the stored index. For
                // example, district index 2 uses districtModels.get(2).getDistrictId() to load
                // that district's upazilas.
                upazilaModels = registrationManagement.getUpazilaList(districtModels.get(districtSelectedIndex).getDistrictId());
                configureUpazilaList(upazilaModels);
            } else {
                showToast(this, getString(R.string.select) + " " + getString(R.string.zilla) + " " + getString(R.string.first));
            }
        });
        binding.union.setOnClickListener(view -> {
            if (upazilaSelectedIndex != -1) {
                unionModels = registrationManagement.getUnionList(upazilaModels.get(upazilaSelectedIndex).getId());
                configureUnionList(unionModels);
            } else {
                showToast(this, getString(R.string.select) + " " + getString(R.string.upazilla) + " " + getString(R.string.first));
            }
        });
        binding.villageArea.setOnClickListener(view -> {
            if (unionSelectedIndex != -1) {
                areaModels = registrationManagement.getVillageOrAreaList(unionModels.get(unionSelectedIndex).getId());
                configureVillageList(areaModels);
            } else {
                showToast(this, getString(R.string.select) + " " + getString(R.string.partner) + " " + getString(R.string.first));
            }
        });
    }

    //=========================== Configure all list========================

    private void selectionPrimarySelection(int districtInd, int upazilaInd, int unionInd, int villageInd) {
        // Sets all four indices as given, then restores the placeholder text only for levels
        // passed as -1. Labels of levels that keep a value are left untouched.
        upazilaSelectedIndex = upazilaInd;
        unionSelectedIndex = unionInd;
        areaSelectedIndex = villageInd;
        districtSelectedIndex = districtInd;
        if (districtInd == -1) {
            binding.district.setText(getString(R.string.select) + " " + getString(R.string.district));
        }
        if (upazilaInd == -1) {
            binding.upazilla.setText(getString(R.string.select) + " " + getString(R.string.upazilla));
        }
        if (unionInd == -1) {
            binding.union.setText(getString(R.string.select) + " " + getString(R.string.union));
        }
        if (villageInd == -1) {
            binding.villageArea.setText(getString(R.string.select) + " " + getString(R.string.village_area));
        }
    }

    /**
     * Each configure method fills the shared ListView with the items' display names in the same
     * order as the model list. A tapped position can then be used directly as an index into that
     * model list.
     */
    private void configureDistrictList(ArrayList<DistrictModel> district) {
        dialog.setTitle(getString(R.string.select) + " " + getString(R.string.district));
        ArrayList<String> myList = new ArrayList<>();
        for (DistrictModel singleDistrict : district) {
            myList.add(singleDistrict.getDistrictName());
        }
        districtAdapter = new ArrayAdapter(this, R.layout.dropdown_layout, myList);
        listView.setAdapter(districtAdapter);
        dialog.show();
    }

    private void configureUpazilaList(ArrayList<UpazilaModel> upazilaModel) {
        dialog.setTitle(getString(R.string.select) + " " + getString(R.string.upazilla));
        ArrayList<String> myList = new ArrayList<>();
        for (UpazilaModel upazila : upazilaModel) {
            myList.add(upazila.getUpazilaName());
        }
        upazilaAdapter = new ArrayAdapter(this, R.layout.dropdown_layout, myList);
        listView.setAdapter(upazilaAdapter);
        dialog.show();
    }

    private void configureUnionList(ArrayList<UnionModel> unionModel) {
        dialog.setTitle(getString(R.string.select) + " " + getString(R.string.union));
        ArrayList<String> myList = new ArrayList<>();
        for (UnionModel union : unionModel) {
            myList.add(union.getUnionName());
        }
        unionAdapter = new ArrayAdapter(this, R.layout.dropdown_layout, myList);
        listView.setAdapter(unionAdapter);
        dialog.show();
    }

    private void configureVillageList(ArrayList<AreaModel> villages) {
        dialog.setTitle(getString(R.string.select) + " " + getString(R.string.village_area));
        ArrayList<String> myList = new ArrayList();
        for (AreaModel singleArea : villages) {
            myList.add(singleArea.getAreaName());
        }
        areaAdapter = new ArrayAdapter(this, R.layout.dropdown_layout, myList);
        listView.setAdapter(areaAdapter);
        dialog.show();
    }


    @Override
    public void startLoading(String requestType) {
        progressDialog(getString(R.string.loading));
    }

    @Override
    public void endLoading(String requestType) {
        hideProgressDialog();
    }

    @Override
    public void onResponseSuccess(String requestType, String response) {
        showToast(this, response);
        gotoHome();
    }

    @Override
    public void onResponseFail(String requestType, int errorCode, String error) {
        showToast(this, error);
    }


}
