/*
 * Checks the rules under the partner journeys with the same PartnerTest helpers. These cover the
 * registration form's check order, the partner list's filter requirement, its totals and 15-row
 * paging, and approval limited to the DSM and processing partners. They also cover the activity
 * report's checks and cleared sub-choices, and an offline upload the server refuses. Most steps
 * tap a button and compare the latest toast, so each expected message shows which check fired
 * first. Server results are read back through stored() and partner().
 */
package com.torriren.bandhuchula.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.ActivityChulaPartnerCuringDoneBinding;
import com.torriren.bandhuchula.databinding.ActivityOfflinePartnerListBinding;
import com.torriren.bandhuchula.databinding.ActivityPartnerListDetailsBinding;
import com.torriren.bandhuchula.databinding.ActivityPartnerListLayoutBinding;
import com.torriren.bandhuchula.databinding.ActivityPartnerRegistrationBinding;
import com.torriren.bandhuchula.model.db.DbHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/** The rules J14-J18 rest on: form checks, list filters and paging, status changes, report choices, failed uploads. */
public class PartnerRulesTest extends PartnerTest {

    /** Registration shows only the first failing check, in the form's order; a new upazila drops the unions. */
    @Test
    public void registrationChecksRunInOrder() {
        HomePageActivity home = login("adm@example.com");
        PartnerRegistrationActivity form = open(home, homeBinding(home).admLayout.llEntrepreneurRegistration,
                PartnerRegistrationActivity.class);
        ActivityPartnerRegistrationBinding b = binding(form, ActivityPartnerRegistrationBinding.class);
        // Formatting each resource with "%s" leaves a placeholder, so expect can fill in a field
        // label later. For example, please_select_value with the district label gives the exact
        // toast text.
        String select = app.getString(R.string.please_select_value, "%s"), empty = app.getString(R.string.field_is_empty, "%s");
        // With nothing filled in, the district is the first check that fails.
        expect(b, select, R.string.district);
        b.upazilla.performClick();
        assertEquals("Select District first", toast());
        b.district.performClick();
        pick("Dhaka");
        expect(b, select, R.string.upazilla);
        b.upazilla.performClick();
        pick("Savar");
        expect(b, empty, R.string.institute_name);
        b.instituteName.setText("Alo");
        expect(b, empty, R.string.institute_code);
        b.instituteCode.setText("P-300");
        expect(b, empty, R.string.owner_name);
        b.ownerName.setText("Karim");
        expect(b, empty, R.string.address);
        b.address.setText("Road 1");
        expect(b, empty, R.string.mobile_number);
        // One number has 11 digits but starts 012, and the other has only 10 digits. Both give the
        // same toast, and 01311223344 then passes.
        for (String wrong : new String[]{"01211223344", "0171122334"}) {
            b.mobileNumber.setText(wrong);
            b.continueBtn.performClick();
            assertEquals("Mobile no is not valid.", toast());
        }
        b.mobileNumber.setText("01311223344");
        expect(b, empty, R.string.dbbl_account_number);
        b.dbblAccountNumber.setText("12345678901");
        b.continueBtn.performClick();
        // Eleven digits are refused and twelve are accepted.
        assertEquals("Dbbl account no must be 12 digit", toast());
        b.dbblAccountNumber.setText("123456789012");
        expect(b, select, R.string.contract_date);
        // The month argument is zero-based here: 0 shows as January, "2025-01-09".
        contractDate(b, 2025, 0, 9);
        assertEquals("Contract Date: 2025-01-09", b.contractDate.getText().toString());
        expect(b, select, R.string.working_union);
        // A Savar union is chosen, then the upazila changes to Dhamrai. The chips are replaced by
        // Dhamrai's unions and the earlier choice no longer counts.
        b.selectUnion.getChildAt(0).performClick();
        b.upazilla.performClick();
        pick("Dhamrai");
        assertEquals("Kulla", ((TextView) b.selectUnion.getChildAt(0)).getText().toString());
        expect(b, select, R.string.working_union);
        b.selectUnion.getChildAt(1).performClick();
        // With every check passed, Continue opens the signature dialog instead of a toast.
        b.continueBtn.performClick();
        assertTrue(dialog().isShowing());
        assertNotNull(dialog().findViewById(R.id.signaturePad));
    }

    /**
     * Taps Continue and expects the formatted message for the given label, so the check for that
     * field is the one that fails.
     */
    private void expect(ActivityPartnerRegistrationBinding b, String format, int label) {
        b.continueBtn.performClick();
        assertEquals(String.format(format, app.getString(label)), toast());
    }

    /**
     * The list asks for at least one filter, shows the server's total (red with the empty view when
     * none), and loads the next 15 when scrolled to the end of a full page.
     */
    @Test
    public void partnerListNeedsAFilterShowsTotalsAndPages() {
        HomePageActivity home = login("adm@example.com");
        PartnerListActivity list = open(home, homeBinding(home).admLayout.llEntrepreneurList, PartnerListActivity.class);
        ActivityPartnerListLayoutBinding b = binding(list, ActivityPartnerListLayoutBinding.class);
        // A mobile number matching no partner gives a zero total, the red text color and the empty
        // image.
        b.mobileNumber.setText("01999");
        search(list, "");
        assertEquals("Total Found: 0", b.totalFound.getText().toString());
        assertEquals(View.VISIBLE, b.ivEmpty.getVisibility());
        assertEquals(app.getColor(R.color.red), b.totalFound.getCurrentTextColor());

        b.mobileNumber.setText("");
        // Name matching ignores case: "CHULA" is compared with lowercased stored names.
        b.partnerName.setText("CHULA");
        search(list, "");
        List<JsonObject> partners = stored("partners");
        long named = partners.stream().filter(p -> p.get("partner_name").getAsString().toLowerCase().contains("chula")).count();
        assertEquals("Total Found: " + named, b.totalFound.getText().toString());
        assertEquals(View.GONE, b.ivEmpty.getVisibility());

        b.partnerName.setText("");
        // With every filter empty, Search only toasts, and both the list and the total are
        // cleared.
        b.searchBtn.performClick();
        assertEquals("Choose at least one option from the filter menu.", toast());
        assertEquals(0, b.stoveList.getAdapter().getItemCount());
        assertEquals("", b.totalFound.getText().toString());

        b.district.performClick();
        pick("Dhaka");
        b.searchBtn.performClick();
        waitUntil(() -> b.totalFound.getText().length() > 0);
        // Dhaka matches every stored partner. The first page shows 15, and scrolling loads the
        // rest, ending at P-018.
        assertEquals("Total Found: " + partners.size(), b.totalFound.getText().toString());
        assertEquals(15, b.stoveList.getAdapter().getItemCount());
        scrollToEnd(b.nestedScroll);
        waitUntil(() -> b.stoveList.getAdapter().getItemCount() == partners.size());
        assertEquals("Partner Code: P-018", ((TextView) row(b.stoveList, partners.size() - 1)
                .findViewById(R.id.partnerCode)).getText().toString());
    }

    /**
     * From the first load, the end of the list asks the second page once, however often it is scrolled
     * before the reply, and lists no partner twice; a district picked anew drops the upazila picked before.
     */
    @Test
    public void firstLoadPagesOnceAndANewDistrictDropsTheUpazila() throws InterruptedException {
        HomePageActivity home = login("adm@example.com");
        PartnerListActivity list = open(home, homeBinding(home).admLayout.llEntrepreneurList, PartnerListActivity.class);
        ActivityPartnerListLayoutBinding b = binding(list, ActivityPartnerListLayoutBinding.class);
        List<JsonObject> partners = stored("partners");
        // The list loads once on opening without any filter, and that first page holds 15.
        waitUntil(() -> b.stoveList.getAdapter().getItemCount() == 15);
        idle();
        // Scrolls the nested view to the bottom of its content, which is where the list asks for
        // the next page.
        b.nestedScroll.scrollTo(0, b.nestedScroll.getChildAt(0).getBottom() - b.nestedScroll.getHeight());
        // Fires the scroll-changed callback twice before any reply arrives. The list must still
        // request page two only once.
        for (int i = 0; i < 2; i++) ReflectionHelpers.callInstanceMethod(b.nestedScroll.getViewTreeObserver(), "dispatchOnScrollChanged");
        waitUntil(() -> b.stoveList.getAdapter().getItemCount() >= partners.size());
        // Gives any duplicate reply time to arrive before rows and log lines are counted.
        Thread.sleep(300);
        idle();
        Set<String> codes = new TreeSet<>();
        // The TreeSet drops repeated row texts, so its size equals the item count only if no
        // partner is listed twice.
        for (String row : rows(b.stoveList, "|")) codes.add(row);
        assertEquals(partners.size(), b.stoveList.getAdapter().getItemCount());
        assertEquals(partners.size(), codes.size());
        int replies = 0;
        // Counts logged replies for the partnerList call. Two means the first load plus exactly
        // one page.
        for (ShadowLog.LogItem item : ShadowLog.getLogs())
            if (item.msg.startsWith("onResponse") && item.msg.contains("/partnerList}")) replies++;
        assertEquals(2, replies);

        // Picking Dhaka again after Savar drops the upazila, so the search spans the whole
        // district.
        b.district.performClick();
        pick("Dhaka");
        b.upazilla.performClick();
        pick("Savar");
        b.district.performClick();
        pick("Dhaka");
        search(list, "");
        assertEquals("Total Found: " + partners.size(), b.totalFound.getText().toString());
    }

    /** The partner goes to the server, and into the offline table, under the district picked. */
    @Test
    public void registrationSendsThePickedDistrict() {
        HomePageActivity home = login("adm@example.com");
        register(home, "P-300", "Gazipur", "Kaliakair", "Mouchak");
        assertEquals("Partner registered successfully", answerAlert());
        // Gazipur is sent as district id 2.
        assertEquals(2, partner("P-300").get("district_id").getAsInt());

        online(false);
        register(home, "P-301", "Gazipur", "Kaliakair", "Mouchak");
        answerAlert();
        // The offline table keeps the district id as the string "2".
        assertEquals("2", DbHelper.getDB(app).partnerRegistrationDao().getAll().get(0).getDistrictId());
    }

    /**
     * Approve and cancel are offered only to the DSM and only for a processing partner; the server
     * refuses a second change made from a stale screen.
     */
    @Test
    public void approveAndCancelOnlyForAProcessingPartner() {
        HomePageActivity adm = login("adm@example.com");
        PartnerListActivity admList = open(adm, homeBinding(adm).admLayout.llEntrepreneurList, PartnerListActivity.class);
        // The ADM never sees the approve and cancel block, even for a processing partner.
        assertEquals(View.GONE, buttons(openDetails(search(admList, "P-016"))));

        HomePageActivity dsm = login("dsm@example.com");
        PartnerListActivity list = open(dsm, homeBinding(dsm).dsmLayout.llEntrepreneurList, PartnerListActivity.class);
        // P-001 is not processing, so the block is hidden for the DSM too.
        assertEquals(View.GONE, buttons(openDetails(search(list, "P-001"))));
        PartnerListDetailsActivity first = openDetails(search(list, "P-016"));
        // A second details screen is opened from the same list before the cancel, so it still
        // shows the processing state.
        PartnerListDetailsActivity stale = openDetails(list);
        assertEquals(View.VISIBLE, buttons(first));
        binding(first, ActivityPartnerListDetailsBinding.class).btnCancel.performClick();
        assertEquals(PartnerListActivity.class.getName(), nextStarted(first).getComponent().getClassName());
        // Cancelling sets status 4 and returns to the list.
        assertEquals(4, partner("P-016").get("status").getAsInt());

        // The stale screen's approve is refused by the server, and the status stays 4.
        binding(stale, ActivityPartnerListDetailsBinding.class).btnApprove.performClick();
        waitUntil(() -> "Only a processing partner can be approved or cancelled".equals(toast()));
        assertEquals(4, partner("P-016").get("status").getAsInt());
    }

    /**
     * Visibility of the approve and cancel block on the given details screen.
     */
    private static int buttons(PartnerListDetailsActivity details) {
        return binding(details, ActivityPartnerListDetailsBinding.class).llProcessingBtnParent.getVisibility();
    }

    /** The report's checks come in order; No answers clear their sub-choices and send 0 for chimni and covering. */
    @Test
    public void curingReportChecksItsChoices() {
        gpsAt(23.7, 90.3);
        ActivityChulaPartnerCuringDoneBinding b = binding(curingReport("P-005"), ActivityChulaPartnerCuringDoneBinding.class);
        submit(b, "Please select any one problem.");
        b.radioNoChakni.performClick();
        // A second tap on the same answer leaves no problem chosen, since the same message comes
        // back.
        b.radioNoChakni.performClick();
        submit(b, "Please select any one problem.");
        b.radioNoCap.performClick();
        submit(b, "Please select chimni stock");
        // Answering No for chimni stock hides its sub-choices, and the store later shows chimni 0.
        b.radioChimniNo.performClick();
        assertEquals(View.GONE, b.chimniStockGroup.getVisibility());
        submit(b, "Please select covered and cloths option");
        b.textNoCovered.performClick();
        submit(b, "Please select chimni quality");
        b.textChimniStatusBad.performClick();
        b.radioProblemNo.performClick();
        // Answering No for curing sends is_curing_done 0 with an empty curing type.
        b.radioCuringNo.performClick();
        submit(b, "Partner activity submitted successfully");

        List<JsonObject> acts = stored("partnerActs");
        JsonObject a = acts.get(acts.size() - 1);
        assertEquals(5, a.get("partner_id").getAsInt());
        assertEquals(0, a.get("is_curing_done").getAsInt());
        assertEquals("", a.get("is_curing_done_yes").getAsString());
        assertEquals(0, a.get("is_problem").getAsInt());
        assertEquals(0, a.get("no_cap").getAsInt());
        assertEquals("No", a.get("is_chimni_stock").getAsString());
        assertEquals(0, a.get("chimni").getAsInt());
        assertEquals("No Covered", a.get("chimni_stock_is_covered_cloths").getAsString());
        assertEquals(0, a.get("covered_with_cloth").getAsInt());
        assertEquals("Bad", a.get("chimni_quality").getAsString());
    }

    /** Curing No, then Yes again: the curing type tapped next is the one sent. */
    @Test
    public void curingYesAgainSendsTheTypeTappedNext() {
        gpsAt(23.7, 90.3);
        ActivityChulaPartnerCuringDoneBinding b = binding(curingReport("P-005"), ActivityChulaPartnerCuringDoneBinding.class);
        // Switching curing from No back to Yes still sends the type tapped afterwards.
        b.radioCuringNo.performClick();
        b.radioCuringYes.performClick();
        b.radioPolythinCuring.performClick();
        b.radioProblemNo.performClick();
        b.radioChimniNo.performClick();
        b.textNoCovered.performClick();
        b.textChimniStatusBad.performClick();
        submit(b, "Partner activity submitted successfully");
        List<JsonObject> acts = stored("partnerActs");
        JsonObject a = acts.get(acts.size() - 1);
        assertEquals("1|polithin_curing_house", a.get("is_curing_done").getAsInt() + "|" + a.get("is_curing_done_yes").getAsString());
    }

    /**
     * Taps Submit and waits until the toast equals the expected message, whether that is a check
     * message or the success text.
     */
    private static void submit(ActivityChulaPartnerCuringDoneBinding b, String message) {
        b.submit.performClick();
        waitUntil(() -> message.equals(toast()));
    }

    /** An offline row the server refuses (its code was taken meanwhile) stays stored and listed. */
    @Test
    public void aRefusedOfflineUploadKeepsTheRow() {
        HomePageActivity home = login("adm@example.com");
        online(false);
        // P-001 already exists on the server, so the later upload of this offline row is refused.
        PartnerRegistrationActivity form = register(home, "P-001", "Dhaka", "Savar", "Ashulia");
        answerAlert();
        nextStarted(form);
        online(true);
        OfflinePartnerListActivity offline = open(home, homeBinding(home).admLayout.llEntrepreneurListOffline,
                OfflinePartnerListActivity.class);
        ActivityOfflinePartnerListBinding ob = binding(offline, ActivityOfflinePartnerListBinding.class);
        row(ob.rvOfflineList, 0).performClick();
        waitUntil(() -> "The partner code has already been taken.".equals(toast()));
        // The refused row stays in Room and stays listed.
        assertEquals(1, DbHelper.getDB(app).partnerRegistrationDao().getAll().size());
        assertEquals("Partner Code: P-001", ((TextView) row(ob.rvOfflineList, 0).findViewById(R.id.partnerCode)).getText().toString());
        // The server's partner count is unchanged at 18.
        assertEquals(18, this.<List<JsonObject>>stored("partners").size());
    }
}
