package com.torriren.bandhuchula.view;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.ServerTest;
import com.torriren.bandhuchula.model.util.ShareInfo;
import com.torriren.bandhuchula.view.activity.HomePageActivity;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The ADM user's steps on the summary screens (drawer, filter pickers, search) and what the result
 * screens show. Seed: 40 stoves of district Dhaka in 24 area/partner groups.
 */
public abstract class SummaryTestBase extends ServerTest {
    protected HomePageActivity home;

    /** Logs in as the ADM user on the login screen and waits on home for the partner list. */
    protected void login() {
        home = login("adm@example.com");
        waitUntil(() -> ShareInfo.getInstance().getPartnerListInformation(home) != null);
    }

    /** Taps the home drawer's item and starts the filter screen it opens. */
    protected Activity open(int drawerItem) {
        home.findViewById(drawerItem).performClick();
        return follow(home);
    }

    /** Dhaka, Savar, Ashulia and the area if given. */
    protected static void pickPlace(Activity filter, String area) {
        pick(filter, R.id.btnSelectDistrict, "Dhaka");
        pick(filter, R.id.btnSelectUpazilla, "Savar");
        pick(filter, R.id.btnSelectUnion, "Ashulia");
        if (area != null) pick(filter, R.id.btnSelectVillageArea, area);
    }

    /** Taps Search and waits on the result screen for the server's total. */
    protected static Activity search(Activity filter) {
        filter.findViewById(R.id.btnSearch).performClick();
        Activity result = follow(filter);
        waitUntil(() -> !text(result, R.id.tvTotalResult).isEmpty());
        return result;
    }

    /** Taps the button and returns the list dialog it opened, or null when none opened. */
    protected static ListView list(Activity a, int button) {
        Dialog before = ShadowDialog.getLatestDialog();
        a.findViewById(button).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        return d == before || !d.isShowing() ? null : find(d.getWindow().getDecorView(), ListView.class);
    }

    /** The items of the list the button opens; the dialog is closed again. */
    protected static List<String> items(Activity a, int button) {
        List<String> out = items(list(a, button));
        ShadowDialog.getLatestDialog().dismiss();
        return out;
    }

    protected static void pick(Activity a, int button, String label) {
        ListView l = list(a, button);
        int i = items(l).indexOf(label);
        assertTrue(label, i >= 0);
        l.performItemClick(null, i, i);
    }

    private static List<String> items(ListView l) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < l.getCount(); i++) out.add(String.valueOf(l.getItemAtPosition(i)));
        return out;
    }

    protected static void date(Activity a, int button, int year, int month, int day) {
        a.findViewById(button).performClick();
        pickDate(year, month, day);
    }

    /** Scrolls the list to its end and lets it come to rest there. */
    protected static void scrollToEnd(RecyclerView rv) {
        rv.smoothScrollToPosition(rv.getAdapter().getItemCount() - 1);
        do shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        while (rv.getScrollState() != RecyclerView.SCROLL_STATE_IDLE);
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Each row the list's adapter binds, its texts joined by spaces. */
    protected static List<String> rows(Activity result, int id) {
        List<String> out = new ArrayList<>();
        for (String row : rows(result.<RecyclerView>findViewById(id), " ")) out.add(row.trim());
        return out;
    }
}
