/*
 * Runs the ADM user's history and form screens end to end against the server and checks them
 * against what the same routes return. Each test opens a screen from the menu or the home layout,
 * waits for its list, taps a row and opens the details screen that the tap started. The stove and
 * partner tests share commentAndMove. It comments on the first pending item, reopens it to see the
 * comment, then ticks "move" and finds the item under the next tab. The two form tests fill the
 * same places, date and comment through fill. They then read the newest stored record back as a
 * "|"-joined string.
 */
package com.torriren.bandhuchula.view.activity.activity_history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torriren.bandhuchula.databinding.ActivityProjectShowHistoryBinding;
import com.torriren.bandhuchula.databinding.ActivityProjectShowHistoryDetailsBinding;
import com.torriren.bandhuchula.databinding.ActivityProjectShowSubmitBinding;
import com.torriren.bandhuchula.databinding.ActivityShebaDoctorBinding;
import com.torriren.bandhuchula.databinding.ActivityShebaDoctorHistoryBinding;
import com.torriren.bandhuchula.databinding.ActivityShebaDoctorHistoryDetailsBinding;
import com.torriren.bandhuchula.view.activity.HomePageActivity;
import com.torriren.bandhuchula.view.activity.activity_history.partner_activity_history.PartnerActivityHistoryActivity;
import com.torriren.bandhuchula.view.activity.activity_history.partner_activity_history.PartnerActivityHistoryDetailsActivity;
import com.torriren.bandhuchula.view.activity.activity_history.project_show_activity_history.ProjectShowHistoryActivity;
import com.torriren.bandhuchula.view.activity.activity_history.project_show_activity_history.ProjectShowHistoryDetailsActivity;
import com.torriren.bandhuchula.view.activity.activity_history.sheba_doctor_activity_history.ShebaDoctorHistoryActivity;
import com.torriren.bandhuchula.view.activity.activity_history.sheba_doctor_activity_history.ShebaDoctorHistoryDetailsActivity;
import com.torriren.bandhuchula.view.activity.activity_history.stove_activity_history.StoveActivityHistoryActivity;
import com.torriren.bandhuchula.view.activity.activity_history.stove_activity_history.StoveActivityHistoryDetailsActivity;
import com.torriren.bandhuchula.view.activity.project_show.ProjectShowSubmitActivity;
import com.torriren.bandhuchula.view.activity.sheba_doctor.ShebaDoctorSubmitActivity;

import org.junit.Test;

import java.util.List;

/** J23-J28: the activity history screens and the projector show / stove doctor forms, as the ADM user runs them. */
public class HistoryJobsTest extends HistoryScreens {
    /**
     * Stove history keeps an item's state under "Action" and shows its id under "Stove ID". The
     * partner test runs the same steps with its own keys.
     */
    @Test
    public void j23StoveActivityCommentAndMoveOn() {
        Activity list = fromMenu(m -> m.stoveHistory, StoveActivityHistoryActivity.class);
        commentAndMove(list, StoveActivityHistoryDetailsActivity.class, "get-stove-activity-list", "Action", "Stove ID");
    }

    @Test
    public void j24PartnerActivityCommentAndMoveOn() {
        Activity list = fromMenu(m -> m.partnerHistory, PartnerActivityHistoryActivity.class);
        commentAndMove(list, PartnerActivityHistoryDetailsActivity.class, "get-partner-activity-list", "Status", "Partner ID");
    }

    @Test
    public void j25ProjectorShowHistoryListAndDetails() {
        ProjectShowHistoryActivity list = fromMenu(m -> m.projectorShowHistory, ProjectShowHistoryActivity.class);
        RecyclerView rv = ((ActivityProjectShowHistoryBinding) binding(list)).rvProjectShowActivityHistory;
        JsonObject newest = firstListed(rv, "get-projector-show-list");
        // The first row joins union name, upazila id and date with "|", in that order. It must
        // match the server's first item, which the list shows first.
        assertEquals(newest.get("union_name").getAsString() + "|" + newest.get("upazila_id").getAsString() + "|"
                + newest.get("projector_show_date").getAsString(), rows(rv).get(0));
        tapRow(rv, 0);
        // Opens the details screen that the row tap led to; no view is clicked here.
        ProjectShowHistoryDetailsActivity details = open(list, null, ProjectShowHistoryDetailsActivity.class);
        assertDetails(((ActivityProjectShowHistoryDetailsBinding) binding(details)).rvProjectShowHistoryDetails, newest);
    }

    @Test
    public void j26ShebaDoctorHistoryListAndDetails() {
        ShebaDoctorHistoryActivity list = fromMenu(m -> m.shebaDoctor, ShebaDoctorHistoryActivity.class);
        RecyclerView rv = ((ActivityShebaDoctorHistoryBinding) binding(list)).rvShebaDoctorActivityHistory;
        JsonObject newest = firstListed(rv, "get-sheba-doctor-list");
        assertEquals(newest.get("union_name").getAsString() + "|" + newest.get("upazila_id").getAsString() + "|"
                + newest.get("sheba_doctor_date").getAsString(), rows(rv).get(0));
        tapRow(rv, 0);
        ShebaDoctorHistoryDetailsActivity details = open(list, null, ShebaDoctorHistoryDetailsActivity.class);
        assertDetails(((ActivityShebaDoctorHistoryDetailsBinding) binding(details)).rvShebaDoctorHistoryDetails, newest);
    }

    @Test
    public void j27SubmitProjectorShow() {
        HomePageActivity home = admHome();
        ProjectShowSubmitActivity form = open(home, homeBinding(home).admLayout.llProjectShow, ProjectShowSubmitActivity.class);
        ActivityProjectShowSubmitBinding b = binding(form);
        fill(b.district, b.upazilla, b.union, b.dateOfSubmit, b.comment, "Show at the school yard");
        // Only the projector show form has a village picker, and the village it picks comes back
        // as village_name.
        b.villageArea.performClick();
        pick("Jamgora");
        b.searchBtn.performClick();
        waitToast("Projector show saved successfully");
        // A successful save must lead on to the home screen before the list is read back.
        open(form, null, HomePageActivity.class);
        // The new record is expected at index 0 of the server's list, ahead of the older ones.
        JsonObject top = post("get-projector-show-list").getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject();
        // stored(top) gives district_id|upazila_id|union_name, which is "1|1|Ashulia" for the
        // picked places. The village, the date in year-month-day form and the comment follow.
        assertEquals("1|1|Ashulia|Jamgora|2025-03-05|Show at the school yard", stored(top) + "|"
                + top.get("village_name").getAsString() + "|" + top.get("projector_show_date").getAsString() + "|" + top.get("comment").getAsString());
    }

    @Test
    public void j28SubmitShebaDoctorMeeting() {
        HomePageActivity home = admHome();
        ShebaDoctorSubmitActivity form = open(home, homeBinding(home).admLayout.llShebaDoctor, ShebaDoctorSubmitActivity.class);
        ActivityShebaDoctorBinding b = binding(form);
        fill(b.district, b.upazilla, b.union, b.dateOfSubmit, b.comment, "Doctors met the owners");
        b.searchBtn.performClick();
        waitToast("Meeting saved successfully");
        open(form, null, HomePageActivity.class);
        JsonObject top = post("get-sheba-doctor-list").getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject();
        // Same layout as the projector show check, minus the village field.
        assertEquals("1|1|Ashulia|2025-03-05|Doctors met the owners", stored(top) + "|"
                + top.get("sheba_doctor_date").getAsString() + "|" + top.get("comment").getAsString());
    }

    // ---- shared steps ----

    /**
     * Opens the first pending activity, comments on it, comes back, sees the comment in its details,
     * moves it on and finds it under IN PROGRESS.
     */
    private void commentAndMove(Activity list, Class<? extends Activity> detailsScreen, String route, String stateKey, String idKey) {
        // Tab 0 is PENDING.
        RecyclerView pending = tabList(list, 0);
        // On the server, items in the PENDING tab carry the state "in_progress". The first such
        // item is expected to be the tab's first row, which the id check below confirms.
        JsonObject item = firstInState(post(route).getAsJsonArray("data"), stateKey, "in_progress");
        // The id is kept because the item's state, and so its tab, changes later. Every later
        // lookup goes through byId with this id.
        int id = item.get("id").getAsInt();
        tapRow(pending, 0);
        Activity details = open(list, null, detailsScreen);
        // Both details screens show the item's idKey value in the view named stoveId.
        assertEquals(item.get(idKey).getAsString(), ((TextView) field(binding(details), "stoveId")).getText().toString());
        ((EditText) field(binding(details), "comment")).setText("Owner asked for a visit");
        ((View) field(binding(details), "submitComment")).performClick();
        waitToast("Comment added successfully");
        // A saved comment closes the details screen.
        assertTrue(details.isFinishing());
        assertTrue(comments(byId(post(route).getAsJsonArray("data"), id)).contains("Owner asked for a visit"));

        // The pending tab is read again after the details screen closed, so its rows reflect the
        // new comment.
        pending = refreshed(list, 0);
        tapRow(pending, 0);
        details = open(list, null, detailsScreen);
        List<String> shown = rows(field(binding(details), "rvStoveHistoryDetails"));
        // Detail rows read as "label|value", so the new comment appears as "Comment|…".
        assertTrue(shown.toString(), shown.contains("Comment|Owner asked for a visit"));
        CheckBox move = field(field(binding(details), "moveActivity"), "moveActivityCheckBox");
        // The checkbox's parent is the part shown only for pending items, as the split test in the
        // rules checks.
        assertEquals(View.VISIBLE, ((View) move.getParent()).getVisibility());
        // Ticking the box is what sends the move, with no separate button. The toast and the
        // closing screen follow from it.
        move.setChecked(true);
        waitToast("Status changed successfully");
        assertTrue(details.isFinishing());
        assertEquals("processing", byId(post(route).getAsJsonArray("data"), id).get(stateKey).getAsString());
        // Rows hold the id as a field followed by "|". The item must be gone from PENDING and
        // present in IN PROGRESS.
        assertFalse(String.join(",", rows(refreshed(list, 0))).contains(item.get(idKey).getAsString() + "|"));
        assertTrue(String.join(",", rows(tabList(list, 1))).contains(item.get(idKey).getAsString() + "|"));
    }

    /** Waits for the first page and returns the server's first item. */
    static JsonObject firstListed(RecyclerView rv, String route) {
        waitUntil(() -> rv.getAdapter() != null);
        // Lets any binding still under way finish before the count is read.
        settle();
        // The first page holds 15 items.
        assertEquals(15, rv.getAdapter().getItemCount());
        return post(route).getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject();
    }

    /**
     * Details rows come in the order District, Upazilla, Union, Comment. District and Upazilla
     * show the stored ids, not names.
     */
    static void assertDetails(RecyclerView rv, JsonObject item) {
        List<String> rows = rows(rv);
        assertEquals("[District|" + item.get("district_id").getAsString() + ", Upazilla|" + item.get("upazila_id").getAsString()
                + ", Union|" + item.get("union_name").getAsString() + ", Comment|" + item.get("comment").getAsString() + "]", rows.toString());
    }

    /** Picks Dhaka / Savar / Ashulia, the 5th of March 2025 and writes the comment. */
    static void fill(TextView district, TextView upazila, TextView union, TextView date, EditText comment, String text) {
        // Each picker needs the level above it chosen first, so the order district, upazilla,
        // union is required.
        district.performClick();
        pick("Dhaka");
        upazila.performClick();
        pick("Savar");
        union.performClick();
        pick("Ashulia");
        date.performClick();
        pickDate(2025, 3, 5);
        comment.setText(text);
    }

    /**
     * Joins the two ids and the union name as the server stored them from the form.
     */
    static String stored(JsonObject o) {
        return o.get("district_id").getAsString() + "|" + o.get("upazila_id").getAsString() + "|" + o.get("union_name").getAsString();
    }
}
