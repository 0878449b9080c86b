/*
 * Process-wide singleton of helpers that screens share. It converts between px, dp and sp using
 * the system display metrics and plays activity transition animations. It saves JSON strings for
 * user, dashboard, partner and verification data through LocalStorage under fixed keys, then reads
 * them back with Gson, returning null when a key holds nothing. It keeps one progress dialog for
 * all callers, shows a custom toast, and logs out by clearing storage and restarting at
 * LoginActivity. The static block loads the native library behind getBaseUrl and getAgreementURL.
 */
package com.torriren.bandhuchula.model.util;

import static android.content.ContentValues.TAG;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.model.dashboard.DashBoardData;
import com.torriren.bandhuchula.model.dataset.UserResponseModel;
import com.torriren.bandhuchula.model.dataset.VerificationModel;
import com.torriren.bandhuchula.model.dataset.partnerList.AllPartnerListModel;
import com.torriren.bandhuchula.view.activity.LoginActivity;

import java.util.Random;

public class ShareInfo {

    /**
     * Created eagerly at class load, so every caller gets the same instance, and calls from one
     * activity the same progress dialog.
     */
    private static final ShareInfo ourInstance = new ShareInfo();
    private static final String ARABIC = "ar";
    private static final String ENGLISH = "en";
    private static final String KURDISTAN = "ku";
    /**
     * Static, so a value set through setFmoSize is seen by every caller; it reads 0 until first
     * set.
     */
    private static int FMO_SIZE = 0;
    /**
     * Null until the first progressDialog call; hideProgressDialog does nothing while it is null.
     */
    private ProgressDialog dialogs;

    /**
     * Implemented in native code from the library loaded in the static block below.
     */
    public native String getBaseUrl();
    public native String getAgreementURL();

    private static final int versionCode = 26;
    public static ShareInfo getInstance() {
        return ourInstance;
    }

    private ShareInfo() { }

    static {
        // If the library cannot be loaded, loadLibrary throws and class initialisation fails, so
        // every use of ShareInfo then fails.
        System.loadLibrary("native-lib");
    }

    /**
     * Uses the system-wide metrics, not those of any activity, and the cast truncates: px 75 at
     * density 2.0 gives 37.
     */
    public int getPxToDp(int px){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int) (px / displayMetrics.density);
    }

    public int getFmoSize(){
        return FMO_SIZE;
    }

    public void setFmoSize(int fmoSize){
        FMO_SIZE = fmoSize;
    }

    /**
     * Truncates after scaling: dp 10 at density 2.625 gives 26.25, returned as 26.
     */
    public int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int) (dp * displayMetrics.density);
    }

    /**
     * scaledDensity includes the user's font scale: sp 14.5 at scaledDensity 3.0 gives 43.
     */
    public int spToPx(float sp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int) (sp * displayMetrics.scaledDensity);
    }

    /**
     * Must follow startActivity so the animation applies to the transition just begun; a context
     * that is not an Activity throws ClassCastException.
     */
    public static void goNextPage(Context context){
        ((Activity) context).overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
    }

    /**
     * Same cast rule; called after a back press so the reverse animation plays as the screen
     * closes.
     */
    public static void goPreviousPage(Context context){
        ((Activity) context).overridePendingTransition(R.anim.activity_in_back, R.anim.activity_out_back);
    }

    /**
     * The int is promoted to long before the add, so a negative random value lowers the result
     * instead of overflowing, e.g. 1000 + (-300) gives "700".
     */
    public String getRequestId(){
        Random r = new Random();
        return String.valueOf(System.currentTimeMillis()+r.nextInt());

    }

    /**
     * Stores the raw string under "user"; getUserInformation parses it later.
     */
    public void setUserInformation(Context context, String information){
        LocalStorage.getInstance().setData(context,"user",information);
    }

    public void setDashBoardInformation(Context context, String information){
        LocalStorage.getInstance().setData(context,"dashboard",information);
    }

    /**
     * Reads the stored string twice, once to test for null and once to parse; malformed JSON makes
     * Gson throw JsonSyntaxException.
     */
    public DashBoardData getDashBoard(Context context){
        if (LocalStorage.getInstance().getStringData(context,"dashboard")!=null){
            return new Gson().fromJson(LocalStorage.getInstance().getStringData(context,"dashboard"), DashBoardData.class);

        }
        else
            return null;
    }

    public UserResponseModel getUserInformation(Context context){
        if (LocalStorage.getInstance().getStringData(context,"user")!=null){
            return new Gson().fromJson(LocalStorage.getInstance().getStringData(context,"user"), UserResponseModel.class);

        }
        else
            return null;
    }

    public void setPartnerInformation(Context context, String information){
        LocalStorage.getInstance().setData(context,"partnerInfo",information);
    }

    /**
     * Same pattern for the "partnerInfo" key written by setPartnerInformation.
     */
    public AllPartnerListModel getPartnerListInformation(Context context){
        if (LocalStorage.getInstance().getStringData(context,"partnerInfo")!=null){
            return new Gson().fromJson(LocalStorage.getInstance().getStringData(context,"partnerInfo"), AllPartnerListModel.class);

        }
        else
            return null;
    }

    public void setVerificationInformation(Context context, String information){
        LocalStorage.getInstance().setData(context,"verificationInfo",information);
    }

    /**
     * Same pattern for the "verificationInfo" key.
     */
    public VerificationModel getVerificationInformation(Context context){
        if (LocalStorage.getInstance().getStringData(context,"verificationInfo")!=null){
            return new Gson().fromJson(LocalStorage.getInstance().getStringData(context,"verificationInfo"), VerificationModel.class);

        }
        else
            return null;
    }


    /**
     * Storage is cleared first so LoginActivity starts with no saved user; the flags empty the
     * back stack, and finish needs context to be an Activity.
     */
    public void logout(Context context){
        LocalStorage.getInstance().clearAllData(context);
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        ((Activity)context).finish();
    }
    /**
     * Reuses one dialog across calls from the same activity; another activity gets a new one.
     */
    public void progressDialog(Context context,String message){
        try {
            // A new dialog is built when none exists or it belongs to another activity; otherwise
            // the existing one is dismissed so the show below redisplays it with the new message.
            if (dialogs == null || dialogs.getOwnerActivity() != context) {
                dialogs = new ProgressDialog(context, R.style.alertDialogStyle);
                // Recording the owner is what lets the comparison above match on the next call; a
                // non-Activity context fails this cast and is caught below.
                dialogs.setOwnerActivity((Activity) context);
                dialogs.setProgress(0);
            }else {
                dialogs.dismiss();
            }

            // A null or empty message clears the text instead of keeping the previous one.
            if (TextUtils.isEmpty(message)){dialogs.setMessage("");}
            else {dialogs.setMessage(message);}

            if (dialogs != null) {
                if (!dialogs.isShowing()) {
                    // Not cancelable, so Back cannot close it; only hideProgressDialog does.
                    dialogs.setCancelable(false);
                    dialogs.show();
                }
            }
        } catch (Exception e) {
            // Any failure, such as the cast above, is logged and not rethrown, so the caller
            // continues without a dialog.
            Log.e(TAG, "progressDialog: "+e.getMessage() );
        }
    }

    /**
     * The dialog object is kept after dismissal and reused by the next call from the same
     * activity.
     */
    public void hideProgressDialog() {
        if (dialogs != null) {
            if (dialogs.isShowing()) dialogs.dismiss();
        }
    }

    public void showToast(Context context,String message){
        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_LONG);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        // Inflates custom_toast_layout and puts the message in its toastText view.
        View layout = inflater.inflate(R.layout.custom_toast_layout, null);
        TextView textView=layout.findViewById(R.id.toastText);
        textView.setText(message);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Reads "type" from default SharedPreferences, a different store from the LocalStorage keys;
     * returns "" when nothing was saved.
     */
    public String getUserType(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getString("type", "");
    }


}
