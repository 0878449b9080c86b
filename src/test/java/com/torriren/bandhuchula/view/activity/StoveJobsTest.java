/*
 * Drives the stove jobs end to end through the real screens under Robolectric, as an ADM or DSM
 * user would. Each test logs in, taps through one screen after another with the helpers it
 * inherits, and checks the result in two places: on screen (toasts, row texts, visibilities) and
 * in the stored server records that stove() finds by mobile number. Results arrive asynchronously,
 * so every action that talks to the server is followed by a waitUntil before anything is asserted.
 * The order of taps inside a test matters, because each screen is reached from the one before it.
 */
package com.torriren.bandhuchula.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.ActivityChulaInformationLauoutBinding;
import com.torriren.bandhuchula.databinding.ActivityChulaListLayoutBinding;
import com.torriren.bandhuchula.databinding.ActivityChulaStatusBinding;
import com.torriren.bandhuchula.databinding.ActivityCorrectionRequestFormBinding;
import com.torriren.bandhuchula.databinding.ActivityOfflineChulaListBinding;
import com.torriren.bandhuchula.model.db.DbHelper;
import com.torriren.bandhuchula.model.db.entities.ChulaRegistrationRequestEntity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Jobs J8-J13, each run as a user runs it from the ADM or DSM home screen. */
public class StoveJobsTest extends StoveTestBase {

    /** Opens the stove list from the ADM home and the information of the stove in row `position`. */
    private ChulaInformationActivity admStoveInformation(int position) {
        HomePageActivity home = login("adm@example.com");
        ChulaListActivity list = open(home, homeBinding(home).admLayout.llStoveList);
        ActivityChulaListLayoutBinding lb = binding(list);
        // The list fills asynchronously. Waiting for the first page of 15 rows makes sure the row
        // at position exists before it is opened, so only positions 0 to 14 can be used here.
        waitUntil(() -> lb.stoveList.getAdapter().getItemCount() == 15);
        return open(list, row(lb.stoveList, position));
    }

    @Test
    public void j8_admRegistersAStoveOnlineAndSeesItsNewCode() {
        HomePageActivity home = login("adm@example.com");
        NewChulaRegistrationStep2Activity step2 = register(home, "Rina Das", "01755500001");
        // The registration is sent in the background, so the test polls the stored stoves until
        // one with this mobile number appears.
        waitUntil(() -> stove("01755500001") != null);
        JsonObject st = stove("01755500001");
        // okTo takes the screen and a text it expects. Passing the code the server just stored
        // ties what the user sees to the record that was created.
        okTo(step2, st.get("burner_code").getAsString());
        // With the 40 seeded stoves that the list totals show elsewhere, the new stove is expected
        // to get the 41st code.
        assertEquals("BC000041", st.get("burner_code").getAsString());
        // Joining the fields with "|" checks them in one assertion and shows every mismatch in a
        // single failure message. area_id, partner_id and created_by are added through the
        // JsonElement's toString, so each must be a JSON number: a string value would print with
        // quotes and fail.
        assertEquals("Rina Das|Karim Mia|Road 9|Own|2|1|1 pot|domestic|1", st.get("owner").getAsString() + "|"
                + st.get("father_name").getAsString() + "|" + st.get("road").getAsString() + "|"
                + st.get("mobile_owner_type").getAsString() + "|" + st.get("area_id") + "|" + st.get("partner_id") + "|"
                + st.get("burner_pot").getAsString() + "|" + st.get("burner_type").getAsString() + "|" + st.get("created_by"));
        Calendar now = Calendar.getInstance();
        // The installation date is expected on the 15th of the current month. Calendar months
        // start at 0, hence the +1: in March this gives year-03-15.
        assertEquals(String.format("%d-%02d-15", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1),
                st.get("installation_date").getAsString());
    }

    @Test
    public void j9_offlineRegistrationsAreCountedListedRemovedAndUploaded() {
        HomePageActivity home = login("adm@example.com");
        // With the network off, each registration is kept in the local table instead of being
        // sent, as the saved-offline message confirms.
        online(false);
        home = okTo(register(home, "Offline One", "01755500002"), "Your data successfully saved in offline");
        home = okTo(register(home, "Offline Two", "01755500003"), "Your data successfully saved in offline");
        // The home screen counts the local rows, here 2, while the server holds neither stove.
        assertEquals("2", text(homeBinding(home).admLayout.numOfOfflineStove));
        assertNull(stove("01755500003"));

        OfflineChulaListActivity offline = open(home, homeBinding(home).admLayout.llStoveListOffline);
        ActivityOfflineChulaListBinding b = binding(offline);
        assertEquals(2, b.rvOfflineList.getAdapter().getItemCount());
        // The row order is not assumed. The row whose name ends with "Offline One" is found first
        // and its remove icon is tapped.
        int one = text(row(b.rvOfflineList, 0).findViewById(R.id.tvName)).endsWith("Offline One") ? 0 : 1;
        tap(row(b.rvOfflineList, one).findViewById(R.id.ivRemoveItem));
        assertTrue(text(row(b.rvOfflineList, 0).findViewById(R.id.tvName)).endsWith("Offline Two"));
        // Removing the row also deleted it from the database, leaving only the second
        // registration.
        List<ChulaRegistrationRequestEntity> rows = DbHelper.getDB(app).chulaRegistrationRequestDao().getAll();
        assertEquals("Offline Two", rows.get(0).getOwner());
        assertEquals(1, rows.size());

        online(true);
        // Back online, tapping the remaining row uploads it, and the local table empties once the
        // server accepts it.
        tap(row(b.rvOfflineList, 0));
        waitUntil(() -> DbHelper.getDB(app).chulaRegistrationRequestDao().getAll().isEmpty());
        // idle() runs the pending main-thread work, so the toast and the list refresh are in place
        // before the checks.
        idle();
        JsonObject st = stove("01755500003");
        assertEquals("Offline Two", st.get("owner").getAsString());
        // The toast text is passed as the assertion message, so a failure shows what was actually
        // displayed.
        assertTrue(toast(), toast().endsWith(st.get("burner_code").getAsString()));
        // The removed registration never reached the server.
        assertNull(stove("01755500002"));
        assertNull(row(b.rvOfflineList, 0).findViewById(R.id.tvName));
    }

    @Test
    public void j10_dsmListsTheStovesOfTheChosenAdmAndOpensOne() {
        HomePageActivity home = login("dsm@example.com");
        ChulaListActivity list = open(home, homeBinding(home).dsmLayout.llStoveList);
        ActivityChulaListLayoutBinding b = binding(list);
        // Before any filter is set, the DSM's total covers all 40 stoves.
        waitUntil(() -> text(b.totalFound).equals(list.getString(R.string.total_found, "40")));
        tap(b.adm);
        pick("ADM User Two");
        tap(b.district);
        pick("Dhaka");
        tap(b.searchBtn);
        // Choosing an ADM and a district and searching narrows the total to 10.
        waitUntil(() -> text(b.totalFound).equals(list.getString(R.string.total_found, "10")));
        List<String> shown = new ArrayList<>(), expected = new ArrayList<>();
        for (int i = 0; i < b.stoveList.getAdapter().getItemCount(); i++)
            shown.add(text(row(b.stoveList, i).findViewById(R.id.chulaId)));
        // The codes shown must equal, in the same order, those of the stored stoves created by
        // user id 4. The test therefore expects the ADM picked by name to be that creator.
        for (JsonObject st : stoves())
            if (st.get("created_by").getAsInt() == 4)
                expected.add(list.getString(R.string.chulaId) + ": " + st.get("burner_code").getAsString());
        assertEquals(expected, shown);

        // The first filtered row opens that stove's details, with its code and owner name.
        ChulaInformationActivity info = open(list, row(b.stoveList, 0));
        ActivityChulaInformationLauoutBinding ib = binding(info);
        assertEquals(info.getString(R.string.chulaId) + " BC000031", text(ib.chulaId));
        assertEquals("Amena Begum 4", text(ib.ownerName));
    }

    @Test
    public void j11_admSignsInactivatesRequestsDeleteUploadsACameraPhotoAndViewsTheAgreement() {
        ChulaInformationActivity info = admStoveInformation(1);
        ActivityChulaInformationLauoutBinding b = binding(info);
        // A location fix is set before signing, because the stored signature record carries these
        // coordinates.
        gpsAt(23.81, 90.41);

        tap(b.takeSignature);
        Dialog signature = dialog();
        // The signature dialog needs a relation picked and a stroke drawn before its upload
        // succeeds.
        tapInDialog(R.id.tvRelationship);
        pick("Father");
        sign(signature);
        waitUntil(() -> "Signature uploaded successfully".equals(toast()));
        JsonObject st = stove("01712000002");
        // signature_status is read as raw JSON, the number 1. lat and lan are the strings of the
        // coordinates set above.
        assertEquals("1|Father|23.81|90.41", st.get("signature_status") + "|" + st.get("relation_with").getAsString()
                + "|" + st.get("lat").getAsString() + "|" + st.get("lan").getAsString());

        b.checkInActiveStove.setChecked(true);
        // The inactivation needs the checkbox ticked and a reason. Spinner position 2 is stored as
        // "Not In Use".
        b.brokenStatus.setSelection(2);
        tap(b.btnInactiveStove);
        waitUntil(() -> "Stove inactivated successfully".equals(toast()));
        assertEquals("Not In Use", stove("01712000002").get("inactive_reason").getAsString());

        tap(b.deleteUser);
        // Delete first asks for confirmation. After the positive button, the request is pending:
        // the button reads "Delete Processing" and the server stores "Processing".
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        waitUntil(() -> text(b.deleteUser).equals("Delete Processing"));
        assertEquals("Processing", stove("01712000002").get("burner_delete_status").getAsString());

        // The camera permission is granted up front, so choosing the camera starts the capture
        // intent straight away.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        tap(b.btnTakePhoto);
        tapInDialog(R.id.btnCamera);
        ShadowActivity.IntentForResult camera = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The capture result is played back with a 100x100 bitmap under the "data" extra, the way
        // a thumbnail capture returns it.
        shadowOf(info).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
        // The photo is only sent once Done is tapped in the dialog.
        tapInDialog(R.id.doneBtn);
        waitUntil(() -> "Stove picture uploaded successfully".equals(toast()));
        assertEquals(1, stove("01712000002").get("stove_picture_status").getAsInt());

        tap(b.addAggrement);
        WebView page = dialog().findViewById(R.id.terms_webview);
        // The agreement opens in a WebView dialog whose URL ends with the stove's id, 2 for the
        // second row.
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("/showagreement/2"));
    }

    @Test
    public void j11_dsmAssignsForVerificationUploadsAGalleryPhotoAndTheRequestListComments() {
        HomePageActivity home = login("dsm@example.com");
        ChulaListActivity list = open(home, homeBinding(home).dsmLayout.llStoveList);
        ActivityChulaListLayoutBinding lb = binding(list);
        lb.ownerName.setText("Abul Kalam 3");
        tap(lb.searchBtn);
        // Searching by owner name alone narrows the list to one stove.
        waitUntil(() -> text(lb.totalFound).equals(list.getString(R.string.total_found, "1")));
        ChulaInformationActivity info = open(list, row(lb.stoveList, 0));
        ActivityChulaInformationLauoutBinding b = binding(info);
        // For a DSM, both the signature and the correction-request controls are hidden.
        assertEquals(View.GONE, b.takeSignature.getVisibility());
        assertEquals(View.GONE, b.requestFieldEdit.getVisibility());

        tap(b.assignForVerification);
        waitUntil(() -> "Assigned for verification successfully".equals(toast()));
        assertEquals("pending", stove("01712000026").get("verification_status").getAsString());

        Uri picture = Uri.parse("content://media/external/images/media/26");
        // The picture URI is registered with three bytes, so the activity can read a stream from
        // the URI that comes back from the gallery.
        shadowOf(app.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        tap(b.btnTakePhoto);
        tapInDialog(R.id.btnGallery);
        ShadowActivity.IntentForResult gallery = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        shadowOf(info).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picture));
        tapInDialog(R.id.doneBtn);
        waitUntil(() -> "Stove picture uploaded successfully".equals(toast()));
        assertEquals(1, stove("01712000026").get("stove_picture_status").getAsInt());

        // the request list opens the same screen with type "request"
        Intent request = new Intent(app, ChulaInformationActivity.class)
                .putExtra("data", info.getIntent().getSerializableExtra("data")).putExtra("type", "request");
        // Launched directly with the same stove extra, this copy of the screen hides the button
        // set and takes an ADM comment instead.
        ActivityChulaInformationLauoutBinding rb = binding(launch(ChulaInformationActivity.class, request));
        assertEquals(View.GONE, rb.buttonSet.getVisibility());
        rb.admComment.setText("Please verify soon");
        tap(rb.submit);
        waitUntil(() -> "Comment saved successfully".equals(toast()));
        // The saved comment reaches the stove's stored record.
        assertEquals("Please verify soon", stove("01712000026").get("adm_comments").getAsString());
    }

    @Test
    public void j12_statusReportWithABrokenStoveReachesTheActivityHistory() {
        ChulaInformationActivity info = admStoveInformation(2);
        gpsAt(23.81, 90.41);
        // The status screen is opened from the activity layout on the information screen.
        ChulaStatusActivity status = open(info, ((ActivityChulaInformationLauoutBinding) binding(info)).layoutActivity);
        ActivityChulaStatusBinding b = binding(status);
        tap(b.radioBroken);
        tap(b.btnSelectDateFrom);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 3);
        DatePickerDialog picker = (DatePickerDialog) dialog();
        // The date is driven through the picker dialog: a day three days ahead is set and
        // confirmed.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // Calendar months start at 0, so the expected label adds 1. For example, the 5th of month
        // index 0 becomes yyyy-01-05.
        String date = String.format("%d-%02d-%02d", day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH));
        assertEquals(date, text(b.btnSelectDateFrom));
        b.edtComment.setText("Crack in the body");
        tap(b.submit);
        waitUntil(() -> "Stove activity submitted successfully".equals(toast()));
        // On success, the status screen starts the home activity.
        assertEquals(HomePageActivity.class.getName(), nextStarted(status).getComponent().getClassName());
        // The newest entry of the activity list comes first and carries the whole report: code,
        // status, repair flag, date and first comment.
        JsonObject act = post("get-stove-activity-list").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("BC000003|Broken|Yes|" + date + "|Crack in the body", act.get("Stove ID").getAsString() + "|"
                + act.get("Status").getAsString() + "|" + act.get("Repair Possible").getAsString() + "|"
                + act.get("Repair Date").getAsString() + "|"
                + act.getAsJsonArray("activity_comments").get(0).getAsJsonObject().get("comments").getAsString());
    }

    @Test
    public void j13_correctionRequestChangesTheFathersName() {
        ChulaInformationActivity info = admStoveInformation(3);
        CorrectionRequestFormActivity form = open(info, ((ActivityChulaInformationLauoutBinding) binding(info)).requestFieldEdit);
        ActivityCorrectionRequestFormBinding b = binding(form);
        tap(b.selectField);
        pick("Father Name or Husband Name");
        b.editValue.setText("Abdur Rahim");
        tap(b.requestUpdate);
        // The dialog's second button confirms the request. The new father name then shows in the
        // stored stove.
        tapInDialog(R.id.btn2);
        waitUntil(() -> "Correction request submitted successfully".equals(toast()));
        assertEquals("Abdur Rahim", stove("01712000004").get("father_name").getAsString());
    }
}
