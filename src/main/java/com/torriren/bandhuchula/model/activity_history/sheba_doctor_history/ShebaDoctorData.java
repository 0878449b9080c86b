package com.torriren.bandhuchula.model.activity_history.sheba_doctor_history;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The paginator inside ShebaDoctorHistoryData. Gson fills data as an ArrayList, so later pages
 * can be appended to it.
 */
public class ShebaDoctorData {

    @SerializedName("data")
    private List<ShebaDoctorHistoryDataItem> data;

    @SerializedName("total")
    private int total;

    public List<ShebaDoctorHistoryDataItem> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }
}
