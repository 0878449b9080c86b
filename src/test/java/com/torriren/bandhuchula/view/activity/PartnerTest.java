package com.torriren.bandhuchula.view.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.ServerTest;
import com.torriren.bandhuchula.databinding.ActivityPartnerListDetailsBinding;
import com.torriren.bandhuchula.databinding.ActivityPartnerListLayoutBinding;
import com.torriren.bandhuchula.databinding.ActivityPartnerRegistrationBinding;

import java.util.List;

/** Steps the partner jobs (J14-J18) share (beyond ServerTest's): the registration form, list search, stored partners. */
public abstract class PartnerTest extends ServerTest {

    /**
     * Fills the partner form (district, upazila, unions by name), picks the contract date and answers
     * the signature and confirmation dialogs.
     */
    PartnerRegistrationActivity register(HomePageActivity home, String code, String district, String upazila,
                                         String... unions) {
        PartnerRegistrationActivity form = open(home, homeBinding(home).admLayout.llEntrepreneurRegistration,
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

    static void contractDate(ActivityPartnerRegistrationBinding b, int year, int month, int day) {
        b.contractDate.performClick();
        idle();
        pickDate(year, month + 1, day);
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
    PartnerListDetailsActivity openDetails(PartnerListActivity list) {
        RecyclerView rows = binding(list, ActivityPartnerListLayoutBinding.class).stoveList;
        return open(list, row(rows, 0).findViewById(R.id.mainLayout), PartnerListDetailsActivity.class);
    }

    /** The ADM opens the partner's details from the list and then its curing report. */
    ChulaPartnerCuringDoneActivity curingReport(String code) {
        HomePageActivity home = login("adm@example.com");
        PartnerListActivity list = open(home, homeBinding(home).admLayout.llEntrepreneurList, PartnerListActivity.class);
        PartnerListDetailsActivity details = openDetails(search(list, code));
        return open(details, binding(details, ActivityPartnerListDetailsBinding.class).activity, ChulaPartnerCuringDoneActivity.class);
    }

    JsonObject partner(String code) {
        List<JsonObject> partners = stored("partners");
        for (JsonObject p : partners) if (code.equals(p.get("parner_code").getAsString())) return p;
        return null;
    }
}
