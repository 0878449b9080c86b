package com.torriren.bandhuchula.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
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
import android.view.ViewTreeObserver;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.ServerTest;
import com.torriren.bandhuchula.databinding.ActivityHomepageLayoutBinding;
import com.torriren.bandhuchula.databinding.ActivityLoginLayoutBinding;
import com.torriren.bandhuchula.databinding.ActivityPartnerListLayoutBinding;
import com.torriren.bandhuchula.databinding.ActivityPartnerRegistrationBinding;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import stubserver.StubServer;

/** Partner jobs (J14-J18) as a user runs them: login, home cards, list dialogs, and the server's stored data. */
public abstract class PartnerTest extends ServerTest {
    final Context app = RuntimeEnvironment.getApplication();

    /** Logs in through LoginActivity and opens the home screen it starts. */
    HomePageActivity home(String email) {
        LoginActivity login = launch(LoginActivity.class);
        ActivityLoginLayoutBinding b = binding(login, ActivityLoginLayoutBinding.class);
        b.userNameOrPhoneNumber.setText(email);
        b.password.setText("123456");
        b.login.performClick();
        return launch(HomePageActivity.class, nextStarted(login));
    }

    static ActivityHomepageLayoutBinding homeViews(HomePageActivity home) {
        return binding(home, ActivityHomepageLayoutBinding.class);
    }

    /** Taps the view and opens the screen it starts, which must be cls. */
    static <T extends Activity> T open(Activity from, View tap, Class<T> cls) {
        tap.performClick();
        Intent next = nextStarted(from);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return launch(cls, next);
    }

    /** The activity's data-binding field of the given type. */
    static <B> B binding(Object owner, Class<B> type) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (type.isAssignableFrom(f.getType())) {
                    try {
                        f.setAccessible(true);
                        return type.cast(f.get(owner));
                    } catch (IllegalAccessException e) {
                        throw new AssertionError(e);
                    }
                }
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The dialog shown last, once the main looper has laid it out. */
    static Dialog dialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /** Picks the item with this text from the list dialog shown last. */
    static void pick(String text) {
        ListView list = find(dialog().getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (text.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(null, i, i);
                return;
            }
        }
        fail("no item " + text);
    }

    static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V v = find(((ViewGroup) root).getChildAt(i), type);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The text of the app's last toast (BaseActivity.showToast's custom view). */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : ((TextView) t.getView().findViewById(R.id.toastText)).getText().toString();
    }

    /** Waits for a message AlertDialog, presses its positive button and returns its message. */
    static String answerAlert() {
        waitUntil(() -> dialog() instanceof AlertDialog && !(dialog() instanceof ProgressDialog) && dialog().isShowing());
        AlertDialog d = (AlertDialog) dialog();
        String message = shadowOf(d).getMessage().toString();
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return message;
    }

    /** The row view at position in a list that has been laid out. */
    static View row(RecyclerView list, int position) {
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Scrolls to the bottom and tells the scroll listeners, as the next frame would (Robolectric
     * draws no frames, so ViewRootImpl never dispatches it).
     */
    static void scrollToEnd(ViewGroup scroll) {
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        try {
            Method dispatch = ViewTreeObserver.class.getDeclaredMethod("dispatchOnScrollChanged");
            dispatch.setAccessible(true);
            dispatch.invoke(scroll.getViewTreeObserver());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fills the partner form (district, upazila, unions by name), picks the contract date and answers
     * the signature and confirmation dialogs.
     */
    static PartnerRegistrationActivity register(HomePageActivity home, String code, String district, String upazila,
                                                String... unions) {
        PartnerRegistrationActivity form = open(home, homeViews(home).admLayout.llEntrepreneurRegistration,
                PartnerRegistrationActivity.class);
        ActivityPartnerRegistrationBinding b = binding(form, ActivityPartnerRegistrationBinding.class);
        b.district.performClick();
        pick(district);
        b.upazilla.performClick();
        pick(upazila);
        b.instituteName.setText("Partner " + code);
        b.instituteCode.setText(code);
        b.ownerName.setText("Owner " + code);
        b.address.setText("Road 5");
        b.mobileNumber.setText("01711223344");
        b.dbblAccountNumber.setText("123456789012");
        contractDate(b, 2025, 2, 5);
        for (String union : unions) {
            for (int i = 0; i < b.selectUnion.getChildCount(); i++) {
                TextView box = (TextView) b.selectUnion.getChildAt(i);
                if (union.contentEquals(box.getText())) box.performClick();
            }
        }
        b.continueBtn.performClick();
        sign(dialog());
        dialog().findViewById(R.id.btn2).performClick();
        return form;
    }

    /** Draws a stroke on the signature dialog's pad and submits it. */
    static void sign(Dialog signature) {
        View pad = signature.findViewById(R.id.signaturePad);
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 90, 60, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 140, 30, 0));
        signature.findViewById(R.id.submitBtn).performClick();
    }

    static void contractDate(ActivityPartnerRegistrationBinding b, int year, int month, int day) {
        b.contractDate.performClick();
        DatePickerDialog picker = (DatePickerDialog) dialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** After the list's first load, searches with the code (and the other filters set) and waits for the reply. */
    static PartnerListActivity search(PartnerListActivity list, String code) {
        ActivityPartnerListLayoutBinding b = binding(list, ActivityPartnerListLayoutBinding.class);
        waitUntil(() -> b.totalFound.getText().length() > 0);
        b.partnerCode.setText(code);
        b.searchBtn.performClick();
        waitUntil(() -> b.totalFound.getText().length() > 0);
        return list;
    }

    /** Taps the list's first row and opens its details. */
    static PartnerListDetailsActivity openDetails(PartnerListActivity list) {
        RecyclerView rows = binding(list, ActivityPartnerListLayoutBinding.class).stoveList;
        return open(list, row(rows, 0).findViewById(R.id.mainLayout), PartnerListDetailsActivity.class);
    }

    void online(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                on ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, on ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    /** Grants location and puts the device at this place (the GPS provider's last fix). */
    void locate(double lat, double lng) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(fix);
    }

    /** A list of the replacement server's data ("partners", "partnerActs", ...). */
    @SuppressWarnings("unchecked")
    <T> T stored(String name) {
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

    JsonObject partner(String code) {
        List<JsonObject> partners = stored("partners");
        for (JsonObject p : partners) if (code.equals(p.get("parner_code").getAsString())) return p;
        return null;
    }
}
