/*
 * Lists monitoring records fetched through ChulaManagement and opens MonitoringDetailsActivity for
 * a tapped record. Filters are district, upazila, union, partner, village or area, an optional ADM
 * user, and a start and end date. Each filter is picked in one shared dialog whose ListView swaps
 * adapters, and each choice is stored as an index into the model list last loaded from
 * NewChulaRegistrationManagement, with -1 meaning no choice. Results arrive through the
 * MonitoringListResponseListener callbacks and are appended to the one list behind
 * MonitoringListAdapter. Paging runs on scrolling to the bottom, with pageNo and initSize shared
 * by the scroll listener, the search button and both callbacks.
 */
package com.torriren.bandhuchula.view.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.ActivityMonitoringListBinding;
import com.torriren.bandhuchula.model.dataset.AdmUserModel;
import com.torriren.bandhuchula.model.dataset.AreaModel;
import com.torriren.bandhuchula.model.dataset.DistrictModel;
import com.torriren.bandhuchula.model.dataset.UnionModel;
import com.torriren.bandhuchula.model.dataset.UpazilaModel;
import com.torriren.bandhuchula.model.dataset.monitoring.MonitoringData;
import com.torriren.bandhuchula.model.dataset.monitoring.MonitoringDataItem;
import com.torriren.bandhuchula.model.dataset.monitoring.MonitoringResponse;
import com.torriren.bandhuchula.model.dataset.partnerList.PartnerItemData;
import com.torriren.bandhuchula.view.adapter.MonitoringListAdapter;
import com.torriren.bandhuchula.viewmodel.listener.MonitoringListResponseListener;
import com.torriren.bandhuchula.viewmodel.management.ChulaManagement;
import com.torriren.bandhuchula.viewmodel.management.NewChulaRegistrationManagement;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MonitoringListActivity extends BaseActivity implements MonitoringListResponseListener {
    ActivityMonitoringListBinding monitoringListLayoutBinging;
    private ListView listView;
    private AlertDialog dialog;

    /**
     * Model lists behind each filter dialog; each is reloaded from registrationManagement whenever
     * its button is tapped, and the matching selected index points into it.
     */
    private ArrayList<DistrictModel> districtModels;
    private ArrayList<UpazilaModel> upazilaModels;
    private ArrayList<UnionModel> unionModels;
    private ArrayList<PartnerItemData> partnerModels;
    private ArrayList<AreaModel> areaModels;
    private ArrayList<AdmUserModel> admUserModels;
    /**
     * Kept so the item click listener can tell which filter a tapped row belongs to, by comparing
     * these references with the ListView's current adapter.
     */
    private ArrayAdapter districtAdapter;
    private ArrayAdapter upazilaAdapter;
    private ArrayAdapter unionAdapter;
    private ArrayAdapter partnerAdapter;
    private ArrayAdapter areaAdapter;
    private ArrayAdapter admAdapter;
    /**
     * Selected positions, with -1 meaning none; these five are only ever set together, through
     * selectionPrimarySelection.
     */
    private int districtSelectedIndex;
    private int upazilaSelectedIndex;
    private int unionSelectedIndex;
    private int areaSelectedIndex;
    private int partnerSelectedIndex;
    /**
     * Unlike the other indexes, the ADM choice is never reset by selectionPrimarySelection;
     * starting at -1 means no ADM filter is sent until one is picked.
     */
    private int admIndex = -1;

    private NewChulaRegistrationManagement registrationManagement;
    private Context context;
    ChulaManagement chulaManagement;
    MonitoringData monitoringData;
    ArrayList<MonitoringDataItem> monitoringModelItems;
    MonitoringListAdapter adapter;
    /**
     * Today's date, used only as each date picker's initial value.
     */
    private int mYear, mMonth, mDay;
    String nextPage = "";
    /**
     * Page number last asked for. The first load and a search send an empty page argument, and the
     * scroll listener raises pageNo before sending it, so the first scroll asks for "2".
     */
    int pageNo = 1;
    SimpleDateFormat dateFormatter = new SimpleDateFormat(
            "yyyy-mm-dd hh:mm:ss"
    );

    /**
     * Filter dates as year-month-day followed by " 00:00:00"; an empty value sends no date filter.
     */
    String startDate = "",endDate = "";

    /**
     * Item count of the latest successful page. The scroll listener loads more only while this is
     * 15, and a value of zero keeps paging off while a request is outstanding.
     */
    int initSize =0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before viewRelatedTask runs, since that method reads it for every
        // view.
        monitoringListLayoutBinging = DataBindingUtil.setContentView(this, R.layout.activity_monitoring_list);
        context = this;
    }

    @Override
    public void viewRelatedTask() {
        // Both managers are created before callMonitoringListApi, because that call and the filter
        // buttons use them.
        chulaManagement = new ChulaManagement(this);
        registrationManagement = new NewChulaRegistrationManagement(this);
        setToolbar(monitoringListLayoutBinging.toolbar, getString(R.string.monitoring_rep), true);
        monitoringListLayoutBinging.stoveList.setLayoutManager(new GridLayoutManager(this, 1));
        monitoringListLayoutBinging.stoveList.setNestedScrollingEnabled(false);
        // Starts with nothing selected, which also writes the "Select ..." prompts into every
        // location button.
        selectionPrimarySelection(-1, -1, -1,-1,-1);

        // The ADM filter row is shown only for this user type; the dialog click handler also
        // checks this visibility before accepting an ADM choice.
        if (getUserType( context ).equals( "DSM Admin" )){
            monitoringListLayoutBinging.admSelectionLayout.setVisibility( View.VISIBLE );
        }

        // First load with no filters, since every index is -1 and both dates are empty.
        callMonitoringListApi("");



        monitoringListLayoutBinging.startDate.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                // Get Current Date
                final Calendar c = Calendar.getInstance();
                // The picker opens on today's date, read fresh on each tap.
                mYear = c.get( Calendar.YEAR );
                mMonth = c.get( Calendar.MONTH );
                mDay = c.get( Calendar.DAY_OF_MONTH );

                DatePickerDialog datePickerDialog = new DatePickerDialog(MonitoringListActivity.this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet( DatePicker view, int year,int monthOfYear,int dayOfMonth) {
                                // DatePicker months are zero-based, so month index 0 is sent as 1;
                                // neither the month nor the day is zero-padded.
                                String sdate = year + "-" + ( monthOfYear + 1 ) + "-" + dayOfMonth;
                                monitoringListLayoutBinging.startDate.setText("Start Date: "+sdate );
                                // Stored with a midnight time for the request; the filter only
                                // takes effect at the next search or page load.
                                startDate = sdate+" 00:00:00";

                            }
                        }, mYear, mMonth, mDay );
                datePickerDialog.show();
            }
        } );

        monitoringListLayoutBinging.endDate.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View view ) {

                // Get Current Date
                final Calendar c = Calendar.getInstance();
                mYear = c.get( Calendar.YEAR );
                mMonth = c.get( Calendar.MONTH );
                mDay = c.get( Calendar.DAY_OF_MONTH );

                DatePickerDialog datePickerDialog = new DatePickerDialog(MonitoringListActivity.this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet( DatePicker view, int year,int monthOfYear,int dayOfMonth) {
                                String sdate = year + "-" + ( monthOfYear + 1 ) + "-" + dayOfMonth;
                                monitoringListLayoutBinging.endDate.setText("End Date: "+sdate );
                                // Same format as the start date, and also fixed at midnight.
                                endDate = sdate+" 00:00:00";

                            }
                        }, mYear, mMonth, mDay );
                datePickerDialog.show();

            }
        } );
        monitoringListLayoutBinging.district.setOnClickListener(view -> {
            // Every tap reloads the districts, replacing districtModels while
            // districtSelectedIndex still points into it.
            districtModels = registrationManagement.getDistrictList();
            configureDistrictList(districtModels);
        });

        monitoringListLayoutBinging.upazilla.setOnClickListener(view -> {
            // Each level is offered only after its parent is chosen, because its list is loaded by
            // the parent's id.
            if (districtSelectedIndex != -1) {
                upazilaModels = registrationManagement.getUpazilaList(districtModels.get(districtSelectedIndex).getDistrictId());
                configureUpazilaList(upazilaModels);
            } else {
                showToast(this, getString(R.string.select)+" "+getString(R.string.district)+" "+getString(R.string.first));
            }
        });

        monitoringListLayoutBinging.union.setOnClickListener(view -> {
            if (upazilaSelectedIndex != -1) {
                unionModels = registrationManagement.getUnionList(upazilaModels.get(upazilaSelectedIndex).getId());
                configureUnionList(unionModels);
            } else {
                showToast(this, getString(R.string.select)+" "+getString(R.string.upazilla)+" "+getString(R.string.first));
            }
        });

        monitoringListLayoutBinging.partner.setOnClickListener(view -> {
            // Partners are loaded by union, upazila and district together. The district needs no
            // check of its own, because a union can only be chosen after an upazila, and an
            // upazila only after a district.
            if (upazilaSelectedIndex != -1 && unionSelectedIndex != -1) {

                partnerModels = registrationManagement.getUpdatedPartnerList(unionModels.get(unionSelectedIndex).getId(),
                        upazilaModels.get(upazilaSelectedIndex).getId(),
                        districtModels.get(districtSelectedIndex).getDistrictId());
                configurePartnerList(partnerModels);
            } else {
                showToast(this, getString(R.string.select)+" "+getString(R.string.union)+" "+getString(R.string.first));
            }
        });

        monitoringListLayoutBinging.villageArea.setOnClickListener(view -> {
            // Villages or areas depend only on the union, not on the partner.
            if (unionSelectedIndex != -1) {
                areaModels = registrationManagement.getVillageOrAreaList(unionModels.get(unionSelectedIndex).getId());
                configureVillageList(areaModels);
            } else {
                showToast(this, getString(R.string.select)+" "+getString(R.string.partner)+" "+getString(R.string.first));
            }
        });

        monitoringListLayoutBinging.adm.setOnClickListener( view -> {
            admUserModels = registrationManagement.getAdmUser();
            configureAdmList( admUserModels );

        } );

        // One dialog and one ListView serve all six filters; each configure method sets the title
        // and a new adapter before showing it.
        dialog = new AlertDialog.Builder(this).create();
        listView = new ListView(this);
        dialog.setView(listView);

        listView.setDividerHeight(0);

        // Picking a level keeps the levels above it and passes -1 for those below. For example,
        // picking an upazila clears union, partner and area and resets their prompts. Partner and
        // area both sit under union, so each keeps the other's choice.
        listView.setOnItemClickListener((adapterView, view, i, l) -> {
            dialog.dismiss();
            if (listView.getAdapter() == districtAdapter) {
                selectionPrimarySelection(i, -1, -1,-1,-1);
                monitoringListLayoutBinging.district.setText(getString(R.string.district) + ": " + listView.getAdapter().getItem(i).toString());
            } else if (listView.getAdapter() == upazilaAdapter) {
                selectionPrimarySelection(districtSelectedIndex, i, -1,-1,-1);
                monitoringListLayoutBinging.upazilla.setText(getString(R.string.upazilla) + ": " + listView.getAdapter().getItem(i).toString());
            } else if (listView.getAdapter() == unionAdapter) {
                selectionPrimarySelection(districtSelectedIndex, upazilaSelectedIndex, i,-1,-1);
                monitoringListLayoutBinging.union.setText(getString(R.string.union) + ": " + listView.getAdapter().getItem(i).toString());

            } else if (listView.getAdapter() == partnerAdapter) {
                selectionPrimarySelection(districtSelectedIndex, upazilaSelectedIndex, unionSelectedIndex,i,areaSelectedIndex);
                monitoringListLayoutBinging.partner.setText(getString(R.string.partner) + ": " + listView.getAdapter().getItem(i).toString());

            } else if (listView.getAdapter() == areaAdapter) {
                selectionPrimarySelection(districtSelectedIndex, upazilaSelectedIndex, unionSelectedIndex,partnerSelectedIndex, i);
                monitoringListLayoutBinging.villageArea.setText(getString(R.string.village_area) + ": " + listView.getAdapter().getItem(i).toString());

            } else if (monitoringListLayoutBinging.admSelectionLayout.getVisibility()==View.VISIBLE &&
                            listView.getAdapter() == admAdapter) {
                // The ADM choice leaves the location indexes untouched and takes effect at the
                // next search or page load.
                admIndex = i;
                monitoringListLayoutBinging.adm.setText( "ADM : " + listView.getAdapter().getItem(i).toString());
            }
        });

        // The adapter shares this list, so later addAll and clear calls followed by
        // notifyDataSetChanged update what is shown.
        monitoringModelItems = new ArrayList<>();
        adapter = new MonitoringListAdapter(this, monitoringModelItems);
        monitoringListLayoutBinging.stoveList.setAdapter(adapter);
        monitoringListLayoutBinging.stoveList.setNestedScrollingEnabled(false);

        adapter.setonMonitoringItemClickListener((position, item)->{

            // move to details
            Intent detailsIntent=new Intent( this,MonitoringDetailsActivity.class );
            // The item is passed as a Serializable extra and read back under the same key by
            // MonitoringDetailsActivity.
            detailsIntent.putExtra("data",item);
            startActivity( detailsIntent );
        });

        monitoringListLayoutBinging.nestedScroll.getViewTreeObserver().addOnScrollChangedListener(
                new ViewTreeObserver.OnScrollChangedListener() {
                    @Override
                    public void onScrollChanged() {
                        // The last child is the scroll content, and diff is 0 when scrolled to its
                        // end. For example, a content bottom of 2000, a view height of 800 and a
                        // scroll of 1200 give 0.
                        View view = monitoringListLayoutBinging.nestedScroll.getChildAt( monitoringListLayoutBinging.nestedScroll.getChildCount() - 1 );
                        int diff = ( view.getBottom() - ( monitoringListLayoutBinging.nestedScroll.getHeight() + monitoringListLayoutBinging.nestedScroll.getScrollY() ) );

                        // load the next page once the bottom is reached and the last page was full
                        if ( diff == 0 && initSize == 15) {
                            // The page number is incremented first and passed as text, e.g. "2"
                            // for the second page. Clearing initSize keeps repeated events at the
                            // bottom from asking for more until this page's response sets it again.
                            pageNo++;
                            initSize = 0;
                            callMonitoringListApi(""+pageNo);
                        }
                    }
                } );

        monitoringListLayoutBinging.searchBtn.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                // A search starts over: pageNo and initSize are reset and old rows are cleared
                // before the new first page is asked for, so paging stays off until its response
                // arrives.
                pageNo = 1;
                initSize = 0;
                monitoringModelItems.clear();
               adapter.notifyDataSetChanged();
               monitoringListLayoutBinging.totalFound.setText("");
                // Same filter values as callMonitoringListApi, with the empty page argument also
                // used by the first load.
                chulaManagement.getMonitoringList( districtSelectedIndex == -1 ? "" : String.valueOf( districtModels.get( districtSelectedIndex ).getDistrictId() ),
                        upazilaSelectedIndex == -1 ? "" : String.valueOf( upazilaModels.get( upazilaSelectedIndex ).getId() ),
                        unionSelectedIndex == -1 ? "" : String.valueOf( unionModels.get( unionSelectedIndex ).getId() ),
                        partnerSelectedIndex == -1 ? "" : String.valueOf( partnerModels.get( partnerSelectedIndex ).getId() ),
                        areaSelectedIndex == -1 ? "" : String.valueOf( areaModels.get( areaSelectedIndex ).getId() ),admIndex !=-1 ? String.valueOf( admUserModels.get( admIndex ).getUser_id() ): "", String.valueOf( startDate ), String.valueOf( endDate ),"",MonitoringListActivity.this);
            }
        } );
    }

    /**
     * Turns each selected index into the id of that row in its model list, or an empty string for
     * no choice. It passes the dates and page through, with this activity as the listener for the
     * result.
     */
    private void callMonitoringListApi(String page){
        chulaManagement.getMonitoringList( districtSelectedIndex == -1 ? "" : String.valueOf( districtModels.get( districtSelectedIndex ).getDistrictId() ),
                upazilaSelectedIndex == -1 ? "" : String.valueOf( upazilaModels.get( upazilaSelectedIndex ).getId() ),
                unionSelectedIndex == -1 ? "" : String.valueOf( unionModels.get( unionSelectedIndex ).getId() ),
                partnerSelectedIndex == -1 ? "" : String.valueOf( partnerModels.get( partnerSelectedIndex ).getId() ),
                areaSelectedIndex == -1 ? "" : String.valueOf( areaModels.get( areaSelectedIndex ).getId() ),
                admIndex != -1 ? String.valueOf( admUserModels.get( admIndex ).getUser_id() ) : "", String.valueOf( startDate ), String.valueOf( endDate ),page,MonitoringListActivity.this);

    }

    /**
     * Sets all five location indexes at once and writes the "Select ..." prompt into every button
     * whose index is -1. Buttons with a choice keep their text, which the click handler sets after
     * calling this.
     */
    private void selectionPrimarySelection(int districtIndex, int upaIndex, int unionIndex,int partnerIndex,int villageIndex) {
        upazilaSelectedIndex = upaIndex;
        unionSelectedIndex = unionIndex;
        partnerSelectedIndex=partnerIndex;
        areaSelectedIndex=villageIndex;
        districtSelectedIndex = districtIndex;

        if (districtIndex == -1) {
            monitoringListLayoutBinging.district.setText(getString(R.string.select)+" "+getString(R.string.district));
        }
        if (upaIndex == -1) {
            monitoringListLayoutBinging.upazilla.setText(getString(R.string.select)+" "+getString(R.string.upazilla));
        }
        if (unionIndex == -1) {
            monitoringListLayoutBinging.union.setText(getString(R.string.select)+" "+getString(R.string.union));
        }
        if (partnerIndex == -1) {
            monitoringListLayoutBinging.partner.setText(getString(R.string.select)+" "+getString(R.string.partner));
        }
        if (villageIndex == -1) {
            monitoringListLayoutBinging.villageArea.setText(getString(R.string.select)+" "+getString(R.string.village_area));
        }
    }

    /**
     * Shows district names in the shared dialog, with row positions matching districtModel
     * positions so the stored index maps back to a model. The other configure methods follow the
     * same pattern for their own lists.
     */
    private void configureDistrictList(ArrayList<DistrictModel> districtModel) {
        dialog.setTitle(getString(R.string.select)+" "+getString(R.string.district));
        ArrayList<String> dataList = new ArrayList<>();
        for (DistrictModel model : districtModel) {
            dataList.add(model.getDistrictName());
        }
        districtAdapter = new ArrayAdapter(this, R.layout.dropdown_layout, dataList);
        listView.setAdapter(districtAdapter);
        dialog.show();
    }

    private void configureUpazilaList(ArrayList<UpazilaModel> upazilaModel) {
        dialog.setTitle(getString(R.string.select)+" "+getString(R.string.upazilla));
        ArrayList<String> dataList = new ArrayList<>();
        for (UpazilaModel model : upazilaModel) {
            dataList.add(model.getUpazilaName());
        }
        upazilaAdapter = new ArrayAdapter(this, R.layout.dropdown_layout, dataList);
        listView.setAdapter(upazilaAdapter);
        dialog.show();
    }

    private void configureUnionList(ArrayList<UnionModel> unionModels) {
        dialog.setTitle(getString(R.string.select)+" "+getString(R.string.union));
        ArrayList<String> dataList = new ArrayList<>();
        for (UnionModel model : unionModels) {
            dataList.add(model.getUnionName());
        }
        unionAdapter = new ArrayAdapter(this, R.layout.dropdown_layout, dataList);
        listView.setAdapter(unionAdapter);
        dialog.show();
    }

    private void configurePartnerList(ArrayList<PartnerItemData> partnerItems) {
        dialog.setTitle(getString(R.string.select)+" "+getString(R.string.partner));
        ArrayList<String> dataList = new ArrayList<>();
        for (PartnerItemData model : partnerItems) {
            dataList.add(model.getPartnerName());
        }
        partnerAdapter = new ArrayAdapter(this, R.layout.dropdown_layout, dataList);
        listView.setAdapter(partnerAdapter);
        dialog.show();
    }

    private void configureVillageList(ArrayList<AreaModel> areaModels) {
        dialog.setTitle(getString(R.string.select)+" "+getString(R.string.village_area));
        ArrayList<String> dataList = new ArrayList<>();
        for (AreaModel model : areaModels) {
            dataList.add(model.getAreaName());
        }
        areaAdapter = new ArrayAdapter(this, R.layout.dropdown_layout, dataList);
        listView.setAdapter(areaAdapter);
        dialog.show();
    }

    private void configureAdmList( ArrayList<AdmUserModel> admUserArrayList) {
        dialog.setTitle(getString(R.string.select)+" ADM");
        ArrayList<String> dataList = new ArrayList<>();
        for (AdmUserModel model : admUserArrayList) {
            dataList.add(model.getName());
        }
        admAdapter = new ArrayAdapter(this, R.layout.dropdown_layout, dataList);
        listView.setAdapter(admAdapter);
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
    public void monitoringListSuccess(MonitoringResponse successData) {

        // Only the first element of the response's data is read; it holds both the total and this
        // page's items.
        monitoringData = successData.getData().get(0);

        Log.d( "TAG", "monitoringListSuccess: ........ "+monitoringData );

        // A null item list counts as 0, which keeps paging off; a full page of 15 turns paging on.
        initSize = successData.getData().get(0).getData() == null ? 0 : successData.getData().get(0).getData().size();

        List<MonitoringDataItem> tempModels = successData.getData().get(0).getData();

        // For a non-empty page, rows are appended after those already shown, and the count comes
        // from the server's total rather than the list size.
        if (tempModels != null && tempModels.size() > 0) {
            monitoringListLayoutBinging.ivEmpty.setVisibility( View.GONE );
            monitoringListLayoutBinging.stoveList.setVisibility( View.VISIBLE );
                monitoringListLayoutBinging.totalFound.setText( getString(R.string.total_found, monitoringData.getTotal().toString()) );
                monitoringListLayoutBinging.totalFound.setTextColor( getResources().getColor( R.color.colorPrimary ) );

            monitoringModelItems.addAll(tempModels);

            Log.i("MONITORING_LIST_SIZE", "" + monitoringModelItems.size());
            adapter.notifyDataSetChanged();

        } else if (monitoringModelItems.isEmpty()) {
            // An empty result shows the server's message and a zero count in red. An empty next
            // page leaves the pages already shown as they are.
            showToast(this, successData.getMessage());
            monitoringListLayoutBinging.totalFound.setText( getString(R.string.total_found, "0") );
            monitoringListLayoutBinging.totalFound.setTextColor( Color.RED );
            monitoringListLayoutBinging.ivEmpty.setVisibility( View.VISIBLE );
            monitoringListLayoutBinging.stoveList.setVisibility( View.GONE );
        }
    }

    @Override
    public void monitoringListFailToGet(int code, String message) {
        // A failure shows the message. A failed next page is asked for again at the next scroll
        // to the bottom; the list stays as it was.
        showToast(this, message);
        // Rolls back only after a scroll-triggered request, which cleared initSize while rows were
        // shown. For example, a failed page 3 returns pageNo to 2 and initSize to 15, so the next
        // bottom scroll asks for page 3 again. A failed first load or search leaves the list empty
        // and paging off.
        if (initSize == 0 && !monitoringModelItems.isEmpty()) {
            pageNo--;
            initSize = 15;
        }

    }
}
