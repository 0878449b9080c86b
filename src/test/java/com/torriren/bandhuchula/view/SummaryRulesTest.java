/*
 * Checks behaviour shared by all three summary screens by looping over their drawer items. The
 * district, upazila and union pickers refuse to open before their parent is chosen, and then list
 * only that parent's children. Filters left unset, or cleared when a parent changes, are dropped
 * from the search. Results load 15 groups first and the remaining 9 on scroll, and no third page
 * is requested. Expected totals such as 24, 16, 8 and 6 come from the seed described by
 * SummaryTestBase.
 */
package com.torriren.bandhuchula.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.view.signature_summary.viewmodel.SignatureSummaryVM;
import com.torriren.bandhuchula.view.stove_picture.viewmodel.StovePictureVM;
import com.torriren.bandhuchula.view.stove_report.viewmodel.StoveReportVM;

import org.junit.Test;

import java.util.Arrays;

/** The rules J29-J31 rest on, on all three summary screens: parent-first pickers, unset filters, paging. */
public class SummaryRulesTest extends SummaryTestBase {
    /**
     * The order matters: the paging test indexes this array, its own list ids and its view model
     * choice with the same s.
     */
    private static final int[] DRAWER = {R.id.llSignatureSummary, R.id.llStovePictureSummary, R.id.llStoveReport};

    /** Each level opens only when its parents are chosen, and lists only their children. */
    @Test
    public void pickersAskForTheParentFirstAndListItsChildren() {
        login();
        for (int item : DRAWER) {
            Activity filter = open(item);
            // list returns null when tapping opens no dialog. The toast that follows names the
            // missing parent.
            assertNull(list(filter, R.id.btnSelectUpazilla));
            assertEquals("Select Zilla first", toast());
            assertNull(list(filter, R.id.btnSelectUnion));
            assertEquals("Select Upazilla first", toast());
            // The area picker also stays closed without a union. Only the absence of a dialog is
            // checked here.
            assertNull(list(filter, R.id.btnSelectVillageArea));
            pick(filter, R.id.btnSelectDistrict, "Dhaka");
            // A district alone is not enough for partners, because they need a union.
            assertNull(list(filter, R.id.btnSelectPartner));
            assertEquals("Select Union first", toast());
            assertEquals(Arrays.asList("Savar", "Dhamrai"), items(filter, R.id.btnSelectUpazilla));
            pick(filter, R.id.btnSelectUpazilla, "Savar");
            assertEquals(Arrays.asList("Ashulia", "Tetuljhora"), items(filter, R.id.btnSelectUnion));
            assertNull(list(filter, R.id.btnSelectPartner));
            pick(filter, R.id.btnSelectUnion, "Ashulia");
            assertEquals(Arrays.asList("Alo Chula Ghar", "Jolonto Seba", "Baishakhi Traders", "Ujjal Chula",
                    "Moyna Enterprise", "Meghna Chula"), items(filter, R.id.btnSelectPartner));
            assertEquals(Arrays.asList("Baipail", "Jamgora", "Narsinghapur", "Zirabo"), items(filter, R.id.btnSelectVillageArea));
        }
    }

    /** Levels never picked or cleared by a new parent, an unpicked month and an unpicked end date narrow nothing. */
    @Test
    public void filtersLeftUnsetOrClearedByAParentAreLeftOut() {
        login();
        Activity report = open(R.id.llStoveReport);
        // After a full place is set, picking Dhaka again must reset upazila and union to their
        // prompts. The search then uses only district and year, and the total is 16.
        pickPlace(report, null);
        pick(report, R.id.btnSelectDistrict, "Dhaka");
        assertEquals("Select Upazilla", text(report, R.id.btnSelectUpazilla));
        assertEquals("Select Union", text(report, R.id.btnSelectUnion));
        pick(report, R.id.btnSelectYear, "2025");
        assertEquals("16", text(search(report), R.id.tvTotalResult));

        Activity pictures = open(R.id.llStovePictureSummary);
        pickPlace(pictures, "Baipail");
        // Changing the union drops the area Baipail picked under Ashulia, so every area of
        // Tetuljhora counts: 8.
        pick(pictures, R.id.btnSelectUnion, "Tetuljhora");
        assertEquals("Select Area", text(pictures, R.id.btnSelectVillageArea));
        assertEquals("8", text(search(pictures), R.id.tvTotalResult));

        Activity signatures = open(R.id.llSignatureSummary);
        // Only a start date is set, and the missing end date does not narrow the result: 6.
        date(signatures, R.id.btnSelectDateFrom, 2025, 6, 1);
        assertEquals("6", text(search(signatures), R.id.tvTotalResult));
    }

    /** With nothing picked each result screen shows all 24 groups: 15, then the last 9, then asks no further page. */
    @Test
    public void resultsPageToTheLastPageAndStop() {
        login();
        int[] lists = {R.id.rvSignatureSummary, R.id.rvStovePictureSummary, R.id.rvStoveReport};
        for (int s = 0; s < 3; s++) {
            Activity result = search(open(DRAWER[s]));
            RecyclerView rv = result.findViewById(lists[s]);
            assertEquals("24", text(result, R.id.tvTotalResult));
            // The first page holds 15 of the 24 groups.
            assertEquals(15, rv.getAdapter().getItemCount());
            scrollToEnd(rv);
            // The first scroll to the end fetches the second page, bringing the list to all 24.
            waitUntil(() -> rv.getAdapter().getItemCount() == 24);
            // A second scroll at the true end must not request a third page, so the page number
            // stays 2 and the count stays 24.
            scrollToEnd(rv);
            ViewModelProvider vms = new ViewModelProvider((ComponentActivity) result);
            // Picks the view model type that belongs to screen s, matching the DRAWER order.
            assertEquals(2, s == 0 ? vms.get(SignatureSummaryVM.class).getPageNo()
                    : s == 1 ? vms.get(StovePictureVM.class).getPageNo() : vms.get(StoveReportVM.class).getPageNo());
            assertEquals(24, rv.getAdapter().getItemCount());
        }
    }
}
