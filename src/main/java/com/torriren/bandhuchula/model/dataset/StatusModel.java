package com.torriren.bandhuchula.model.dataset;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One entry of the login status list, also kept in the "status" preference as JSON.
 */
public class StatusModel implements Serializable {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("status_name")
    private String statusName;

    public int getId() {
        return id;
    }

    public String getStatus_name() {
        return statusName;
    }
}
