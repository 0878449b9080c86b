package com.torriren.bandhuchula.view.activity;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.ServerTest;
import com.torriren.bandhuchula.model.util.ShareInfo;
import com.torriren.bandhuchula.view.adapter.AdapterHomeViewpager;

import org.junit.Before;

/**
 * Steps the verification and monitoring jobs share (beyond ServerTest's): open the verification lists
 * and a row's details, read texts, and find a stove in the server's verification lists.
 */
public abstract class VerificationTestBase extends ServerTest {

    /** Location allowed and GPS on, but no position known yet. */
    @Before
    public void locationAllowed() {
        gpsOn();
    }

    /** Signs in as the FMO, opens the pending monitoring list and the details of a row. */
    protected VerificationDetailsActivity fmoPending(int position) {
        HomePageActivity home = login("fmo@example.com");
        RequestVerificationListActivity list = open(home, home.homepageLayoutBinding.fmoLayout.pendingMonitoring);
        RecyclerView rows = list.verificationListLayoutBinding.verificationList;
        waitUntil(() -> rows.getAdapter().getItemCount() == 15);
        return open(list, row(rows, position).findViewById(R.id.mainLayout));
    }

    /** Signs in as an ADM or DSM user and opens the verification tabs, once every page of the server's pending stoves is in. */
    protected RequestVerificationListActivity tabs(String email) {
        HomePageActivity home = login(email);
        int pending = post("burnerVerificationList", "page", "1").getAsJsonObject("data").getAsJsonObject("pending_list").get("total").getAsInt();
        RequestVerificationListActivity list = open(home, email.startsWith("adm") ? home.homepageLayoutBinding.admLayout.llRequestVerification
                : home.homepageLayoutBinding.dsmLayout.llRequestVerification);
        waitUntil(() -> list.verificationListLayoutBinding.tabs.getTabCount() == 3 && !(dialog() instanceof ProgressDialog && dialog().isShowing())
                && ShareInfo.getInstance().getVerificationInformation(app).getData().getPendingList().getData().size() == pending);
        return list;
    }

    /** The details of a row of a tab of the ADM's or DSM's verification tabs. */
    protected VerificationDetailsActivity tabDetails(String email, int tab, int position) {
        RequestVerificationListActivity list = tabs(email);
        int[] lists = {R.id.rvProcessingVerification, R.id.rvPendingVerification, R.id.rvCompleteVerification};
        return open(list, row(tab(list, tab, lists[tab]), position).findViewById(R.id.mainLayout));
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Selects the tab and returns its fragment's list. */
    protected static RecyclerView tab(RequestVerificationListActivity list, int index, int listId) {
        list.verificationListLayoutBinding.tabs.getTabAt(index).select();
        idle();
        return ((AdapterHomeViewpager) list.verificationListLayoutBinding.viewpager.getAdapter()).getItem(index).getView().findViewById(listId);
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
