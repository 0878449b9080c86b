/*
 * Records a field check of one stove and submits it together with the device's current location.
 * The stove arrives as a serialized intent extra, and the screen's radio handlers keep a set of
 * 0/1 flags in step with which input groups are shown. Tapping submit needs fine-location
 * permission. Each location delivered then builds a fresh request, which checkMandatoryField fills
 * from the flags and inputs, and the request is sent only if that check passes. The management
 * object reports back through the BasicResponseListener callbacks at the end: loading, failure, or
 * success, which returns to the home page.
 */
package com.torriren.bandhuchula.view.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.ActivityChulaStatusBinding;
import com.torriren.bandhuchula.model.chula_Activity.ChulaStatusApiCallGson;
import com.torriren.bandhuchula.model.dataset.chulaList.ChulaModelItem;
import com.torriren.bandhuchula.model.dataset.chulaList.ChulaReqModel;
import com.torriren.bandhuchula.util.LocUpdate;
import com.torriren.bandhuchula.viewmodel.listener.BasicResponseListener;
import com.torriren.bandhuchula.viewmodel.management.ChulaActivityStatusManagement;

import java.util.Calendar;
import java.util.Date;

public class ChulaStatusActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener, BasicResponseListener {

    ActivityChulaStatusBinding chulaStatusBinding;
    private Context context;

    /**
     * Choice flags, each 0 or 1. The three top-level options (all OK, service provided, broken)
     * are kept exclusive by their click handlers. The screen starts as "all OK", so a submit
     * without any taps sends all_ok = 1 and every other flag 0.
     */
    private int isAllOkay = 1, isServiceProvide = 0, isRepairPossible = 0, isReplacementPossible = 0, isBrokenDismantle = 0;
    ChulaReqModel chulaReqModel;
    private ChulaModelItem chulaModel;
    private ChulaActivityStatusManagement chulaManagement;

    /**
     * Overwritten by every location the submit handler receives, then copied as strings into the
     * request.
     */
    private double lat, lng;
    private ChulaStatusApiCallGson chulaStatusApiCallGson;

    private final int PERMISSION_REQUEST_CODE = 1;

    private FusedLocationProviderClient mFusedLocationClient;
    private DatePickerDialog datePickerDialog;

    boolean GpsStatus;
    LocationManager locationManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chulaStatusBinding = DataBindingUtil.setContentView(this,R.layout.activity_chula_status);

        context = ChulaStatusActivity.this;
    }

    @Override
    public void viewRelatedTask() {

        initiateChulaStatusRadioSelection();

        chulaManagement = new ChulaActivityStatusManagement(this);

        // Precondition: the launching intent must carry a ChulaModelItem under "data"; the toolbar
        // line and checkMandatoryField both dereference it.
        chulaModel = (ChulaModelItem) getIntent().getSerializableExtra("data");

        setToolbar(chulaStatusBinding.toolbar,getString(R.string.stove_id)+": "+chulaModel.getBurnerCode(),true);

        chulaStatusBinding.submit.setOnClickListener(v -> {
            // Without fine-location permission, nothing is sent. The user is asked instead and
            // must tap submit again after granting.
            if (checkPermission()) {
                LocUpdate locUpdate = new LocUpdate(this);
                // Uses balanced-power priority with the two timing values 500 and 200. The lambda
                // below runs once for each location the helper delivers.
                locUpdate.setLocationRequest(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY, 500L, 200L).requestLocationUpdate(location -> {
                    lat = location.getLatitude();
                    lng = location.getLongitude();


                    // A new request object is made for each delivered location, so no value from
                    // an earlier attempt can carry over.
                    chulaStatusApiCallGson = new ChulaStatusApiCallGson();

                    // The check both fills the request and validates it. On false it has already
                    // shown a toast, and nothing is sent.
                    if (checkMandatoryField()){
                        chulaManagement.stoveStatus(chulaStatusApiCallGson,this);
                    }

                });

            } else {
                requestPermission();
            }
        });

        chulaStatusBinding.btnSelectDateFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The picker opens on today's year, month and day.
                int year = Calendar.getInstance().get(Calendar.YEAR);
                int month = Calendar.getInstance().get(Calendar.MONTH);
                int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

                datePickerDialog = new DatePickerDialog(ChulaStatusActivity.this, AlertDialog.THEME_HOLO_LIGHT, ChulaStatusActivity.this,
                        year, month, day);

                // The minimum is set 10000 ms before now rather than exactly now, so today stays
                // selectable while earlier days are disabled.
                datePickerDialog.getDatePicker().setMinDate(new Date().getTime() - 10000);
                datePickerDialog.show();


            }
        });


        // Asks for location permission as soon as the screen is set up, rather than waiting for
        // the first submit.
        setupLocation();

    }

    private void setupLocation() {
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        if (!checkPermission()) {
            requestPermission();
        }


    }




    /**
     * Sets GpsStatus to true when either the GPS or the network provider is on. If the lookup
     * throws, the exception is only logged, and GpsStatus keeps its previous value, which is false
     * until first set.
     */
    public void getGPSStatus() {

        try {
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            GpsStatus = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            Log.i("loc", "getGPSStatus: .......... ........... " + GpsStatus);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void requestPermission() {
        // Below API 23 nothing is requested, because runtime permission requests do not exist
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    PERMISSION_REQUEST_CODE);
        }
    }

    private boolean checkPermission() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only responses for this screen's single request code are handled; any other code falls
        // through silently.
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:

                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // Permission granted: make sure a location provider is enabled.
                    getGPSStatus();
                    // Permission alone is not enough to get a location, so with both providers off
                    // the user is sent to the system location settings.
                    if (!GpsStatus) {
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }


                } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    // User denied and chose not to be asked again.

                    showToast(this, "You must give the location access before submit signature. Please go to settings and give the location access permission");

                } else {
                    // Denied, but the system still allows asking, so the request is repeated
                    // straight away.
                    requestPermission();
                }
        }


    }


    /**
     * Copies location, stove id and flags into chulaStatusApiCallGson, which must already be
     * created. It returns false after a toast when a required input is missing, and true once
     * every field is set. Fields set before a failed check stay on the object, but that object is
     * discarded.
     */
    private boolean checkMandatoryField(){

        chulaStatusApiCallGson.setLat(String.valueOf(lat));
        chulaStatusApiCallGson.setLan(String.valueOf(lng));
        chulaStatusApiCallGson.setBurner_id(chulaModel.getId().toString());
        chulaStatusApiCallGson.setAll_ok(isAllOkay);


        chulaStatusApiCallGson.setService_provided(isServiceProvide);
        chulaStatusApiCallGson.setIs_broken(isBrokenDismantle);

        // With "service provided" selected, the support description must contain something other
        // than whitespace.
        if (isServiceProvide==1&& chulaStatusBinding.edtWhatTypeOfSupport.getText().toString().trim().isEmpty()){
            showToast(this,"Please enter what type support you need.");
            return false;
        }

        chulaStatusApiCallGson.setService_provided_yes(chulaStatusBinding.edtWhatTypeOfSupport.getText().toString().isEmpty()?"":chulaStatusBinding.edtWhatTypeOfSupport.getText().toString().trim());
        chulaStatusApiCallGson.setIs_repair_possible(isRepairPossible);
        chulaStatusApiCallGson.setIs_replace_possible(isReplacementPossible);


        // The literal text "YYYY-MM-DD" is treated as "no date picked". Only onDateSet replaces it
        // with a real date.
        String dateSet = chulaStatusBinding.btnSelectDateFrom.getText().toString().trim();

                // if (repair)yes  & date set open or if repair no and replace all put date validation
        if (isAllOkay==0  &&  ((  (isRepairPossible==1 && dateSet.equals("YYYY-MM-DD"))   ||   ( isRepairPossible==0 && (isReplacementPossible==1&&dateSet.equals("YYYY-MM-DD")) ) ) )){
            // Example: broken with repair yes (all_ok 0, repair 1) and the placeholder still
            // showing fails here, as does repair no with replacement yes. Repair no with
            // replacement no passes without a date.
            showToast(this,"Please set estimate repair date.");
            return false;
        }

        // One picked date goes into repair_date if repair is possible, and into replace_date if
        // replacement is. The other field is sent empty, and both are when neither is possible.
        if (dateSet.equals("YYYY-MM-DD") || (isRepairPossible==0 && isReplacementPossible==0)){
            chulaStatusApiCallGson.setRepair_date("");
            chulaStatusApiCallGson.setReplace_date("");
        }else if (isRepairPossible==1){
            chulaStatusApiCallGson.setRepair_date(chulaStatusBinding.btnSelectDateFrom.getText().toString().trim());
            chulaStatusApiCallGson.setReplace_date("");
        }else {
            chulaStatusApiCallGson.setRepair_date("");
            chulaStatusApiCallGson.setReplace_date(chulaStatusBinding.btnSelectDateFrom.getText().toString().trim());
        }

        // The two comment boxes belong to different layouts. Only "service provided" shows
        // commend2Group, so the comment is read from whichever box is visible.
        if (isServiceProvide==1){
            chulaStatusApiCallGson.setComments(chulaStatusBinding.edtComment2.getText().toString().trim());
        }else {
            chulaStatusApiCallGson.setComments(chulaStatusBinding.edtComment.getText().toString().trim());
        }
        return true;

    }



    /**
     * Wires the click handlers that act as radio buttons. The top-level handlers turn the other
     * two options off and reset their flags. The repair and replacement handlers only react when
     * their flag actually changes, so a repeated tap does nothing.
     */
    private void initiateChulaStatusRadioSelection() {

        chulaStatusBinding.radio100PerOk.setOnClickListener(v -> {

            // Repair and replacement flags are cleared only when switching into "all OK". A
            // repeated tap skips this but still hides every broken and support group below.
            if (isAllOkay == 0) {
                setDrawableOnView(chulaStatusBinding.radio100PerOk, true);
                isAllOkay = 1;
                isRepairPossible = 0;
                isReplacementPossible = 0;
            }

            setDrawableOnView(chulaStatusBinding.radioServiceProvide, false);
            setDrawableOnView(chulaStatusBinding.radioBroken, false);
            isServiceProvide = 0;
            isBrokenDismantle = 0;


            chulaStatusBinding.groupBrokenIsRepair.setVisibility(View.GONE);
            chulaStatusBinding.groupBrokenNo.setVisibility(View.GONE);
            chulaStatusBinding.groupBrokenYes.setVisibility(View.GONE);
            chulaStatusBinding.groupWhatTypeSupport.setVisibility(View.GONE);

            chulaStatusBinding.commend2Group.setVisibility(View.GONE);
            chulaStatusBinding.commend1Group.setVisibility(View.VISIBLE);


        });

        chulaStatusBinding.radioServiceProvide.setOnClickListener(v -> {

            // Entering "service provided" clears the repair and replacement flags so that the
            // broken-path dates and flags are not sent with it.
            if (isServiceProvide == 0) {
                setDrawableOnView(chulaStatusBinding.radioServiceProvide, true);
                isServiceProvide = 1;
                isRepairPossible = 0;
                isReplacementPossible = 0;

                chulaStatusBinding.groupWhatTypeSupport.setVisibility(View.VISIBLE);
            }

            setDrawableOnView(chulaStatusBinding.radio100PerOk, false);
            setDrawableOnView(chulaStatusBinding.radioBroken, false);
            isAllOkay = 0;
            isBrokenDismantle =0;


            chulaStatusBinding.groupBrokenIsRepair.setVisibility(View.GONE);
            chulaStatusBinding.groupBrokenNo.setVisibility(View.GONE);
            chulaStatusBinding.groupBrokenYes.setVisibility(View.GONE);

            chulaStatusBinding.commend2Group.setVisibility(View.VISIBLE);
            chulaStatusBinding.commend1Group.setVisibility(View.GONE);


        });

        chulaStatusBinding.radioBroken.setOnClickListener(v -> {

            // Choosing "broken" defaults to repair possible. This shows the repair yes/no choices
            // and the date group, labelled for the repair date.
            if (isBrokenDismantle==0) {
                isBrokenDismantle = 1;
                isRepairPossible = 1;
                isReplacementPossible = 0;
                chulaStatusBinding.labelEstimateRepairDate.setText(getString(R.string.estimate_repair_Date));

                setDrawableOnView(chulaStatusBinding.radioBroken, true);
                chulaStatusBinding.groupBrokenIsRepair.setVisibility(View.VISIBLE);
                setDrawableOnView(chulaStatusBinding.radioRepairYes, true);
                setDrawableOnView(chulaStatusBinding.radioRepairNo, false);
                chulaStatusBinding.groupBrokenYes.setVisibility(View.VISIBLE);

            }

            chulaStatusBinding.commend2Group.setVisibility(View.GONE);
            chulaStatusBinding.commend1Group.setVisibility(View.VISIBLE);

            setDrawableOnView(chulaStatusBinding.radio100PerOk, false);
            setDrawableOnView(chulaStatusBinding.radioServiceProvide, false);
            isAllOkay = 0;
            isServiceProvide = 0;


            chulaStatusBinding.groupBrokenNo.setVisibility(View.GONE);
            chulaStatusBinding.groupWhatTypeSupport.setVisibility(View.GONE);


        });


        // Choosing repair yes forces replacement to 0. It shows the date group again, labelled for
        // the repair date, and hides the replacement choices.
        chulaStatusBinding.radioRepairYes.setOnClickListener(v -> {

            if (isRepairPossible==0) {
                isRepairPossible = 1;
                isReplacementPossible = 0;
                setDrawableOnView(chulaStatusBinding.radioRepairYes, true);
                setDrawableOnView(chulaStatusBinding.radioRepairNo, false);
                chulaStatusBinding.groupBrokenYes.setVisibility(View.VISIBLE);
                chulaStatusBinding.groupBrokenNo.setVisibility(View.GONE);

                chulaStatusBinding.groupBrokenYes.setVisibility(View.VISIBLE);
                chulaStatusBinding.labelEstimateRepairDate.setText(getString(R.string.estimate_repair_Date));
            }
        });


        // Choosing repair no makes replacement default to yes. It shows the replacement choices,
        // and the date group ends up visible, relabelled for the replacement date.
        // checkMandatoryField then puts any picked date into replace_date.
        chulaStatusBinding.radioRepairNo.setOnClickListener(v -> {

            if (isRepairPossible==1) {
                isRepairPossible = 0;
                isReplacementPossible = 1;
                setDrawableOnView(chulaStatusBinding.radioRepairNo, true);
                setDrawableOnView(chulaStatusBinding.radioRepairYes, false);
                setDrawableOnView(chulaStatusBinding.radioReplacementNo, false);
                setDrawableOnView(chulaStatusBinding.radioReplacementYes, true);

                isRepairPossible = 0;
                chulaStatusBinding.groupBrokenYes.setVisibility(View.GONE);
                chulaStatusBinding.groupBrokenNo.setVisibility(View.VISIBLE);


                chulaStatusBinding.groupBrokenYes.setVisibility(View.VISIBLE);
                chulaStatusBinding.labelEstimateRepairDate.setText(getString(R.string.estimate_replace_Date));

            }
        });



        // Replacement yes brings back the date group that replacement no hides.
        chulaStatusBinding.radioReplacementYes.setOnClickListener(v -> {

            if (isReplacementPossible==0) {

                isReplacementPossible = 1;
                setDrawableOnView(chulaStatusBinding.radioReplacementYes, true);
                setDrawableOnView(chulaStatusBinding.radioReplacementNo, false);

                chulaStatusBinding.groupBrokenYes.setVisibility(View.VISIBLE);
            }
        });


        // With replacement no and repair no, the date group is hidden. checkMandatoryField then
        // sends both dates empty and asks for none.
        chulaStatusBinding.radioReplacementNo.setOnClickListener(v -> {
            if (isReplacementPossible==1) {

                isReplacementPossible = 0;
                setDrawableOnView(chulaStatusBinding.radioReplacementYes, false);
                setDrawableOnView(chulaStatusBinding.radioReplacementNo, true);

                chulaStatusBinding.groupBrokenYes.setVisibility(View.GONE);

            }
        });

    }

    /**
     * Shows the on or off radio icon as the view's left compound drawable, with no top, right or
     * bottom drawable.
     */
    private void setDrawableOnView(TextView view, boolean isGreen) {
        if (isGreen) {
            view.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_activity_radio_on, getTheme()), null, null, null);
        } else {
            view.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_activity_radio_off, getTheme()), null, null, null);
        }
    }


    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {

        // DatePicker months count from 0, so 1 is added. Month and day are zero-padded to two
        // digits; for example, month index 2 and day 5 become "03" and "05", giving the same
        // year-MM-DD shape as the placeholder.
        chulaStatusBinding.btnSelectDateFrom.setText(new StringBuilder()
                .append(year).append("-")
                .append((month + 1)<10?"0"+(month + 1):(month + 1)).append("-")
                .append(day<10?"0"+day:day).toString());
    }


        @Override
        public void onResponseFail (String requestID,int responseCode, String message){


            // Shows the failure message from the management object as is.
            showToast(ChulaStatusActivity.this, message);
        }

        @Override
        public void startLoading (String requestID){
            // Shows a progress dialog while a request runs; endLoading hides it.
            progressDialog(getString(R.string.loading));
        }

        @Override
        public void endLoading (String requestID){
            hideProgressDialog();

        }

        @Override
        public void onResponseSuccess (String requestID, String message){
            showToast(this, message);
            // NEW_TASK with CLEAR_TASK drops this screen and everything under it, so Back cannot
            // return to the submitted form.
            Intent intent = new Intent(ChulaStatusActivity.this, HomePageActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }
