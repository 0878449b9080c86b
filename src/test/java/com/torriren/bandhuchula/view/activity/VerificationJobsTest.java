/*
 * Drives the verification screens for the ADM, FMO and DSM roles and checks each result both on
 * screen and in the server's JSON. Each test signs in, opens screens with open(), and waits on
 * adapter counts or label text, since lists fill only after their data arrives. j21 changes server
 * state in a fixed order: a pending stove moves to processing, then to done, then the DSM comments
 * and the ADM reads that comment, so each later check depends on the earlier submits. submit()
 * ends every submission by asserting and launching the home screen that follows.
 */
package com.torriren.bandhuchula.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.model.dataset.VerificationModel;

import org.junit.Test;

/** J19-J22 as a user runs them, from the home screen of each role to the result on screen and on the server. */
public class VerificationJobsTest extends VerificationTestBase {

    /** J19: ADM tabs Processing/Pending/Complete, Complete rows open their details; FMO's flat pending list pages on. */
    @Test
    public void j19VerificationLists() {
        RequestVerificationListActivity list = tabs("adm@example.com");
        TabLayout tabs = list.verificationListLayoutBinding.tabs;
        // Joining the three tab labels checks their names and their order in one assert.
        assertEquals("Processing Pending Complete", tabs.getTabAt(0).getText() + " " + tabs.getTabAt(1).getText() + " " + tabs.getTabAt(2).getText());
        RecyclerView processing = tab(list, 0, R.id.rvProcessingVerification);
        assertEquals(2, processing.getAdapter().getItemCount());
        assertEquals("Chula ID: BC000017", text(row(processing, 0), R.id.chulaId));
        assertEquals(16, tab(list, 1, R.id.rvPendingVerification).getAdapter().getItemCount());
        RecyclerView complete = tab(list, 2, R.id.rvCompleteVerification);
        assertEquals(2, complete.getAdapter().getItemCount());
        View done = row(complete, 1);
        assertEquals("Chula ID: BC000020", text(done, R.id.chulaId));
        assertEquals("Husband: Abdul Jalil Sheikh", text(done, R.id.fatherOrHusbandName));
        // Tapping the row's mainLayout opens the details; rows from the Complete tab pass the tag
        // "done".
        VerificationDetailsActivity details = open(list, done.findViewById(R.id.mainLayout));
        assertEquals("done", details.getIntent().getStringExtra("tag"));
        // The details screen joins label and value with no space, unlike list rows, which use
        // "Chula ID: ".
        assertEquals("Chula IDBC000020", text(details.getWindow().getDecorView(), R.id.chulaId));
        assertTrue(text(details.getWindow().getDecorView(), R.id.commentSection).startsWith("ADM Comment: Done well"));
        // Completed entries are read-only for the ADM, so the submit button is hidden.
        assertEquals(View.GONE, details.findViewById(R.id.submit).getVisibility());

        HomePageActivity home = login("fmo@example.com");
        RequestVerificationListActivity fmo = open(home, home.homepageLayoutBinding.fmoLayout.pendingMonitoring);
        RecyclerView pending = fmo.verificationListLayoutBinding.verificationList;
        // The FMO's pending list shows 15 rows at first.
        waitUntil(() -> pending.getAdapter().getItemCount() == 15);
        // Called only for its side effect: reaching row 14, the last of the first 15, lets the
        // list fetch its next page, after which the count reaches 16.
        row(pending, 14);
        waitUntil(() -> pending.getAdapter().getItemCount() == 16);
        View last = row(pending, 15);
        assertEquals("Chula ID: BC000016", text(last, R.id.chulaId));
        details = open(fmo, last.findViewById(R.id.mainLayout));
        // The intent carries the Pending model itself; its id 16 ties the last row to stove
        // BC000016.
        assertEquals(16, ((VerificationModel.Pending) details.getIntent().getSerializableExtra("model")).getId());
        // For the FMO, the comment box is editable with an "FMO Comment" hint and the status
        // spinner is visible.
        assertEquals("FMO Comment", ((EditText) details.findViewById(R.id.admComment)).getHint().toString());
        assertEquals(View.VISIBLE, details.findViewById(R.id.statusSpinner).getVisibility());
    }

    /** J20: the FMO's processing and complete lists, each row opening its details. */
    @Test
    public void j20FmoProcessingAndCompleteLists() {
        HomePageActivity home = login("fmo@example.com");
        ProcessingVerificationActivity processing = open(home, home.homepageLayoutBinding.fmoLayout.processingMonitoring);
        RecyclerView rows = processing.findViewById(R.id.verificationList);
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("Chula ID: BC000018", text(row(rows, 1), R.id.chulaId));
        VerificationDetailsActivity details = open(processing, row(rows, 0).findViewById(R.id.mainLayout));
        assertEquals("processing", details.getIntent().getStringExtra("tag"));
        assertEquals("Chimney cracked", text(details.getWindow().getDecorView(), R.id.admComment));
        // The spinner opens on the stove's saved status rather than on its first entry.
        assertEquals("Needs Repair", ((Spinner) details.findViewById(R.id.statusSpinner)).getSelectedItem());

        CompleteVerificationActivity complete = open(home, home.homepageLayoutBinding.fmoLayout.completeMonitoring);
        RecyclerView done = complete.findViewById(R.id.verificationList);
        waitUntil(() -> done.getAdapter().getItemCount() == 2);
        details = open(complete, row(done, 0).findViewById(R.id.mainLayout));
        View screen = details.getWindow().getDecorView();
        assertEquals("Chula IDBC000019", text(screen, R.id.chulaId));
        assertEquals("All fine", text(screen, R.id.commentSection));
        assertEquals("Burner Status: Working", text(screen, R.id.burnerStatus));
        assertEquals("HMO Remarks: Verified by HMO", text(screen, R.id.hmoRemarks));
    }

    /** J21: the FMO verifies a pending stove (to processing) and then a processing one (to done); the DSM comments. */
    @Test
    public void j21DetailsAndSubmit() {
        // A fixed GPS position lets the server's lat and lan be checked as 23.81 and 90.41.
        gpsAt(23.81, 90.41);
        VerificationDetailsActivity details = fmoPending(0);
        // Spinner position 2 is "Needs Repair", as the server check below confirms; the submit
        // moves the stove to processing.
        HomePageActivity home = submit(details, 2, "Chimney fixed");
        assertEquals("Stove verification updated successfully", toast());
        JsonObject stove = inList("processing", 1);
        assertEquals("Needs Repair Chimney fixed 23.81 90.41", stove.get("burner_status").getAsString() + " " + stove.get("remarks").getAsString()
                + " " + stove.get("lat").getAsString() + " " + stove.get("lan").getAsString());
        // The monitoring list gains a record for this submit; its GPS is stored as "lat,lon" in a
        // single field.
        JsonObject record = post("MonitoringList").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(21, record.get("total").getAsInt());
        assertEquals("BC000001 Chimney fixed 23.81,90.41 FMO User", first(record, "BC ID") + " " + first(record, "FMO Comments")
                + " " + first(record, "GPS") + " " + first(record, "FMO Name"));

        ProcessingVerificationActivity processing = open(home, home.homepageLayoutBinding.fmoLayout.processingMonitoring);
        RecyclerView list = processing.findViewById(R.id.verificationList);
        // The processing list grows from the two rows seen in j20 to three once the first submit
        // lands.
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        details = open(processing, row(list, 0).findViewById(R.id.mainLayout));
        // Row 0 is the stove just moved, identified by the comment typed above.
        assertEquals("Chimney fixed", text(details.getWindow().getDecorView(), R.id.admComment));
        // Position 1 is "Working"; it moves the stove to done and removes it from processing.
        submit(details, 1, "Working again");
        assertEquals("Working", inList("done", 1).get("burner_status").getAsString());
        assertNull(inList("processing", 1));

        details = tabDetails("dsm@example.com", 1, 0);
        assertEquals("DSM Comment", ((EditText) details.findViewById(R.id.admComment)).getHint().toString());
        // Passing -1 leaves the spinner alone, since the DSM only comments; the toast text differs
        // from the FMO's.
        submit(details, -1, "Owner asked for a visit");
        assertEquals("Comment submitted successfully", toast());
        // The server stores DSM comments as a JSON array of strings.
        assertEquals("[\"Owner asked for a visit\"]", inList("pending", 2).get("dsm_comments").toString());

        details = tabDetails("adm@example.com", 1, 0);
        // The ADM sees the DSM's comment in its own field but still cannot submit.
        assertEquals("Owner asked for a visit", text(details.getWindow().getDecorView(), R.id.tvDsmComment));
        assertEquals(View.GONE, details.findViewById(R.id.submit).getVisibility());
    }

    /** J22: the ADM's monitoring report: all records paged, then filtered by place, partner and dates; a row opens its details. */
    @Test
    public void j22MonitoringReport() {
        HomePageActivity home = login("adm@example.com");
        MonitoringListActivity report = open(home, home.homepageLayoutBinding.admLayout.layoutMonitoringReport);
        RecyclerView rows = report.monitoringListLayoutBinging.stoveList;
        // The first page holds 15 of the 20 records reported in the total.
        waitUntil(() -> rows.getAdapter().getItemCount() == 15);
        assertEquals("Total Found: 20", report.monitoringListLayoutBinging.totalFound.getText().toString());
        NestedScrollView scroll = report.monitoringListLayoutBinging.nestedScroll;
        // Scrolling the NestedScrollView to its end loads the remaining 5 rows.
        scrollToEnd(scroll);
        waitUntil(() -> rows.getAdapter().getItemCount() == 20);

        report.monitoringListLayoutBinging.district.performClick();
        pick("Dhaka");
        report.monitoringListLayoutBinging.upazilla.performClick();
        pick("Savar");
        report.monitoringListLayoutBinging.union.performClick();
        pick("Ashulia");
        report.monitoringListLayoutBinging.partner.performClick();
        pick("Ujjal Chula");
        report.monitoringListLayoutBinging.startDate.performClick();
        pickDate(2025, 11, 1);
        report.monitoringListLayoutBinging.endDate.performClick();
        pickDate(2025, 11, 25);
        report.monitoringListLayoutBinging.searchBtn.performClick();
        // The search reloads the list after a delay, so the test waits for the total label; the
        // filters narrow the 20 records to 2.
        waitUntil(() -> report.monitoringListLayoutBinging.totalFound.getText().toString().equals("Total Found: 2"));
        assertEquals(2, rows.getAdapter().getItemCount());
        View first = row(rows, 0);
        assertEquals("BC ID: BC000019", text(first, R.id.chulaId));
        // Here the row view itself takes the tap, not a mainLayout child.
        MonitoringDetailsActivity details = open(report, first);
        View screen = details.getWindow().getDecorView();
        assertEquals("2025-11-25 Working FMO User", text(screen, R.id.monitoringDate) + " " + text(screen, R.id.stoveStatus) + " " + text(screen, R.id.fmoName));
    }

    /**
     * Reads one key from the first item of a page's "data" array; an empty array makes get(0)
     * throw.
     */
    private static String first(JsonObject page, String key) {
        return page.getAsJsonArray("data").get(0).getAsJsonObject().get(key).getAsString();
    }

    /** Picks a status (spinner position, -1 for none), types the comment, submits and opens the home screen that follows. */
    private static HomePageActivity submit(VerificationDetailsActivity details, int status, String comment) {
        // Idling first lets the details screen finish loading its spinner and fields before they
        // are set.
        idle();
        if (status >= 0) ((Spinner) details.findViewById(R.id.statusSpinner)).setSelection(status);
        ((EditText) details.findViewById(R.id.admComment)).setText(comment);
        // A second idle lets the selection and the text change be handled before the click.
        idle();
        details.findViewById(R.id.submit).performClick();
        // A successful submit starts the home screen; the caller continues on that new activity.
        Intent next = nextStarted(details);
        assertEquals(HomePageActivity.class.getName(), next.getComponent().getClassName());
        return launch(HomePageActivity.class, next);
    }
}
