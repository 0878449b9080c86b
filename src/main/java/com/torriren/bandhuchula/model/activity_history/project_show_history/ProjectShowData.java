package com.torriren.bandhuchula.model.activity_history.project_show_history;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The paginator inside ProjectShowHistoryData. Gson fills data as an ArrayList, so later pages
 * can be appended to it.
 */
public class ProjectShowData {

    @SerializedName("data")
    private List<ProjectShowDataItem> data;

    @SerializedName("total")
    private int total;

    public List<ProjectShowDataItem> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }
}
