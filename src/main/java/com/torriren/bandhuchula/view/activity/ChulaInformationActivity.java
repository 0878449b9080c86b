/*
 * Shows one stove record passed in through the intent and lets the user act on it: request
 * verification or field edits, assign it for verification, mark it inactive with a broken-status
 * reason, delete it, view its agreement page, upload a cropped photo, or capture an owner
 * signature with the current location. The activity passes itself as the BasicResponseListener on
 * each management call, so server results come back through onResponseSuccess, onResponseFail,
 * startLoading and endLoading, which tell calls apart by request id. The signature path runs from
 * the dialog's submit button through a fine-location permission check, a location-provider check,
 * and relation and signature checks. If no coordinates are stored yet, it fetches them and then
 * uploads. viewRelatedTask reads the binding that onCreate creates, so it depends on onCreate
 * having run first.
 */
package com.torriren.bandhuchula.view.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.torriren.bandhuchula.ImageActivity;
import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.ActivityChulaInformationLauoutBinding;
import com.torriren.bandhuchula.databinding.CustomSignatureLayoutBinding;
import com.torriren.bandhuchula.model.dataset.BrokenStatus;
import com.torriren.bandhuchula.model.dataset.chulaList.ChulaModelItem;
import com.torriren.bandhuchula.model.dataset.chulaList.ChulaReqModel;
import com.torriren.bandhuchula.model.util.ShareInfo;
import com.torriren.bandhuchula.util.DialogUtil;
import com.torriren.bandhuchula.util.LocUpdate;
import com.torriren.bandhuchula.viewmodel.listener.BasicResponseListener;
import com.torriren.bandhuchula.viewmodel.management.AssignForVerificationManagement;
import com.torriren.bandhuchula.viewmodel.management.ChulaManagement;
import com.torriren.bandhuchula.viewmodel.management.NewChulaRegistrationManagement;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import io.nlopez.smartlocation.OnLocationUpdatedListener;
import io.nlopez.smartlocation.SmartLocation;

import java.io.File;
import java.util.ArrayList;

/**
 * Holds the record, the signature and agreement dialogs with their bindings, and the last known
 * coordinates, which start at 0.0 and are filled in only by location callbacks.
 */
public class ChulaInformationActivity extends ImageActivity implements BasicResponseListener {
    private Context context;
    /**
     * Cached coordinates. If either one is zero or negative, getUserLatLngAndUploadSignature asks
     * for a fresh fix instead of uploading straight away.
     */
    private double lat,lng;
    CustomSignatureLayoutBinding layoutBinding;
    LocationManager locationManager;
    /**
     * Relation picked in the signature dialog. Empty means none is picked, and submit refuses to
     * upload until one is set. It is cleared when the dialog opens and when it is cancelled.
     */
    private String relationWith ="";
    /**
     * Matched in onRequestPermissionsResult to recognise the location permission request made by
     * requestPermission.
     */
    private final int PERMISSION_REQUEST_CODE =1;
    /**
     * Written only by getGPSStatus, so each reader calls that method just before checking the
     * flag, as both submit paths do.
     */
    boolean GpsStatus;
    Dialog newDialog;
    private ChulaModelItem chulaModel;
    ActivityChulaInformationLauoutBinding informationLauoutBinding;
    ChulaReqModel chulaReqModel;
    private  ChulaManagement chulaManagement;
    private AssignForVerificationManagement assignForVerificationManagement;
    private NewChulaRegistrationManagement registrationManagement;
    private String type;
    /**
     * Signature dialog, built once by signatureDialog. The take-signature click and the last
     * branch of onResponseSuccess both use it.
     */
    Dialog dialog;
    private FusedLocationProviderClient mFusedLocationClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding created here is the one viewRelatedTask and every click handler work on.
        informationLauoutBinding= DataBindingUtil.setContentView(this,R.layout.activity_chula_information_lauout);
        context = this;
    }

    @Override
    public void viewRelatedTask() {
        setToolbar(informationLauoutBinding.toolbar,getString(R.string.chula_information),true);
        // The "data" and "type" extras must both be present, because chulaModel's getters and
        // type.equals below are called with no null check.
        chulaModel =(ChulaModelItem) getIntent().getSerializableExtra("data");
        type = getIntent().getStringExtra("type");
        // Optional extra. If it is absent, chulaReqModel stays null and is passed back unchanged
        // to the list screen in onBackPressed.
        if (getIntent().hasExtra("chulaReqModel")){

            chulaReqModel=(ChulaReqModel) getIntent().getSerializableExtra("chulaReqModel");
        }
        chulaManagement = new ChulaManagement(this);
        registrationManagement = new NewChulaRegistrationManagement(this);
        assignForVerificationManagement = new AssignForVerificationManagement(this);
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        // In "request" mode the comment area replaces the action buttons. Any other type shows the
        // buttons and hides the comment area.
        if (type.equals("request")){
            informationLauoutBinding.buttonSet.setVisibility(View.GONE);
            informationLauoutBinding.commentArea.setVisibility(View.VISIBLE);
        }else {
            informationLauoutBinding.buttonSet.setVisibility(View.VISIBLE);
            informationLauoutBinding.commentArea.setVisibility(View.GONE);
        }

        informationLauoutBinding.checkInActiveStove.setVisibility(View.VISIBLE);

        // Has to come after registrationManagement is created, because it reads that object's
        // broken-status list.
        makeBrokenTypeList();

        informationLauoutBinding.checkInActiveStove.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) informationLauoutBinding.inactiveStoveLayout.setVisibility(View.VISIBLE);
            else informationLauoutBinding.inactiveStoveLayout.setVisibility(View.GONE);
        });


        // "DSM Admin" users get the assign-for-verification button in place of the signature and
        // edit buttons. For other users these views keep their layout visibility.
        if (getUserType(context).equals("DSM Admin")){
            informationLauoutBinding.takeSignature.setVisibility(View.GONE);
            informationLauoutBinding.requestFieldEdit.setVisibility(View.GONE);
            informationLauoutBinding.assignForVerification.setVisibility(View.VISIBLE);
        }

        informationLauoutBinding.chulaId.setText(getString(R.string.chulaId)+" "+chulaModel.getBurnerCode());
        // Joining with an empty string makes a null getter result show as the text "null" instead
        // of throwing.
        informationLauoutBinding.zilla.setText(""+chulaModel.getDistrictEn());
        informationLauoutBinding.upazilla.setText(""+chulaModel.getUpazilaEn());
        informationLauoutBinding.union.setText(""+chulaModel.getUnionEn());
        informationLauoutBinding.partner.setText(""+chulaModel.getPartnerName());
        informationLauoutBinding.villageArea.setText(""+chulaModel.getAreaEn());
        informationLauoutBinding.ownerName.setText(""+chulaModel.getOwner());
        informationLauoutBinding.ownerMobileNumber.setText(""+ chulaModel.getMobileNo());
        // The label names who owns the number. For example, an owner type of "Son" gives "Son
        // Mobile Number", and null falls back to "Owner Mobile Number".
        if (chulaModel.getMobile_owner_type()==null){
            informationLauoutBinding.ownerMobileNumberLabel.setText("Owner Mobile Number");
        }else {
            informationLauoutBinding.ownerMobileNumberLabel.setText(chulaModel.getMobile_owner_type()+" Mobile Number");
        }

        // Joins the comments with a newline between entries and none after the last. For example,
        // ["A","B"] becomes "A\nB". A null or empty list shows "No Comments yet".
        String comment="";
        if (chulaModel.getDsmComments()!=null&&!chulaModel.getDsmComments().isEmpty()){
            for (int i = 0; i<chulaModel.getDsmComments().size(); i++){
                comment= comment+chulaModel.getDsmComments().get(i);
                if (i<chulaModel.getDsmComments().size()-1){
                    comment=comment+"\n";
                }

            }
        }else {
            comment="No Comments yet";
        }
        informationLauoutBinding.tvComment.setText(comment);

        // Only the "Pending" status gets a delete click listener here. "Processing" shows its
        // label and stops clicks, and any other status leaves the button without a listener set by
        // this code.
        if (chulaModel.getBurnerDeleteStatus().equals("Pending")){

            informationLauoutBinding.deleteUser.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showMyAlert("");
                }
            });
        }else if (chulaModel.getBurnerDeleteStatus().equals("Processing")){
            informationLauoutBinding.deleteUser.setClickable(false);
            informationLauoutBinding.deleteUser.setText("Delete "+chulaModel.getBurnerDeleteStatus());
        }

        // Clears the pad and the relation on each opening so a previous attempt's data is not sent
        // again. layoutBinding comes from signatureDialog, which runs just below, before any click
        // can arrive.
        informationLauoutBinding.takeSignature.setOnClickListener(v -> {
            layoutBinding.signaturePad.clear();
            relationWith="";
            layoutBinding.tvRelationship.setText(getString(R.string.choose_relation));
            dialog.show();
        });

        signatureDialog();

        informationLauoutBinding.submit.setOnClickListener(v -> {
            // Sends the typed comment together with the record id. The result arrives in
            // onResponseSuccess through the last branch.
            chulaManagement.requestVerification(informationLauoutBinding.admComment.getText().toString(),String.valueOf(chulaModel.getId()),ChulaInformationActivity.this);
        });
        informationLauoutBinding.requestFieldEdit.setOnClickListener(v -> {
            Intent intent= new Intent(ChulaInformationActivity.this, CorrectionRequestFormActivity.class);
            intent.putExtra("data",chulaModel);
            startActivity(intent);
        });
        informationLauoutBinding.addAggrement.setOnClickListener(v -> initDialog());

        // Opens the status screen for the same record, passed under the same "data" key.
        informationLauoutBinding.layoutActivity.setOnClickListener(v -> startActivity(new Intent(ChulaInformationActivity.this, ChulaStatusActivity.class)
                .putExtra("data",chulaModel)));

        informationLauoutBinding.assignForVerification.setOnClickListener(v -> {
            assignForVerificationManagement.assignForVerification(String.valueOf(chulaModel.getId()),ChulaInformationActivity.this);
        });

        informationLauoutBinding.btnInactiveStove.setOnClickListener(v->{
            // For example, with statuses [X, Y], choosing Y gives position 2, which reads list
            // item 1.
            if (informationLauoutBinding.brokenStatus.getSelectedItemPosition()>0){
                // position 0 is the "please select" hint, so list items are shifted by one
                chulaManagement.inactiveChula(String.valueOf(chulaModel.getId()),String.valueOf(registrationManagement.getBrokenStatusList().get(informationLauoutBinding.brokenStatus.getSelectedItemPosition()-1).getStatusName()),this);
            }else showToast(context, getString(R.string.select_reason_to_inactive));
        });

        informationLauoutBinding.btnTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                performTakePhoto();
            }
        });
    }


    /**
     * Builds the signature dialog once and wires its buttons. Opening it is left to the
     * take-signature click.
     */
    private void signatureDialog(){
        dialog=new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_signature_layout,null,false);
        dialog.setContentView(layoutBinding.getRoot());

        layoutBinding.tvRelationshipHeader.setVisibility(View.VISIBLE);
        layoutBinding.submitBtn.setOnClickListener(v->{
            // The checks run in a fixed order: fine-location permission, an enabled location
            // provider, a chosen relation, then a non-empty pad. Only when all four pass does the
            // upload start.
            if (checkPermission()){
                getGPSStatus();
                if (GpsStatus){
                    if (!relationWith.isEmpty()){
                        if (!layoutBinding.signaturePad.isEmpty()){
                            getUserLatLngAndUploadSignature();
                        }else {
                            showToast(this, "Signature can't be empty");
                        }
                    }else {
                        showToast(this,"Choose relation");
                    }
                }else {
                    // With no provider enabled, this opens the system location settings. The user
                    // has to press submit again after returning.
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent);

                }

            }else {
                // Below API 23, nothing is requested here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermission();
                }
            }

        });

        layoutBinding.tvRelationship.setOnClickListener(v -> {
            // The choices come from the stored user information. The picked index maps straight
            // into that same list.
            java.util.List<String> relationlist = ShareInfo.getInstance().getUserInformation(getApplicationContext()).getData().getRelationshipsWith();
            DialogUtil.showSpinnerDialog(this,"Relationship with",relationlist,(index -> {
                    relationWith = relationlist.get(index);
                    layoutBinding.tvRelationship.setText(relationWith);
                return null;
            }));
        });

        layoutBinding.cancelBtn.setOnClickListener(view -> {
            // Clearing the relation here, as well as on reopening, means a cancelled dialog never
            // leaves a relation behind.
            relationWith ="";
            dialog.dismiss();
        });



    }

    /**
     * Offers camera or gallery. Both routes lead to showImageCropView, and the chooser closes as
     * soon as the request has been made.
     */
    private void performTakePhoto(){
        Dialog d = new Dialog(this,R.style.Theme_AppCompat_Dialog_Alert);
        View view = View.inflate(this,R.layout.dialog_image_picker_chooser,null);
        d.setContentView(view);

        view.findViewById(R.id.btnCamera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getImageFromCamera(new ImageGetListener() {
                    @Override
                    public void successfullyGetImage(File imageFile, Bitmap imageBitmap, Uri uriSource) {
                        showImageCropView(imageBitmap,uriSource);

                    }

                    @Override
                    public void failToGetImage(String message) {
                        showToast(ChulaInformationActivity.this,message);
                    }
                });
                d.dismiss();
            }
        });

        view.findViewById(R.id.btnGallery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getImageFromGallery(new ImageGetListener() {
                    @Override
                    public void successfullyGetImage(File imageFile, Bitmap imageBitmap,Uri uriSource) {
                        showImageCropView(imageBitmap,uriSource);

                    }

                    @Override
                    public void failToGetImage(String message) {
                        showToast(ChulaInformationActivity.this,message);
                    }
                });
                d.dismiss();
            }
        });

        d.show();
    }

    /**
     * Starts the crop library's own picker-and-crop screen with a fixed aspect ratio and
     * guidelines turned off.
     */
    private void launchLibraryCamera(){
        CropImage.activity()
                .setGuidelines(CropImageView.Guidelines.OFF)
                .setMultiTouchEnabled(true)
                .setFixAspectRatio(true)
                .start(this);
    }


    /**
     * The crop frame is fixed at 500:400, that is 5:4. Done uploads the cropped bitmap for this
     * record and closes the dialog, while cancel just closes it.
     */
    private void showImageCropView(Bitmap imageBitmap, Uri uriSource){
        AlertDialog alert = new AlertDialog.Builder(this).create();
        View view = View.inflate(this,R.layout.dialog_cropped_view,null);
        CropImageView cropView = view.findViewById(R.id.cropView);
        LinearLayout layout = view.findViewById(R.id.btnlay);
        Button doneButton = view.findViewById(R.id.doneBtn);
        Button cancelButton = view.findViewById(R.id.cancelBtn);

        cropView.setVisibility(View.VISIBLE);
        layout.setVisibility(View.VISIBLE);
        // Together with the fixed frame, this keeps every uploaded photo at the same 5:4 shape
        // whatever the source size.
        cropView.setAspectRatio(500, 400);
        cropView.setGuidelines(CropImageView.Guidelines.OFF);

        cropView.setImageBitmap(imageBitmap);

        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                assignForVerificationManagement.uploadImage(cropView.getCroppedImage(),chulaModel,ChulaInformationActivity.this);

                alert.dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alert.dismiss();
            }
        });

        alert.setView(view);
        alert.show();
    }


    /**
     * Shows the given bitmap uncropped and uploads it unchanged if the user confirms.
     */
    private void showImageDialog(Bitmap bp){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = View.inflate(this,R.layout.dialog_chula_info_take_picture,null);


        ImageView iv = view.findViewById(R.id.iv);

        iv.setImageBitmap(bp);

        builder.setView(view);
        builder.setPositiveButton(getString(R.string.upload),(dialogInterface, i) -> {
           assignForVerificationManagement.uploadImage(bp,chulaModel,this);
        });
        builder.setNegativeButton(getString(R.string.cancel),(dialogInterface, i) -> {});
        builder.show();
    }

    /**
     * The dialog cannot be cancelled, so the user has to answer YES or NO. YES shows progress and
     * sends the delete, whose result the CHULA_DELETE_ID branch of onResponseSuccess handles.
     */
    private void showMyAlert(String s){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Want to delete this stove ?");
        builder.setCancelable(false);

        builder.setPositiveButton("YES",(dialogInterface, i) -> {
            progressDialog("Loading . .");
            chulaManagement.deleteChula(chulaModel.getId(),ChulaInformationActivity.this);
        });
        builder.setNegativeButton("NO",(dialogInterface, i) -> {});

        builder.show();
    }

    /**
     * Puts a hint at index 0, followed by the statuses in list order. The inactive button undoes
     * this one-place offset.
     */
    private void makeBrokenTypeList(){
        ArrayList<String> brokenStatusList = new ArrayList<>();
        brokenStatusList.add(getString(R.string.please_select_value,getString(R.string.broken_status)));
        for(BrokenStatus brokenStatus : registrationManagement.getBrokenStatusList()){
            brokenStatusList.add(brokenStatus.getStatusName());
        }

        informationLauoutBinding.brokenStatus.setAdapter(new ArrayAdapter<>(this,R.layout.array_adapter_layout,brokenStatusList));

    }


    /**
     * Returns silently when neither location permission is held.
     */
    private void getUserLatLngAndUploadSignature(){

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            return;
        }
        // Stored coordinates are used only when both are positive. For example, 23.8 and 90.4
        // upload at once, while the starting 0.0 leads to a fresh location request.
        if (lat>0&&lng>0){
            chulaManagement.uploadChulaOwnerSignature(String.valueOf(chulaModel.getId()),String.valueOf(lat),
                    String.valueOf(lng),layoutBinding.signaturePad.getSignatureBitmap(),relationWith,this);
        }else {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                showToast(this,"Location permission unavailable");
                return;
            }

            // The location arrives asynchronously and the upload runs inside the callback. An
            // upload therefore happens for each location LocUpdate delivers, and the coordinates
            // are cached so a later submit uploads at once. The signature bitmap is read when the
            // callback runs.
            new LocUpdate(this).setLocationRequest(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY,500,200)
                    .requestLocationUpdate(location -> {
                        lat = location.getLatitude();
                        lng = location.getLongitude();
                        chulaManagement.uploadChulaOwnerSignature(String.valueOf(chulaModel.getId()),String.valueOf(lat),
                                String.valueOf(lng),layoutBinding.signaturePad.getSignatureBitmap(),relationWith,this);
                    });

        }


    }

    /**
     * Requests a single fix and only stores it. onBackPressed stops this request.
     */
    private void getLocationViaSmartLoc(){
        SmartLocation.with(context).location().oneFix().start(new OnLocationUpdatedListener() {
            @Override
            public void onLocationUpdated(Location location) {
                lat = location.getLatitude();
                lng = location.getLongitude();
            }
        });
    }


    /**
     * Same lookup as the signature path, but it only caches the coordinates and does not upload.
     */
    private void checkUserLatlang(){
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            return;
        }
        new LocUpdate(this).setLocationRequest(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY,500,200).requestLocationUpdate(
                location -> {
                    lat = location.getLatitude();
                    lng = location.getLongitude();

                }
        );
    }


    /**
     * Checks fine location only, while getUserLatLngAndUploadSignature accepts either fine or
     * coarse.
     */
    private boolean checkPermission() {
        return (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED);
    }

    /**
     * The flag is set true when either the GPS or the network provider is enabled. If an exception
     * is thrown, it is printed and GpsStatus keeps its previous value.
     */
    public void getGPSStatus() {

        try {

            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

            {
                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                        locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {

                    GpsStatus=true;
                    // The location service (either by GPS, Wi-Fi and cellular) is on
                } else {
                    GpsStatus=false;
                }

            }

            Log.i("loc", "getGPSStatus: .......... ........... "+GpsStatus);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Asks for fine location only, so the check in checkPermission can pass afterwards.
     */
    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{
                            Manifest.permission.ACCESS_FINE_LOCATION},PERMISSION_REQUEST_CODE);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {

            case PERMISSION_REQUEST_CODE:
                // On grant this goes on to the location lookup and upload, after the same relation
                // and signature checks as at submit time.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getGPSStatus();
                    if (GpsStatus){
                        if (relationWith.isEmpty()) showToast(this,"Choose relation");
                        else if (layoutBinding.signaturePad.isEmpty()) showToast(this, "Signature can't be empty");
                        else getUserLatLngAndUploadSignature();
                    }else {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivity(intent);
                    }

                }else {
                    // When no rationale is to be shown after a denial, the user is told to grant
                    // access in settings. Otherwise the request is made again.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                            Manifest.permission.ACCESS_FINE_LOCATION)){
                        showToast(this,"You must give the location access before submit signature. Please go to settings and give the location access permission");

                    }else {
                        requestPermission();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds a new agreement dialog on each click, with a transparent window background and a
     * close button.
     */
    private void initDialog(){
        newDialog = new Dialog(context, R.style.customDialog);
        newDialog.setContentView(R.layout.custom_agreement_dialog);
        newDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WebView webView = newDialog.findViewById(R.id.terms_webview);
        ImageView close = newDialog.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                newDialog.dismiss();
            }
        });
        // The page address ends with this record's id, so each record shows its own agreement.
        webView.loadUrl("http://api.stove-service.example/api/v2/showagreement/"+chulaModel.getId());

        newDialog.show();

    }

    /**
     * Hides progress first, then acts according to the request id.
     */
    @Override
    public void onResponseSuccess(String requestId, String responseData) {
        hideProgressDialog();
        if (requestId.equals(AssignForVerificationManagement.ASSIGN_VERIFICATION))
            showToast(this,responseData);
        else if (requestId.equals(ChulaManagement.CHULA_DELETE_ID)) {
            // The long toast is followed by the same disabled "Delete Processing" state that a
            // record loaded in that status shows.
            Toast.makeText(this,responseData,Toast.LENGTH_LONG).show();
            // Mirrors the label and the unclickable button built in viewRelatedTask for the
            // "Processing" state.
            informationLauoutBinding.deleteUser.setText("Delete Processing");
            informationLauoutBinding.deleteUser.setOnClickListener(null);
            informationLauoutBinding.deleteUser.setClickable(false);
        }else if (requestId.equals(AssignForVerificationManagement.IMAGE_UPLOAD))
            showToast(this,responseData);
        else {
            // Any request id other than the three above lands here, including the signature upload
            // and the verification request. This branch also dismisses the signature dialog, which
            // must already have been built.
            showToast(this,responseData);
            dialog.dismiss();
        }
    }

    @Override
    public void onResponseFail(String requestId, int responseCode, String responseData) {
        // A failure only shows the message. The signature dialog stays open, so the user can
        // retry.
        showToast(this,responseData);
    }

    @Override
    public void startLoading(String requestId) {
        // Shows the same progress dialog for every request id.
        progressDialog(getString(R.string.loading));
    }

    @Override
    public void endLoading(String requestId) {
        // Hides progress for every request id. onResponseSuccess also hides it.
        hideProgressDialog();
    }

    @Override
    public void onBackPressed() {
        // Stops any pending single location fix before leaving.
        SmartLocation.with(context).location().stop();
        // Instead of the default back behaviour, this starts the list screen with these flags and
        // hands back chulaReqModel.
        startActivity(new Intent(this, ChulaListActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK).putExtra("chulaReqModel",chulaReqModel));
    }

    /**
     * Opens the system camera with request code 101. If no camera app exists, the exception is
     * caught and nothing else happens.
     */
    private void getCamraImage(){
        Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            startActivityForResult(intent,101);
        }catch (ActivityNotFoundException e){

        }
    }




}
