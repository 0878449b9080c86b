/*
 * Lets the user filter and page through chula items fetched by ChulaManagement, with results
 * coming back to this activity as its ChulaListResponseListener. Pickers for district, upazila,
 * union, partner, village area and ADM share one dialog and ListView, and each pick stores an
 * index into the list last loaded for that level. Every request sends either a stored
 * ChulaReqModel or the on-screen filters, plus a page string: empty for the first page and pageNo
 * for later pages asked for by scrolling. pageNo and initSize are shared by the scroll listener,
 * the search button and both response callbacks to gate paging and roll it back after a failure.
 * Clicking an item opens ChulaInformationActivity with that item and the filter model.
 */
package com.torriren.bandhuchula.view.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.ActivityChulaListLayoutBinding;
import com.torriren.bandhuchula.model.dataset.AdmUserModel;
import com.torriren.bandhuchula.model.dataset.AreaModel;
import com.torriren.bandhuchula.model.dataset.DistrictModel;
import com.torriren.bandhuchula.model.dataset.UnionModel;
import com.torriren.bandhuchula.model.dataset.UpazilaModel;
import com.torriren.bandhuchula.model.dataset.chulaList.ChulaData;
import com.torriren.bandhuchula.model.dataset.chulaList.ChulaListResponseModel;
import com.torriren.bandhuchula.model.dataset.chulaList.ChulaModelItem;
import com.torriren.bandhuchula.model.dataset.chulaList.ChulaReqModel;
import com.torriren.bandhuchula.model.dataset.partnerList.PartnerItemData;
import com.torriren.bandhuchula.view.adapter.ChulaListAdapter;
import com.torriren.bandhuchula.viewmodel.listener.ChulaListResponseListener;
import com.torriren.bandhuchula.viewmodel.management.ChulaManagement;
import com.torriren.bandhuchula.viewmodel.management.NewChulaRegistrationManagement;

import java.util.ArrayList;
import java.util.List;

public class ChulaListActivity extends BaseActivity implements ChulaListResponseListener {

    ActivityChulaListLayoutBinding chulaListLayoutBinding;
    private Context context;
    private ListView listView;
    private AlertDialog dialog;
    private ArrayAdapter districtAdapter;
    private ArrayAdapter upazilaAdapter;
    private ArrayAdapter unionAdapter;
    private ArrayAdapter partnerAdapter;
    private ArrayAdapter areaAdapter;
    private ArrayAdapter admAdapter;
    /**
     * Each index points into the matching list field below, or is -1 when nothing is chosen at
     * that level; all five are written only by selectionPrimarySelection.
     */
    private int districtSelectedIndex, upazilaSelectedIndex, unionSelectedIndex, partnerSelectedIndex, areaSelectedIndex;
    private ArrayList<DistrictModel> districtModels;
    private ArrayList<UpazilaModel> upazilaModels;
    private ArrayList<UnionModel> unionModels;
    private ArrayList<PartnerItemData> partnerModels;
    private ArrayList<AreaModel> areaModels;
    private ArrayList<AdmUserModel> admUserModels;
    /**
     * Index into admUserModels, or -1 when no ADM is chosen; the dialog sets it only while the ADM
     * layout is visible.
     */
    private int admIndex = -1;
    private NewChulaRegistrationManagement registrationManagement;

    /**
     * The adapter is built on this same list object, so clearing it and notifying the adapter
     * empties the screen.
     */
    ArrayList<ChulaModelItem> chulaModelItems;
    ChulaData chulaData;
    ChulaManagement chulaManagement;
    ChulaReqModel chulaReqModel;

    ChulaListAdapter adapter;
    String nextPage="";
    /**
     * Size of the last page received, or 0 while a next page is being fetched or after a new
     * search; scrolling asks for more only when it is 15, treated as a full page.
     */
    int initSize=0;
    // The first page is the one onCreate asks for, so the first scroll asks for page 2.
    int pageNo=1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chulaListLayoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_chula_list_layout);
        context = this;
    }

    @Override
    public void viewRelatedTask() {
        chulaManagement=new ChulaManagement(this);
        registrationManagement = new NewChulaRegistrationManagement(this);
        setToolbar(chulaListLayoutBinding.toolbar, getString(R.string.stove_list), true);

        // A model passed in by the caller replaces the on-screen filters for every request, paging
        // included, until a search clears it.
        if (getIntent().hasExtra("chulaReqModel")){
            chulaReqModel = (ChulaReqModel) getIntent().getSerializableExtra("chulaReqModel");
        }
        // A grid with one column lays the items out as a plain vertical list.
        chulaListLayoutBinding.stoveList.setLayoutManager(new GridLayoutManager(this, 1));
        chulaListLayoutBinding.stoveList.setNestedScrollingEnabled(false);
        // The int fields start at 0, which would read as the first entry being chosen, so every
        // level is set to -1 and every label to its "Select" text before any click.
        selectionPrimarySelection(-1, -1, -1, -1, -1);

        // Only this user type sees the ADM picker; for others admIndex stays -1 and an empty user
        // id is sent.
        if (getUserType(context).equals("DSM Admin")) {
            chulaListLayoutBinding.admSelectionLayout.setVisibility(View.VISIBLE);
        }

        chulaListLayoutBinding.district.setOnClickListener(view -> {
            // The district list is fetched again on each open, so the stored index always refers
            // to the list the user last picked from.
            districtModels = registrationManagement.getDistrictList();
            configureDistrictList(districtModels);
        });

        chulaListLayoutBinding.upazilla.setOnClickListener(view -> {
            // A lower level can only be loaded once its parent is chosen, since its list is
            // fetched by the parent's id.
            if (districtSelectedIndex != -1) {
                upazilaModels = registrationManagement.getUpazilaList(districtModels.get(districtSelectedIndex).getDistrictId());
                configureUpazilaList(upazilaModels);
            } else
                showToast(this, getString(R.string.select) + " " + getString(R.string.district) + " " + getString(R.string.first));
        });

        chulaListLayoutBinding.union.setOnClickListener(view -> {
            if (upazilaSelectedIndex != -1) {
                unionModels = registrationManagement.getUnionList(upazilaModels.get(upazilaSelectedIndex).getId());
                configureUnionList(unionModels);

            } else
                showToast(this, getString(R.string.select) + " " + getString(R.string.upazilla) + " " + getString(R.string.first));
        });

        chulaListLayoutBinding.partner.setOnClickListener(view -> {
            // The partner list is fetched by union, upazila and district ids together, so both
            // lower levels must already be chosen.
            if (upazilaSelectedIndex != -1 && unionSelectedIndex != -1) {
                partnerModels = registrationManagement.getUpdatedPartnerList(unionModels.get(unionSelectedIndex).getId(),
                        upazilaModels.get(upazilaSelectedIndex).getId(), districtModels.get(districtSelectedIndex).getDistrictId());
                configurePartnerList(partnerModels);
            } else
                showToast(this, getString(R.string.select) + " " + getString(R.string.union) + " " + getString(R.string.first));
        });

        chulaListLayoutBinding.villageArea.setOnClickListener(view -> {
            if (unionSelectedIndex != -1) {
                // Village areas are fetched by the union id alone.
                areaModels = registrationManagement.getVillageOrAreaList(unionModels.get(unionSelectedIndex).getId());
                configureVillageList(areaModels);
            } else
                showToast(this, getString(R.string.select) + " " + getString(R.string.partner) + " " + getString(R.string.first));
        });

        chulaListLayoutBinding.adm.setOnClickListener(view -> {

            admUserModels = registrationManagement.getAdmUser();
            configureAdmList(admUserModels);

        });

        // One dialog and one ListView serve every picker; each configure method swaps in its
        // adapter and title and then shows the dialog.
        dialog = new AlertDialog.Builder(this).create();
        listView = new ListView(this);
        dialog.setView(listView);
        listView.setDividerHeight(0);

        // Which picker was open is told by comparing the current adapter with each stored adapter,
        // and position i indexes the model list that built it.
        listView.setOnItemClickListener((adapterView, view, i, l) -> {

            dialog.dismiss();
            if (listView.getAdapter() == districtAdapter) {
                // Picking a district at position 3 gives (3, -1, -1, -1, -1), clearing every level
                // below, and the label is written after the reset so it is not overwritten.
                selectionPrimarySelection(i, -1, -1, -1, -1);
                chulaListLayoutBinding.district.setText(getString(R.string.district) + ": " + listView.getAdapter().getItem(i).toString());
            } else if (listView.getAdapter() == upazilaAdapter) {
                // A new upazila keeps the district but clears union, partner and area, whose lists
                // belonged to the old upazila.
                selectionPrimarySelection(districtSelectedIndex, i, -1, -1, -1);
                chulaListLayoutBinding.upazilla.setText(getString(R.string.upazilla) + ": " + listView.getAdapter().getItem(i).toString());
            } else if (listView.getAdapter() == unionAdapter) {
                selectionPrimarySelection(districtSelectedIndex, upazilaSelectedIndex, i, -1, -1);
                chulaListLayoutBinding.union.setText(getString(R.string.union) + ": " + listView.getAdapter().getItem(i).toString());
            } else if (listView.getAdapter() == partnerAdapter) {
                // Partner and area sit side by side under union, so picking one keeps the other.
                selectionPrimarySelection(districtSelectedIndex, upazilaSelectedIndex, unionSelectedIndex, i, areaSelectedIndex);
                chulaListLayoutBinding.partner.setText(getString(R.string.partner) + ": " + listView.getAdapter().getItem(i).toString());
            } else if (listView.getAdapter() == areaAdapter) {
                selectionPrimarySelection(districtSelectedIndex, upazilaSelectedIndex, unionSelectedIndex, partnerSelectedIndex, i);
                chulaListLayoutBinding.villageArea.setText(getString(R.string.village_area) + ": " + listView.getAdapter().getItem(i).toString());
            } else if (chulaListLayoutBinding.admSelectionLayout.getVisibility() == View.VISIBLE && listView.getAdapter() == admAdapter) {
                admIndex = i;
                chulaListLayoutBinding.adm.setText("ADM : " + listView.getAdapter().getItem(i).toString());
            }
        });
        chulaModelItems=new ArrayList<>();
        adapter=new ChulaListAdapter(this,chulaModelItems);
        chulaListLayoutBinding.stoveList.setAdapter(adapter);
        chulaListLayoutBinding.stoveList.setNestedScrollingEnabled(false);
        // The filter model is fixed before the intent is built so the next screen gets the filters
        // behind the list shown.
        adapter.setonChulaItemClickListener((position, data) -> {
            generateChulaReqModel();
            Intent intent = new Intent(this,ChulaInformationActivity.class);
            intent.putExtra("data",data);
            intent.putExtra("chulaReqModel",chulaReqModel);
            intent.putExtra("type","chulalist");
            startActivity(intent);
        });

        // Load the next page once the scroll view reaches the bottom and the last page was full
        chulaListLayoutBinding.nestedScroll.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {

                // The last child of the scroll view holds the content; diff is how far its bottom
                // lies below the visible bottom, so bottom 2000, height 800 and scrollY 1200 give
                // 0.
                View view = chulaListLayoutBinding.nestedScroll.getChildAt(chulaListLayoutBinding.nestedScroll.getChildCount() - 1);
                int diff = (view.getBottom() - (chulaListLayoutBinding.nestedScroll.getHeight() + chulaListLayoutBinding.nestedScroll .getScrollY()));
                Log.i("TEST_PARTNER","yes "+diff);
                if (diff == 0&&initSize==15) {
                    // The page number goes up once per page. Clearing initSize keeps repeated events
                    // at the bottom from asking for more until this page's response sets it again.
                    pageNo=pageNo+1;
                    initSize=0;

                    callChulaListApi(pageNo+"");
                }
            }
        });


        chulaListLayoutBinding.searchBtn.setOnClickListener(v -> {
            // A search starts again from page 1 with an empty list and no total shown.
            pageNo=1;
            initSize=0;
            chulaModelItems.clear();
            adapter.notifyDataSetChanged();
            chulaListLayoutBinding.totalFound.setText("");
            String mobileNo = chulaListLayoutBinding.ownerMobileNumber.getText().toString();
            // Any one of the five pickers, the owner name or the mobile number is enough; an ADM
            // pick alone does not count.
            if (districtSelectedIndex != -1 || upazilaSelectedIndex != -1 || unionSelectedIndex != -1 || partnerSelectedIndex != -1 ||
                    areaSelectedIndex != -1 || !chulaListLayoutBinding.ownerName.getText().toString().isEmpty() || !mobileNo.isEmpty()) {
                // The mobile number is checked only when one was typed.
                if (mobileNo.isEmpty() || isMobileValid(mobileNo)) {
                    // The search and its pages send the filters on screen now, not a stored model.
                    chulaReqModel=null;
                    callChulaListApi("");
                } else {
                    showToast(this, "Mobile no is not valid");
                }
            } else {
                showToast(this, "Choose at least one option from the filter menu.");
            }
        });

        // The first page is loaded as soon as setup ends, using the intent's model if there was
        // one, or else the filters in their reset state.
        callChulaListApi("");
    }

    /**
     * s is the page to ask for, empty for the first page; the activity itself is passed as the
     * listener for the response.
     */
    private void callChulaListApi(String s) {
        // Once chulaReqModel is set, either from the intent or by generateChulaReqModel, its
        // stored filters are sent, until a search clears it to send the current dropdowns and
        // text fields.
        if (chulaReqModel!=null){
            chulaManagement.getChulaList(chulaReqModel.getDistrictId(),chulaReqModel.getUpazilaId(),
                    chulaReqModel.getUnionId(),chulaReqModel.getPartnerId(),chulaReqModel.getAreaId(),
                    chulaReqModel.getUser_id(),chulaReqModel.getOwnerName(),
                    chulaReqModel.getMobileNumber(), s, this);
        }else{
            // Each level left at -1 is sent as an empty string; a chosen level sends the id from
            // the list it was picked from.
            chulaManagement.getChulaList(
                    districtSelectedIndex == -1 ? "" : String.valueOf(districtModels.get(districtSelectedIndex).getDistrictId()),
                    upazilaSelectedIndex == -1 ? "" : String.valueOf(upazilaModels.get(upazilaSelectedIndex).getId()),
                    unionSelectedIndex == -1 ? "" : String.valueOf(unionModels.get(unionSelectedIndex).getId()),
                    partnerSelectedIndex == -1 ? "" : String.valueOf(partnerModels.get(partnerSelectedIndex).getId()),
                    areaSelectedIndex == -1 ? "" : String.valueOf(areaModels.get(areaSelectedIndex).getId()),
                    admIndex == -1 ? "" : String.valueOf(admUserModels.get(admIndex).getUser_id()),
                    String.valueOf(chulaListLayoutBinding.ownerName.getText().toString()),
                    String.valueOf(chulaListLayoutBinding.ownerMobileNumber.getText().toString()),s,this);
        }
    }

    private void generateChulaReqModel() {
        // The model is built from the filters at the first item click after opening or searching.
        // Later clicks reuse it unchanged.
        if (chulaReqModel==null){
            chulaReqModel=new ChulaReqModel();
            chulaReqModel.setDistrictId(districtSelectedIndex == -1 ? "" : String.valueOf(districtModels.get(districtSelectedIndex).getDistrictId()));
            chulaReqModel.setUpazilaId(upazilaSelectedIndex == -1 ? "" : String.valueOf(upazilaModels.get(upazilaSelectedIndex).getId()));
            chulaReqModel.setUnionId(unionSelectedIndex == -1 ? "" : String.valueOf(unionModels.get(unionSelectedIndex).getId()));
            chulaReqModel.setPartnerId(partnerSelectedIndex == -1 ? "" : String.valueOf(partnerModels.get(partnerSelectedIndex).getId()));
            chulaReqModel.setAreaId(areaSelectedIndex == -1 ? "" : String.valueOf(areaModels.get(areaSelectedIndex).getId()));
            chulaReqModel.setUser_id(admIndex == -1 ? "" : String.valueOf(admUserModels.get(admIndex).getUser_id()));
            chulaReqModel.setOwnerName(chulaListLayoutBinding.ownerName.getText().toString());
            chulaReqModel.setMobileNumber(chulaListLayoutBinding.ownerMobileNumber.getText().toString());
        }
    }

    /**
     * Writes all five indices at once, so callers pass the current value for a level they keep and
     * -1 for a level they clear; only cleared levels get their label reset here.
     */
    private void selectionPrimarySelection(int districtIndex, int upazilaIndex, int unionIndex, int partnerIndex, int areaIndex) {
        upazilaSelectedIndex = upazilaIndex;
        unionSelectedIndex = unionIndex;
        partnerSelectedIndex = partnerIndex;
        areaSelectedIndex = areaIndex;
        districtSelectedIndex = districtIndex;

        if (districtIndex == -1)
            chulaListLayoutBinding.district.setText(getString(R.string.select) + " " + getString(R.string.district));
        if (upazilaIndex == -1)
            chulaListLayoutBinding.upazilla.setText(getString(R.string.select) + " " + getString(R.string.upazilla));
        if (unionIndex == -1)
            chulaListLayoutBinding.union.setText(getString(R.string.select) + " " + getString(R.string.union));
        if (partnerIndex == -1)
            chulaListLayoutBinding.partner.setText(getString(R.string.select) + " " + getString(R.string.partner));
        if (areaIndex == -1)
            chulaListLayoutBinding.villageArea.setText(getString(R.string.select) + " " + getString(R.string.village_area));
    }

    /**
     * Names are added in list order, so position i in the dialog matches index i in the model
     * list.
     */
    private void configureDistrictList(ArrayList<DistrictModel> districtModels) {
        dialog.setTitle(getString(R.string.select) + " " + getString(R.string.district));
        ArrayList<String> districtList = new ArrayList<>();
        for (DistrictModel districtModel : districtModels) {
            districtList.add(districtModel.getDistrictName());
        }
        districtAdapter = new ArrayAdapter<>(this, R.layout.dropdown_layout, districtList);
        listView.setAdapter(districtAdapter);
        dialog.show();
    }

    private void configureUpazilaList(ArrayList<UpazilaModel> upazilaModel) {
        dialog.setTitle(getString(R.string.select) + " " + getString(R.string.upazilla));
        ArrayList<String> upazilaList = new ArrayList<>();
        for (UpazilaModel upazilaModel1 : upazilaModel) {
            upazilaList.add(upazilaModel1.getUpazilaName());
        }
        upazilaAdapter = new ArrayAdapter<>(this, R.layout.dropdown_layout, upazilaList);
        listView.setAdapter(upazilaAdapter);
        dialog.show();
    }

    private void configureUnionList(ArrayList<UnionModel> unionModels) {
        dialog.setTitle(getString(R.string.select) + " " + getString(R.string.union));
        ArrayList<String> unionList = new ArrayList<>();
        for (UnionModel unionModel : unionModels) {
            unionList.add(unionModel.getUnionName());
        }
        unionAdapter = new ArrayAdapter<>(this, R.layout.dropdown_layout, unionList);
        listView.setAdapter(unionAdapter);
        dialog.show();
    }

    private void configurePartnerList(ArrayList<PartnerItemData> partnerModels) {
        dialog.setTitle(getString(R.string.select) + " " + getString(R.string.partner));
        ArrayList<String> partnerList = new ArrayList<>();
        for (PartnerItemData partnerModel : partnerModels) {
            partnerList.add(partnerModel.getPartnerName());
        }
        partnerAdapter = new ArrayAdapter<>(this, R.layout.dropdown_layout, partnerList);
        listView.setAdapter(partnerAdapter);
        dialog.show();
    }

    private void configureVillageList(ArrayList<AreaModel> areaModels) {
        dialog.setTitle(getString(R.string.select) + " " + getString(R.string.village_area));
        ArrayList<String> areaList = new ArrayList<>();
        for (AreaModel areaModel : areaModels) {
            areaList.add(areaModel.getAreaName());
        }
        areaAdapter = new ArrayAdapter<>(this, R.layout.dropdown_layout, areaList);
        listView.setAdapter(areaAdapter);
        dialog.show();
    }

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

    @Override
    public void chulaListSuccess(ChulaListResponseModel object) {
        // Only the first entry of the response's data is read, so a reply is expected to hold at
        // least one.
        chulaData=object.getData().get(0);
        List<ChulaModelItem> items=  object.getData().get(0).getData();
        // Storing the page size here is what lets the scroll listener ask for more: 15 items allow
        // another page, and fewer stop paging.
        initSize=items!=null?items.size():0;
        if (items!=null&&items.size()>0) {
            // The total comes from the response, not from the number of items loaded so far.
            chulaListLayoutBinding.totalFound.setText(getString(R.string.total_found, chulaData.getTotal().toString()));
            chulaListLayoutBinding.totalFound.setTextColor(getResources().getColor(R.color.colorPrimary));
            chulaListLayoutBinding.stoveList.setVisibility(View.VISIBLE);
            // The page's items are handed to the adapter through addUniquely, which shares the
            // list the search button clears.
            adapter.addUniquely((ArrayList<ChulaModelItem>) items);
        }
        else if (chulaModelItems.isEmpty()) {
            // An empty result replaces the total with 0 and hides the list. An empty next page
            // leaves the pages already shown as they are.
            showToast(this,object.getMessage());
            chulaListLayoutBinding.totalFound.setText(getString(R.string.total_found, "0"));
            chulaListLayoutBinding.totalFound.setTextColor(Color.RED);
            chulaListLayoutBinding.stoveList.setVisibility(View.GONE);
        }
    }

    @Override
    public void chulaListFailToGet(int failType, String errorMsg) {
        showToast(this,errorMsg);
        // A failed next page is asked for again at the next scroll to the bottom.
        if (initSize==0&&!chulaModelItems.isEmpty()){
            pageNo=pageNo-1;
            initSize=15;
        }
    }

    @Override
    public void startLoading(String s) {
        // The label passed in is not used; the same loading text is always shown.
        progressDialog(getString(R.string.loading));
    }

    @Override
    public void endLoading(String s) {
        hideProgressDialog();
    }
}
