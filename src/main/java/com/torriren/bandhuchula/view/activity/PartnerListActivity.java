/*
 * Lists partners found by a paged filter search and opens a detail screen for a tapped one.
 * viewRelatedTask wires everything: the district and upazila pickers share one AlertDialog whose
 * ListView adapter decides how a tap is handled, the search button resets paging and calls
 * callPartnerList, and a scroll listener on the outer NestedScrollView asks for the next page.
 * Replies come back through the PartnerListListener callbacks, where partnerListSuccess appends
 * items and sets initSize, the page size that gates further paging. Filter state lives in
 * districtId, upazillaId and the two selected indexes, and callPartnerList reads it at each
 * request.
 */
package com.torriren.bandhuchula.view.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.ActivityPartnerListLayoutBinding;
import com.torriren.bandhuchula.model.dataset.AdmUserModel;
import com.torriren.bandhuchula.model.dataset.DistrictModel;
import com.torriren.bandhuchula.model.dataset.UpazilaModel;
import com.torriren.bandhuchula.model.dataset.partnerList.PartnerItemData;
import com.torriren.bandhuchula.model.dataset.partnerList.PartnerListData;
import com.torriren.bandhuchula.model.dataset.partnerList.PartnerListModel;
import com.torriren.bandhuchula.view.adapter.PartnerListRecyclerAdapter;
import com.torriren.bandhuchula.viewmodel.listener.PartnerListListener;
import com.torriren.bandhuchula.viewmodel.management.NewChulaRegistrationManagement;
import com.torriren.bandhuchula.viewmodel.management.PartnerListManagement;

import java.util.ArrayList;

public class PartnerListActivity extends BaseActivity implements PartnerListListener, PartnerListRecyclerAdapter.ClickListener {
    private ActivityPartnerListLayoutBinding partnerListLayoutBinding;
    private Context context;
    private ArrayList<PartnerItemData> partnerItemDataArrayList;
    private PartnerListRecyclerAdapter adapter;
    private ListView listView;
    private NewChulaRegistrationManagement registrationManagement;
    private ArrayList<DistrictModel> districtModels;
    private ArrayList<UpazilaModel> upazilaModels;
    private ArrayList<AdmUserModel> admUserModels;
    /**
     * Sent to the server as strings; both start at 0, which is also the value sent while nothing
     * is picked.
     */
    private int districtId, upazillaId;
    private ArrayAdapter districtAdapter, upazilaAdapter, admAdapter;
    /**
     * Positions in districtModels and upazilaModels, or -1 when nothing is picked; they are set
     * only through selectionPrimarySelection.
     */
    private int districtSelectedIndex, upazilaSelectedIndex;
    private AlertDialog dialog;
    private PartnerListManagement partnerManagement;
    /**
     * Page last asked for; it is 1 for the first request even though that request sends an empty
     * page string.
     */
    int pageNo = 1;
    /**
     * How many items the last page returned; only a value of 15 lets the scroll listener fetch
     * another page.
     */
    int initSize = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        partnerListLayoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_partner_list_layout);
        context = this;
    }

    @Override
    public void viewRelatedTask() {
        setToolbar(partnerListLayoutBinding.toolbar, "Partner List", true);
        partnerItemDataArrayList = new ArrayList<>();
        registrationManagement = new NewChulaRegistrationManagement(this);
        partnerManagement = new PartnerListManagement(this);
        // Only a "DSM Admin" user sees the ADM picker; for others the layout keeps its default
        // visibility.
        if (getUserType(context).equals("DSM Admin")) {
            partnerListLayoutBinding.admSelectionLayout.setVisibility(View.VISIBLE);
        }
        // Starts with no district or upazila picked (both indexes -1) and shows their placeholder
        // texts.
        selectionPrimarySelection(-1, -1);

        partnerListLayoutBinding.searchBtn.setOnClickListener(view -> {
            // A new search restarts paging from page 1 and empties the list before the reply is
            // appended, so old results don't mix with new ones.
            initSize = 0;
            pageNo = 1;
            partnerItemDataArrayList.clear();
            adapter.notifyDataSetChanged();
            partnerListLayoutBinding.totalFound.setText("");
            // With every filter empty, no request is sent. districtId and upazillaId are not
            // checked here; they stay 0 until picked and keep their last picked value afterwards,
            // except that a district pick sets upazillaId back to 0.
            if (districtSelectedIndex == -1 &&
                upazilaSelectedIndex == -1 &&
                partnerListLayoutBinding.partnerCode.getText().toString().isEmpty()
                &&
                partnerListLayoutBinding.partnerName.getText().toString().isEmpty()
                && partnerListLayoutBinding.mobileNumber.getText().toString().isEmpty()) {
                showToast(this, "Choose at least one option from the filter menu.");
            } else {
                callPartnerList("");

            }
            hideKeyboard();
        });
        // The first load runs with no filter check, unlike a search, sending ids 0, the current
        // field text and an empty page string.
        callPartnerList("");


        partnerListLayoutBinding.district.setOnClickListener(v -> {
            // The district list is fetched again on each tap and stored, because the item click
            // handler and the upazila picker both index into this same list.
            districtModels = registrationManagement.getDistrictList();
            configureDistrictList(districtModels);
        });
        partnerListLayoutBinding.upazilla.setOnClickListener(v -> {
            if (districtSelectedIndex != -1) {
                // Upazilas are looked up by the picked district's id, so the upazila list always
                // belongs to the current district.
                upazilaModels = registrationManagement.getUpazilaList(districtModels.get(districtSelectedIndex).getDistrictId());
                configureUpazilaList(upazilaModels);
            } else {
                showToast(this, String.valueOf(getString(R.string.select) + " " +
                        getString(R.string.district) + " " + getString(R.string.first)));
            }
        });
        configurePartnerRecycler();

        // Load the next page when scrolled to the bottom and the last page was full
        partnerListLayoutBinding.nestedScroll.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                View view = partnerListLayoutBinding.nestedScroll.getChildAt(partnerListLayoutBinding.nestedScroll.getChildCount() - 1);
                // diff is the distance from the visible bottom to the end of the content; e.g.
                // content bottom 2000, view height 800 and scrollY 1200 give 0, which counts as
                // reaching the end.
                int diff = (view.getBottom() - (partnerListLayoutBinding.nestedScroll.getHeight() + partnerListLayoutBinding.nestedScroll.getScrollY()));
                if (diff <= 0) {
                    // A page of exactly 15 is taken as full, meaning more may follow; a shorter
                    // page stops paging until the next search.
                    if (initSize == 15) {
                        Log.i("TEST_PARTNER", "yes " + initSize + " " + pageNo);
                        // Held at 0 until this page's reply, so further scrolling asks no page.
                        initSize = 0;
                        pageNo++;
                        callPartnerList(String.valueOf(pageNo));
                    }
                }
            }
        });


        // One dialog and ListView serve the ADM, district and upazila pickers; each configure
        // method swaps in its own adapter, and the click handler tells them apart by which adapter
        // is set.
        dialog = new AlertDialog.Builder(this).create();
        listView = new ListView(this);
        dialog.setView(listView);
        listView.setDividerHeight(0);
        listView.setOnItemClickListener((parent, view, position, id) -> {

            dialog.dismiss();
            // The ADM pick only changes the label; callPartnerList sends no ADM value.
            if (partnerListLayoutBinding.admSelectionLayout.getVisibility() == View.VISIBLE && listView.getAdapter() == admAdapter) {
                partnerListLayoutBinding.adm.setText("ADM : " + listView.getAdapter().getItem(position).toString());
            } else if (listView.getAdapter() == districtAdapter) {
                // Picking a district resets the upazila index to -1, its id to 0 (no filter) and
                // restores its placeholder.
                selectionPrimarySelection(position, -1);
                // Read after selectionPrimarySelection, so districtSelectedIndex already equals
                // position here.
                districtId = districtModels.get(districtSelectedIndex).getDistrictId();
                upazillaId = 0;
                partnerListLayoutBinding.district.setText(getString(R.string.district) + ": " + listView.getAdapter().getItem(position).toString());
            } else if (listView.getAdapter() == upazilaAdapter) {
                selectionPrimarySelection(districtSelectedIndex, position);
                upazillaId = upazilaModels.get(upazilaSelectedIndex).getId();
                partnerListLayoutBinding.upazilla.setText(getString(R.string.upazilla) + ": " + listView.getAdapter().getItem(position).toString());
            }
        });
    }

    private void configurePartnerRecycler() {
        adapter = new PartnerListRecyclerAdapter(context, partnerItemDataArrayList);
        partnerListLayoutBinding.stoveList.setLayoutManager(new LinearLayoutManager(context));
        partnerListLayoutBinding.stoveList.setAdapter(adapter);
        adapter.setClickListener(this);

        // With nested scrolling off, the list scrolls as part of nestedScroll, which is why paging
        // watches that view's scroll.
        partnerListLayoutBinding.stoveList.setNestedScrollingEnabled(false);
    }

    private void callPartnerList(String pageNO) {
        // Field text is read at call time, so a page fetched by scrolling uses whatever is typed
        // then, not what was typed at the search.
        partnerManagement.partnerList(String.valueOf(districtId), String.valueOf(upazillaId), partnerListLayoutBinding.partnerCode.getText().toString(), partnerListLayoutBinding.partnerName.getText().toString(), partnerListLayoutBinding.mobileNumber.getText().toString(), pageNO, this);
    }


    //==================================================================================List
    private void configureAdmList(ArrayList<AdmUserModel> admUserModels) {
        dialog.setTitle(getString(R.string.select) + " ADM");
        ArrayList<String> admList = new ArrayList<>();
        for (AdmUserModel admUserModel : admUserModels) {
            admList.add(admUserModel.getName());
        }
        admAdapter = new ArrayAdapter<>(this, R.layout.dropdown_layout, admList);
        listView.setAdapter(admAdapter);
        dialog.show();
    }

    private void configureDistrictList(ArrayList<DistrictModel> districtModels) {
        dialog.setTitle(getString(R.string.select) + " " +
                getString(R.string.district));
        ArrayList<String> districtList = new ArrayList<>();
        for (DistrictModel districtModel : districtModels) {
            districtList.add(districtModel.getDistrictName());
        }
        districtAdapter = new ArrayAdapter<>(this, R.layout.dropdown_layout, districtList);
        listView.setAdapter(districtAdapter);
        dialog.show();
        // The ADM field gets its click handler only here and in configureUpazilaList, so the ADM
        // picker opens only after a district list has been shown.
        partnerListLayoutBinding.adm.setOnClickListener(view -> {
            admUserModels = registrationManagement.getAdmUser();
            configureAdmList(admUserModels);
        });
    }

    private void configureUpazilaList(ArrayList<UpazilaModel> upazilaModel) {
        dialog.setTitle(getString(R.string.select) + " " +
                getString(R.string.upazilla));
        ArrayList<String> upazilaList = new ArrayList<>();

        for (UpazilaModel upazila : upazilaModel) {
            upazilaList.add(upazila.getUpazilaName());
        }
        upazilaAdapter = new ArrayAdapter<>(this, R.layout.dropdown_layout, upazilaList);
        listView.setAdapter(upazilaAdapter);
        dialog.show();
        partnerListLayoutBinding.adm.setOnClickListener(view -> {
            admUserModels = registrationManagement.getAdmUser();
            configureAdmList(admUserModels);
        });
    }

    /**
     * Stores both picked positions and restores a placeholder only for a side set to -1; a real
     * index leaves the label to the click handler.
     */
    private void selectionPrimarySelection(int district, int upazila) {
        upazilaSelectedIndex = upazila;
        districtSelectedIndex = district;
        if (district == -1) {
            partnerListLayoutBinding.district.setText(getString(R.string.select) + " " +
                    getString(R.string.district));
        }
        if (upazila == -1) {
            partnerListLayoutBinding.upazilla.setText(getString(R.string.select) + " " +
                    getString(R.string.upazilla));
        }
    }

    @Override
    public void partnerListSuccess(PartnerListModel partnerListModel) {
        // Element 0 of the reply's data carries the total and this page's items; its item count
        // becomes initSize, or 0 when data is empty.
        initSize = partnerListModel.getData().size() == 0 ? 0 : partnerListModel.getData().get(0).getData().size();
        // An empty reply only shows the zero count and the empty image; items already in the list
        // stay.
        if (partnerListModel.getData().size() == 0) {
            partnerListLayoutBinding.totalFound.setText("Total Found: " + 0);
            partnerListLayoutBinding.ivEmpty.setVisibility(View.VISIBLE);
            partnerListLayoutBinding.totalFound.setTextColor(getResources().getColor(R.color.red));
        } else {
            partnerListLayoutBinding.ivEmpty.setVisibility(View.GONE);
            partnerListLayoutBinding.totalFound.setTextColor(getResources().getColor(R.color.colorPrimary));
            Integer total = partnerListModel.getData().get(0).getTotal();
            partnerListLayoutBinding.totalFound.setText("Total Found: " + total);

            // Items are appended, not replaced, so each scrolled page extends the list.
            partnerItemDataArrayList.addAll(partnerListModel.getData().get(0).getData());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void partnerListValidationError(String fieldName, String message) {
        showToast(context, message);
    }

    @Override
    public void partnerListFail(int responseCode, String errorMessage) {
        showToast(context, errorMessage);
        // A failed next page is asked for again at the next scroll to the bottom.
        if (initSize == 0 && !partnerItemDataArrayList.isEmpty()) {
            pageNo--;
            initSize = 15;
        }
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
    public void itemClicked(View v, int position, PartnerItemData datum) {
        // The tapped item is passed whole as the "model" extra, which PartnerListDetailsActivity
        // reads back as a Serializable.
        Intent intent = new Intent(this, PartnerListDetailsActivity.class);
        intent.putExtra("model", datum);
        startActivity(intent);
    }
}
