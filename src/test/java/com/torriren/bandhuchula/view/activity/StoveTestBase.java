package com.torriren.bandhuchula.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.ServerTest;
import com.torriren.bandhuchula.databinding.ActivityRegistrationStep1Binding;
import com.torriren.bandhuchula.databinding.ActivityRegistrationStep2Binding;
import com.torriren.bandhuchula.model.util.ShareInfo;

import org.junit.Before;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Steps the stove jobs share (beyond ServerTest's): sign in once home's data is cached, tap through
 * screens and dialogs, fill step 1, and read the server's stoves over HTTP.
 */
public abstract class StoveTestBase extends ServerTest {

    /** The app's clock reads the real time, as on a phone (date pickers compare it with java.util dates). */
    @Before
    public void realClock() {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    }

    /** Signs in on the login screen and opens the home screen, once its partner list and counts are cached. */
    @Override
    protected HomePageActivity login(String email) {
        HomePageActivity home = super.login(email);
        waitUntil(() -> ShareInfo.getInstance().getPartnerListInformation(app) != null
                && ShareInfo.getInstance().getDashBoard(app) != null);
        return home;
    }

    protected static void tap(View v) {
        v.performClick();
        idle();
    }

    protected static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** Taps the view with this id in the dialog showing now. */
    protected static void tapInDialog(int id) {
        tap(dialog().findViewById(id));
    }

    /** Fills step 1 with a complete stove owner in Dhaka / Savar / Ashulia / Jamgora. */
    protected static void fillStep1(ActivityRegistrationStep1Binding b, String owner, String mobile) {
        tap(b.district);
        pick("Dhaka");
        tap(b.upazilla);
        pick("Savar");
        tap(b.union);
        pick("Ashulia");
        tap(b.partner);
        pick("Alo Chula Ghar");
        tap(b.villageArea);
        pick("Jamgora");
        b.ownerName.setText(owner);
        b.ownerFatherName.setText("Karim Mia");
        b.street.setText("Road 9");
        b.ownerMobileNumber.setText(mobile);
        tap(b.tvType);
        pick("Own");
    }

    /** Step 1 and 2 as the user fills them, then "yes" on the confirmation; returns step 2. */
    protected NewChulaRegistrationStep2Activity register(HomePageActivity home, String owner, String mobile) {
        NewChulaRegistrationStep1Activity step1 = open(home, homeBinding(home).admLayout.llStoveRegistration);
        ActivityRegistrationStep1Binding b1 = binding(step1);
        fillStep1(b1, owner, mobile);
        NewChulaRegistrationStep2Activity step2 = open(step1, b1.continueBtn);
        ActivityRegistrationStep2Binding b2 = binding(step2);
        b2.pot1.setChecked(true);
        tap(b2.submitBtn);
        tapInDialog(R.id.btn2);
        return step2;
    }

    /** Waits for the alert with this text in its message, taps OK and opens the home screen it starts on a cleared task. */
    protected static HomePageActivity okTo(Activity from, String message) {
        waitUntil(() -> String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()).contains(message));
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        Intent home = nextStarted(from);
        int task = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(task, home.getFlags() & task);
        return launch(HomePageActivity.class, home);
    }

    /** The server's stoves matching the burnerinformation filters given, all pages. */
    protected java.util.List<JsonObject> stoves(String... filters) {
        java.util.List<JsonObject> all = new java.util.ArrayList<>();
        for (int page = 1; ; page++) {
            String[] kv = java.util.Arrays.copyOf(filters, filters.length + 2);
            kv[filters.length] = "page";
            kv[filters.length + 1] = "" + page;
            JsonObject p = post("burnerinformation", kv).getAsJsonArray("data").get(0).getAsJsonObject();
            if (p.getAsJsonArray("data").size() == 0) return all;
            for (JsonElement e : p.getAsJsonArray("data")) all.add(e.getAsJsonObject());
        }
    }

    /** The server's stove with this mobile number, or null. */
    protected JsonObject stove(String mobile) {
        java.util.List<JsonObject> found = stoves("mobile_no", mobile);
        return found.isEmpty() ? null : found.get(0);
    }
}
