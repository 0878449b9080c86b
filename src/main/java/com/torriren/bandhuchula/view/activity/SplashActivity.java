/*
 * Checks the installed app against the server before moving on. onCreate reads the installed
 * version name and then asks UserManagement for a version check, whose reply comes to
 * onResponseSuccess. That reply yields a server version and a server date. A date that differs
 * from the device's shows an Invalid Date toast, and a newer server version shows an update
 * dialog. Otherwise a background thread waits and then opens login or home.
 */
package com.torriren.bandhuchula.view.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.ActivitySplashBinding;
import com.torriren.bandhuchula.model.util.ShareInfo;
import com.torriren.bandhuchula.viewmodel.listener.BasicResponseListener;
import com.torriren.bandhuchula.viewmodel.management.UserManagement;
import com.torriren.bandhuchula.viewmodel.util.CustomAlert;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SplashActivity extends AppCompatActivity implements BasicResponseListener {

    private ActivitySplashBinding splashBinding;
    private UserManagement userManagement;
    private Thread timer;
    private String currentDate;
    private CustomAlert customAlert;
    private String version;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        splashBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        context = this;
        // If the package lookup fails, version stays null.
        try {
            version = getPackageManager()
                    .getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        userManagement = new UserManagement(this);
        // onResponseFail has no body, so a failed check leaves the splash on screen.
        userManagement.versionCheck(this);
    }

    /**
     * Waits 1.5 s off the main thread, then opens login when no user is stored and home otherwise,
     * and closes the splash. Navigation sits in finally, so it still happens if the sleep is
     * interrupted.
     */
    private void threadCaller() {
        timer = new Thread() {
            @Override
            public void run() {
                try {
                    sleep(1500);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // With no stored user the app opens login; any stored user goes straight to
                    // home.
                    if (ShareInfo.getInstance().getUserInformation(context) == null) {
                        Intent openStartingPoint = new Intent(SplashActivity.this, LoginActivity.class);
                        startActivity(openStartingPoint);
                    } else {
                        Intent openStartingPoint = new Intent(SplashActivity.this, HomePageActivity.class);
                        startActivity(openStartingPoint);
                    }
                    // finish is called on the background thread after either start, so the splash
                    // leaves the back stack.
                    finish();
                }
            }
        };
        timer.start();
    }

    private void showAppUpdateDialog() {
        customAlert = new CustomAlert(this, R.drawable.alert_info_icon, getString(R.string.update_available),
                getString(R.string.update_message), getString(R.string.no), getString(R.string.update));
        // The dialog can't be cancelled, so the user has to press one of its two buttons.
        customAlert.setCancelable(false);
        customAlert.setButtonClickListener(buttonType -> {
            // BUTTON_2 sends the user to the store and BUTTON_1 closes the splash; the dialog is
            // dismissed after either one.
            if (buttonType == CustomAlert.BUTTON_2) gotoPlayStore();
            else if (buttonType == CustomAlert.BUTTON_1) finish();
            customAlert.dismissDialog();
        });
        customAlert.show();
    }

    private void gotoPlayStore() {
        String packageName = getPackageName();
        try {
            // The market scheme needs a store app to handle it; when no activity does,
            // ActivityNotFoundException falls back to the web page.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }

        // After the store is opened, the splash is left through the normal Back handling.
        onBackPressed();

    }

    @Override
    public void startLoading(String requestType) {
    }

    @Override
    public void onResponseSuccess(String requestType, String message) {
        // Message format: "<server version>/<server date> <time>"
        String serverVersion = message.split("/")[0];
        // Index 1 needs at least one slash in the message; without one, this read throws.
        currentDate = message.split("/")[1];
        // Splitting on the space keeps only the date part, in the same yyyy-MM-dd form as the
        // device date built below.
        currentDate = currentDate.split(" ")[0];
        currentDate = currentDate.trim();
        // ASCII digits as the server sends, whatever digits the device's locale writes.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String strDate = sdf.format(new Date());

        Log.d("TAG", version + " onResponseSuccess: " + message);

        // Cases: if the dates differ, the toast shows whatever the versions are. If the dates
        // match and the server is newer, the dialog shows. If the dates match and the installed
        // version is current or newer, the app moves on.
        if (shouldShowAppUpdatePopup(serverVersion, version) || !currentDate.equals(strDate.trim())) {
            if (currentDate.equals(strDate)) {
                showAppUpdateDialog();
            } else {
                Toast.makeText(this, "Invalid Date", Toast.LENGTH_SHORT).show();
            }
        } else {
            threadCaller();
        }
    }

    public boolean shouldShowAppUpdatePopup(String serverVersion, String myAppVersion) {
        String temporaryServerV[] = serverVersion.split("\\.");
        String temporaryMyAppV[] = myAppVersion.split("\\.");

        StringBuilder versionServer = new StringBuilder();
        StringBuilder versionMine = new StringBuilder();

        // Each part is zero-padded to three digits. So 1.2.10 becomes 001002010 (1002010) and
        // 1.10.0 becomes 001010000 (1010000), and the numeric compare correctly puts 1.2.10 below
        // 1.10.0.
        for (String s : temporaryServerV) {
            // Each part must be a plain integer; a non-numeric part such as a suffix makes
            // parseInt throw NumberFormatException.
            versionServer.append(String.format(Locale.US, "%03d", Integer.parseInt(s)));
        }

        for (String s : temporaryMyAppV) {
            versionMine.append(String.format(Locale.US, "%03d", Integer.parseInt(s)));
        }

        return Integer.parseInt(versionMine.toString()) < Integer.parseInt(versionServer.toString());

    }

    @Override
    public void endLoading(String requestType) {
    }

    @Override
    public void onResponseFail(String requestType, int responseCode, String message) {

    }
}
