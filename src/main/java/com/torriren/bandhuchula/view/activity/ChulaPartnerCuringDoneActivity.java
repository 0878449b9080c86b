/*
 * Collects a field survey for one partner's chula (curing, problems, chimni stock and quality,
 * covered cloth, pot sell rates and a comment) and submits it with the device location.
 * viewRelatedTask reads the partner from the intent, wires every radio group and click-to-select
 * text row to fields of the activity, and asks for fine location permission. Taps only change
 * those fields and the on/off drawables. On submit, a location fix from LocUpdate triggers
 * checkMandatoryField, which validates and copies everything into a fresh ChulaPartnerApiCallGson
 * for curingDoneManagement. The BasicResponseListener callbacks then show loading, errors, or
 * return to the home screen.
 */
package com.torriren.bandhuchula.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.gson.Gson;
import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.ActivityChulaPartnerCuringDoneBinding;
import com.torriren.bandhuchula.model.chula_Activity.ChulaPartnerApiCallGson;
import com.torriren.bandhuchula.model.dataset.partnerList.PartnerItemData;
import com.torriren.bandhuchula.util.LocUpdate;
import com.torriren.bandhuchula.viewmodel.listener.BasicResponseListener;
import com.torriren.bandhuchula.viewmodel.management.ChulaPartnerCuringDoneManagement;

public class ChulaPartnerCuringDoneActivity extends BaseActivity implements BasicResponseListener {


    /**
     * Partner taken from the "model" intent extra; its id titles the toolbar and is sent as
     * partner_id.
     */
    private PartnerItemData datum;
    private ChulaPartnerCuringDoneManagement curingDoneManagement;


    private ChulaPartnerApiCallGson chulaPartnerApiCallGson;
    private ActivityChulaPartnerCuringDoneBinding chulaPartnerCuringDoneBinding;


    /**
     * Sent as is_curing_done_yes; it starts as the polythene choice to match isPolithinCuring = 1,
     * so the default needs no tap.
     */
    private String curingYesValue = "polithin_curing_house";
    /**
     * Both pot rates start at the "below" choices, matching isBelow300 and isBelow450 = 1 further
     * down.
     */
    private String pot1SellRate = "below_300_taka";
    private String pot2SellRate = "below_450_taka";

    /**
     * "Yes" or "No", set by the chimni parent group; the stock option is required only while this
     * is "Yes".
     */
    private String is_chimni_stock = "Yes";
    /**
     * An empty string means nothing is picked yet; checkMandatoryField rejects it for covered
     * cloth and quality always, and for stock only when chimni is "Yes".
     */
    private String chimni_stock_value = "";
    private String covered_cloth_value = "";
    private String chimni_quality_value = "";


    /**
     * 0/1 flags for the three curing type rows; each row's handler clears the other two, so after
     * any tap at most one is 1.
     */
    private int isPolithinCuring = 1;
    private int isConcreteTank;
    private int isJuteTank;

    /**
     * Both start at 1 (Yes), so a problem checkbox must be ticked unless the user switches the
     * problem group to No.
     */
    private int isCuring = 1;
    private int isProblem = 1;

    /**
     * 0/1 per problem checkbox, sent as no_chakni, no_kanda and no_cap.
     */
    private int noChakni;
    private int noKanda;
    private int noCap;

    private int isChimni = 1;
    private int isRadioChimniNo = 0;
    private int isCoveredCloth = 0;

    LocationManager locationManager;

    //for pot sell rate 1 and pot sell rate 2
    private int isBelow300 = 1;
    private int isAbove300;
    private int isBelow450 = 1;
    private int isAbove450;


    /**
     * True while at least one problem checkbox is ticked; the checkbox handlers recompute it on
     * every untick.
     */
    private Boolean isProblemOptionChecked = false;
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Overwritten by each location fix just before validation copies them into the request.
     */
    private double lat, lng;
    private Context context;
    /**
     * Written only by getGPSStatus; false until that runs.
     */
    boolean GpsStatus;
    /**
     * Matched in onRequestPermissionsResult to recognise this activity's location request.
     */
    private final int PERMISSION_REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chulaPartnerCuringDoneBinding = DataBindingUtil.setContentView(this, R.layout.activity_chula_partner_curing_done);
        // checkPermission and getGPSStatus read this field, so it must be set before either runs.
        context = this;
    }


    @Override
    public void viewRelatedTask() {
        curingDoneManagement = new ChulaPartnerCuringDoneManagement(this);
        // getId() is called without a null check, so the activity needs a PartnerItemData under
        // "model".
        datum = (PartnerItemData) getIntent().getSerializableExtra("model");
        setToolbar(chulaPartnerCuringDoneBinding.toolbar, getString(R.string.partner_id) + ": " + datum.getId(), true);
        initiateChulaPartnerRadioSelection();
        // Asking here means the permission is usually settled before the user reaches submit.
        setupLocation();
        chulaPartnerCuringDoneBinding.submit.setOnClickListener(view -> {
            // Without permission a tap only asks again; the user has to tap submit once more after
            // granting.
            if (checkPermission()) {
                // Validation and submission run inside the location callback, so nothing is sent
                // until a fix arrives.
                new LocUpdate(this).setLocationRequest(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY, 500L, 200L).requestLocationUpdate(location -> {
                    lat = location.getLatitude();
                    lng = location.getLongitude();
                    // A fresh object per fix keeps values from an earlier attempt out of this one.
                    chulaPartnerApiCallGson = new ChulaPartnerApiCallGson();
                    if (checkMandatoryField()) {
                        // The activity is the listener, so the loading and response callbacks
                        // below come back here.
                        curingDoneManagement.partnerCuringValidation(chulaPartnerApiCallGson, this);
                        Log.i("data_curing-->", "" + new Gson().toJson(chulaPartnerApiCallGson));
                    }
                });
            } else {
                requestPermission();
            }
        });
    }


    /**
     * Checks the mandatory fields before calling the api.
     */
    private boolean checkMandatoryField() {

        // Checks run in order (problem, chimni stock, covered cloth, chimni quality); the first
        // failure shows a toast and returns false before any field is copied.
        if (isProblem == 1) {
            if (!isProblemOptionChecked) {
                showToast(this, "Please select any one problem.");
                return false;
            }
        }

        // With chimni set to No the stock check is skipped entirely.
        if (is_chimni_stock.equals("Yes")) {
            //chimni stock option
            if (chimni_stock_value.isEmpty()) {
                showToast(this, "Please select chimni stock");
                return false;
            }
        }

        //covered cloths option
        if (covered_cloth_value.isEmpty()) {
            showToast(this, "Please select covered and cloths option");
            return false;
        }

        //chimni quality option
        if (chimni_quality_value.isEmpty()) {
            showToast(this, "Please select chimni quality");
            return false;
        }

        // Fields are copied only after every check passes; note setLan receives the longitude.
        chulaPartnerApiCallGson.setLan(String.valueOf(lng));
        chulaPartnerApiCallGson.setLat(String.valueOf(lat));
        chulaPartnerApiCallGson.setPartner_id(datum.getId().toString());
        chulaPartnerApiCallGson.setIs_curing_done(isCuring);
        chulaPartnerApiCallGson.setIs_curing_done_yes(curingYesValue);
        chulaPartnerApiCallGson.setIs_problem(isProblem);
        chulaPartnerApiCallGson.setChimni(isChimni);
        // Only "No Covered" maps to 0; "In the Factory", "During Installation" and "Machine Made"
        // all give 1.
        chulaPartnerApiCallGson.setCovered_with_cloth(covered_cloth_value.equals("No Covered") ? 0 : 1);
        chulaPartnerApiCallGson.setNo_chakni(noChakni);
        chulaPartnerApiCallGson.setNo_kanda(noKanda);
        chulaPartnerApiCallGson.setNo_cap(noCap);
        chulaPartnerApiCallGson.setPot_sell_rate_1(pot1SellRate);
        chulaPartnerApiCallGson.setPot_sell_rate_2(pot2SellRate);
        chulaPartnerApiCallGson.setComments(chulaPartnerCuringDoneBinding.edtComment.getText().toString());

        // The stock value goes out even when is_chimni_stock is "No", holding whatever was last
        // tapped (or "").
        chulaPartnerApiCallGson.setIs_chimni_stock(is_chimni_stock);
        chulaPartnerApiCallGson.setChimni_value(chimni_stock_value);

        chulaPartnerApiCallGson.setCovered_cloths_value(covered_cloth_value);

        chulaPartnerApiCallGson.setChimni_quality(chimni_quality_value);

        return true;
    }


    private void initiateChulaPartnerRadioSelection() {
        // Choosing Yes only shows the group again and leaves curingYesValue as it is, so after a
        // No it stays empty until a type row is tapped.
        chulaPartnerCuringDoneBinding.radioCuringGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radioCuringYes) {
                isCuring = 1;
                chulaPartnerCuringDoneBinding.groupShowItem.setVisibility(View.VISIBLE);
            } else {
                isCuring = 0;
                // Choosing No for curing clears the curing type, so an empty string is sent as
                // is_curing_done_yes. The three types are cleared and redrawn as off too, so
                // after Yes again any of them can be picked.
                curingYesValue = "";
                isPolithinCuring = 0;
                isConcreteTank = 0;
                isJuteTank = 0;
                setDrawableOnView(chulaPartnerCuringDoneBinding.radioPolythinCuring, false);
                setDrawableOnView(chulaPartnerCuringDoneBinding.textConcreteTank, false);
                setDrawableOnView(chulaPartnerCuringDoneBinding.radioJuteSack, false);
                chulaPartnerCuringDoneBinding.groupShowItem.setVisibility(View.GONE);
            }
        });


        //it is polithin curing


        chulaPartnerCuringDoneBinding.radioPolythinCuring.setOnClickListener(view -> {
            // Tapping an already selected row does not turn it off: the if block is skipped and
            // only the other two are cleared again. Example: tap concrete, giving isConcreteTank =
            // 1 and "concrete_tank"; tap polythene, giving isPolithinCuring = 1 and
            // "polithin_curing_house" with concrete cleared.
            if (isPolithinCuring == 0) {
                isPolithinCuring = 1;
                curingYesValue = "polithin_curing_house";
                setDrawableOnView(chulaPartnerCuringDoneBinding.radioPolythinCuring, true);
            }
            isConcreteTank = 0;
            isJuteTank = 0;
            setDrawableOnView(chulaPartnerCuringDoneBinding.textConcreteTank, false);
            setDrawableOnView(chulaPartnerCuringDoneBinding.radioJuteSack, false);
        });

        //it is concrete tank


        chulaPartnerCuringDoneBinding.textConcreteTank.setOnClickListener(view -> {
            // Same single-choice pattern as the polythene row, for the concrete tank.
            if (isConcreteTank == 0) {
                isConcreteTank = 1;
                curingYesValue = "concrete_tank";
                setDrawableOnView(chulaPartnerCuringDoneBinding.textConcreteTank, true);
            }
            isPolithinCuring = 0;
            isJuteTank = 0;
            setDrawableOnView(chulaPartnerCuringDoneBinding.radioPolythinCuring, false);
            setDrawableOnView(chulaPartnerCuringDoneBinding.radioJuteSack, false);
        });

        //it is jute sack

        chulaPartnerCuringDoneBinding.radioJuteSack.setOnClickListener(view -> {
            // Same single-choice pattern, for the jute sack; the field is named isJuteTank.
            if (isJuteTank == 0) {
                isJuteTank = 1;
                curingYesValue = "jute_sack";
                setDrawableOnView(chulaPartnerCuringDoneBinding.radioJuteSack, true);
            }
            isConcreteTank = 0;
            isPolithinCuring = 0;
            setDrawableOnView(chulaPartnerCuringDoneBinding.radioPolythinCuring, false);
            setDrawableOnView(chulaPartnerCuringDoneBinding.textConcreteTank, false);
        });


        //it is problem type layout

        chulaPartnerCuringDoneBinding.radioProblemGroup.setOnCheckedChangeListener((group, checkedId) -> {

            // Yes only shows the checkboxes; with no box ticked yet, submit then fails the problem
            // check.
            if (checkedId == R.id.radioProblemYes) {
                isProblem = 1;
                chulaPartnerCuringDoneBinding.groupProblemNoLayouts.setVisibility(View.VISIBLE);
            } else {
                // No zeroes all three flags and the checked flag, so validation skips the problem
                // rule and zeros are sent.
                isProblem = 0;
                noChakni = 0;
                noKanda = 0;
                noCap = 0;
                isProblemOptionChecked = false;
                //reset all if user select the radio button (No)
                setCheckerDrawableOnView(chulaPartnerCuringDoneBinding.radioNoChakni, false);
                setCheckerDrawableOnView(chulaPartnerCuringDoneBinding.radioNoKanda, false);
                setCheckerDrawableOnView(chulaPartnerCuringDoneBinding.radioNoCap, false);
                chulaPartnerCuringDoneBinding.groupProblemNoLayouts.setVisibility(View.GONE);
            }
        });

        /*=================Start Show or Hide the Chimni Stock===============*/
        chulaPartnerCuringDoneBinding.radioChimniParentGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Switching back to Yes restores "Yes" and the stock requirement; hiding the group on
            // No does not clear chimni_stock_value.
            if (checkedId == R.id.radioChimniYes) {
                isChimni = 1;
                is_chimni_stock = "Yes";
                chulaPartnerCuringDoneBinding.chimniStockGroup.setVisibility(View.VISIBLE);
            } else {
                chulaPartnerCuringDoneBinding.chimniStockGroup.setVisibility(View.GONE);
                isChimni = 0;
                is_chimni_stock = "No";
            }
        });
        /*chimni stock option click here*/
        chulaPartnerCuringDoneBinding.layoutBought.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two stock rows form a pair: the tapped one is drawn on, the other off. There
                // is no way to unselect, so once chosen the value never returns to "".
                chimni_stock_value = "Bought";
                setDrawableOnView(chulaPartnerCuringDoneBinding.textBought, true);
                setDrawableOnView(chulaPartnerCuringDoneBinding.textSelfMade, false);
            }
        });


        chulaPartnerCuringDoneBinding.layoutSelfMade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This exact string is what is sent as chimni_value.
                chimni_stock_value = "Self - Made";
                setDrawableOnView(chulaPartnerCuringDoneBinding.textBought, false);
                setDrawableOnView(chulaPartnerCuringDoneBinding.textSelfMade, true);
            }
        });


        chulaPartnerCuringDoneBinding.textIntheFactory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The four covered cloth rows share covered_cloth_value; each tap draws its own
                // row on and the other three off.
                covered_cloth_value = "In the Factory";
                setDrawableOnView(chulaPartnerCuringDoneBinding.textIntheFactory, true);
                setDrawableOnView(chulaPartnerCuringDoneBinding.textDuringInstallation, false);
                setDrawableOnView(chulaPartnerCuringDoneBinding.textNoCovered, false);
                setDrawableOnView(chulaPartnerCuringDoneBinding.textMachineMade, false);
            }
        });


        chulaPartnerCuringDoneBinding.textDuringInstallation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                covered_cloth_value = "During Installation";
                setDrawableOnView(chulaPartnerCuringDoneBinding.textIntheFactory, false);
                setDrawableOnView(chulaPartnerCuringDoneBinding.textDuringInstallation, true);
                setDrawableOnView(chulaPartnerCuringDoneBinding.textNoCovered, false);
                setDrawableOnView(chulaPartnerCuringDoneBinding.textMachineMade, false);
            }
        });

        chulaPartnerCuringDoneBinding.textNoCovered.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                covered_cloth_value = "No Covered";
                setDrawableOnView(chulaPartnerCuringDoneBinding.textIntheFactory, false);
                setDrawableOnView(chulaPartnerCuringDoneBinding.textDuringInstallation, false);
                setDrawableOnView(chulaPartnerCuringDoneBinding.textNoCovered, true);
                setDrawableOnView(chulaPartnerCuringDoneBinding.textMachineMade, false);
            }
        });


        chulaPartnerCuringDoneBinding.textMachineMade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                covered_cloth_value = "Machine Made";
                setDrawableOnView(chulaPartnerCuringDoneBinding.textIntheFactory, false);
                setDrawableOnView(chulaPartnerCuringDoneBinding.textDuringInstallation, false);
                setDrawableOnView(chulaPartnerCuringDoneBinding.textNoCovered, false);
                setDrawableOnView(chulaPartnerCuringDoneBinding.textMachineMade, true);
            }
        });


        /*=================Chimni Quality Option=====================*/
        chulaPartnerCuringDoneBinding.textChimniStatusGood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The quality pair follows the same pattern, leaving chimni_quality_value as
                // "Good" or "Bad".
                chimni_quality_value = "Good";
                setDrawableOnView(chulaPartnerCuringDoneBinding.textChimniStatusGood, true);
                setDrawableOnView(chulaPartnerCuringDoneBinding.textChimniStatusBad, false);
            }
        });

        chulaPartnerCuringDoneBinding.textChimniStatusBad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chimni_quality_value = "Bad";
                setDrawableOnView(chulaPartnerCuringDoneBinding.textChimniStatusGood, false);
                setDrawableOnView(chulaPartnerCuringDoneBinding.textChimniStatusBad, true);
            }
        });


        chulaPartnerCuringDoneBinding.radioNoChakni.setOnClickListener(view -> {
            // Each checkbox toggles independently. On untick the checked flag is rebuilt from the
            // other two, e.g. with chakni and cap ticked, unticking chakni leaves noCap == 1, so
            // the flag stays true.
            if (noChakni == 0) {
                noChakni = 1;
                isProblemOptionChecked = true;
                setCheckerDrawableOnView(chulaPartnerCuringDoneBinding.radioNoChakni, true);
            } else {
                noChakni = 0;
                isProblemOptionChecked = noKanda == 1 || noCap == 1;
                setCheckerDrawableOnView(chulaPartnerCuringDoneBinding.radioNoChakni, false);
            }
        });
        chulaPartnerCuringDoneBinding.radioNoKanda.setOnClickListener(view -> {
            if (noKanda == 0) {
                noKanda = 1;
                isProblemOptionChecked = true;
                setCheckerDrawableOnView(chulaPartnerCuringDoneBinding.radioNoKanda, true);
            } else {
                noKanda = 0;
                isProblemOptionChecked = noChakni == 1 || noCap == 1;
                setCheckerDrawableOnView(chulaPartnerCuringDoneBinding.radioNoKanda, false);
            }
        });
        chulaPartnerCuringDoneBinding.radioNoCap.setOnClickListener(view -> {
            if (noCap == 0) {
                noCap = 1;
                isProblemOptionChecked = true;
                setCheckerDrawableOnView(chulaPartnerCuringDoneBinding.radioNoCap, true);
            } else {
                noCap = 0;
                isProblemOptionChecked = noChakni == 1 || noKanda == 1;
                setCheckerDrawableOnView(chulaPartnerCuringDoneBinding.radioNoCap, false);
            }
        });


        // Pot rate 1 is a pair like the curing rows. Because isBelow300 starts at 1, tapping Below
        // first only redraws Above as off.
        chulaPartnerCuringDoneBinding.radioBelow300.setOnClickListener(view -> {
            if (isBelow300 == 0) {
                isBelow300 = 1;
                pot1SellRate = "below_300_taka";
                setDrawableOnView(chulaPartnerCuringDoneBinding.radioBelow300, true);
            }
            isAbove300 = 0;
            setDrawableOnView(chulaPartnerCuringDoneBinding.radioAbove300, false);
        });


        chulaPartnerCuringDoneBinding.radioAbove300.setOnClickListener(view -> {
            if (isAbove300 == 0) {
                isAbove300 = 1;
                pot1SellRate = "above_300_taka";
                setDrawableOnView(chulaPartnerCuringDoneBinding.radioAbove300, true);
            }
            isBelow300 = 0;
            setDrawableOnView(chulaPartnerCuringDoneBinding.radioBelow300, false);
        });


        // Pot rate 2 uses the same pattern with the 450 pair.
        chulaPartnerCuringDoneBinding.radioBelow450.setOnClickListener(view -> {
            if (isBelow450 == 0) {
                isBelow450 = 1;
                pot2SellRate = "below_450_taka";
                setDrawableOnView(chulaPartnerCuringDoneBinding.radioBelow450, true);
            }
            isAbove450 = 0;
            setDrawableOnView(chulaPartnerCuringDoneBinding.radioAbove450, false);
        });


        chulaPartnerCuringDoneBinding.radioAbove450.setOnClickListener(view -> {
            if (isAbove450 == 0) {
                isAbove450 = 1;
                pot2SellRate = "above_450_taka";
                setDrawableOnView(chulaPartnerCuringDoneBinding.radioAbove450, true);
            }
            isBelow450 = 0;
            setDrawableOnView(chulaPartnerCuringDoneBinding.radioBelow450, false);
        });

    }

    private void setupLocation() {
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        // Only requests when missing; the submit handler checks again since the user may deny
        // here.
        if (!checkPermission()) {
            requestPermission();// if location permission is not granted
        }
    }

    public void getGPSStatus() {
        try {
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

            // True when either the GPS or the network provider is on. If the lookup throws,
            // GpsStatus keeps its previous value.
            GpsStatus = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            Log.i("loc", "getGPSStatus: .......... ........... " + GpsStatus);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void requestPermission() {
        // Below API 23 nothing is requested; location permission is granted at install there, so
        // checkPermission is already true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSION_REQUEST_CODE);
        }
    }

    private boolean checkPermission() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE: {
                // On grant, location settings open only when both providers are off.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    getGPSStatus();
                    if (!GpsStatus) {
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                } else {
                    // This returns false once the user has chosen not to be asked again, so only a
                    // toast is shown; otherwise the request is repeated.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                        showToast(this, "You must give the location access before submit signature. Please go to settings and give the location access permission");
                    } else {
                        requestPermission();
                    }
                }
                break;
            }
        }
    }


    /**
     * Replaces the left compound drawable with the radio on/off icon and sets top, right and
     * bottom to none.
     */
    private void setDrawableOnView(TextView textView, boolean status) {
        if (status) {
            textView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_activity_radio_on, getTheme()), null, null, null);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_activity_radio_off, getTheme()), null, null, null);
        }
    }

    /**
     * Same as setDrawableOnView but with checkbox icons, used only for the three problem options.
     */
    private void setCheckerDrawableOnView(TextView textView, boolean status) {
        if (status) {
            textView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_check_box_checked, getTheme()), null, null, null);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_check_box_un_checked, getTheme()), null, null, null);
        }
    }

    @Override
    public void onResponseFail(String requestId, int responseCode, String message) {
        // The server or manager message is shown as is; the form stays filled so the user can
        // submit again.
        showToast(this, message);
    }

    @Override
    public void startLoading(String requestId) {
        // requestId is ignored; each startLoading is expected to be paired with endLoading.
        progressDialog(getString(R.string.loading));
    }

    @Override
    public void endLoading(String requestId) {
        hideProgressDialog();
    }

    @Override
    public void onResponseSuccess(String requestId, String message) {
        showToast(this, message);
        Intent intent = new Intent(this, HomePageActivity.class);
        // NEW_TASK with CLEAR_TASK makes the home page the only activity in the task, so back
        // cannot return to this form.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

}
