/*
 * Runs the app's user jobs end to end under Robolectric against the stub server kept by the
 * ServerTest base, logging in as the adm, dsm and fmo test accounts and checking screens, stored
 * ShareInfo data and the server's own state. Most steps finish on background work, so tests wait
 * on a visible result such as a toast, a list size or stored data before asserting. The stub.date
 * and stub.version system properties are set only around a launch or a server start and cleared in
 * finally blocks, so later tests see the defaults. The helpers at the end log in and wait for the
 * dashboard, find a union tab's fragment and read the names its list shows.
 */
package com.torriren.bandhuchula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torriren.bandhuchula.databinding.ActivityChangePasswordBinding;
import com.torriren.bandhuchula.databinding.ActivityHomepageLayoutBinding;
import com.torriren.bandhuchula.databinding.ActivityLoginLayoutBinding;
import com.torriren.bandhuchula.databinding.ActivityUnionInformationBinding;
import com.torriren.bandhuchula.databinding.ActivityUserProfileLayoutBinding;
import com.torriren.bandhuchula.databinding.CustomAddDialogBinding;
import com.torriren.bandhuchula.databinding.DialogAlertBinding;
import com.torriren.bandhuchula.databinding.FragmentDoctorBinding;
import com.torriren.bandhuchula.databinding.FragmentMemberBinding;
import com.torriren.bandhuchula.model.db.DbHelper;
import com.torriren.bandhuchula.model.db.entities.ChulaRegistrationRequestEntity;
import com.torriren.bandhuchula.model.util.ShareInfo;
import com.torriren.bandhuchula.view.activity.ChangePasswordActivity;
import com.torriren.bandhuchula.view.activity.CompleteVerificationActivity;
import com.torriren.bandhuchula.view.activity.HomePageActivity;
import com.torriren.bandhuchula.view.activity.LoginActivity;
import com.torriren.bandhuchula.view.activity.ProfileInformationActivity;
import com.torriren.bandhuchula.view.activity.SplashActivity;
import com.torriren.bandhuchula.view.activity.UnionInformationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Jobs J1-J7 (start-up, login, home per role, logout, profile, password, union tabs) as a user runs them. */
public class StartUserJobsTest extends ServerTest {

    @Test
    public void j1SplashOpensLoginOrHomeAndStopsOnANewerVersionOrAnotherDate() throws InterruptedException {
        // With no user stored the splash screen goes to login.
        assertEquals(LoginActivity.class.getName(), nextStarted(launch(SplashActivity.class)).getComponent().getClassName());
        // Once a user is stored, the same splash screen goes straight to home.
        home("adm@example.com");
        assertEquals(HomePageActivity.class.getName(), nextStarted(launch(SplashActivity.class)).getComponent().getClassName());

        // the server's clock is on another day than the device's
        System.setProperty("stub.date", LocalDate.now().minusDays(1).toString());
        try {
            SplashActivity splash = launch(SplashActivity.class);
            // The date mismatch is reported as an "Invalid Date" toast.
            waitUntil(() -> "Invalid Date".equals(ShadowToast.getTextOfLatestToast()));
            Thread.sleep(1600); // past the splash delay
            // Nothing is started, so a date mismatch halts the app on the splash screen.
            assertNull(shadowOf(splash).getNextStartedActivity());
        } finally {
            // Cleared in finally so a failed assertion cannot leave the shifted date in place for
            // other tests.
            System.clearProperty("stub.date");
        }

        // a newer server version: the update dialog, whose "No" closes the app
        restartServer("1.3.6");
        // The restarted server reports 1.3.6, which counts as newer (see
        // updateCheckComparesZeroPaddedVersionParts).
        SplashActivity splash = launch(SplashActivity.class);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        DialogAlertBinding alert = binding(ShadowDialog.getLatestDialog().findViewById(R.id.alertTitle).getRootView());
        assertEquals("Update Available", alert.alertTitle.getText().toString());
        assertEquals("Update", alert.btn2.getText().toString());
        // btn1 is the "No" side of the dialog, since btn2 carries "Update"; it finishes the splash
        // screen without opening anything.
        alert.btn1.performClick();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void j2LoginChecksFieldsShowsTheServersMessageAndStoresTheUser() {
        LoginActivity login = launch(LoginActivity.class);
        ActivityLoginLayoutBinding b = binding(login);
        // An empty form is checked field by field: the user name error comes first, the password
        // error only after the name is filled.
        b.login.performClick();
        assertEquals("Please enter user name or phone number", String.valueOf(b.userNameOrPhoneNumber.getError()));
        b.userNameOrPhoneNumber.setText("01711000002");
        b.login.performClick();
        assertEquals("Please enter your password", String.valueOf(b.password.getError()));
        b.password.setText("654321");
        // A wrong password reaches the server, whose refusal text is shown and nothing is stored.
        b.login.performClick();
        waitUntil(() -> "Invalid email/mobile or password".equals(toast()));
        assertNull(ShareInfo.getInstance().getUserInformation(login));

        b.password.setText("123456");
        b.login.performClick();
        assertEquals(HomePageActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertEquals("DSM User", ShareInfo.getInstance().getUserInformation(login).getData().getName());
        assertEquals("DSM Admin", ShareInfo.getInstance().getUserType(login));
        assertEquals(4, login.getStatus(login).size());
    }

    @Test
    public void j3EachRoleSeesItsCardsAndLiveCounters() {
        // One locally saved registration request is put in the database before home opens, which
        // is why the offline stove count below reads "1" while offline partners read "0".
        DbHelper.getDB(RuntimeEnvironment.getApplication()).chulaRegistrationRequestDao().insert(new ChulaRegistrationRequestEntity());
        ActivityHomepageLayoutBinding adm = binding(home("adm@example.com"));
        // Expected counts are read from the server itself, so the test follows whatever figures
        // the stub reports.
        JsonObject counts = post("dashboard").getAsJsonObject("data");
        assertEquals(View.VISIBLE, adm.admLayout.admMainLayout.getVisibility());
        assertEquals(View.GONE, adm.dsmLayout.dsmMainLayout.getVisibility());
        assertEquals(counts.get("total_burners").getAsString(), adm.admLayout.numOfStove.getText().toString());
        assertEquals(counts.get("total_partner").getAsString(), adm.admLayout.numOfOnlinePartner.getText().toString());
        assertEquals(counts.get("total_verification_req").getAsString(), adm.admLayout.numRequestVerification.getText().toString());
        assertEquals("1", adm.admLayout.numOfOfflineStove.getText().toString());
        assertEquals("0", adm.admLayout.numOfOfflinePartner.getText().toString());
        assertEquals("ADM-0001", adm.userId.getText().toString());
        // Waits for the partner list to be stored before the next role logs in.
        waitUntil(() -> ShareInfo.getInstance().getPartnerListInformation(RuntimeEnvironment.getApplication()) != null);

        HomePageActivity dsmHome = home("dsm@example.com");
        ActivityHomepageLayoutBinding dsm = binding(dsmHome);
        assertEquals(View.VISIBLE, dsm.dsmLayout.dsmMainLayout.getVisibility());
        assertEquals(View.VISIBLE, dsm.dsmDrawerLayout.dsmLayout.getVisibility());
        assertEquals(View.GONE, dsm.admLayout.admMainLayout.getVisibility());
        dsm.dsmDrawerLayout.completeVerification.performClick();
        assertEquals(CompleteVerificationActivity.class.getName(), nextStarted(dsmHome).getComponent().getClassName());

        ActivityHomepageLayoutBinding fmo = binding(home("fmo@example.com"));
        counts = post("dashboard").getAsJsonObject("data");
        // The fmo layout reuses the id dsmMainLayout inside its own include.
        assertEquals(View.VISIBLE, fmo.fmoLayout.dsmMainLayout.getVisibility());
        assertEquals(View.GONE, fmo.dsmLayout.dsmMainLayout.getVisibility());
        assertEquals(counts.get("monitoring_pending").getAsString(), fmo.fmoLayout.pendingCount.getText().toString());
        assertEquals(counts.get("monitoring_processing").getAsString(), fmo.fmoLayout.processingCount.getText().toString());
        // The drawer label wraps the count in parentheses, e.g. a count of 3 reads "Completed
        // Monitoring (3)".
        assertEquals("Completed Monitoring (" + counts.get("monitoring_complete").getAsString() + ")",
                fmo.fmoDrawerLayout.tvCompleteMonitoring.getText().toString());
    }

    @Test
    public void j4LogoutFromEachRolesDrawerReturnsToLoginWithTheUserCleared() {
        for (String email : new String[]{"adm@example.com", "dsm@example.com", "fmo@example.com"}) {
            HomePageActivity home = home(email);
            ActivityHomepageLayoutBinding b = binding(home);
            // The drawer is opened first, as a user would.
            b.toolbar.drawerNavigationIcon.performClick();
            (email.startsWith("adm") ? b.navigationLayout.logout : email.startsWith("dsm") ? b.dsmDrawerLayout.logout : b.fmoDrawerLayout.logout).performClick();
            // The email is the assertion message, so a failure names the role.
            assertEquals(email, LoginActivity.class.getName(), nextStarted(home).getComponent().getClassName());
            assertTrue(home.isFinishing());
            assertNull(ShareInfo.getInstance().getUserInformation(home));
            assertNull(ShareInfo.getInstance().getDashBoard(home));
        }
    }

    @Test
    public void j5ProfileShowsTheUserAndUploadsTheSignature() throws Exception {
        HomePageActivity home = home("dsm@example.com");
        ProfileInformationActivity profile = open(home, homeBinding(home).dsmLayout.llProfileInformation);
        ActivityUserProfileLayoutBinding b = binding(profile);
        assertEquals("DSM User", b.userName.getText().toString());
        assertEquals("01711000002", b.mobileNumber.getText().toString());
        assertEquals("DSM Admin", b.designation.getText().toString());
        assertEquals("DSM-0001", b.appUserId.getText().toString());

        b.uploadSignature.performClick();
        Dialog pad = ShadowDialog.getLatestDialog();
        // The signature is drawn on the pad dialog and submitted.
        sign(pad);
        assertEquals("Signature updated successfully", answerAlert());
        assertFalse(pad.isShowing());
        // The uploaded bytes are read from the stub server's file store under the user's signature
        // path.
        byte[] stored = this.<Map<String, byte[]>>stored("files").get("user/2/signature");
        // Bytes 1 to 3 of any PNG file spell "PNG", so this proves a PNG image was uploaded.
        assertEquals("PNG", new String(stored, 1, 3, StandardCharsets.US_ASCII));
        assertEquals(HomePageActivity.class.getName(), nextStarted(profile).getComponent().getClassName());
        assertTrue(profile.isFinishing());
    }

    @Test
    public void j6ChangePasswordRejectsShortOnesAndTheNewOneLogsIn() {
        HomePageActivity home = home("fmo@example.com");
        ChangePasswordActivity change = open(home, homeBinding(home).fmoDrawerLayout.changePassword);
        ActivityChangePasswordBinding b = binding(change);
        // Both fields need at least six characters: "12345" has five, so the old password is
        // flagged.
        b.oldPassword.setText("12345");
        b.newPassword.setText("654321");
        b.btnResetPassword.performClick();
        assertEquals("Password must be at least 6 characters", String.valueOf(b.oldPassword.getError()));
        b.oldPassword.setText("123456");
        b.newPassword.setText("65432");
        b.btnResetPassword.performClick();
        assertEquals("Password must be at least 6 characters", String.valueOf(b.newPassword.getError()));
        // No toast yet, so both rejections came from the local length check.
        assertNull(toast());
        b.newPassword.setText("654321");
        b.btnResetPassword.performClick();
        waitUntil(() -> "Password changed successfully".equals(toast()));

        // The server now refuses the old password with status 422.
        assertEquals(422, send("login", "email", "fmo@example.com", "password", "123456").get("status_code").getAsInt());
        home("fmo@example.com", "654321");
        // home is the earlier fmo screen, used here only as a Context for reading the newly stored
        // user.
        assertEquals("FMO Admin", ShareInfo.getInstance().getUserType(home));
    }

    @Test
    public void j7UnionTabsListAddUpdateAndDeleteMembersAndDoctors() {
        HomePageActivity home = home("adm@example.com");
        UnionInformationActivity union = open(home, homeBinding(home).admLayout.llUnionInformation);
        ActivityUnionInformationBinding b = binding(union);
        // Six entries: the "Select Union" placeholder at 0 and five unions; the pager stays hidden
        // until one is picked.
        assertEquals(6, b.union.getCount());
        assertEquals("Select Union", b.union.getItemAtPosition(0));
        assertEquals(View.GONE, b.viewPager.getVisibility());
        b.union.setSelection(1);
        waitUntil(() -> b.viewPager.getVisibility() == View.VISIBLE && rows(page(union, 0)).size() == 1);
        // Four tabs, matching page positions 0 to 3 for Chairman, Member, WomenMember and Doctor.
        assertEquals(4, b.tabs.getTabCount());
        assertEquals("Abdur Rob 1", rows(page(union, 0)).get(0));

        b.tabs.getTabAt(1).select();
        waitUntil(() -> rows(page(union, 1)).size() == 2);
        FragmentMemberBinding member = binding(page(union, 1).getView());
        member.addMember.performClick();
        CustomAddDialogBinding add = binding(ShadowDialog.getLatestDialog().findViewById(R.id.name).getRootView());
        // The add dialog uses the doctor dialog layout, so its addDoctor button carries the "Add
        // Member" label.
        assertEquals("Add Member", add.addDoctor.getText().toString());
        add.name.setText("Nasima Akter");
        add.mobile.setText("01712345678");
        add.addDoctor.performClick();
        waitUntil(() -> rows(page(union, 1)).contains("Nasima Akter"));
        // The server's member list for union 1 grows from two to three.
        assertEquals(3, post("memberList", "union_id", "1", "type", "member").getAsJsonArray("data").size());

        RecyclerView list = member.memberRecycler;
        // Child 2 is the newly added third row; tapping it opens the edit dialog with its current
        // name.
        list.getChildAt(2).performClick();
        CustomAddDialogBinding edit = binding(ShadowDialog.getLatestDialog().findViewById(R.id.name).getRootView());
        assertEquals("Nasima Akter", edit.name.getText().toString());
        edit.name.setText("Nasima Begum");
        edit.addDoctor.performClick();
        waitUntil(() -> rows(page(union, 1)).contains("Nasima Begum"));

        member.memberRecycler.getChildAt(2).findViewById(R.id.deleteUser).performClick();
        // Delete asks for confirmation first; only the positive button removes the member.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> rows(page(union, 1)).size() == 2);
        assertFalse(post("memberList", "union_id", "1", "type", "member").toString().contains("Nasima"));

        // Tab 3 is the doctor tab.
        b.tabs.getTabAt(3).select();
        waitUntil(() -> rows(page(union, 3)).size() == 2);
        FragmentDoctorBinding doctor = binding(page(union, 3).getView());
        doctor.addDoctor.performClick();
        add = binding(ShadowDialog.getLatestDialog().findViewById(R.id.name).getRootView());
        add.name.setText("Dr. Rafiq");
        add.addDoctor.performClick();
        // Without a mobile number the dialog only shows a toast and nothing is added.
        assertEquals("Please enter mobile", toast());
        add.mobile.setText("01912345678");
        add.addDoctor.performClick();
        waitUntil(() -> rows(page(union, 3)).contains("Dr. Rafiq"));
        assertTrue(post("chulaDoctorList", "union_id", "1").toString().contains("Dr. Rafiq"));
    }

    /** A device whose locale writes dates in its own digits still matches the server's date. */
    @Test
    public void splashMatchesTheDateUnderALocaleWithItsOwnDigits() {
        Locale locale = Locale.getDefault();
        // bn-BD writes dates in Bengali digits; reaching login shows the splash date check still
        // matches the server.
        Locale.setDefault(Locale.forLanguageTag("bn-BD"));
        try {
            assertEquals(LoginActivity.class.getName(), nextStarted(launch(SplashActivity.class)).getComponent().getClassName());
        } finally {
            // The previous default is restored in finally so later tests keep their own locale.
            Locale.setDefault(locale);
        }
    }

    /** A wrong current password shows the server's refusal. */
    @Test
    public void changePasswordShowsTheServersRefusal() {
        HomePageActivity home = home("dsm@example.com");
        ChangePasswordActivity change = open(home, homeBinding(home).dsmDrawerLayout.changePassword);
        ActivityChangePasswordBinding b = binding(change);
        // 111111 is not the dsm account's password, so the server refuses the change.
        b.oldPassword.setText("111111");
        b.newPassword.setText("654321");
        b.btnResetPassword.performClick();
        waitUntil(() -> "The current password is incorrect.".equals(toast()));
    }

    @Test
    public void updateCheckComparesZeroPaddedVersionParts() {
        // Built without setup, so no lifecycle runs and only the version check itself is
        // exercised.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        assertTrue(splash.shouldShowAppUpdatePopup("1.3.6", "1.3.5"));
        // Parts are compared as numbers: 10 beats 9 in the second part, whereas a plain string
        // comparison would put "1.10.0" before "1.9.9".
        assertTrue(splash.shouldShowAppUpdatePopup("1.10.0", "1.9.9"));
        assertTrue(splash.shouldShowAppUpdatePopup("2.0.0", "1.3.5"));
        // An equal or older server version shows no popup.
        assertFalse(splash.shouldShowAppUpdatePopup("1.3.5", "1.3.5"));
        assertFalse(splash.shouldShowAppUpdatePopup("1.3.4", "1.3.5"));
    }

    @Test
    public void dsmReadsTheUnionTabsWithoutAddOrDelete() {
        HomePageActivity home = home("dsm@example.com");
        UnionInformationActivity union = open(home, homeBinding(home).dsmDrawerLayout.unionInformation);
        ActivityUnionInformationBinding b = binding(union);
        b.union.setSelection(1);
        waitUntil(() -> rows(page(union, 3)).size() == 2);
        FragmentDoctorBinding doctor = binding(page(union, 3).getView());
        // The dsm role sees no add button and no delete icon on the rows.
        assertEquals(View.GONE, doctor.addDoctor.getVisibility());
        assertEquals(View.GONE, doctor.doctorRecycler.getChildAt(0).findViewById(R.id.deleteUser).getVisibility());
        Dialog before = ShadowDialog.getLatestDialog();
        doctor.doctorRecycler.getChildAt(0).performClick();
        // The latest dialog is unchanged, so tapping a row opens no edit dialog.
        assertEquals(before, ShadowDialog.getLatestDialog());
    }

    // ---- helpers ----

    private HomePageActivity home(String email) {
        // All three test accounts share the password 123456 unless a test changes it.
        return home(email, "123456");
    }

    /** Logs in on the login screen and opens the home screen it starts, once its dashboard is stored. */
    private HomePageActivity home(String email, String password) {
        HomePageActivity home = login(email, password);
        // Waits until the dashboard is stored, since home reads its counts from it.
        waitUntil(() -> ShareInfo.getInstance().getDashBoard(home) != null);
        return home;
    }

    /**
     * Matches the fragment whose class name starts with the prefix for this position, or returns
     * null if that tab's fragment does not exist yet.
     */
    private static Fragment page(UnionInformationActivity a, int position) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            String name = f.getClass().getSimpleName();
            // WomenMember does not start with Member, so positions 1 and 2 never match the same
            // fragment; a position above 3 throws.
            if (name.startsWith(new String[]{"Chairman", "Member", "WomenMember", "Doctor"}[position])) return f;
        }
        return null;
    }

    /** The names shown in a union tab's list. */
    private static List<String> rows(Fragment page) {
        List<String> out = new ArrayList<>();
        // A missing page or view yields an empty list, so waits keep polling instead of throwing.
        if (page == null || page.getView() == null) return out;
        RecyclerView rv = find(page.getView(), RecyclerView.class);
        for (int i = 0; rv != null && i < rv.getChildCount(); i++) {
            // Every tab's row layout carries its name in doctorName; hidden names are skipped.
            TextView name = rv.getChildAt(i).findViewById(R.id.doctorName);
            if (name.getVisibility() == View.VISIBLE) out.add(name.getText().toString());
        }
        return out;
    }

    /** A fresh server that reports this version. */
    private void restartServer(String version) {
        // The running server is stopped and a new one started while stub.version is set; the
        // property is cleared even if the start fails.
        server.stop();
        System.setProperty("stub.version", version);
        try {
            startServer();
        } finally {
            System.clearProperty("stub.version");
        }
    }
}
