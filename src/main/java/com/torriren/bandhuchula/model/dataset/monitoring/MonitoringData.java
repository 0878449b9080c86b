package com.torriren.bandhuchula.model.dataset.monitoring;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of monitoring records with the count of all matches.
 */
public class MonitoringData {

    @Expose
    @SerializedName("total")
    private Integer total;
    @Expose
    @SerializedName("data")
    private List<MonitoringDataItem> data;

    public Integer getTotal() {
        return total;
    }

    public List<MonitoringDataItem> getData() {
        return data;
    }
}
