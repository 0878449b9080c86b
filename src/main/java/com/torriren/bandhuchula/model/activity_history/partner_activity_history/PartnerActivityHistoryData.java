package com.torriren.bandhuchula.model.activity_history.partner_activity_history;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson wrapper for the partner activity history response.
 */
public class PartnerActivityHistoryData {

    @SerializedName("data")
    private List<PartnerActivityHistoryItem> data;

    public List<PartnerActivityHistoryItem> getData() {
        return data;
    }
}
