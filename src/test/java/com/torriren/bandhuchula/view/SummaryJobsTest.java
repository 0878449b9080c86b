/*
 * Runs J29-J31 end to end on the three summary screens through the SummaryTestBase helpers. Each
 * test opens a drawer item, sets place, partner and date or month filters, and searches. It then
 * compares the result screen's total and its row texts with counts taken from the seed. The first
 * two tests begin by uploading a signature or a stove picture through a management class and wait
 * for the done listener. This puts the new item on the server before the search counts it. The
 * uploaded flag is per instance, and JUnit creates a fresh instance for each test.
 */
package com.torriren.bandhuchula.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;

import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.model.dataset.chulaList.ChulaModelItem;
import com.torriren.bandhuchula.viewmodel.listener.BasicResponseListener;
import com.torriren.bandhuchula.viewmodel.management.AssignForVerificationManagement;
import com.torriren.bandhuchula.viewmodel.management.ChulaManagement;

import org.junit.Test;

import java.util.Arrays;

/**
 * J29-J31 as the ADM user runs them: drawer, filter screen, search, and the server's counts on the result
 * screen; a signature or picture given by the stove jobs first shows in the counts.
 */
public class SummaryJobsTest extends SummaryTestBase {
    private boolean uploaded;
    /**
     * Shared by both uploads: success sets uploaded, which the waitUntil after each upload polls;
     * failure raises an AssertionError carrying the message.
     */
    private final BasicResponseListener done = new BasicResponseListener() {
        @Override public void onResponseSuccess(String tag, String response) { uploaded = true; }
        @Override public void onResponseFail(String tag, int code, String message) { throw new AssertionError(message); }
        @Override public void startLoading(String requestType) { }
        @Override public void endLoading(String requestType) { }
    };

    @Test
    public void signatureSummaryCountsTheSignaturesInTheFiltersAndDates() {
        login();
        // An 8x8 blank bitmap is enough, because the assertions only count signatures and never
        // look at the pixels.
        new ChulaManagement(home).uploadChulaOwnerSignature("2", "23.8", "90.3",
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), "Self", done);
        waitUntil(() -> uploaded);
        Activity filter = open(R.id.llSignatureSummary);
        // Area Jamgora narrows Dhaka, Savar, Ashulia down to one area, so every row below reads
        // Jamgora.
        pickPlace(filter, "Jamgora");
        date(filter, R.id.btnSelectDateFrom, 2024, 2, 15);
        date(filter, R.id.btnSelectDateTo, 2025, 2, 15);
        Activity result = search(filter);
        // area, pending, stoves, signatures: stove 2 (signed now) with partner 9, stove 34 with partner 10
        assertEquals("2", text(result, R.id.tvTotalResult));
        // Each row is its bound texts joined by spaces. Jamgora appears twice because groups are
        // per area and partner.
        assertEquals(Arrays.asList("Jamgora 0 1 1", "Jamgora 1 1 0"), rows(result, R.id.rvSignatureSummary));
    }

    @Test
    public void stovePictureSummaryCountsThePicturesOfAPartner() {
        login();
        ChulaModelItem stove = new ChulaModelItem();
        stove.setId(3);
        // Only the id is set on the model passed to uploadImage, and the picture lands on stove 3.
        new AssignForVerificationManagement(home).uploadImage(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), stove, done);
        waitUntil(() -> uploaded);
        Activity filter = open(R.id.llStovePictureSummary);
        // A null area leaves the area picker unset, so every area of Ashulia counts toward the
        // partner's rows.
        pickPlace(filter, null);
        pick(filter, R.id.btnSelectPartner, "Ujjal Chula");
        date(filter, R.id.btnSelectDateFrom, 2024, 3, 15);
        date(filter, R.id.btnSelectDateTo, 2025, 7, 15);
        Activity result = search(filter);
        // partner 10 in Ashulia: stove 34 in Jamgora; stoves 3 (picture given now) and 19 in Narsinghapur
        assertEquals("2", text(result, R.id.tvTotalResult));
        assertEquals(Arrays.asList("Jamgora 0 1 1", "Narsinghapur 0 2 2"), rows(result, R.id.rvStovePictureSummary));
    }

    @Test
    public void stoveReportCountsTheStovesOfAMonthAndYear() {
        login();
        Activity filter = open(R.id.llStoveReport);
        pick(filter, R.id.btnSelectDistrict, "Dhaka");
        pick(filter, R.id.btnSelectUpazilla, "Dhamrai");
        pick(filter, R.id.btnSelectUnion, "Kulla");
        // The month is picked by its list label "9", not by name.
        pick(filter, R.id.btnSelectMonth, "9");
        pick(filter, R.id.btnSelectYear, "2024");
        Activity result = search(filter);
        // partner, stoves, district, upazila, union, area: stove 9 of September 2024
        assertEquals("1", text(result, R.id.tvTotalResult));
        assertEquals(Arrays.asList("Shanti Enterprise 1 Dhaka Dhamrai Kulla Kulla Bazar"), rows(result, R.id.rvStoveReport));
    }
}
