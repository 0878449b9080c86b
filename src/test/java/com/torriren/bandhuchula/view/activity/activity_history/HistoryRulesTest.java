/*
 * Checks the rules under the history screens and forms: which activities each tab lists, how a
 * comment is refused, the order and resets of the place pickers, paging, parcelling and
 * re-creation. The stove and partner screens go through split. It fetches the route's items, keeps
 * those whose state matches each tab's entry in STATES, and compares their ids with the tab's rows
 * in order. The projector show and stove doctor lists go through pages and failThenPage. Both wait
 * for a first page of 15, then scroll to row 14 to bring in the second page. With 17 items on the
 * server, the list then reaches 17 rows.
 */
package com.torriren.bandhuchula.view.activity.activity_history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torriren.bandhuchula.databinding.ActivityProjectShowHistoryBinding;
import com.torriren.bandhuchula.databinding.ActivityProjectShowSubmitBinding;
import com.torriren.bandhuchula.databinding.ActivityShebaDoctorBinding;
import com.torriren.bandhuchula.databinding.ActivityShebaDoctorHistoryBinding;
import com.torriren.bandhuchula.model.activity_history.StoveActivityHistoryData;
import com.torriren.bandhuchula.model.activity_history.StoveActivityHistoryItem;
import com.torriren.bandhuchula.model.activity_history.partner_activity_history.ActivityCommentsItem;
import com.torriren.bandhuchula.view.activity.HomePageActivity;
import com.torriren.bandhuchula.view.activity.activity_history.partner_activity_history.PartnerActivityHistoryActivity;
import com.torriren.bandhuchula.view.activity.activity_history.partner_activity_history.PartnerActivityHistoryDetailsActivity;
import com.torriren.bandhuchula.view.activity.activity_history.project_show_activity_history.ProjectShowHistoryActivity;
import com.torriren.bandhuchula.view.activity.activity_history.sheba_doctor_activity_history.ShebaDoctorHistoryActivity;
import com.torriren.bandhuchula.view.activity.activity_history.stove_activity_history.StoveActivityHistoryActivity;
import com.torriren.bandhuchula.view.activity.activity_history.stove_activity_history.StoveActivityHistoryDetailsActivity;
import com.torriren.bandhuchula.view.activity.project_show.ProjectShowSubmitActivity;
import com.torriren.bandhuchula.view.activity.sheba_doctor.ShebaDoctorSubmitActivity;
import com.torriren.bandhuchula.viewmodel.listener.StoveActivityHistoryListener;
import com.torriren.bandhuchula.viewmodel.management.ActivityHistoryManagement;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The rules J23-J28 rest on: tabs by state, the comment check, the form checks, paging. */
public class HistoryRulesTest extends HistoryScreens {

    /** Each tab lists exactly the activities in its state; only a pending one offers "move". */
    @Test
    public void activitiesSplitIntoThreeTabsByState() {
        // Stove items hold their state under "Action", partner items under "Status".
        split(fromMenu(m -> m.stoveHistory, StoveActivityHistoryActivity.class), StoveActivityHistoryDetailsActivity.class,
                "get-stove-activity-list", "Action", "Stove ID");
        split(fromMenu(m -> m.partnerHistory, PartnerActivityHistoryActivity.class), PartnerActivityHistoryDetailsActivity.class,
                "get-partner-activity-list", "Status", "Partner ID");
    }

    /** An empty comment is stopped on the phone; a blank one reaches the server, whose refusal is shown. */
    @Test
    public void emptyCommentIsRefused() {
        Activity list = fromMenu(m -> m.stoveHistory, StoveActivityHistoryActivity.class);
        // Taken before any submit, so its comments can be compared after the refusal.
        JsonObject item = firstInState(post("get-stove-activity-list").getAsJsonArray("data"), "Action", "in_progress");
        tapRow(tabList(list, 0), 0);
        Activity details = open(list, null, StoveActivityHistoryDetailsActivity.class);
        View submit = field(binding(details), "submitComment");
        // With the field empty, the phone answers at once with a toast, so no wait is needed.
        submit.performClick();
        assertEquals("Write comment first!", toast());
        ((EditText) field(binding(details), "comment")).setText("   ");
        // Spaces pass the phone's check, so the request is sent and the server's refusal arrives
        // later as a toast.
        submit.performClick();
        waitToast("The comment field is required.");
        assertFalse(details.isFinishing());
        // The refused comment must leave the item's stored comments unchanged.
        assertEquals(comments(item), comments(byId(post("get-stove-activity-list").getAsJsonArray("data"), item.get("id").getAsInt())));

        list = fromMenu(m -> m.partnerHistory, PartnerActivityHistoryActivity.class);
        tapRow(tabList(list, 0), 0);
        details = open(list, null, PartnerActivityHistoryDetailsActivity.class);
        submit = field(binding(details), "submitComment");
        submit.performClick();
        assertEquals("Write comment first!", toast());
        ((EditText) field(binding(details), "comment")).setText("   ");
        submit.performClick();
        waitToast("The comment field is required.");
        assertFalse(details.isFinishing());
    }

    /** Both forms: parents before children, a new parent clears the levels below, then date, then comment. */
    @Test
    public void submitFormsCheckPickersDateAndComment() {
        HomePageActivity home = admHome();
        ActivityProjectShowSubmitBinding s = binding(open(home, homeBinding(home).admLayout.llProjectShow, ProjectShowSubmitActivity.class));
        // With nothing picked, the form's first complaint is "Please select all".
        s.searchBtn.performClick();
        assertEquals("Please select all", toast());
        // A child picker opened before its parent shows a toast naming the missing level instead
        // of a list.
        s.upazilla.performClick();
        assertEquals("Select District first", toast());
        s.district.performClick();
        pick("Dhaka");
        s.union.performClick();
        assertEquals("Select Upazilla first", toast());
        s.upazilla.performClick();
        // Dhaka offers exactly these two upazillas, in this order.
        assertEquals(Arrays.asList("Savar", "Dhamrai"), offered());
        pick("Savar");
        s.villageArea.performClick();
        assertEquals("Select Union first", toast());
        s.union.performClick();
        pick("Ashulia");
        // Without a village the projector form still answers "Please select all", so the village
        // is required there. The stove doctor form below has no village step.
        s.searchBtn.performClick();
        assertEquals("Please select all", toast());
        s.villageArea.performClick();
        pick("Baipail");
        // Choosing a new district returns every lower label to its placeholder, and the district
        // label gets a "District:" prefix.
        s.district.performClick();
        pick("Gazipur");
        assertEquals("District: Gazipur|Select Upazilla|Select Union|Select Village/Area", labels(s.district, s.upazilla, s.union, s.villageArea));
        s.upazilla.performClick();
        assertEquals(Arrays.asList("Kaliakair"), offered());
        pick("Kaliakair");
        s.union.performClick();
        pick("Mouchak");
        s.villageArea.performClick();
        assertEquals(Arrays.asList("Fulbaria", "Safipur"), offered());
        pick("Safipur");
        // With every place set, the next check is the date.
        s.searchBtn.performClick();
        assertEquals("Please select date", toast());
        s.dateOfSubmit.performClick();
        pickDate(2025, 3, 5);
        // The projector form shows the date with month and day zero-padded. The stove doctor form
        // below shows them unpadded.
        assertEquals("Date: 2025-03-05", s.dateOfSubmit.getText().toString());
        s.searchBtn.performClick();
        assertEquals("Please write comment", toast());

        ActivityShebaDoctorBinding d = binding(open(home, homeBinding(home).admLayout.llShebaDoctor, ShebaDoctorSubmitActivity.class));
        d.searchBtn.performClick();
        assertEquals("Please select all", toast());
        d.union.performClick();
        assertEquals("Select Upazilla first", toast());
        d.district.performClick();
        pick("Dhaka");
        d.upazilla.performClick();
        pick("Dhamrai");
        d.union.performClick();
        pick("Kulla");
        d.searchBtn.performClick();
        assertEquals("Please select date", toast());
        d.dateOfSubmit.performClick();
        pickDate(2025, 3, 5);
        assertEquals("Date: 2025-3-5", d.dateOfSubmit.getText().toString());
        d.searchBtn.performClick();
        assertEquals("Please write comment", toast());

        // None of the refused submits stored anything, so both lists still hold their 17 records.
        assertEquals(17, post("get-projector-show-list").getAsJsonObject("data").get("total").getAsInt());
        assertEquals(17, post("get-sheba-doctor-list").getAsJsonObject("data").get("total").getAsInt());
    }

    /** Scrolling to the bottom of the first page of 15 appends the second page. */
    @Test
    public void historyListsPageToTheSecondPage() {
        ProjectShowHistoryActivity shows = fromMenu(m -> m.projectorShowHistory, ProjectShowHistoryActivity.class);
        pages(((ActivityProjectShowHistoryBinding) binding(shows)).rvProjectShowActivityHistory, "get-projector-show-list", "projector_show_date");
        ShebaDoctorHistoryActivity meetings = fromMenu(m -> m.shebaDoctor, ShebaDoctorHistoryActivity.class);
        pages(((ActivityShebaDoctorHistoryBinding) binding(meetings)).rvShebaDoctorActivityHistory, "get-sheba-doctor-list", "sheba_doctor_date");
    }

    /** The stove history reply, passed on in a parcel, keeps its items and who wrote each comment. */
    @Test
    public void stoveHistoryReplyKeepsItsItemsAndCommentAuthorsThroughAParcel() {
        HomePageActivity home = admHome();
        // A one-element array lets the anonymous listener hand the reply out of its callback.
        StoveActivityHistoryData[] reply = new StoveActivityHistoryData[1];
        new ActivityHistoryManagement(home).apiGetStoveActivityHistory(new StoveActivityHistoryListener() {
            @Override public void success(StoveActivityHistoryData data) { reply[0] = data; }
            @Override public void fail(int responseCode, String errorMessage) { }
            @Override public void startLoading(String tag) { }
            @Override public void endLoading(String tag) { }
        });
        // The reply comes back asynchronously, so the test waits before parcelling it.
        waitUntil(() -> reply[0] != null);
        Parcel parcel = Parcel.obtain();
        reply[0].writeToParcel(parcel, 0);
        // The read must start from position 0; without this reset it would start after the written
        // data.
        parcel.setDataPosition(0);
        StoveActivityHistoryData back = StoveActivityHistoryData.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(reply[0].getData().size(), back.getData().size());
        List<String> comments = new ArrayList<>();
        for (StoveActivityHistoryItem item : back.getData()) {
            for (ActivityCommentsItem c : item.getActivityComments()) comments.add(c.getComments() + "|" + c.getCreatedBy() + "|" + c.getUpdatedBy());
        }
        // createdBy and updatedBy carry the author's display name, which must survive the round
        // trip.
        assertTrue(comments.toString(), comments.contains("Owner satisfied|ADM User One|ADM User One"));
    }

    /** The tabs come back with the same rows when the screen is re-created (e.g. the phone turned). */
    @Test
    public void historyTabsSurviveRecreation() {
        admHome();
        for (Class<? extends Activity> screen : Arrays.asList(StoveActivityHistoryActivity.class, PartnerActivityHistoryActivity.class)) {
            // The screens are built directly through Robolectric after admHome, not from the menu.
            // The controller also keeps track of the screen once it is re-created.
            ActivityController<? extends Activity> c = Robolectric.buildActivity(screen).setup();
            List<String> shown = rows(tabList(c.get(), 0));
            assertFalse(shown.isEmpty());
            // recreate tears the screen down and builds a new one, which c.get() returns
            // afterwards.
            c.recreate();
            assertEquals(shown, rows(tabList(c.get(), 0)));
        }
    }

    /** A page whose request fails is shown as failed and asked again at the next scroll to the end, not skipped. */
    @Test
    public void aFailedPageIsAskedAgain() {
        ProjectShowHistoryActivity shows = fromMenu(m -> m.projectorShowHistory, ProjectShowHistoryActivity.class);
        failThenPage(((ActivityProjectShowHistoryBinding) binding(shows)).rvProjectShowActivityHistory);
        ShebaDoctorHistoryActivity meetings = fromMenu(m -> m.shebaDoctor, ShebaDoctorHistoryActivity.class);
        failThenPage(((ActivityShebaDoctorHistoryBinding) binding(meetings)).rvShebaDoctorActivityHistory);
    }

    private void failThenPage(RecyclerView rv) {
        // 15 is the first page.
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 15);
        settle();
        String url = System.getProperty("app.base.url");
        // Points app.base.url at port 1 on the loopback address, where nothing is expected to
        // listen. The page-2 request made while it is set fails.
        System.setProperty("app.base.url", "http://127.0.0.1:1/");
        int toasts = ShadowToast.shownToastCount();
        rv.smoothScrollToPosition(14);
        // settle runs inside the wait so the scroll and the failing request can make progress
        // between checks.
        waitUntil(() -> {
            settle();
            return ShadowToast.shownToastCount() > toasts;
        });
        // The server address must be back before the retry, or the second attempt would fail too.
        System.setProperty("app.base.url", url);
        // The retry only fires on reaching the end again, so the list first goes back to the top.
        rv.scrollToPosition(0);
        settle();
        rv.smoothScrollToPosition(14);
        waitUntil(() -> {
            settle();
            // 15 + 2 = 17 rows means page 2 was asked again rather than skipped.
            return rv.getAdapter().getItemCount() == 17;
        });
    }

    /** A saved form goes home on a new task, so Back cannot return to the screens before it. */
    @Test
    public void aSavedFormGoesHomeWithTheTaskCleared() {
        HomePageActivity home = admHome();
        ShebaDoctorSubmitActivity form = open(home, homeBinding(home).admLayout.llShebaDoctor, ShebaDoctorSubmitActivity.class);
        ActivityShebaDoctorBinding d = binding(form);
        HistoryJobsTest.fill(d.district, d.upazilla, d.union, d.dateOfSubmit, d.comment, "Doctors met the owners");
        d.searchBtn.performClick();
        // Other flags may be set too, so only these two bits are compared, and both must be
        // present.
        int task = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(task, nextStarted(form).getFlags() & task);
    }

    private void split(Activity list, Class<? extends Activity> detailsScreen, String route, String stateKey, String idKey) {
        JsonArray items = post(route).getAsJsonArray("data");
        // Titles and STATES share their index: tab t shows titles[t] and lists items in state
        // STATES[t].
        String[] titles = {"PENDING", "IN PROGRESS", "COMPLETE"};
        for (int t = 0; t < 3; t++) {
            RecyclerView rv = tabList(list, t);
            assertEquals(titles[t], ((TabLayout) field(binding(list), "tabs")).getTabAt(t).getText().toString());
            List<String> want = new ArrayList<>(), shown = new ArrayList<>();
            for (JsonElement e : items) {
                // want keeps the server's order, and the list equality below makes the tab's order
                // count.
                if (STATES[t].equals(e.getAsJsonObject().get(stateKey).getAsString())) want.add(e.getAsJsonObject().get(idKey).getAsString());
            }
            // The second "|" field of a row is the item's id.
            for (String row : rows(rv)) shown.add(row.split("\\|")[1]);
            // An empty state would make the comparison pass trivially, so each tab must have at
            // least one item.
            assertFalse(want.isEmpty());
            assertEquals(want, shown);
            tapRow(rv, 0);
            Activity details = open(list, null, detailsScreen);
            View move = field(field(binding(details), "moveActivity"), "layoutMoveActivity");
            // Only the PENDING tab's details show the move layout. STATES[t] names the failing tab
            // in the message.
            assertEquals(STATES[t], t == 0 ? View.VISIBLE : View.GONE, move.getVisibility());
        }
    }

    private void pages(RecyclerView rv, String route, String dateKey) {
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 15);
        settle();
        // Scrolling to row 14, the last of page 1, brings in page 2.
        rv.smoothScrollToPosition(14);
        waitUntil(() -> {
            settle();
            return rv.getAdapter().getItemCount() == 17;
        });
        // Page 2 holds the 16th and 17th items. Its index 1 is the 17th overall and must be row 16
        // of the list.
        JsonObject last = post(route, "page", "2").getAsJsonObject("data").getAsJsonArray("data").get(1).getAsJsonObject();
        assertEquals(last.get("union_name").getAsString() + "|" + last.get("upazila_id").getAsString() + "|" + last.get(dateKey).getAsString(),
                rows(rv).get(16));
    }

    /**
     * Joins the views' texts with "|", so all four picker labels can be checked in one comparison.
     */
    private static String labels(TextView... views) {
        List<String> out = new ArrayList<>();
        for (TextView v : views) out.add(v.getText().toString());
        return String.join("|", out);
    }
}
