package com.torriren.bandhuchula.model.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of dashboard; only its data part is stored.
 */
public class DashBoardResponse {

    @Expose
    @SerializedName("data")
    private DashBoardData data;

    public DashBoardData getData() {
        return data;
    }
}
