/*
 * Checks the rules the stove screens enforce, one at a time. These cover the order in which step 1
 * reports missing values, step 2's commercial-stove checks, the stove list's filter, mobile check
 * and paging by 15, status-report and correction validation, a refused delete, and the offline
 * table from selection through upload and schema upgrade. Most tests tap a screen and read back
 * either the toast that toastOf collects or the stored server records. The DAO test and the
 * schema-upgrade test work on the Room table and a raw SQLite file instead. admList gives a common
 * start: an ADM's stove list whose first load has finished with a total of 40.
 */
package com.torriren.bandhuchula.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.ActivityChulaInformationLauoutBinding;
import com.torriren.bandhuchula.databinding.ActivityChulaListLayoutBinding;
import com.torriren.bandhuchula.databinding.ActivityChulaStatusBinding;
import com.torriren.bandhuchula.databinding.ActivityCorrectionRequestFormBinding;
import com.torriren.bandhuchula.databinding.ActivityMonitoringListBinding;
import com.torriren.bandhuchula.databinding.ActivityOfflineChulaListBinding;
import com.torriren.bandhuchula.databinding.ActivityRegistrationStep1Binding;
import com.torriren.bandhuchula.databinding.ActivityRegistrationStep2Binding;
import com.torriren.bandhuchula.model.dataset.chulaList.ChulaModelItem;
import com.torriren.bandhuchula.model.db.DbHelper;
import com.torriren.bandhuchula.model.db.dao.ChulaRegistrationRequestDao;
import com.torriren.bandhuchula.model.db.entities.ChulaRegistrationRequestEntity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The rules the stove jobs rest on: form checks, list filters and paging, and the offline table. */
public class StoveRulesTest extends StoveTestBase {

    /** Taps the view and returns the toast it leads to. */
    private static String toastOf(View v) {
        // The toast log is cleared first, so the wait below sees only the toast this tap raises
        // and not one recorded earlier. A tap that raises no toast leaves the wait unmet.
        ShadowToast.reset();
        tap(v);
        waitUntil(() -> toast() != null);
        return toast();
    }

    private ChulaListActivity admList() {
        HomePageActivity home = login("adm@example.com");
        ChulaListActivity list = open(home, homeBinding(home).admLayout.llStoveList);
        // Waiting for the total of 40 means the first load has finished, so later taps act on a
        // filled list.
        waitUntil(() -> text(((ActivityChulaListLayoutBinding) binding(list)).totalFound).equals(list.getString(R.string.total_found, "40")));
        return list;
    }

    @Test
    public void step1ReportsTheFirstMissingValueInFormOrder() {
        HomePageActivity home = login("adm@example.com");
        NewChulaRegistrationStep1Activity s1 = open(home, homeBinding(home).admLayout.llStoveRegistration);
        ActivityRegistrationStep1Binding b = binding(s1);
        List<String> seen = new ArrayList<>();
        // With nothing filled in, Continue names the district first.
        seen.add(toastOf(b.continueBtn));
        String[] picks = {"Dhaka", "Savar", "Ashulia", "Alo Chula Ghar", "Jamgora"};
        View[] fields = {b.district, b.upazilla, b.union, b.partner, b.villageArea};
        // Picks and fields are paired by index and follow form order. After each pick, Continue
        // reports the next missing field.
        for (int i = 0; i < fields.length; i++) {
            tap(fields[i]);
            pick(picks[i]);
            seen.add(toastOf(b.continueBtn));
        }
        b.ownerName.setText("Nazma Khatun");
        seen.add(toastOf(b.continueBtn));
        b.ownerHusbandName.setText("Rashed Ali");
        seen.add(toastOf(b.continueBtn));
        b.street.setText("Road 4");
        seen.add(toastOf(b.continueBtn));
        // This number has the same length as the one accepted below, but it is still refused as
        // not valid.
        b.ownerMobileNumber.setText("01212345678");
        seen.add(toastOf(b.continueBtn));
        b.ownerMobileNumber.setText("01812345678");
        // With a valid mobile number, the only remaining complaint is the missing mobile owner
        // type.
        seen.add(toastOf(b.continueBtn));
        // None of these taps moved on to step 2.
        assertNull(shadowOf(s1).peekNextStartedActivity());
        // Eleven messages, one per tap: five missing picks, four empty texts, then the invalid
        // mobile and the owner type.
        assertEquals(Arrays.asList(
                s1.getString(R.string.please_select_value, s1.getString(R.string.district)),
                s1.getString(R.string.please_select_value, s1.getString(R.string.upazilla)),
                s1.getString(R.string.please_select_value, s1.getString(R.string.union)),
                s1.getString(R.string.please_select_value, s1.getString(R.string.partner)),
                s1.getString(R.string.please_select_value, s1.getString(R.string.village_area)),
                s1.getString(R.string.field_is_empty, s1.getString(R.string.owner_name)),
                s1.getString(R.string.field_is_empty, s1.getString(R.string.owner_father_or_husband_name)),
                s1.getString(R.string.field_is_empty, s1.getString(R.string.street)),
                s1.getString(R.string.field_is_empty, s1.getString(R.string.mobile_number)),
                "Mobile no is not valid", "Choose mobile owner"), seen);

        tap(b.tvType);
        pick("Requested");
        // Picking the owner type completes the form, so Continue now starts step 2 with the
        // request entity as an extra.
        tap(b.continueBtn);
        Intent next = nextStarted(s1);
        ChulaRegistrationRequestEntity e = (ChulaRegistrationRequestEntity) next.getSerializableExtra("requestModel");
        // The ids come from the picked names. The father name prints as empty rather than "null",
        // because only the husband field was filled.
        assertEquals("1|1|1|1|2|Nazma Khatun||Rashed Ali|Road 4|01812345678|Requested", e.getDistrictId() + "|"
                + e.getUpazilaId() + "|" + e.getUnionId() + "|" + e.getPartnerId() + "|" + e.getAreaId() + "|" + e.getOwner()
                + "|" + e.getFatherName() + "|" + e.getHusbandName() + "|" + e.getRoad() + "|" + e.getMobileNo() + "|"
                + e.getMobileOwnerType());
    }

    /** A union with no partner to pick goes on once its empty partner list has been opened; no partner id is sent on. */
    @Test
    public void step1GoesOnWithoutAPartnerWhereTheUnionHasNone() {
        HomePageActivity home = login("adm@example.com");
        NewChulaRegistrationStep1Activity s1 = open(home, homeBinding(home).admLayout.llStoveRegistration);
        ActivityRegistrationStep1Binding b = binding(s1);
        String[] picks = {"Gazipur", "Kaliakair", "Mouchak"};
        View[] fields = {b.district, b.upazilla, b.union};
        for (int i = 0; i < fields.length; i++) {
            tap(fields[i]);
            pick(picks[i]);
        }
        tap(b.villageArea);
        pick("Safipur");
        b.ownerName.setText("Rina Akter");
        b.ownerFatherName.setText("Habib Mia");
        b.street.setText("Road 1");
        b.ownerMobileNumber.setText("01755500031");
        tap(b.tvType);
        pick("Own");
        // Even with every other field filled, Continue first asks for a partner.
        assertEquals(s1.getString(R.string.please_select_value, s1.getString(R.string.partner)), toastOf(b.continueBtn));
        tap(b.partner);
        // Opening the partner picker for this union and closing it without a choice is enough to
        // go on.
        dialog().dismiss();
        tap(b.continueBtn);
        ChulaRegistrationRequestEntity e = (ChulaRegistrationRequestEntity) nextStarted(s1).getSerializableExtra("requestModel");
        // Concatenation prints the missing partner id as "null". Upazila 3, union 5 and area 18
        // come from the picks.
        assertEquals("3|5|null|18", e.getUpazilaId() + "|" + e.getUnionId() + "|" + e.getPartnerId() + "|" + e.getAreaId());
    }

    @Test
    public void step2AsksForTheSizeOfACommercialStoveAndAPotAndSendsOnlyAfterYes() {
        HomePageActivity home = login("adm@example.com");
        NewChulaRegistrationStep1Activity s1 = open(home, homeBinding(home).admLayout.llStoveRegistration);
        fillStep1(binding(s1), "Hotel Shapla", "01755500009");
        // fillStep1 completes step 1, so Continue opens step 2.
        NewChulaRegistrationStep2Activity s2 = open(s1, ((ActivityRegistrationStep1Binding) binding(s1)).continueBtn);
        ActivityRegistrationStep2Binding b = binding(s2);
        b.chulaType2.setChecked(true);
        // Checking the second stove type reveals the size field.
        assertEquals(View.VISIBLE, b.stoveSizeLayout.getVisibility());
        // The size is checked before the pot.
        assertEquals("Enter chula size", toastOf(b.submitBtn));
        b.stoveSize.setText("4");
        assertEquals("Please Select Pot !", toastOf(b.submitBtn));
        b.pot2.setChecked(true);
        tap(b.submitBtn);
        // The first confirmation button cancels, so nothing reaches the server.
        tapInDialog(R.id.btn1);
        assertNull(stove("01755500009"));
        tap(b.submitBtn);
        // The second button confirms, and the stove is stored.
        tapInDialog(R.id.btn2);
        waitUntil(() -> stove("01755500009") != null);
        JsonObject st = stove("01755500009");
        // The second type is stored as commercial and the second pot as "2 pot", with the size
        // typed above.
        assertEquals("commercial|4|2 pot", st.get("burner_type").getAsString() + "|" + st.get("stove_size").getAsString()
                + "|" + st.get("burner_pot").getAsString());
    }

    @Test
    public void stoveListNeedsAFilterAndAValidMobileBeforeSearching() {
        ChulaListActivity list = admList();
        ActivityChulaListLayoutBinding b = binding(list);
        // With no filter at all, Search refuses to run.
        assertEquals("Choose at least one option from the filter menu.", toastOf(b.searchBtn));
        b.ownerMobileNumber.setText("0171200");
        // A short mobile number is refused and no search starts: after idle() the total is still
        // empty.
        assertEquals("Mobile no is not valid", toastOf(b.searchBtn));
        idle();
        assertEquals("", text(b.totalFound));
        b.ownerMobileNumber.setText("01712000005");
        tap(b.searchBtn);
        // A full mobile number is enough as a filter and finds exactly that stove.
        waitUntil(() -> text(b.totalFound).equals(list.getString(R.string.total_found, "1")));
        assertEquals(list.getString(R.string.chulaId) + ": BC000005", text(row(b.stoveList, 0).findViewById(R.id.chulaId)));
    }

    @Test
    public void stoveListPagesBy15UntilAShortPage() {
        ChulaListActivity list = admList();
        ActivityChulaListLayoutBinding b = binding(list);
        waitUntil(() -> b.stoveList.getAdapter().getItemCount() == 15);
        // Scrolling the nested scroll view to its end loads the next page, taking the list from 15
        // to 30 rows.
        scrollToEnd(b.nestedScroll);
        waitUntil(() -> b.stoveList.getAdapter().getItemCount() == 30);
        tap(b.district);
        pick("Dhaka");
        tap(b.searchBtn);
        // A new search starts paging again from the first page.
        waitUntil(() -> b.stoveList.getAdapter().getItemCount() == 15);
        // With 40 matches the pages go 15, 30, 40. The third page adds only 10 rows, fewer than
        // 15.
        for (int expected : new int[]{30, 40}) {
            scrollToEnd(b.nestedScroll);
            waitUntil(() -> b.stoveList.getAdapter().getItemCount() == expected);
        }
        // A further scroll after that short page adds nothing: the count stays 40 and the total is
        // unchanged.
        scrollToEnd(b.nestedScroll);
        idle();
        assertEquals(40, b.stoveList.getAdapter().getItemCount());
        assertEquals(list.getString(R.string.total_found, "40"), text(b.totalFound));
    }

    /** Back from a stove, Search sends the filters now on screen; a next page that comes back empty keeps the rows and the total. */
    @Test
    public void stoveListSearchesTheFiltersOnScreenAfterAStoveAndKeepsItsRowsAtAnEmptyPage() {
        ChulaListActivity list = admList();
        ChulaInformationActivity info = open(list, row(((ActivityChulaListLayoutBinding) binding(list)).stoveList, 0));
        info.onBackPressed();
        // follow gives the list screen the back press leads to. That screen loads its full total
        // again.
        ChulaListActivity back = follow(info);
        ActivityChulaListLayoutBinding b = binding(back);
        waitUntil(() -> text(b.totalFound).equals(back.getString(R.string.total_found, "40")));
        tap(b.district);
        pick("Dhaka");
        tap(b.upazilla);
        pick("Savar");
        // District, upazila and the owner-name fragment "h" are sent together, and 15 stoves
        // match.
        b.ownerName.setText("h");
        tap(b.searchBtn);
        waitUntil(() -> text(b.totalFound).equals(back.getString(R.string.total_found, "15")));
        // Exactly 15 matches fill one page, so this scroll asks for a page that comes back empty.
        // Once the dialog closes, the list must still be visible with its 15 rows and total.
        scrollToEnd(b.nestedScroll);
        waitUntil(() -> !dialog().isShowing());
        assertEquals(View.VISIBLE, b.stoveList.getVisibility());
        assertEquals(15, b.stoveList.getAdapter().getItemCount());
        assertEquals(back.getString(R.string.total_found, "15"), text(b.totalFound));
    }

    /** Location allowed only at the prompt: the signature still needs a relation and a stroke, and nothing is sent. */
    @Test
    public void signatureAllowedAtThePromptStillNeedsARelationAndAStroke() {
        ChulaListActivity list = admList();
        ChulaInformationActivity info = open(list, row(((ActivityChulaListLayoutBinding) binding(list)).stoveList, 1));
        tap(((ActivityChulaInformationLauoutBinding) binding(info)).takeSignature);
        Dialog signature = dialog();
        List<String> seen = new ArrayList<>();
        // Two rounds. The first submits with nothing chosen. The second has a relation but no
        // stroke, and denies the permission so submit asks for it again.
        for (int i = 0; i < 2; i++) {
            if (i == 1) {
                tap(signature.findViewById(R.id.tvRelationship));
                pick("Father");
                shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            tap(signature.findViewById(R.id.submitBtn));
            // Each submit requests fine location first. The test then answers as granted by
            // calling onRequestPermissionsResult directly with code 1, after setting a GPS fix.
            assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(info).getLastRequestedPermission().requestedPermissions[0]);
            gpsAt(23.81, 90.41);
            ShadowToast.reset();
            info.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    new int[]{PackageManager.PERMISSION_GRANTED});
            waitUntil(() -> toast() != null);
            seen.add(toast());
        }
        // The relation is checked before the stroke.
        assertEquals(Arrays.asList("Choose relation", "Signature can't be empty"), seen);
        // No file was stored on the server, so no signature was uploaded.
        assertTrue(this.<Map<String, byte[]>>stored("files").isEmpty());
    }

    /** Leaving "broken, repair not possible" for another status drops its replacement flag and date. */
    @Test
    public void statusReportSendsNoReplacementLeftFromAnEarlierChoice() {
        ChulaListActivity list = admList();
        ChulaInformationActivity info = open(list, row(((ActivityChulaListLayoutBinding) binding(list)).stoveList, 4));
        tap(((ActivityChulaInformationLauoutBinding) binding(info)).layoutActivity);
        // The intent the information screen starts is kept and launched again in each round,
        // giving a fresh status screen every time.
        Intent report = nextStarted(info);
        // A date in the next year always lies in the future.
        int year = Calendar.getInstance().get(Calendar.YEAR) + 1;
        List<String> sent = new ArrayList<>();
        // Every round first chooses broken, repair not possible and a replacement date. Round 0
        // then moves to all OK, round 1 to service provided with a support text, and round 2 back
        // to broken.
        for (int c = 0; c < 3; c++) {
            gpsAt(23.81, 90.41);
            ActivityChulaStatusBinding b = binding(launch(ChulaStatusActivity.class, report));
            tap(b.radioBroken);
            tap(b.radioRepairNo);
            realClock();
            tap(b.btnSelectDateFrom);
            pickDate(year, 1, 15);
            tap(c == 1 ? b.radioServiceProvide : b.radio100PerOk);
            if (c == 1) b.edtWhatTypeOfSupport.setText("New chimni");
            if (c == 2) tap(b.radioBroken);
            assertEquals("Stove activity submitted successfully", toastOf(b.submit));
            JsonObject act = post("get-stove-activity-list").getAsJsonArray("data").get(0).getAsJsonObject();
            sent.add(act.get("Status").getAsString() + "|" + act.get("Repair Possible").getAsString() + "|"
                    + act.get("Replacement Possible").getAsString() + "|" + act.get("Repair Date").getAsString()
                    + "|" + act.get("Replace Date").getAsString());
        }
        // Rounds 0 and 1 send "No" for replacement and no dates. In round 2, tapping broken again
        // sets repair back to "Yes" and sends the picked date as the repair date, with no
        // replacement.
        assertEquals(Arrays.asList("All OK|No|No||", "Service Provided|No|No||", "Broken|Yes|No|" + year + "-01-15|"), sent);
    }

    /** A monitoring page that fails is asked for again at the next scroll, not skipped. */
    @Test
    public void monitoringAsksAgainForAPageThatFailed() {
        HomePageActivity home = login("adm@example.com");
        MonitoringListActivity report = open(home, homeBinding(home).admLayout.layoutMonitoringReport);
        ActivityMonitoringListBinding b = report.monitoringListLayoutBinging;
        waitUntil(() -> b.stoveList.getAdapter().getItemCount() == 15);
        // Clearing the server's tokens makes the next page request fail. A copy is kept so they
        // can be restored afterwards.
        Map<String, Integer> tokens = stored("tokens");
        Map<String, Integer> signedIn = new HashMap<>(tokens);
        tokens.clear();
        scrollToEnd(b.nestedScroll);
        // The failing page ends once its dialog closes.
        waitUntil(() -> !dialog().isShowing());
        tokens.putAll(signedIn);
        scrollToEnd(b.nestedScroll);
        // With the tokens back, the next scroll asks for the same page again and the list grows
        // from 15 to 20. The failed page was therefore not counted as loaded.
        waitUntil(() -> b.stoveList.getAdapter().getItemCount() == 20);
    }

    @Test
    public void statusReportAsksForTheSupportTypeAndTheDatesItNeeds() {
        ChulaListActivity list = admList();
        ChulaInformationActivity info = open(list, row(((ActivityChulaListLayoutBinding) binding(list)).stoveList, 4));
        gpsAt(23.81, 90.41);
        ChulaStatusActivity status = open(info, ((ActivityChulaInformationLauoutBinding) binding(info)).layoutActivity);
        ActivityChulaStatusBinding b = binding(status);
        tap(b.radioServiceProvide);
        // Service provided needs the support type to be filled.
        assertEquals("Please enter what type support you need.", toastOf(b.submit));
        tap(b.radioBroken);
        // Broken with repair possible needs a repair date.
        assertEquals("Please set estimate repair date.", toastOf(b.submit));
        tap(b.radioRepairNo);
        // With repair not possible, the date label switches to the replacement date, but the
        // message still names the repair date.
        assertEquals(status.getString(R.string.estimate_replace_Date), text(b.labelEstimateRepairDate));
        assertEquals("Please set estimate repair date.", toastOf(b.submit));
        tap(b.radioReplacementNo);
        // With neither repair nor replacement possible, no date is needed and the report goes
        // through.
        assertEquals("Stove activity submitted successfully", toastOf(b.submit));
        JsonObject act = post("get-stove-activity-list").getAsJsonArray("data").get(0).getAsJsonObject();
        // The sent report carries "No" for both flags and empty dates.
        assertEquals("BC000005|Broken|No|No||", act.get("Stove ID").getAsString() + "|" + act.get("Status").getAsString()
                + "|" + act.get("Repair Possible").getAsString() + "|" + act.get("Replacement Possible").getAsString()
                + "|" + act.get("Repair Date").getAsString() + "|" + act.get("Replace Date").getAsString());
    }

    @Test
    public void correctionFormRefusesAnEmptyValue() {
        ChulaListActivity list = admList();
        ChulaInformationActivity info = open(list, row(((ActivityChulaListLayoutBinding) binding(list)).stoveList, 0));
        CorrectionRequestFormActivity form = open(info, ((ActivityChulaInformationLauoutBinding) binding(info)).requestFieldEdit);
        ActivityCorrectionRequestFormBinding b = binding(form);
        tap(b.selectField);
        pick("Owner");
        // Picking Owner shows the field's current value.
        assertEquals("Amena Begum", text(b.value));
        assertEquals("Please insert edit value before submit", toastOf(b.requestUpdate));
        // The refused value opens no confirmation dialog.
        assertFalse(dialog().isShowing());
        // A value typed for another field is not kept as the new village.
        b.editValue.setText("Amena Khatun");
        tap(b.selectField);
        pick("Village");
        assertEquals("Please insert edit value before submit", toastOf(b.requestUpdate));
        assertFalse(dialog().isShowing());
    }

    /** A delete request the server refuses (one was asked for already) shows its reason and frees the screen. */
    @Test
    public void refusedDeleteRequestShowsTheServersReason() {
        ChulaListActivity list = admList();
        ChulaInformationActivity info = open(list, row(((ActivityChulaListLayoutBinding) binding(list)).stoveList, 0));
        // A delete request for this stove is posted straight to the server first, so the one from
        // the screen is the second.
        post("destroyBurner", "burner_id", "" + ((ChulaModelItem) info.getIntent().getSerializableExtra("data")).getId());
        tap(((ActivityChulaInformationLauoutBinding) binding(info)).deleteUser);
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        waitUntil(() -> "Delete already requested".equals(toast()));
        // After the refusal, no dialog is left showing.
        assertFalse(dialog().isShowing());
    }

    /** After a row is removed, Upload sends the rows ticked on screen, which keep their ticks, and no other. */
    @Test
    public void uploadAfterARemovalSendsTheTickedRowsOnly() {
        HomePageActivity home = login("adm@example.com");
        online(false);
        // Three offline registrations, with mobile numbers ending 21, 22 and 23.
        for (int i = 1; i <= 3; i++)
            home = okTo(register(home, "Offline " + i, "0175550002" + i), "Your data successfully saved in offline");
        OfflineChulaListActivity offline = open(home, homeBinding(home).admLayout.llStoveListOffline);
        RecyclerView rows = ((ActivityOfflineChulaListBinding) binding(offline)).rvOfflineList;
        List<String> owners = new ArrayList<>();
        // Row positions are taken to follow the table's order, so the owners are read from the DAO
        // to find each row's position.
        for (ChulaRegistrationRequestEntity e : DbHelper.getDB(app).chulaRegistrationRequestDao().getAll()) owners.add(e.getOwner());
        // A long press starts selection. After Offline 3 is ticked and Offline 1 removed, only
        // Offline 3 is expected ticked of the two rows left.
        row(rows, 0).performLongClick();
        tap(row(rows, owners.indexOf("Offline 3")).findViewById(R.id.checkListItem));
        tap(row(rows, owners.indexOf("Offline 1")).findViewById(R.id.ivRemoveItem));
        owners.remove("Offline 1");
        assertEquals(2, rows.getAdapter().getItemCount());
        // Each assertion's message is the owner, so a failure names the row.
        for (int i = 0; i < 2; i++)
            assertEquals(owners.get(i), owners.get(i).equals("Offline 3"), ((CheckBox) row(rows, i).findViewById(R.id.checkListItem)).isChecked());

        online(true);
        tap(offline.findViewById(R.id.btnUpload));
        // Upload sends only the ticked row. Offline 2 stays in the table and never reaches the
        // server.
        waitUntil(() -> DbHelper.getDB(app).chulaRegistrationRequestDao().getAll().size() == 1);
        assertEquals("Offline 2", DbHelper.getDB(app).chulaRegistrationRequestDao().getAll().get(0).getOwner());
        assertEquals("Offline 3", stove("01755500023").get("owner").getAsString());
        assertNull(stove("01755500022"));
    }

    /** A saved row with no area (step 1 saves "" for a union without areas) shows its own texts and a tap sends it. */
    @Test
    public void offlineRowWithoutAnAreaShowsItsTextsAndUploadsOnATap() {
        HomePageActivity home = login("adm@example.com");
        ChulaRegistrationRequestEntity e = new ChulaRegistrationRequestEntity();
        e.setOwner("No Area");
        e.setFatherName("Karim Mia");
        e.setAreaId("");
        // The row is written straight to the table, with an empty area id and no other places.
        DbHelper.getDB(app).chulaRegistrationRequestDao().insert(e);
        OfflineChulaListActivity offline = open(home, homeBinding(home).admLayout.llStoveListOffline);
        View row = row(((ActivityOfflineChulaListBinding) binding(offline)).rvOfflineList, 0);
        // An empty area shows as N/A.
        assertEquals(offline.getString(R.string.village_area) + ": N/A", text(row.findViewById(R.id.tvArea)));
        // The father's name is shown under the owner-name label.
        assertEquals(offline.getString(R.string.owner_name) + ": Karim Mia", text(row.findViewById(R.id.tvFather)));
        tap(row);
        // the server refuses this row, which has no places: it was sent
        waitUntil(() -> "The selected district_id is invalid.".equals(toast()));
    }

    @Test
    public void daoKeepsEveryColumnAndDeletesByLocalId() throws Exception {
        ChulaRegistrationRequestDao dao = DbHelper.getDB(app).chulaRegistrationRequestDao();
        ChulaRegistrationRequestEntity e = new ChulaRegistrationRequestEntity();
        // Every String field is set to its own name, so each column holds a distinct value. A
        // swapped or dropped column then shows up in the JSON comparison below.
        for (Field f : ChulaRegistrationRequestEntity.class.getDeclaredFields()) {
            if (f.getType() == String.class) {
                f.setAccessible(true);
                f.set(e, f.getName());
            }
        }
        // insert returns the new local id. Setting it back on the entity lets it match the row
        // read back.
        e.setLocalId(dao.insert(e));
        // Inserting a list adds two empty rows after the first one.
        dao.insert(Arrays.asList(new ChulaRegistrationRequestEntity(), new ChulaRegistrationRequestEntity()));
        List<ChulaRegistrationRequestEntity> all = dao.getAll();
        assertEquals(3, all.size());
        // Comparing Gson output checks every field at once. The first row read is the one inserted
        // first.
        assertEquals(new Gson().toJson(e), new Gson().toJson(all.get(0)));
        // delete returns the number of rows removed. Deleting e a second time finds nothing and
        // gives 0.
        assertEquals(2, dao.delete(all.subList(1, 3)));
        assertEquals(1, dao.delete(e));
        assertEquals(0, dao.delete(e));
        assertEquals(0, dao.getAll().size());
    }

    @Test
    public void aVersion2DatabaseKeepsItsUnsentRowThroughDbHelper() {
        // A database file under the name DbHelper opens is built by hand, with tables and columns
        // set at version 2 below.
        File file = app.getDatabasePath("jj_bd");
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        // The stove table here has no mobile owner type column.
        db.execSQL("CREATE TABLE `ChulaRegistrationRequestEntity` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `owner` TEXT, `date` TEXT, `upazila_id` TEXT, `mobile_no` TEXT, `area_id` TEXT, `token` TEXT, `stove_fuel_id` TEXT, `is_baseline_stove_destroyed` TEXT, `partner_id` TEXT, `father_name` TEXT, `burner_pot` TEXT, `is_other_ics` TEXT, `union_id` TEXT, `district_id` TEXT, `burner_type` TEXT, `husband_name` TEXT, `baseline_stove` TEXT, `stove_material_id` TEXT, `road` TEXT, `investor` TEXT, `stove_size` TEXT, `institute_name` TEXT)");
        db.execSQL("CREATE TABLE `PartnerRegistrationEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `owner` TEXT, `address` TEXT, `contract_date` TEXT, `partner_name` TEXT, `partner_code` TEXT, `district_id` TEXT, `upazila_id` TEXT, `union_id` TEXT, `mobile_no` TEXT, `dbbl_no` TEXT, `signature` BLOB)");
        // One unsent row, with only an owner and a mobile number.
        db.execSQL("INSERT INTO ChulaRegistrationRequestEntity (owner, mobile_no) VALUES (?, ?)", new Object[]{"Unsent Owner", "01755500010"});
        db.setVersion(2);
        db.close();
        // Opening the file through DbHelper upgrades it. The row survives, and the column absent
        // at version 2 reads back as null.
        List<ChulaRegistrationRequestEntity> rows = DbHelper.getDB(app).chulaRegistrationRequestDao().getAll();
        assertEquals(1, rows.size());
        assertEquals("Unsent Owner|01755500010|null", rows.get(0).getOwner() + "|" + rows.get(0).getMobileNo() + "|"
                + rows.get(0).getMobileOwnerType());
    }
}
