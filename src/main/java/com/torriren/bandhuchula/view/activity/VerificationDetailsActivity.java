/*
 * Shows one burner verification record passed in the launching intent and lets the user submit a
 * comment: a DSM or ADM verification, or an FMO burner update with a status and a GPS position.
 * The "tag" extra decides which of the three model fields is filled and which widgets show. The
 * submit handler later reads that same model, the isFmoAdmin and isProcessing flags and the user
 * type to choose the request. Location permission and GPS state are checked at setup, after the
 * permission result and on each resume, and a callback that removes itself after one delivery
 * fills lat and lng. Server results come back through the BasicResponseListener methods, which
 * show a progress dialog while a request runs and go to the home screen on success.
 */
package com.torriren.bandhuchula.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.ActivityVerificationDetailsBinding;
import com.torriren.bandhuchula.model.dataset.StatusModel;
import com.torriren.bandhuchula.model.dataset.VerificationModel;
import com.torriren.bandhuchula.viewmodel.listener.BasicResponseListener;
import com.torriren.bandhuchula.viewmodel.management.BurnerUpdateByFmoManagement;
import com.torriren.bandhuchula.viewmodel.management.VerificationByDsmManagement;

import java.util.ArrayList;

public class VerificationDetailsActivity extends BaseActivity implements BasicResponseListener {

    private Context context;
    private ActivityVerificationDetailsBinding verificationDetailsBinding;

    /**
     * viewRelatedTask sets at most one of these three, chosen by the "tag" extra, and the other
     * two stay null. The ADM submit path relies on this when it falls back from pending to done.
     */
    private VerificationModel.Pending pending;
    private VerificationModel.Processing processing;
    private VerificationModel.Done done;
    private String tag;
    /**
     * Read from the intent with a default of false. It only matters for the "pending" tag, where
     * it shows the status spinner and sends the submit to the FMO update.
     */
    private boolean isFmoAdmin;

    /**
     * Which of these two is created depends on the tag: "pending" creates both, "done" creates
     * only the DSM one and "processing" creates only the FMO one.
     */
    private VerificationByDsmManagement verificationByDsmManagement;
    private BurnerUpdateByFmoManagement burnerUpdateByFmoManagement;

    /**
     * Spinner rows: index 0 is always "Select Status", and index i holds the name of
     * getStatus(context).get(i - 1). The spinner listeners depend on this offset of one.
     */
    private final ArrayList<String> statusNames = new ArrayList<>();
    private String statusValue;
    /**
     * -1 means no real status has been chosen yet, and both FMO submit paths refuse to send while
     * it holds that value.
     */
    private int statusID=-1;

    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Both stay 0.0 until locationCallback delivers a position. The FMO submit paths use that to
     * detect a missing fix.
     */
    private double lat, lng;
    /**
     * Passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private final int PERMISSION_REQUEST_CODE = 1;

    LocationManager locationManager;
    /**
     * Written only by getGPSStatus. If that call throws, the previous value is kept, which is
     * false before the first success.
     */
    boolean GpsStatus;
    /**
     * Set only by the "processing" branch. It sends every submit to the FMO update with the
     * processing record's id, whatever the user type.
     */
    private boolean isProcessing=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding created here is the only route to the views in the rest of the class, so it
        // must exist before viewRelatedTask runs.
        verificationDetailsBinding = DataBindingUtil.setContentView(VerificationDetailsActivity.this, R.layout.activity_verification_details);
        context = VerificationDetailsActivity.this;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void viewRelatedTask() {
        setToolbar(verificationDetailsBinding.toolbar,"Verification Details",true);
        // The client is created before any location request, and onPause also uses it to remove
        // updates.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        // This screen reads the location here, after a permission grant and on each resume. If GPS
        // is off, the settings screen is opened, and lat and lng stay 0 until the user is back with
        // GPS on.
        if (checkPermission()) {
            getGPSStatus();
            if (GpsStatus) {
                getUserLatLng();
            } else {
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermission();
            }
        }

        // "pending", "done" and "processing" pick the branch below. Any other value fills no model
        // and sets no field text.
        tag = getIntent().getStringExtra("tag");
        isFmoAdmin = getIntent().getBooleanExtra("isFmoAdmin",false);

        if(tag.equals("pending")){
            pending = (VerificationModel.Pending) getIntent().getSerializableExtra("model");

            verificationDetailsBinding.tvInstallationDate.setText(pending.getInstallationDate());
            verificationDetailsBinding.chulaId.setText(getString(R.string.chulaId)+pending.getBurnerCode());
            verificationDetailsBinding.upazilla.setText(""+pending.getUpazilaEn());
            verificationDetailsBinding.union.setText(""+pending.getUnionEn());
            verificationDetailsBinding.partner.setText(""+pending.getPartnerName());
            verificationDetailsBinding.villageArea.setText(""+pending.getAreaEn());
            verificationDetailsBinding.ownerName.setText(""+pending.getOwner());
            verificationDetailsBinding.ownerMobileNumberLabel.setText(pending.getMobile_owner_type()+" Mobile Number");
            verificationDetailsBinding.ownerMobileNumber.setText(""+pending.getMobileNo());
            verificationDetailsBinding.paraOrRoad.setText(""+pending.getRoad());
            // The father's name is shown when present. Otherwise the husband string resource is
            // followed directly by the husband's name, with nothing between them.
            verificationDetailsBinding.fatherOrHusbandName.setText(""+(pending.getFatherName()!=null? pending.getFatherName():context.getString(R.string.husband)+""+pending.getHusbandName()));

            // An FMO admin gets the status spinner with nothing preselected and an "FMO Comment"
            // hint. Other users keep the comment box only when their type is "DSM Admin"; for any
            // other type, the comment box, header, submit button and divider are hidden.
            if(isFmoAdmin){
                verificationDetailsBinding.admComment.setHint("FMO Comment");
                verificationDetailsBinding.statusSpinner.setVisibility(View.VISIBLE);
                initStatusSpinner();
            }else {
                if (getUserType(VerificationDetailsActivity.this).equals("DSM Admin")){
                    verificationDetailsBinding.admComment.setHint("DSM Comment");
                }else {
                    verificationDetailsBinding.commentHeader.setVisibility(View.GONE);
                    verificationDetailsBinding.admComment.setVisibility(View.GONE);
                    verificationDetailsBinding.submit.setVisibility(View.GONE);
                    verificationDetailsBinding.viewLine.setVisibility(View.GONE);
                }
                // ADM comments are shown only when the record has them, and only to non-FMO users.
                if(pending.getAdm_comments()!=null) {
                    verificationDetailsBinding.commentSection.setVisibility(View.VISIBLE);
                    verificationDetailsBinding.commentSection.setText("ADM Comments: " + pending.getAdm_comments());
                }
            }

            // Both managers are created because a pending submit can go to the FMO update or to
            // the DSM or ADM verification, depending on isFmoAdmin and the user type.
            verificationByDsmManagement = new VerificationByDsmManagement(VerificationDetailsActivity.this);
            burnerUpdateByFmoManagement = new BurnerUpdateByFmoManagement(VerificationDetailsActivity.this);
            String dsmComment = getDsmComments(pending.getDsm_comments());
            verificationDetailsBinding.tvDsmComment.setText(dsmComment);

        }else if(tag.equals("done")){
            done = (VerificationModel.Done) getIntent().getSerializableExtra("model");
            verificationByDsmManagement = new VerificationByDsmManagement(VerificationDetailsActivity.this);

            verificationDetailsBinding.tvInstallationDate.setText(done.getInstallationDate());
            verificationDetailsBinding.chulaId.setText(getString(R.string.chulaId)+done.getBurnerCode());
            verificationDetailsBinding.upazilla.setText(""+done.getUpazilaEn());
            verificationDetailsBinding.union.setText(""+done.getUnionEn());
            verificationDetailsBinding.partner.setText(""+done.getPartnerName());
            verificationDetailsBinding.villageArea.setText(""+done.getAreaEn());
            verificationDetailsBinding.ownerName.setText(""+done.getOwner());
            verificationDetailsBinding.ownerMobileNumberLabel.setText(done.getMobile_owner_type()+" Mobile Number");
            verificationDetailsBinding.ownerMobileNumber.setText(""+done.getMobileNo());
            verificationDetailsBinding.paraOrRoad.setText(""+done.getRoad());
            // Unlike the pending branch, both the father's and the husband's names here get a ": "
            // prefix.
            verificationDetailsBinding.fatherOrHusbandName.setText(""+(done.getFatherName()!=null? ": "+done.getFatherName():context.getString(R.string.husband)+": "+done.getHusbandName()));
            verificationDetailsBinding.commentArea.setVisibility(View.VISIBLE);
            verificationDetailsBinding.admComment.setVisibility(View.GONE);
            verificationDetailsBinding.submit.setVisibility(View.GONE);
            verificationDetailsBinding.viewLine.setVisibility(View.GONE);
            if(done.getAdm_comments()!=null) {
                verificationDetailsBinding.commentSection.setVisibility(View.VISIBLE);
                // The DSM comments list is appended through string concatenation, so it shows in
                // the list's own toString form, not through getDsmComments.
                verificationDetailsBinding.commentSection.setText("ADM Comment: " + done.getAdm_comments()+"  DSM Comment : "+done.getDsm_comments());
            }

            String dsmComments = getDsmComments(done.getDsm_comments());
            verificationDetailsBinding.tvDsmComment.setText(dsmComments);

            // For an FMO Admin, the comment section is overwritten with the record's remarks, and
            // burner status and HMO remarks lines appear. A null value prints as a single space,
            // for example "Burner Status:  ".
            if(getUserType(context).equals("FMO Admin")){

                verificationDetailsBinding.commentSection.setVisibility(View.VISIBLE);
                verificationDetailsBinding.hmoRemarks.setVisibility(View.VISIBLE);
                verificationDetailsBinding.burnerStatus.setVisibility(View.VISIBLE);
                verificationDetailsBinding.commentSection.setText(done.getRemarks()!=null? done.getRemarks():" ");
                verificationDetailsBinding.burnerStatus.setText(String.format("Burner Status: %s", (done.getBurner_status() != null ? done.getBurner_status() : " ")));
                verificationDetailsBinding.hmoRemarks.setText(String.format("HMO Remarks: %s", (done.getHmo_remarks() != null ? done.getHmo_remarks() : " ")));
            }

        }else if(tag.equals("processing")){
            // Processing records always go to the FMO update. The stored remarks prefill the
            // comment box so they can be edited before resubmitting.
            isProcessing=true;
            processing = (VerificationModel.Processing) getIntent().getSerializableExtra("model");

            verificationDetailsBinding.tvInstallationDate.setText(processing.getInstallationDate());
            verificationDetailsBinding.chulaId.setText(getString(R.string.chulaId)+processing.getBurnerCode());
            verificationDetailsBinding.upazilla.setText(""+processing.getUpazilaEn());
            verificationDetailsBinding.union.setText(""+processing.getUnionEn());
            verificationDetailsBinding.partner.setText(""+processing.getPartnerName());
            verificationDetailsBinding.villageArea.setText(""+processing.getAreaEn());
            verificationDetailsBinding.ownerName.setText(""+processing.getOwner());
            verificationDetailsBinding.ownerMobileNumberLabel.setText(processing.getMobile_owner_type()+" Mobile Number");
            verificationDetailsBinding.ownerMobileNumber.setText(""+processing.getMobileNo());
            verificationDetailsBinding.paraOrRoad.setText(""+processing.getRoad());
            // A father's name gets a leading space, while a husband's name is shown bare with no
            // label.
            verificationDetailsBinding.fatherOrHusbandName.setText(processing.getFatherName()!=null? " "+processing.getFatherName():processing.getHusbandName());
            verificationDetailsBinding.admComment.setHint("FMO Comment");
            verificationDetailsBinding.admComment.setText(processing.getRemarks());
            verificationDetailsBinding.statusSpinner.setVisibility(View.VISIBLE);

            // With a stored burner status, the spinner opens on that status. Without one, it is
            // filled with no status chosen.
            if(processing.getBurner_status()!=null){
                preSelectData(processing.getBurner_status());
            }else{
                initStatusSpinner();
            }

            // Only the FMO manager is needed here, since the isProcessing path of the submit
            // handler calls nothing else.
            burnerUpdateByFmoManagement = new BurnerUpdateByFmoManagement(VerificationDetailsActivity.this);
            String dsmComment = getDsmComments(processing.getDsm_comments());
            verificationDetailsBinding.tvDsmComment.setText(dsmComment);
        }

        // Each path checks in a fixed order: comment not empty, then (for FMO) a status chosen,
        // then a location fix. The first failing check shows a toast and nothing is sent.
        verificationDetailsBinding.submit.setOnClickListener(v->{
            if(isProcessing){
                if(TextUtils.isEmpty(verificationDetailsBinding.admComment.getText().toString())){
                    showToast(VerificationDetailsActivity.this,"Please enter comment");
                }else{
                    if(statusID==-1){
                        showToast(VerificationDetailsActivity.this,"Please select status");
                    }else{
                        // lat and lng stay 0.0 until a location has been delivered, so
                        // submission is blocked until a fix arrives and both values are above
                        // zero.
                        if(lat>0 && lng>0){
                            burnerUpdateByFmoManagement.burnerUpdateByFMO(String.valueOf(statusID),String.valueOf(lat),String.valueOf(lng),
                                    verificationDetailsBinding.admComment.getText().toString(),String.valueOf(processing.getId()),this);
                        }else{
                            showToast(VerificationDetailsActivity.this,"Please Enable GPS In High Accuracy Mode! and Try Again!");
                        }
                    }
                }
            }else {
                // A pending record seen by an FMO admin goes through the same three checks as a
                // processing record, but sends pending's id.
                if(isFmoAdmin){
                    if(TextUtils.isEmpty(verificationDetailsBinding.admComment.getText().toString())){
                        showToast(VerificationDetailsActivity.this,"Please enter comment");
                    }else{
                        if(statusID==-1){
                            showToast(VerificationDetailsActivity.this,"Please select status");
                        }else{
                            if(lat>0 && lng>0){
                                burnerUpdateByFmoManagement.burnerUpdateByFMO(String.valueOf(statusID),String.valueOf(lat),String.valueOf(lng),
                                        verificationDetailsBinding.admComment.getText().toString(),String.valueOf(pending.getId()),this);
                            }else{
                                showToast(VerificationDetailsActivity.this,"Please Enable GPS In High Accuracy Mode! and Try Again!");
                            }
                        }
                    }
                }else{
                    // For non-FMO users, only a comment is required, and no status or location is
                    // sent.
                    if(TextUtils.isEmpty(verificationDetailsBinding.admComment.getText().toString())){
                        showToast(VerificationDetailsActivity.this,"Please enter comment");
                    }else{
                        if(getUserType(context).equals("ADM Admin")) {
                            // ADM verification uses pending's id when pending is set and otherwise
                            // done's id.
                            verificationByDsmManagement.requestAdmVerification(String.valueOf(pending != null ? pending.getId() : done.getId()),verificationDetailsBinding.admComment.getText().toString(),this);
                        }else {
                            // The DSM path reads pending directly, so it is reached only from the
                            // pending branch.
                            verificationByDsmManagement.verificationByDsm(String.valueOf(pending.getId()), verificationDetailsBinding.admComment.getText().toString(), this);
                        }
                    }
                }
            }
        });
    }

    /**
     * Fills the spinner as initStatusSpinner does, then moves the selection to the stored status.
     * The selection is found by substring match: the loop keeps going, so when several names
     * contain burner_status, the last one is selected.
     */
    private void preSelectData(String burner_status) {
        statusNames.add("Select Status");
        // With no status list, only the "Select Status" row is added, and nothing can be matched
        // or chosen.
        if (getStatus(context) != null) {
            ArrayList<StatusModel> stateData = getStatus(context);
            for (int i = 0; i < stateData.size(); i++) {
                statusNames.add(stateData.get(i).getStatus_name());
            }
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.custom_spinner, statusNames);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        verificationDetailsBinding.statusSpinner.setAdapter(dataAdapter);
        // Posted so the selection runs after this method returns. By then the listener below is
        // attached, so the preselected row reaches onItemSelected and sets statusID, and an
        // unchanged status can be submitted.
        verificationDetailsBinding.statusSpinner.post(new Runnable() {
            @Override
            public void run() {
                for(int i=0;i<statusNames.size();i++){
                    if(statusNames.get(i).contains(burner_status)){
                        verificationDetailsBinding.statusSpinner.setSelection(i);
                    }
                }
            }
        });
        verificationDetailsBinding.statusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position p maps to getStatus(context).get(p - 1). For example, position 3 takes
                // the id of the status at index 2. Choosing the placeholder leaves statusID as it
                // was.
                statusValue = adapterView.getItemAtPosition(position).toString();
                if (!statusValue.equals("Select Status"))
                    statusID = getStatus(context).get(position - 1).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Returns without requesting anything unless fine or coarse location is granted. Otherwise it
     * asks for high-accuracy updates every 1000 ms, delivered on the main thread.
     */
    private void getUserLatLng() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Updates rather than the cached location, which is null when none is cached; the first
        // location delivered sets the coordinates.
        LocationRequest request = new LocationRequest();
        request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        request.setInterval(1000);
        mFusedLocationClient.requestLocationUpdates(request, locationCallback, Looper.getMainLooper());
    }

    /**
     * Takes the most recent location in the result and then removes itself, so each getUserLatLng
     * call sets lat and lng at most once. A later resume requests a fresh fix.
     */
    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            lat = locationResult.getLastLocation().getLatitude();
            lng = locationResult.getLastLocation().getLongitude();
            mFusedLocationClient.removeLocationUpdates(this);
        }
    };

    /**
     * Reads the location again on return, e.g. from the location settings opened above.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getGPSStatus();
        if (GpsStatus) {
            getUserLatLng();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops a request that has not delivered yet, so no location arrives while paused.
        // onResume starts a new one when GPS is on.
        mFusedLocationClient.removeLocationUpdates(locationCallback);
    }

    //checking phone location permission current status
    private boolean checkPermission() {
        // Only fine location is checked here. getUserLatLng also accepts coarse location.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    //check whether the GPS provider is enabled
    public void getGPSStatus() {
        try {
            // Any exception from the location service is logged and swallowed, leaving GpsStatus
            // at its previous value.
            locationManager = (LocationManager) context.getSystemService(LOCATION_SERVICE);
            GpsStatus = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            Log.i("loc", "getGPSStatus: .......... ........... " + GpsStatus);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void requestPermission() {
        // requestPermissions exists from API 23 onward. On older versions, location permissions
        // are granted at install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSION_REQUEST_CODE);
        }
    }

    //after completing asking permission
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only this screen's request code is handled, and other codes are ignored.
        switch (requestCode) {

            case PERMISSION_REQUEST_CODE: {
                //if grant result has value then condition will be true
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getGPSStatus();
                    if (GpsStatus) {
                        getUserLatLng();
                    } else {
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                } else {
                    //if permission is denied
                    boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(VerificationDetailsActivity.this, Manifest.permission.ACCESS_FINE_LOCATION);
                    // When a rationale should be shown, the permission is requested again at once;
                    // otherwise only a toast explains how to grant it.
                    if (!showRationale) {
                        //press never again button
                        showToast(VerificationDetailsActivity.this, "You must give the location access before submit data. Please go to settings and give the location access permission");
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermission();
                    } //press deny button
                }
                break;
            }
        }
    }

    private void initStatusSpinner() {
        // Clearing first keeps repeated calls from appending a second copy of the names after the
        // placeholder.
        statusNames.clear();
        statusNames.add("Select Status");
        if (getStatus(context) != null) {
            // getStatus(context) is called on each pass and each size check, and the rows follow
            // its order so that the position - 1 lookup in the listener stays aligned.
            for (int i = 0; i < getStatus(context).size(); i++) {
                statusNames.add(getStatus(context).get(i).getStatus_name());
            }
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.custom_spinner, statusNames);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        verificationDetailsBinding.statusSpinner.setAdapter(dataAdapter);
        verificationDetailsBinding.statusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Same mapping as in preSelectData: position p selects getStatus(context).get(p -
                // 1), and the placeholder row changes nothing.
                statusValue = adapterView.getItemAtPosition(position).toString();
                if (!statusValue.equals("Select Status"))
                    statusID = getStatus(context).get(position - 1).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    @Override
    public void onResponseSuccess(String notificationId, String message) {
        // The three flags clear the task, so after a successful submit the home page is the only
        // activity left and back does not return to these details.
        Intent intent = new Intent(this, HomePageActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        showToast(this,message);
    }

    @Override
    public void onResponseFail(String notificationId, int statusCode, String message) {
        // Only the server message is shown. The screen and its inputs stay as they were, so the
        // user can submit again.
        showToast(this,message);
    }

    @Override
    public void startLoading(String notificationId) {
        // Paired with endLoading below: the manager calls them around a request, and the dialog
        // stays up between the two.
        progressDialog(getString(R.string.loading));
    }

    @Override
    public void endLoading(String notificationId) {
        hideProgressDialog();
    }

    /**
     * This joins the DSM comments, one per line, with no newline after the last. A null or empty
     * list gives the placeholder text
     * "No Comments yet".
     */
    public String getDsmComments(ArrayList<String> dsm_comments) {
        String dsmComment="";
        if(dsm_comments!=null && !dsm_comments.isEmpty()){
            // Each comment is appended in list order. For example, ["ok", "recheck", "done"] gives
            // "ok\nrecheck\ndone".
            for (int i=0; i< dsm_comments.size();i++){
                dsmComment+=dsm_comments.get(i);
                // A newline follows every item but the last: with three items, newlines come after
                // indexes 0 and 1 only.
                if (i<dsm_comments.size()-1){
                    dsmComment+="\n";
                }
            }
        }else{
            dsmComment="No Comments yet";
        }
        return dsmComment;
    }
}
