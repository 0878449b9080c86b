package com.torriren.bandhuchula.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.ServerTest;
import com.torriren.bandhuchula.model.util.ShareInfo;
import com.torriren.bandhuchula.view.adapter.AdapterHomeViewpager;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Steps the verification and monitoring jobs share: sign in and open screens by tapping, read rows
 * and toasts, set the phone's location, and read the server's data over HTTP.
 */
public abstract class VerificationTestBase extends ServerTest {
    protected final Application app = RuntimeEnvironment.getApplication();
    private final LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);

    /** Location allowed and GPS on, but no position known yet. */
    @Before
    public void gpsOn() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    protected void gpsAt(double lat, double lng) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(l);
    }

    /** Signs in on the login screen and opens the home screen it starts. */
    protected HomePageActivity login(String email) {
        LoginActivity login = launch(LoginActivity.class);
        ((EditText) login.findViewById(R.id.userNameOrPhoneNumber)).setText(email);
        ((EditText) login.findViewById(R.id.password)).setText("123456");
        return open(login, login.findViewById(R.id.login));
    }

    /** Taps the view and starts the screen it leads to. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T open(Activity from, View tap) {
        tap.performClick();
        Intent next = nextStarted(from);
        try {
            return (T) launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Signs in as the FMO, opens the pending monitoring list and the details of a row. */
    protected VerificationDetailsActivity fmoPending(int position) {
        HomePageActivity home = login("fmo@example.com");
        RequestVerificationListActivity list = open(home, home.homepageLayoutBinding.fmoLayout.pendingMonitoring);
        RecyclerView rows = list.verificationListLayoutBinding.verificationList;
        waitUntil(() -> rows.getAdapter().getItemCount() == 15);
        return open(list, row(rows, position).findViewById(R.id.mainLayout));
    }

    /** Signs in as an ADM or DSM user, opens the verification tabs and the details of a row of a tab. */
    protected VerificationDetailsActivity tabDetails(String email, int tab, int position) {
        HomePageActivity home = login(email);
        RequestVerificationListActivity list = open(home, email.startsWith("adm") ? home.homepageLayoutBinding.admLayout.llRequestVerification
                : home.homepageLayoutBinding.dsmLayout.llRequestVerification);
        waitUntil(() -> list.verificationListLayoutBinding.tabs.getTabCount() == 3);
        int[] lists = {R.id.rvProcessingVerification, R.id.rvPendingVerification, R.id.rvCompleteVerification};
        return open(list, row(tab(list, tab, lists[tab]), position).findViewById(R.id.mainLayout));
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The row at the position, scrolled into view and laid out. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Selects the tab and returns its fragment's list. */
    protected static RecyclerView tab(RequestVerificationListActivity list, int index, int listId) {
        list.verificationListLayoutBinding.tabs.getTabAt(index).select();
        idle();
        return ((AdapterHomeViewpager) list.verificationListLayoutBinding.viewpager.getAdapter()).getItem(index).getView().findViewById(listId);
    }

    protected static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : text(t.getView(), R.id.toastText);
    }

    /** Picks the item with this text from the list dialog showing now. */
    protected static void pick(String item) {
        ListView list = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i).toString().equals(item)) {
                list.performItemClick(null, i, i);
                idle();
                return;
            }
        }
        throw new AssertionError("no " + item);
    }

    /** Sets the date on the date picker showing now and confirms it. */
    protected static void date(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Posts a form to the server with the signed-in user's token and returns the reply. */
    protected JsonObject post(String route, String... keyValues) {
        try {
            StringBuilder form = new StringBuilder("token=" + ShareInfo.getInstance().getUserInformation(app).getToken());
            for (int i = 0; i < keyValues.length; i += 2)
                form.append('&').append(keyValues[i]).append('=').append(URLEncoder.encode(keyValues[i + 1], "UTF-8"));
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/" + route).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            JsonObject reply = JsonParser.parseReader(new java.io.InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
            assertEquals(reply.toString(), 200, reply.get("status_code").getAsInt());
            return reply;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The stove with this id in the server's verification list (pending, processing or done), or null. */
    protected JsonObject inList(String list, int id) {
        for (int page = 1; ; page++) {
            JsonObject p = post("burnerVerificationList", "page", "" + page).getAsJsonObject("data").getAsJsonObject(list + "_list");
            if (p.getAsJsonArray("data").size() == 0) return null;
            for (JsonElement e : p.getAsJsonArray("data"))
                if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
    }
}
