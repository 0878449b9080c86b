/*
 * Carries the MonitoringList reply as Gson fills it from the "message" and "data" JSON keys; with
 * no setters, values come only from deserialization.
 */
package com.torriren.bandhuchula.model.dataset.monitoring;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of MonitoringList. data holds one page block.
 */
public class MonitoringResponse {

    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("data")
    private List<MonitoringData> data;

    public String getMessage() {
        return message;
    }

    public List<MonitoringData> getData() {
        return data;
    }
}
