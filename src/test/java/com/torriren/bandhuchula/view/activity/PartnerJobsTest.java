/*
 * Runs J14-J18 end to end on top of PartnerTest. Each test logs in as the ADM or DSM user, or
 * opens the report screen through curingReport. It drives the registration form, offline list,
 * partner list, details and activity report through their view bindings, then reads back what the
 * server stored under partners, files and partnerActs to check the fields sent. Screens are
 * chained by taking the intent an activity started with nextStarted and launching it, so each step
 * runs on a freshly created activity. The connection is switched with online(), and gpsAt fixes
 * the device location before the report screen opens.
 */
package com.torriren.bandhuchula.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.ActivityChulaPartnerCuringDoneBinding;
import com.torriren.bandhuchula.databinding.ActivityHomepageLayoutBinding;
import com.torriren.bandhuchula.databinding.ActivityOfflinePartnerListBinding;
import com.torriren.bandhuchula.databinding.ActivityPartnerListDetailsBinding;
import com.torriren.bandhuchula.databinding.ActivityPartnerListLayoutBinding;
import com.torriren.bandhuchula.model.db.DbHelper;
import com.torriren.bandhuchula.model.util.ShareInfo;

import org.junit.Test;

import java.util.List;
import java.util.Map;

/** J14-J18, each run from the ADM or DSM home as a user runs it. */
public class PartnerJobsTest extends PartnerTest {

    /** J14: the ADM registers a partner online; the server stores it processing, and Home's partner cache has it. */
    @Test
    public void j14RegistersAPartnerOnline() {
        HomePageActivity home = login("adm@example.com");
        // The last two names are the partner's working unions, so the server should list two union
        // ids.
        PartnerRegistrationActivity form = register(home, "P-100", "Dhaka", "Dhamrai", "Kulla", "Sombhag");
        // answerAlert returns the text of the alert shown after submitting.
        assertEquals("Partner registered successfully", answerAlert());

        JsonObject p = partner("P-100");
        // A fresh online registration is stored with status 1.
        assertEquals(1, p.get("status").getAsInt());
        assertEquals(2, p.get("upazila_id").getAsInt());
        // Union ids arrive as a JSON array of strings, so the array is compared through its JSON
        // text.
        assertEquals("[\"3\",\"4\"]", p.get("union_id_list").toString());
        // The contract date picked by register reaches the server as a bare yyyy-MM-dd date.
        assertEquals("2025-03-05", p.get("contract_date").getAsString());
        assertEquals("01711223344", p.get("mobile_no").getAsString());
        // The signature drawn on the form is stored as a non-empty file under the new partner's
        // id.
        assertTrue(this.<Map<String, byte[]>>stored("files").get("partner/" + p.get("id") + "/signature").length > 0);

        // Home is started from the form's next intent. It must refresh the partner cache until the
        // first page lists P-100.
        launch(HomePageActivity.class, nextStarted(form));
        waitUntil(() -> ShareInfo.getInstance().getPartnerListInformation(app) != null
                && ShareInfo.getInstance().getPartnerListInformation(app).getData().get(0).stream()
                .anyMatch(x -> "P-100".equals(x.getParnerCode())));
    }

    /**
     * J14 offline + J15: with no connection two partners are saved in Room (Home counts them); in the
     * offline list one is removed and the other uploaded, with the district-filtered upazila and the bare date.
     */
    @Test
    public void j15OfflineRowsAreListedRemovedAndUploaded() {
        HomePageActivity home = login("adm@example.com");
        // With the connection off, registrations are kept in Room instead of being sent.
        online(false);
        for (String code : new String[]{"P-201", "P-202"}) {
            PartnerRegistrationActivity form = register(home, code, "Gazipur", "Kaliakair", "Mouchak");
            assertEquals("Your data successfully saved in offline", answerAlert());
            // Each offline save ends by starting Home.
            assertEquals(HomePageActivity.class.getName(), nextStarted(form).getComponent().getClassName());
        }
        // Nothing reached the server while offline.
        assertNull(partner("P-201"));
        // The Room row holds the same bare date the online path sends.
        assertEquals("2025-03-05", DbHelper.getDB(app).partnerRegistrationDao().getAll().get(0).getContractDate());
        online(true);
        // A new Home is launched after going back online so it recounts the offline rows.
        // contentEquals is used because getText returns a CharSequence.
        home = launch(HomePageActivity.class);
        ActivityHomepageLayoutBinding hb = homeBinding(home);
        waitUntil(() -> "2".contentEquals(hb.admLayout.numOfOfflinePartner.getText()));

        OfflinePartnerListActivity offline = open(home, hb.admLayout.llEntrepreneurListOffline, OfflinePartnerListActivity.class);
        ActivityOfflinePartnerListBinding ob = binding(offline, ActivityOfflinePartnerListBinding.class);
        assertEquals("Partner Code: P-201", ((TextView) row(ob.rvOfflineList, 0).findViewById(R.id.partnerCode)).getText().toString());
        // Removing the first row must shift P-202 into position 0 before that row is tapped.
        row(ob.rvOfflineList, 0).findViewById(R.id.ivRemoveItem).performClick();
        waitUntil(() -> ((TextView) row(ob.rvOfflineList, 0).findViewById(R.id.partnerCode)).getText().toString().endsWith("P-202"));
        // Tapping an offline row uploads it. The wait ends once the server has P-202 and the
        // success toast shows.
        row(ob.rvOfflineList, 0).performClick();
        waitUntil(() -> partner("P-202") != null && "Partner registered successfully".equals(toast()));

        // The uploaded row leaves Room, and the removed one was never sent.
        assertEquals(0, DbHelper.getDB(app).partnerRegistrationDao().getAll().size());
        assertEquals(1, ob.rvOfflineList.getAdapter().getItemCount());
        // One adapter item remains, but it has no partnerCode view, so it is not a partner row.
        assertNull(row(ob.rvOfflineList, 0).findViewById(R.id.partnerCode));
        JsonObject p = partner("P-202");
        // Kaliakair and Mouchak resolve to ids 3 and 5 under the Gazipur-filtered lists.
        assertEquals(3, p.get("upazila_id").getAsInt());
        assertEquals("[\"5\"]", p.get("union_id_list").toString());
        assertEquals("2025-03-05", p.get("contract_date").getAsString());
        assertEquals(1, p.get("status").getAsInt());
        assertNull(partner("P-201"));
    }

    /** J16: the DSM filters the partner list by district and upazila, sees the server's total and opens a row. */
    @Test
    public void j16ListsPartnersByFilterAndOpensDetails() {
        HomePageActivity home = login("dsm@example.com");
        PartnerListActivity list = open(home, homeBinding(home).dsmLayout.llEntrepreneurList, PartnerListActivity.class);
        ActivityPartnerListLayoutBinding b = binding(list, ActivityPartnerListLayoutBinding.class);
        // Waits for the initial unfiltered load before filtering.
        waitUntil(() -> b.totalFound.getText().length() > 0);
        b.district.performClick();
        pick("Dhaka");
        b.upazilla.performClick();
        pick("Dhamrai");
        b.searchBtn.performClick();
        waitUntil(() -> b.totalFound.getText().length() > 0);

        List<JsonObject> partners = stored("partners");
        // The expected total is derived from the server's own store by counting partners with
        // upazila_id 2.
        long inDhamrai = partners.stream().filter(p -> p.get("upazila_id").getAsInt() == 2).count();
        assertEquals("Total Found: " + inDhamrai, b.totalFound.getText().toString());
        assertEquals(inDhamrai, b.stoveList.getAdapter().getItemCount());
        View first = row(b.stoveList, 0);
        // The first row of the filtered list is P-003, shown with status text active.
        assertEquals("Partner Code: P-003", ((TextView) first.findViewById(R.id.partnerCode)).getText().toString());
        assertEquals("Status: active", ((TextView) first.findViewById(R.id.status)).getText().toString());

        // The row opens through its mainLayout view, and the details screen starts from that
        // click.
        PartnerListDetailsActivity details = open(list, first.findViewById(R.id.mainLayout), PartnerListDetailsActivity.class);
        ActivityPartnerListDetailsBinding db = binding(details, ActivityPartnerListDetailsBinding.class);
        assertEquals("Nirapad Chula", db.partnerName.getText().toString());
        assertEquals("Dhamrai", db.upazilla.getText().toString());
        assertEquals("Kulla", db.union.getText().toString());
    }

    /** J17: on a processing partner's details the DSM opens the agreement, uploads a signature, then approves it. */
    @Test
    public void j17DetailsAgreementSignatureAndApproval() {
        HomePageActivity home = login("dsm@example.com");
        PartnerListActivity list = open(home, homeBinding(home).dsmLayout.llEntrepreneurList, PartnerListActivity.class);
        // search fills the code filter and returns the list, and openDetails opens its first row.
        PartnerListDetailsActivity details = openDetails(search(list, "P-004"));
        ActivityPartnerListDetailsBinding db = binding(details, ActivityPartnerListDetailsBinding.class);
        // P-004 is processing, so the approve and cancel block is visible.
        assertEquals(View.VISIBLE, db.llProcessingBtnParent.getVisibility());

        db.addAggrement.performClick();
        WebView agreement = dialog().findViewById(R.id.terms_webview);
        // The agreement dialog's web view loads the URL ending in partner id 4.
        assertTrue(shadowOf(agreement).getLastLoadedUrl().endsWith("showagreement/4"));
        dialog().findViewById(R.id.close).performClick();

        db.signature.performClick();
        // sign draws on the dialog's pad. The upload stores both the file and the file name on the
        // partner.
        sign(dialog());
        waitUntil(() -> "Signature uploaded successfully".equals(toast()));
        assertNotNull(this.<Map<String, byte[]>>stored("files").get("partner/4/signature"));
        assertEquals("partner_4_signature.png", partner("P-004").get("signature").getAsString());

        // The details screen hands back to the list. Relaunching and reopening P-004 gives a
        // screen built after the signature.
        list = launch(PartnerListActivity.class, nextStarted(details));
        details = openDetails(search(list, "P-004"));
        binding(details, ActivityPartnerListDetailsBinding.class).btnApprove.performClick();
        assertEquals(PartnerListActivity.class.getName(), nextStarted(details).getComponent().getClassName());
        // Approving moves the partner from status 1 to status 2.
        assertEquals(2, partner("P-004").get("status").getAsInt());
    }

    /**
     * J18: the ADM sends a partner activity report from the details screen with the device's location;
     * the server stores it in progress with the chimni and covered choices the user made.
     */
    @Test
    public void j18SendsTheCuringReportWithLocation() {
        // The location is fixed before the report screen opens, and the stored latitude and
        // longitude must match it.
        gpsAt(23.81, 90.41);
        ChulaPartnerCuringDoneActivity report = curingReport("P-002");
        ActivityChulaPartnerCuringDoneBinding b = binding(report, ActivityChulaPartnerCuringDoneBinding.class);
        b.textConcreteTank.performClick();
        b.radioNoKanda.performClick();
        // Bought answers the chimni stock question with Yes, so the store shows Yes, Bought and
        // chimni 1.
        b.layoutBought.performClick();
        b.textDuringInstallation.performClick();
        b.textChimniStatusGood.performClick();
        // One choice sets both rates, above_300_taka for one pot and below_450_taka for two pots.
        b.radioAbove300.performClick();
        b.edtComment.setText("Chimni well kept");
        b.submit.performClick();
        waitUntil(() -> "Partner activity submitted successfully".equals(toast()));
        assertEquals(HomePageActivity.class.getName(), nextStarted(report).getComponent().getClassName());

        List<JsonObject> acts = stored("partnerActs");
        // The last stored report is the one just submitted.
        JsonObject a = acts.get(acts.size() - 1);
        assertEquals(2, a.get("partner_id").getAsInt());
        assertEquals("in_progress", a.get("state").getAsString());
        assertEquals(23.81, a.get("latitude").getAsDouble(), 1e-9);
        assertEquals(90.41, a.get("longitude").getAsDouble(), 1e-9);
        assertEquals("concrete_tank", a.get("is_curing_done_yes").getAsString());
        // Only the kanda answer was tapped, so no_kanda is 1 and no_cap stays 0.
        assertEquals(1, a.get("no_kanda").getAsInt());
        assertEquals(0, a.get("no_cap").getAsInt());
        assertEquals("Yes", a.get("is_chimni_stock").getAsString());
        assertEquals("Bought", a.get("chimni_stock_is_yes").getAsString());
        assertEquals(1, a.get("chimni").getAsInt());
        assertEquals("During Installation", a.get("chimni_stock_is_covered_cloths").getAsString());
        assertEquals(1, a.get("covered_with_cloth").getAsInt());
        assertEquals("above_300_taka", a.get("1_pot_sell_rate").getAsString());
        assertEquals("below_450_taka", a.get("2_pot_sell_rate").getAsString());
        // The comment arrives as the first entry of a comments array, not as a plain field.
        assertEquals("Chimni well kept", a.getAsJsonArray("comments").get(0).getAsJsonObject().get("comments").getAsString());
    }
}
