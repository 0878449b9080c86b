/*
 * Exercises the app's shared helpers under Robolectric, each test driving a real helper against a
 * set-up LoginActivity and checking what lands in storage, dialogs, notifications or the next
 * started activity. ShareInfo is a singleton whose stored user and dashboard JSON survive across
 * calls until logout clears them. Its progress dialog is likewise shared, so tests show and hide
 * it in pairs. The other tests cover login's mobile check, CustomAlert's button callbacks,
 * NotificationUtils' tap target and DialogUtil's list and date pickers, all read back through
 * Robolectric shadows.
 */
package com.torriren.bandhuchula;

import static com.torriren.bandhuchula.ServerTest.binding;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.torriren.bandhuchula.databinding.DialogAlertBinding;
import com.torriren.bandhuchula.model.util.ShareInfo;
import com.torriren.bandhuchula.util.DialogUtil;
import com.torriren.bandhuchula.util.MyDate;
import com.torriren.bandhuchula.util.SimpleCallback;
import com.torriren.bandhuchula.view.activity.LoginActivity;
import com.torriren.bandhuchula.view.activity.SplashActivity;
import com.torriren.bandhuchula.viewmodel.util.CustomAlert;
import com.torriren.bandhuchula.viewmodel.util.NotificationUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The shared helpers the start-up and user jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class SharedHelpersTest {
    /**
     * JUnit builds a new test instance per test method, so every test gets its own fully set-up
     * activity, which also serves as the Context passed to the helpers.
     */
    private final LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

    @Test
    public void shareInfoKeepsTheUserAndDashboardJsonUntilLogout() {
        ShareInfo info = ShareInfo.getInstance();
        // Nothing is stored yet, so both reads give null rather than an empty object.
        assertNull(info.getUserInformation(activity));
        assertNull(info.getDashBoard(activity));
        info.setUserInformation(activity, "{\"status_code\":200,\"token\":\"t1\",\"data\":{\"id\":2,\"name\":\"DSM User\","
                + "\"type\":\"DSM Admin\",\"total_partner\":18,\"union\":[{\"id\":1,\"union_name\":\"Ashulia\",\"upazila_id\":1}]}}");
        info.setDashBoardInformation(activity, "{\"total_burners\":40,\"monitoring_pending\":16}");
        assertEquals("t1", info.getUserInformation(activity).getToken());
        assertEquals("DSM Admin", info.getUserInformation(activity).getData().getType());
        assertEquals("Ashulia", info.getUserInformation(activity).getData().getUnionModels().get(0).getUnionName());
        assertEquals(40, info.getDashBoard(activity).getTotalBurners());
        assertEquals(Integer.valueOf(16), info.getDashBoard(activity).getMonitoringPending());
        // The dashboard JSON has no monitoring_complete key, yet the getter yields 0, so a missing
        // count reads as zero rather than null.
        assertEquals(Integer.valueOf(0), info.getDashBoard(activity).getMonitoringComplete());

        info.logout(activity);
        assertNull(info.getUserInformation(activity));
        assertNull(info.getDashBoard(activity));
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Masking with both flags checks that each is set while ignoring any other flags the
        // intent carries.
        int newTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(newTask, login.getFlags() & newTask);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void progressDialogShowsOnTheActivityThatAsksAfterAnEarlierOneIsGone() {
        // The first activity gets the dialog, has it hidden and is then destroyed, so the next
        // request must build its dialog on the asking activity rather than reuse one tied to a
        // dead window.
        ActivityController<LoginActivity> first = Robolectric.buildActivity(LoginActivity.class).setup();
        ShareInfo.getInstance().progressDialog(first.get(), "Loading");
        ShareInfo.getInstance().hideProgressDialog();
        first.pause().stop().destroy();
        ShareInfo.getInstance().progressDialog(activity, "Loading");
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        assertEquals(activity, shown.getOwnerActivity());
        // A second request while the dialog is up keeps the same dialog instead of stacking a new
        // one.
        ShareInfo.getInstance().progressDialog(activity, "Saving");
        assertSame(shown, ShadowDialog.getLatestDialog());
        ShareInfo.getInstance().hideProgressDialog();
    }

    @Test
    public void mobileNumbersNeedElevenDigitsAndAnOperatorPrefix() {
        // Each prefix 013 to 019 plus eight digits gives an eleven-digit number, e.g. 01312345678.
        for (String p : new String[]{"013", "014", "015", "016", "017", "018", "019"})
            assertTrue(p, activity.isMobileValid(p + "12345678"));
        // These fail in turn on prefix 012, ten digits, twelve digits, the +880 form, empty input
        // and null.
        for (String bad : new String[]{"01212345678", "0171234567", "017123456789", "+8801712345", "", null})
            assertFalse(bad, activity.isMobileValid(bad));
    }

    @Test
    public void customAlertReportsEachButtonAndStaysOpenUntilDismissed() {
        List<Integer> taps = new ArrayList<>();
        CustomAlert alert = new CustomAlert(activity, R.drawable.alert_info_icon, "Title", "Message", "No", "Yes");
        alert.setCancelable(false);
        // The listener receives the button constant, so taps records the order of clicks.
        alert.setButtonClickListener(taps::add);
        alert.show();
        DialogAlertBinding b = binding(alert.getAlertDialog().findViewById(R.id.alertTitle).getRootView());
        assertEquals("Message", b.alertMessage.getText().toString());
        b.btn1.performClick();
        b.btn2.performClick();
        assertEquals(Arrays.asList(CustomAlert.BUTTON_1, CustomAlert.BUTTON_2), taps);
        // Clicks report to the listener without closing the dialog; only dismissDialog closes it.
        assertTrue(alert.getAlertDialog().isShowing());
        alert.dismissDialog();
        assertFalse(alert.getAlertDialog().isShowing());

        // An icon of -1 and a null second label hide the image and the second button.
        CustomAlert single = new CustomAlert(activity, -1, "Title", "Message", "OK", null);
        single.show();
        b = binding(single.getAlertDialog().findViewById(R.id.alertTitle).getRootView());
        assertEquals(View.GONE, b.btn2.getVisibility());
        assertEquals(View.GONE, b.alertImage.getVisibility());
        b.btn1.performClick();
        assertTrue(single.getAlertDialog().isShowing());
    }

    @Test
    public void notificationOpensTheAppOrTheGivenLink() {
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // An empty link makes the tap open the app at SplashActivity.
        new NotificationUtils(activity).showNotification("New stove", "Stove BC000041 was added", "");
        Notification n = shadowOf(manager).getNotification(101);
        assertEquals("New stove", n.extras.getString(Notification.EXTRA_TITLE));
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());

        new NotificationUtils(activity).showNotification("News", "Read more", "https://example.com/news/1");
        open = shadowOf(shadowOf(manager).getNotification(101).contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://example.com/news/1", open.getDataString());
        // Both calls post under the same id 101, so the second notification replaces the first and
        // only one remains.
        assertEquals(1, shadowOf(manager).size());
    }

    @Test
    public void listDialogHandsBackThePickedRowAndDatePickerItsDay() {
        int[] picked = {-1};
        // The callback's type requires a return value, hence the null.
        DialogUtil.showSpinnerDialog(activity, "Union", Arrays.asList("Ashulia", "Kulla", "Mouchak"), i -> {
            picked[0] = i;
            return null;
        });
        AlertDialog list = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView rows = (ListView) shadowOf(list).getView();
        assertEquals("Kulla", rows.getAdapter().getItem(1));
        // Clicking row 1 hands back index 1 and closes the list dialog.
        shadowOf(rows).performItemClick(1);
        assertEquals(1, picked[0]);
        assertFalse(list.isShowing());

        MyDate[] day = {null};
        DialogUtil.showDatePickerDialog(activity, new SimpleCallback<MyDate>() {
            @Override public void callback(MyDate o) { day[0] = o; }
        }, false, true);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // A one-minute margin absorbs the time between building the picker and this check.
        assertTrue(Math.abs(picker.getDatePicker().getMaxDate() - System.currentTimeMillis()) < 60_000);
        // Months here are zero-based, so 0 is January and the expected MyDate is built as day,
        // month, year.
        picker.updateDate(2024, 0, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Draining the main looper runs any work the button click posted, before the callback
        // result is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new MyDate(15, 0, 2024), day[0]);
    }
}
