package com.torriren.bandhuchula.view.activity.activity_history;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torriren.bandhuchula.ServerTest;
import com.torriren.bandhuchula.databinding.ActivityHistoryMenuBinding;
import com.torriren.bandhuchula.view.activity.HomePageActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/** Steps the history and submit tests share (beyond ServerTest's): the history menu, tabs, list rows, replies. */
abstract class HistoryScreens extends ServerTest {
    static final String[] STATES = {"in_progress", "processing", "complete"};
    private final Map<Activity, ActivityController<?>> controllers = new HashMap<>();

    /** Logs in as the ADM user through the login screen and opens the home screen it starts. */
    HomePageActivity admHome() {
        return login("adm@example.com");
    }

    /** ADM home, the activity history card, then the menu row. */
    <T extends Activity> T fromMenu(Function<ActivityHistoryMenuBinding, View> row, Class<T> screen) {
        HomePageActivity home = admHome();
        ActivityHistoryMenuActivity menu = open(home, homeBinding(home).admLayout.llActivityHistory, ActivityHistoryMenuActivity.class);
        return open(menu, row.apply(binding(menu)), screen);
    }

    /** The list screen comes back to the front and rebuilds its tabs from a new reply. */
    RecyclerView refreshed(Activity list, int tab) {
        PagerAdapter old = ((ViewPager) field(binding(list), "viewpager")).getAdapter();
        resume(list);
        waitUntil(() -> ((ViewPager) field(binding(list), "viewpager")).getAdapter() != old);
        return tabList(list, tab);
    }

    /** Taps the tab and returns the list its page shows. */
    static RecyclerView tabList(Activity list, int tab) {
        ViewPager pager = field(binding(list), "viewpager");
        waitUntil(() -> pager.getAdapter() != null);
        TabLayout tabs = field(binding(list), "tabs");
        tabs.getTabAt(tab).select();
        settle();
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, tab);
        return find(page.getView(), RecyclerView.class);
    }

    static JsonObject firstInState(JsonArray items, String stateKey, String state) {
        for (JsonElement e : items) if (state.equals(e.getAsJsonObject().get(stateKey).getAsString())) return e.getAsJsonObject();
        throw new AssertionError("none " + state);
    }

    /** As ServerTest does, keeping the screen's controller so that it can come back to the front. */
    @Override
    protected <T extends Activity> T open(Activity from, View tap, Class<T> screen) {
        if (tap != null) tap.performClick();
        Intent next = nextStarted(from);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        ActivityController<T> c = Robolectric.buildActivity(screen, next).setup();
        controllers.put(c.get(), c);
        return c.get();
    }

    /** The screen comes back to the front (the user returns to it). */
    void resume(Activity a) {
        controllers.get(a).pause().resume();
    }

    /** Runs queued work and layout frames. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object o, String name) {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(o);
            } catch (NoSuchFieldException e) {
                // look in the super class
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name);
    }

    static void waitToast(String text) {
        try {
            waitUntil(() -> text.equals(toast()));
        } catch (AssertionError e) {
            assertEquals(text, toast());
        }
    }

    /** The rows of the list dialog on screen. */
    static List<String> offered() {
        ListView list = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) out.add(String.valueOf(list.getAdapter().getItem(i)));
        return out;
    }

    /** What each row of the list shows: its texts joined by "|". */
    static List<String> rows(RecyclerView rv) {
        return rows(rv, "|");
    }

    /** Taps the row at this position as laid out on screen. */
    static void tapRow(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        settle();
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The item with this id in a list reply's data. */
    static JsonObject byId(JsonArray items, int id) {
        for (JsonElement e : items) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        throw new AssertionError("no item " + id);
    }

    /** The comments texts of an activity item as the server lists it. */
    static List<String> comments(JsonObject item) {
        List<String> out = new ArrayList<>();
        for (JsonElement c : item.getAsJsonArray("activity_comments")) out.add(c.getAsJsonObject().get("comments").getAsString());
        return out;
    }
}
