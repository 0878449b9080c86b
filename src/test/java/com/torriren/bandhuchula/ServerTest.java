package com.torriren.bandhuchula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torriren.bandhuchula.databinding.ActivityHomepageLayoutBinding;
import com.torriren.bandhuchula.databinding.ActivityLoginLayoutBinding;
import com.torriren.bandhuchula.model.util.ShareInfo;
import com.torriren.bandhuchula.view.activity.HomePageActivity;
import com.torriren.bandhuchula.view.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Runs each test against a fresh replacement server on a loopback port, to which the app's base URL
 * setting points. Replies reach the app on the main looper, which the tests turn until a condition holds.
 * Also the steps the job tests share: sign in, tap through screens, pick from list dialogs, read toasts
 * and rows, switch the connection and the phone's location, and read the server's data.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    protected final Application app = RuntimeEnvironment.getApplication();
    protected StubServer server;

    @Before
    public void startServer() {
        server = StubServer.start(0);
        System.setProperty("app.base.url", "http://127.0.0.1:" + server.port() + "/");
    }

    /**
     * AndroidViewModelFactory keeps the Application it was first made with in a static; each test has a new
     * Application, so the view models would read the previous test's login (token) without this.
     */
    @Before
    public void freshViewModelFactory() throws ReflectiveOperationException {
        Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Turns the main looper until the condition holds, failing after ten seconds. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends Activity> T launch(Class<T> activity) {
        return Robolectric.buildActivity(activity).setup().get();
    }

    public static <T extends Activity> T launch(Class<T> activity, Intent intent) {
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** Waits for the activity to start another one and returns that intent. */
    public static Intent nextStarted(Activity from) {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Signs in on the login screen and opens the home screen it starts. */
    protected HomePageActivity login(String email, String password) {
        LoginActivity login = launch(LoginActivity.class);
        ActivityLoginLayoutBinding b = binding(login);
        b.userNameOrPhoneNumber.setText(email);
        b.password.setText(password);
        return open(login, b.login, HomePageActivity.class);
    }

    protected HomePageActivity login(String email) {
        return login(email, "123456");
    }

    protected static ActivityHomepageLayoutBinding homeBinding(HomePageActivity home) {
        return binding(home);
    }

    /** Taps the view and starts the screen it leads to. */
    public static <T extends Activity> T open(Activity from, View tap) {
        tap.performClick();
        return follow(from);
    }

    /** Starts the screen the activity has asked for. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from) {
        Intent next = nextStarted(from);
        try {
            return (T) launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the view (if any) and starts the screen it leads to, which must be this one. */
    protected <T extends Activity> T open(Activity from, View tap, Class<T> screen) {
        if (tap != null) tap.performClick();
        Intent next = nextStarted(from);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return launch(screen, next);
    }

    public static <T extends ViewDataBinding> T binding(Activity a) {
        return binding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The same, typed for reading a field straight off it. */
    public static <T extends ViewDataBinding> T binding(Activity a, Class<T> type) {
        return binding(a);
    }

    /** The binding whose root is this view or holds it. */
    public static <T extends ViewDataBinding> T binding(View v) {
        T b = DataBindingUtil.getBinding(v);
        if (b != null || !(v instanceof ViewGroup)) return b;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            b = binding(((ViewGroup) v).getChildAt(i));
            if (b != null) return b;
        }
        return null;
    }

    /** The first view of this type in the tree under v. */
    public static <T> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), type);
            if (t != null) return t;
        }
        return null;
    }

    /** The text of the app's last toast (BaseActivity.showToast's custom view, or a plain toast's). */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : t.getView() != null ? ((TextView) t.getView().findViewById(R.id.toastText)).getText().toString()
                : ShadowToast.getTextOfLatestToast();
    }

    /** The dialog shown last, once the main looper has laid it out. */
    public static Dialog dialog() {
        idle();
        return ShadowDialog.getLatestDialog();
    }

    /** Picks the item with this text from the list dialog shown last. */
    public static void pick(String item) {
        ListView list = find(dialog().getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (item.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                idle();
                return;
            }
        }
        throw new AssertionError("no " + item);
    }

    /** Sets the date in the date dialog shown last and confirms it (month 1-based). */
    public static void pickDate(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Waits for a message AlertDialog, presses its positive button and returns its message. */
    public static String answerAlert() {
        waitUntil(() -> dialog() instanceof AlertDialog && !(dialog() instanceof ProgressDialog) && dialog().isShowing());
        AlertDialog d = (AlertDialog) dialog();
        String message = shadowOf(d).getMessage().toString();
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        return message;
    }

    /** What each row the list's adapter binds shows: its texts joined by the separator. */
    public static List<String> rows(RecyclerView rv, String separator) {
        List<String> out = new ArrayList<>();
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> a = (RecyclerView.Adapter<RecyclerView.ViewHolder>) rv.getAdapter();
        for (int i = 0; a != null && i < a.getItemCount(); i++) {
            RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(i));
            a.bindViewHolder(h, i);
            List<String> texts = new ArrayList<>();
            texts(h.itemView, texts);
            out.add(String.join(separator, texts));
        }
        return out;
    }

    private static void texts(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    /** Draws a stroke on the signature dialog's pad and submits it. */
    public static void sign(Dialog signature) {
        idle();
        View pad = signature.findViewById(R.id.signaturePad);
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 90, 60, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 140, 30, 0));
        signature.findViewById(R.id.submitBtn).performClick();
    }

    /** The row at the position, scrolled into view and laid out. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Scrolls to the bottom and tells the scroll listeners, as the next frame would (Robolectric
     * draws no frames, so ViewRootImpl never dispatches it).
     */
    public static void scrollToEnd(ViewGroup scroll) {
        idle();
        scroll.scrollTo(0, scroll.getChildAt(0).getBottom() - scroll.getHeight());
        ReflectionHelpers.callInstanceMethod(scroll.getViewTreeObserver(), "dispatchOnScrollChanged");
        idle();
    }

    /** Switches the phone's active network on or off. */
    protected void online(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** Allows location and turns GPS on, with no position known yet. */
    protected void gpsOn() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /** Allows location and puts the phone at this position, with GPS on. */
    protected void gpsAt(double lat, double lng) {
        gpsOn();
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(l);
    }

    /** Posts a form to the server with the stored user's token, as the app sends it, and returns the reply. */
    public static JsonObject send(String route, String... keyValues) {
        try {
            StringBuilder form = new StringBuilder("token=");
            if (ShareInfo.getInstance().getUserInformation(RuntimeEnvironment.getApplication()) != null)
                form.append(ShareInfo.getInstance().getUserInformation(RuntimeEnvironment.getApplication()).getToken());
            for (int i = 0; i < keyValues.length; i += 2)
                form.append('&').append(keyValues[i]).append('=').append(URLEncoder.encode(keyValues[i + 1], "UTF-8"));
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.base.url") + route).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(in).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The same, failing unless the server answered 200. */
    public static JsonObject post(String route, String... keyValues) {
        JsonObject reply = send(route, keyValues);
        assertEquals(reply.toString(), 200, reply.get("status_code").getAsInt());
        return reply;
    }

    /** A field of the replacement server's in-memory store ("partners", "files", ...). */
    @SuppressWarnings("unchecked")
    protected <T> T stored(String name) {
        try {
            Field f = StubServer.class.getDeclaredField("store");
            f.setAccessible(true);
            Object store = f.get(server);
            Field list = store.getClass().getDeclaredField(name);
            list.setAccessible(true);
            return (T) list.get(store);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
