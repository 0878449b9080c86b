package com.torriren.bandhuchula.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.ServerTest;
import com.torriren.bandhuchula.databinding.ActivityHomepageLayoutBinding;
import com.torriren.bandhuchula.databinding.ActivityLoginLayoutBinding;
import com.torriren.bandhuchula.databinding.ActivityRegistrationStep1Binding;
import com.torriren.bandhuchula.model.util.ShareInfo;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Steps the stove jobs share: sign in and tap through screens, pick from list dialogs, read toasts
 * and rows, switch the connection and the phone's location, and read the server's stoves over HTTP.
 */
public abstract class StoveTestBase extends ServerTest {
    protected final Application app = RuntimeEnvironment.getApplication();

    /** The app's clock reads the real time, as on a phone (date pickers compare it with java.util dates). */
    @Before
    public void realClock() {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    }

    /** Signs in on the login screen and opens the home screen, once its partner list and counts are cached. */
    protected HomePageActivity login(String email) {
        LoginActivity login = launch(LoginActivity.class);
        ActivityLoginLayoutBinding b = binding(login);
        b.userNameOrPhoneNumber.setText(email);
        b.password.setText("123456");
        HomePageActivity home = open(login, b.login);
        waitUntil(() -> ShareInfo.getInstance().getPartnerListInformation(app) != null
                && ShareInfo.getInstance().getDashBoard(app) != null);
        return home;
    }

    protected static ActivityHomepageLayoutBinding home(HomePageActivity home) {
        return binding(home);
    }

    protected static <T extends ViewDataBinding> T binding(Activity a) {
        return DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Taps the view and starts the screen it leads to. */
    protected static <T extends Activity> T open(Activity from, View tap) {
        tap.performClick();
        return follow(from);
    }

    /** Starts the screen the activity has asked for. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from) {
        Intent next = nextStarted(from);
        try {
            return (T) launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static void tap(View v) {
        v.performClick();
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    protected static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : t.getView() != null ? text(t.getView().findViewById(R.id.toastText)) : ShadowToast.getTextOfLatestToast();
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the view with this id in the dialog showing now. */
    protected static void tapInDialog(int id) {
        tap(dialog().findViewById(id));
    }

    /** Picks the item with this text from the list dialog showing now. */
    protected static void pick(String item) {
        ListView list = find(dialog().getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i).toString().equals(item)) {
                list.performItemClick(null, i, i);
                idle();
                return;
            }
        }
        throw new AssertionError("no " + item);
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

    /** The row at the position, scrolled into view and laid out. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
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

    /** Switches the phone's active network on or off. */
    protected void online(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** Allows location and puts the phone at this position, with GPS on. */
    protected void gpsAt(double lat, double lng) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(l);
    }

    /** Posts a form to the server with the signed-in user's token and returns the reply. */
    protected JsonObject post(String route, String... keyValues) {
        try {
            StringBuilder form = new StringBuilder("token=" + ShareInfo.getInstance().getUserInformation(app).getToken());
            for (int i = 0; i < keyValues.length; i += 2)
                form.append('&').append(keyValues[i]).append('=').append(URLEncoder.encode(keyValues[i + 1], "UTF-8"));
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/" + route).openConnection();
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            JsonObject reply = JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
            assertEquals(reply.toString(), 200, reply.get("status_code").getAsInt());
            return reply;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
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
