/*
 * Collects a projector show report and submits it through ActivityHistoryManagement: a district,
 * upazila, union and village/area picked in that order, plus a date and a comment. One AlertDialog
 * holding one ListView serves all four pickers. Each picker loads its options from
 * NewChulaRegistrationManagement for the parent chosen before it, then swaps in a new adapter. The
 * item click handler tells the pickers apart by which adapter is current, records the position as
 * that level's index and resets every lower level. The submit button checks the selections, the
 * date and the comment before sending.
 */
package com.torriren.bandhuchula.view.activity.project_show;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.icu.text.SimpleDateFormat;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.ActivityProjectShowSubmitBinding;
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

public class ProjectShowSubmitActivity extends BaseActivity implements BasicResponseListener {

    ActivityProjectShowSubmitBinding binding;
    ActivityHistoryManagement activityHistoryManagement;
    /**
     * Each list is reloaded whenever its picker opens; the matching selected index points into the
     * most recently loaded list.
     */
    private ArrayList<DistrictModel> districtModels;
    private ArrayList<UpazilaModel> upazilaModels;
    private ArrayList<UnionModel> unionModels;
    private ArrayList<AreaModel> areaModels;
    private ArrayAdapter districtAdapter, upazilaAdapter, unionAdapter, areaAdapter, admAdapter;
    /**
     * Each index is -1 while nothing is chosen at that level; handleDropDownClicks starts all four
     * at -1, and picking a higher level resets the ones below it to -1.
     */
    private int districtSelectedIndex, upazilaSelectedIndex, unionSelectedIndex, areaSelectedIndex;
    private NewChulaRegistrationManagement registrationManagement;
    private AlertDialog dialog;
    private ListView listView;
    private int admIndex = -1;
    /**
     * Stays empty until a date is picked, which the submit check relies on.
     */
    private String dateOfSubmit = "";
    /**
     * Formats the picked day as a four-digit year, a two-digit month and a two-digit day joined by
     * dashes.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_project_show_submit);
        activityHistoryManagement = new ActivityHistoryManagement(this);
        registrationManagement = new NewChulaRegistrationManagement(this);
    }

    @Override
    public void viewRelatedTask() {
        // handleDropDownClicks first resets all four labels and indices; the dialog and ListView
        // its handlers later open come from initGenericAlertView.
        setToolbar(binding.toolbar, "Projector Show", true);
        handleDropDownClicks();
        initGenericAlertView();
        initDateSelection();
        storeProjectShow();
    }

    private void storeProjectShow() {
        binding.searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because choosing a level resets the levels below it, passing this check means
                // each index was chosen from the list loaded after its parent was last picked.
                if (districtSelectedIndex == -1 || upazilaSelectedIndex == -1 || unionSelectedIndex == -1 || areaSelectedIndex == -1){
                    showToast(ProjectShowSubmitActivity.this,"Please select all");
                }else if (dateOfSubmit.isEmpty()){
                    showToast(ProjectShowSubmitActivity.this,"Please select date");
                }else if (binding.comment.getText().toString().isEmpty()){
                    showToast(ProjectShowSubmitActivity.this,"Please write comment");
                }else {
                    // Sends the district id and upazila id but the union and area names, together
                    // with the formatted date and the comment text; this activity receives the
                    // result.
                    activityHistoryManagement.apiStoreProjectShow(districtModels.get(districtSelectedIndex).getDistrictId(),upazilaModels.get(upazilaSelectedIndex).getId(),unionModels.get(unionSelectedIndex).getUnionName(),areaModels.get(areaSelectedIndex).getAreaName(),dateOfSubmit,binding.comment.getText().toString(),ProjectShowSubmitActivity.this);
                }
            }
        });
    }

    private void initDateSelection() {
        binding.dateOfSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on today's date, and the same Calendar is then set to the
                // picked day.
                final Calendar c = Calendar.getInstance();
                DatePickerDialog datePickerDialog = new DatePickerDialog(ProjectShowSubmitActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // DatePicker months are zero-based like Calendar's, so January arrives as
                        // 0 and is formatted as 01.
                        c.set(year, monthOfYear, dayOfMonth);
                        dateOfSubmit = dateFormat.format(c.getTime());
                        binding.dateOfSubmit.setText("Date: "+dateOfSubmit);
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();
            }
        });
    }

    private void initGenericAlertView() {
        // Built once and reused by every picker; only the title and the ListView's adapter change
        // between uses.
        dialog = new AlertDialog.Builder(this).create();
        listView = new ListView(this);
        dialog.setView(listView);
        listView.setDividerHeight(0);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            dialog.dismiss();
            // The identity comparison works because each configure method stores the adapter it
            // installs in its field, so a reopened picker is matched against its newest adapter.
            if (listView.getAdapter() == districtAdapter) {
                // The position becomes the district index, and the three lower levels go back to
                // -1 with their prompt labels; choosing the fourth district, for example, gives
                // (3, -1, -1, -1).
                selectionPrimarySelection(position, -1, -1, -1);
                // Set after the reset call, because that call leaves the label of any non-negative
                // level untouched.
                binding.district.setText(getString(R.string.district) + ": " + listView.getAdapter().getItem(position).toString());
            } else if (listView.getAdapter() == upazilaAdapter) {
                selectionPrimarySelection(districtSelectedIndex, position, -1, -1);
                binding.upazilla.setText(getString(R.string.upazilla) + ": " + listView.getAdapter().getItem(position).toString());
            } else if (listView.getAdapter() == unionAdapter) {
                selectionPrimarySelection(districtSelectedIndex, upazilaSelectedIndex, position, -1);
                binding.union.setText(getString(R.string.union) + ": " + listView.getAdapter().getItem(position).toString());
            } else if (listView.getAdapter() == areaAdapter) {
                selectionPrimarySelection(districtSelectedIndex, upazilaSelectedIndex, unionSelectedIndex, position);
                binding.villageArea.setText(getString(R.string.village_area) + ": " + listView.getAdapter().getItem(position).toString());
            } else if (binding.admSelectionLayout.getVisibility() == View.VISIBLE && listView.getAdapter() == admAdapter) {
                this.admIndex = position;
                binding.adm.setText("ADM : " + listView.getAdapter().getItem(position).toString());
            }
        });

    }

    private void handleDropDownClicks() {
        // Starts every level unselected, which also writes the four prompt labels.
        selectionPrimarySelection(-1, -1, -1, -1);
        binding.district.setOnClickListener(view -> {
            // The district list is loaded again on each tap.
            districtModels = registrationManagement.getDistrictList();
            configureDistrictList(districtModels);
        });
        binding.upazilla.setOnClickListener(view -> {
            // A lower picker opens only once its parent level has an index; otherwise a "select
            // ... first" toast built from string resources is shown.
            if (districtSelectedIndex != -1) {
                upazilaModels = registrationManagement.getUpazilaList(districtModels.get(districtSelectedIndex).getDistrictId());
                configureUpazilaList(upazilaModels);

            } else {
                showToast(this, getString(R.string.select) + " " + getString(R.string.district) + " " + getString(R.string.first));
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
                showToast(this, getString(R.string.select) + " " + getString(R.string.union) + " " + getString(R.string.first));
            }
        });
    }

    /**
     * Assigns all four indices, then writes the select prompt into each label whose index is -1;
     * the caller sets the labels of chosen levels.
     */
    private void selectionPrimarySelection(int districtIndex, int upazilaIndex, int unionIndex, int areaIndex) {
        upazilaSelectedIndex = upazilaIndex;
        unionSelectedIndex = unionIndex;
        areaSelectedIndex = areaIndex;
        districtSelectedIndex = districtIndex;
        if (districtIndex == -1) {
            binding.district.setText(getString(R.string.select) + " " + getString(R.string.district));
        }
        if (upazilaIndex == -1) {
            binding.upazilla.setText(getString(R.string.select) + " " + getString(R.string.upazilla));
        }
        if (unionIndex == -1) {
            binding.union.setText(getString(R.string.select) + " " + getString(R.string.union));
        }
        if (areaIndex == -1) {
            binding.villageArea.setText(getString(R.string.select) + " " + getString(R.string.village_area));
        }
    }

    private void configureDistrictList(ArrayList<DistrictModel> districtModels) {
        dialog.setTitle(getString(R.string.select) + " " + getString(R.string.district));
        ArrayList<String> list = new ArrayList<>();
        // Names are added in model order, so a clicked position indexes straight into
        // districtModels.
        for (DistrictModel districtModel : districtModels) {
            list.add(districtModel.getDistrictName());
        }
        // Keeping this reference is what lets the click handler recognise the district picker.
        districtAdapter = new ArrayAdapter<String>(this, R.layout.dropdown_layout, list);
        listView.setAdapter(districtAdapter);
        dialog.show();
    }

    private void configureUpazilaList(ArrayList<UpazilaModel> upazilaModels) {
        dialog.setTitle(getString(R.string.select) + " " + getString(R.string.upazilla));
        ArrayList<String> list = new ArrayList<>();
        for (UpazilaModel upazilaModel : upazilaModels) {
            list.add(upazilaModel.getUpazilaName());
        }
        upazilaAdapter = new ArrayAdapter<String>(this, R.layout.dropdown_layout, list);
        listView.setAdapter(upazilaAdapter);
        dialog.show();
    }

    private void configureUnionList(ArrayList<UnionModel> unionModels) {
        dialog.setTitle(getString(R.string.select) + " " + getString(R.string.union));
        ArrayList<String> list = new ArrayList<>();
        for (UnionModel unionModel : unionModels) {
            list.add(unionModel.getUnionName());
        }
        unionAdapter = new ArrayAdapter<String>(this, R.layout.dropdown_layout, list);
        listView.setAdapter(unionAdapter);
        dialog.show();
    }
    private void configureVillageList(ArrayList<AreaModel> areaModels) {
        dialog.setTitle(getString(R.string.select) + " " + getString(R.string.village_area));
        ArrayList<String> list = new ArrayList<>();
        for (AreaModel areaModel : areaModels) {
            list.add(areaModel.getAreaName());
        }
        areaAdapter = new ArrayAdapter<String>(this, R.layout.dropdown_layout, list);
        listView.setAdapter(areaAdapter);
        dialog.show();
    }

    @Override
    public void startLoading(String requestId) {
        progressDialog(getString(R.string.loading));
    }

    @Override
    public void endLoading(String requestId) {
        hideProgressDialog();
    }

    @Override
    public void onResponseSuccess(String requestId, String message) {
        // On success the server message is shown and gotoHome is called.
        showToast(this,message);
        gotoHome();
    }

    /**
     * On failure only the message is shown, so the chosen values, date and comment stay in place
     * for another submit.
     */
    @Override
    public void onResponseFail(String requestId, int responseCode, String message) {
        showToast(this,message);
    }
}
