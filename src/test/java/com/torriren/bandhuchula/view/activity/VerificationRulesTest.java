package com.torriren.bandhuchula.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torriren.bandhuchula.databinding.ActivityMonitoringListBinding;
import com.torriren.bandhuchula.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/** The rules J19-J22 rest on: the submit checks, which submit each role and tag reaches, the monitoring filters. */
public class VerificationRulesTest extends VerificationTestBase {

    /**
     * The DSM's tabs ask each page once and keep the pages before it: Pending lists the server's 16 pending
     * stoves, none twice, stays picked, and opens a row of page 2; no "No data found" over them.
     */
    @Test
    public void tabsAskEachPageOnceAndKeepEarlierPages() throws InterruptedException {
        RequestVerificationListActivity list = tabs("dsm@example.com");
        RecyclerView pending = tab(list, 1, R.id.rvPendingVerification);
        Thread.sleep(300);
        idle();
        int replies = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogs())
            if (item.msg.startsWith("onResponse") && item.msg.contains("/burnerVerificationList}")) replies++;
        assertEquals(2, replies);
        assertEquals(1, list.verificationListLayoutBinding.viewpager.getCurrentItem());
        assertEquals(View.GONE, list.verificationListLayoutBinding.ivEmpty.getVisibility());
        Set<String> shown = new TreeSet<>(), stored = new TreeSet<>();
        for (String row : rows(pending, "|")) assertTrue(row, shown.add(row.split("\\|")[0]));
        for (int page = 1; page <= 2; page++)
            for (JsonElement e : post("burnerVerificationList", "page", "" + page).getAsJsonObject("data").getAsJsonObject("pending_list").getAsJsonArray("data"))
                stored.add("Chula ID: " + e.getAsJsonObject().get("burner_code").getAsString());
        assertEquals(16, stored.size());
        assertEquals(stored, shown);
        VerificationDetailsActivity details = open(list, row(pending, 15).findViewById(R.id.mainLayout));
        assertEquals("pending", details.getIntent().getStringExtra("tag"));
    }

    /**
     * The FMO's processing and complete lists ask for page 2 once, even when their last row is bound again
     * before it comes: every row of both pages is listed, none twice.
     */
    @Test
    public void fmoListsAskTheNextPageOnce() {
        List<JsonObject> stoves = stored("stoves");
        for (JsonObject s : stoves) if (s.get("id").getAsInt() <= 16) s.addProperty("verification_status", "processing");
        HomePageActivity home = login("fmo@example.com");
        RecyclerView rows = open(home, home.homepageLayoutBinding.fmoLayout.processingMonitoring).findViewById(R.id.verificationList);
        waitUntil(() -> rows.getAdapter().getItemCount() == 15);
        rows(rows, "|");
        rows(rows, "|"); // the last row bound again, before page 2 comes
        waitUntil(() -> rows.getAdapter().getItemCount() == 18);
        assertEquals(18, new TreeSet<>(rows(rows, "|")).size());

        for (JsonObject s : stoves) if (s.get("id").getAsInt() <= 18) s.addProperty("verification_status", "done");
        RecyclerView done = open(home, home.homepageLayoutBinding.fmoLayout.completeMonitoring).findViewById(R.id.verificationList);
        waitUntil(() -> done.getAdapter().getItemCount() == 15);
        rows(done, "|");
        rows(done, "|");
        waitUntil(() -> done.getAdapter().getItemCount() == 20);
        assertEquals(20, new TreeSet<>(rows(done, "|")).size());
    }

    /** Comment, then status, then location must be given before the FMO's update goes out; the DSM needs a comment; a server refusal keeps the screen. */
    @Test
    public void submitChecksCommentStatusAndLocation() {
        VerificationDetailsActivity details = fmoPending(0);
        assertEquals("Please enter comment", tap(details, -1, ""));
        assertEquals("Please select status", tap(details, -1, "Checked"));
        assertEquals("Please Enable GPS In High Accuracy Mode! and Try Again!", tap(details, 1, "Checked"));
        assertNotNull(inList("pending", 1));

        details = tabDetails("dsm@example.com", 1, 0);
        assertEquals("Please enter comment", tap(details, -1, ""));
        assertEquals("[\"Checked by DSM\"]", inList("pending", 1).get("dsm_comments").toString());
        post("burnerUpdateByFMO", "id", "1", "burner_status_id", "1", "lat", "23.8", "lan", "90.4", "remarks", "Moved on");
        assertEquals("The stove is not pending verification", tap(details, -1, "Late comment"));
        assertNull(shadowOf(details).getNextStartedActivity());
    }

    /**
     * ADM on pending and done: comment box and submit hidden, and the submit's handler sends admComments with the
     * shown item's id; ADM on processing reaches the FMO update; done items have no submit for the FMO either.
     */
    @Test
    public void eachRoleAndTagReachesItsSubmit() {
        VerificationDetailsActivity details = tabDetails("adm@example.com", 1, 1);
        assertEquals(View.GONE, details.findViewById(R.id.submit).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.admComment).getVisibility());
        assertEquals("Comment saved successfully", tapAndGoHome(details, -1, "Visit soon"));
        assertEquals("Visit soon", inList("pending", 2).get("adm_comments").getAsString());

        details = tabDetails("adm@example.com", 2, 0);
        assertEquals(View.GONE, details.findViewById(R.id.submit).getVisibility());
        assertEquals("Comment saved successfully", tapAndGoHome(details, -1, "Well done"));
        assertEquals("Well done", inList("done", 19).get("adm_comments").getAsString());

        gpsAt(23.8, 90.4);
        details = tabDetails("adm@example.com", 0, 0);
        assertEquals(View.VISIBLE, details.findViewById(R.id.submit).getVisibility());
        assertEquals("Stove verification updated successfully", tapAndGoHome(details, 1, "Seen by ADM"));
        assertEquals("Seen by ADM", inList("done", 17).get("remarks").getAsString());

        HomePageActivity home = login("fmo@example.com");
        CompleteVerificationActivity complete = open(home, home.homepageLayoutBinding.fmoLayout.completeMonitoring);
        waitUntil(() -> complete.<androidx.recyclerview.widget.RecyclerView>findViewById(R.id.verificationList).getAdapter().getItemCount() == 3);
        details = open(complete, row(complete.findViewById(R.id.verificationList), 0).findViewById(R.id.mainLayout));
        assertEquals(View.GONE, details.findViewById(R.id.submit).getVisibility());
    }

    /** The FMO can set the status of a processing stove that has none yet. */
    @Test
    public void fmoSetsTheStatusOfAProcessingStoveWithoutOne() {
        this.<List<JsonObject>>stored("stoves").stream().filter(x -> x.get("id").getAsInt() == 17).findFirst().get().remove("burner_status");
        gpsAt(23.8, 90.4);
        HomePageActivity home = login("fmo@example.com");
        ProcessingVerificationActivity processing = open(home, home.homepageLayoutBinding.fmoLayout.processingMonitoring);
        RecyclerView rows = processing.findViewById(R.id.verificationList);
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        VerificationDetailsActivity details = open(processing, row(rows, 0).findViewById(R.id.mainLayout));
        assertEquals("Stove verification updated successfully", tapAndGoHome(details, 1, "Checked again"));
        assertEquals("Working", inList("done", 17).get("burner_status").getAsString());
    }

    /** A location that comes after the screen opened, or once GPS is turned on in settings and the user is back, is the one sent. */
    @Test
    public void locationIsTakenWhenItComesLater() {
        VerificationDetailsActivity details = fmoPending(0);
        gpsAt(23.8, 90.4);
        assertEquals("Stove verification updated successfully", tapAndGoHome(details, 1, "Checked"));

        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        details = fmoPending(0);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, nextStarted(details).getAction());
        gpsAt(23.9, 90.5);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(details);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(details);
        assertEquals("Stove verification updated successfully", tapAndGoHome(details, 1, "Checked"));
        assertEquals("23.9", inList("processing", 2).get("lat").getAsString());
    }

    /** Each place filter needs the one above it; a new district clears the levels below; dates bound both ends; no hit shows zero. */
    @Test
    public void monitoringFiltersKeepTheirOrder() {
        HomePageActivity home = login("adm@example.com");
        MonitoringListActivity report = open(home, home.homepageLayoutBinding.admLayout.layoutMonitoringReport);
        ActivityMonitoringListBinding b = report.monitoringListLayoutBinging;
        waitUntil(() -> b.totalFound.getText().toString().equals("Total Found: 20"));
        int dialogs = ShadowDialog.getShownDialogs().size();
        b.upazilla.performClick();
        assertEquals("Select District first", toast());
        b.union.performClick();
        assertEquals("Select Upazilla first", toast());
        b.partner.performClick();
        assertEquals("Select Union first", toast());
        int toasts = ShadowToast.shownToastCount();
        b.villageArea.performClick();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());

        b.district.performClick();
        pick("Dhaka");
        b.upazilla.performClick();
        pick("Dhamrai");
        b.union.performClick();
        pick("Kulla");
        b.district.performClick();
        pick("Dhaka");
        assertEquals("Select Upazilla Select Union", b.upazilla.getText() + " " + b.union.getText());
        b.union.performClick();
        assertEquals("Select Upazilla first", toast());

        b.startDate.performClick();
        pickDate(2025, 11, 10);
        b.endDate.performClick();
        pickDate(2025, 11, 10);
        b.searchBtn.performClick();
        waitUntil(() -> b.totalFound.getText().toString().equals("Total Found: 1"));

        b.startDate.performClick();
        pickDate(2024, 1, 1);
        b.endDate.performClick();
        pickDate(2024, 1, 2);
        b.searchBtn.performClick();
        waitUntil(() -> b.totalFound.getText().toString().equals("Total Found: 0"));
        assertEquals("No monitoring record found", toast());
        assertEquals(Color.RED, b.totalFound.getCurrentTextColor());
        assertEquals(View.VISIBLE, b.ivEmpty.getVisibility());
    }

    /** Picks a status (spinner position, -1 for none), types the comment and taps submit; returns the toast that follows. */
    private static String tap(VerificationDetailsActivity details, int status, String comment) {
        if (status >= 0) ((Spinner) details.findViewById(R.id.statusSpinner)).setSelection(status);
        ((EditText) details.findViewById(R.id.admComment)).setText(comment);
        idle();
        int toasts = ShadowToast.shownToastCount();
        details.findViewById(R.id.submit).performClick();
        waitUntil(() -> ShadowToast.shownToastCount() > toasts);
        return toast();
    }

    private static String tapAndGoHome(VerificationDetailsActivity details, int status, String comment) {
        String message = tap(details, status, comment);
        assertEquals(HomePageActivity.class.getName(), nextStarted(details).getComponent().getClassName());
        return message;
    }
}
