/*
 * Abstract base for the app's screens. onCreate records display metrics and keeps the activity as
 * context; onPostCreate then calls the subclass's viewRelatedTask, so view setup runs after the
 * subclass's own onCreate has set its layout. Every startActivity and back press gets transition
 * animations through ShareInfo. It also offers helpers: a mobile number check, keyboard hiding, a
 * custom toast, toolbar setup, jumping home with a cleared stack, a per-activity progress dialog,
 * the clipboard, the status bar height, a package check, and storage of the user type and a status
 * list in default SharedPreferences.
 */
package com.torriren.bandhuchula.view.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.ToolbarLayoutBinding;
import com.torriren.bandhuchula.model.dataset.StatusModel;
import com.torriren.bandhuchula.model.util.ShareInfo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity extends AppCompatActivity {

   /**
    * Filled in onCreate from the default display; all zeros before that.
    */
   public DisplayMetrics displayMetrics = new DisplayMetrics();
   /**
    * Per-activity dialog, separate from the one ShareInfo shares; created on first progressDialog
    * call.
    */
   private ProgressDialog dialogs;
   /**
    * Set in onCreate; gotoHome and progressDialog use it, so they need onCreate to have run.
    */
   private Context context;


    /**
     * Called once from onPostCreate, after the subclass's onCreate, so bindings made there are
     * ready.
     */
    public abstract void viewRelatedTask();

    /**
     * True only for exactly 11 characters starting with a listed prefix; digits after the prefix
     * are not checked. "01712345678" passes, "01212345678" and null do not.
     */
    public Boolean isMobileValid(String number) {
        boolean isCheck = false;
        if (number != null && number.length() == 11) {
            //If you want to add more prefix please add every next prefix in this if condition with || condition
            String firstPart = number.substring(0, 3);
            Log.d("DATATAG", firstPart);
            if (firstPart.equals("017") || firstPart.equals("016") || firstPart.equals("018") || firstPart.equals("015") || firstPart.equals("019") || (firstPart.equals("013")) || (firstPart.equals("014"))) {
                isCheck = true;
            }
        }
        return isCheck;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        context = this;

    }

    public void hideKeyboard(){
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        // With nothing focused, a new unattached View is used; its window token is null.
        if (view == null) {
            view = new View(this);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after super.onPostCreate so the activity's own post-create setup is complete first.
        viewRelatedTask();
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // Every startActivity(Intent) from a subclass, including the one in gotoHome, gets the
        // forward animation.
        ShareInfo.goNextPage(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the superclass handles Back, so the reverse animation plays as the screen
        // closes.
        ShareInfo.goPreviousPage(this);
    }

    public void showToast(Context context,String message){
        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_LONG);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.custom_toast_layout, null);
        TextView textView=layout.findViewById(R.id.toastText);
        textView.setText(message);
        toast.setView(layout);
        toast.show();
    }

    /**
     * With isBackPressed the icon is an arrow whose tap runs onBackPressed; otherwise it is the
     * drawer icon with an empty listener, so taps do nothing.
     */
    public void setToolbar(ToolbarLayoutBinding toolbar,String title,boolean isBackPressed) {
        toolbar.drawerTitle.setText(title);
        if(isBackPressed){
            toolbar.drawerNavigationIcon.setImageResource(R.drawable.left_arrow);
            toolbar.drawerNavigationIcon.setOnClickListener(v -> onBackPressed());
        }
        else {
            toolbar.drawerNavigationIcon.setImageResource(R.drawable.drawer_icon);
            toolbar.drawerNavigationIcon.setOnClickListener(v -> {

            });
        }
    }

    /**
     * Clears the task so Back cannot return to screens opened before home; CLEAR_TASK needs
     * NEW_TASK to take effect.
     */
    public void gotoHome(){
        Intent intent = new Intent(context, HomePageActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Goes through the startActivity override above, so the forward animation plays before
        // this screen finishes.
        context.startActivity(intent);
        ((Activity)context).finish();
    }

    /**
     * Unlike ShareInfo's version, an already showing dialog is not dismissed, so a second call
     * only changes its message.
     */
    public void progressDialog(String message) {
        if (dialogs == null) {
            dialogs = new ProgressDialog(context, R.style.alertDialogStyle);
            dialogs.setProgress(0);
        }

        if (TextUtils.isEmpty(message)) {
            dialogs.setMessage("");
        } else {
            dialogs.setMessage(message);
        }

        if (dialogs != null) {
            if (!dialogs.isShowing()) {
                dialogs.setCancelable(false);
                dialogs.show();
            }
        }
    }

    public void makeClipboard(String label,String text){
        // Below HONEYCOMB (API 11) the older text clipboard takes plain text only, so the label is
        // dropped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            clipboardManager.setText(text);
        } else {
            android.content.ClipboardManager clipboardManager = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText(label, text);
            clipboardManager.setPrimaryClip(clipData);
        }

    }

    public void hideProgressDialog() {
        // Skips the dismiss once the activity is destroyed; a finishing one still dismisses, so
        // its window does not leak.
        if (!isDestroyed()) {
            if (dialogs != null) {
                if (dialogs.isShowing()) dialogs.dismiss();
            }
        }
    }

    /**
     * Looks up the platform dimen by name; an identifier of 0 means not found and the method
     * returns 0 pixels.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    /**
     * Existence is all that is tested: found gives true, NameNotFoundException gives false.
     */
    public boolean isAppInstalled(String packageName) {
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * apply writes to disk in the background, but getUserType sees the new value at once.
     */
    public void saveUserType(String type,Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("type", type);
        editor.apply();
    }

    /**
     * Serialises the whole list as one JSON string under "status", replacing any earlier list.
     */
    public void saveStatus(ArrayList<StatusModel> status, Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String json = new Gson().toJson(status);
        editor.putString("status", json);
        editor.apply();
    }

    /**
     * Same key as ShareInfo.getUserType; returns "" when nothing was saved.
     */
    public String getUserType(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getString("type", "");
    }

    public ArrayList<StatusModel> getStatus(Context context){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        String json = sharedPreferences.getString("status", "");
        // The TypeToken carries the StatusModel element type that erasure would drop, so Gson
        // builds StatusModel objects, not maps.
        Type listType = new TypeToken<List<StatusModel>>() {}.getType();
        return new Gson().fromJson(json, listType);
    }

    /**
     * True only with an active network that reports connected; it does not test whether a server
     * is reachable.
     */
    boolean isNetworkAvailable() {
        ConnectivityManager cm =  (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
