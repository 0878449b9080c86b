package com.torriren.bandhuchula.model.dataset.chulaList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of stoves with the count of all matches. Gson fills data as an ArrayList.
 */
public class ChulaData {

    @Expose
    @SerializedName("total")
    private Integer total;
    @Expose
    @SerializedName("data")
    private List<ChulaModelItem> data;

    public Integer getTotal() {
        return total;
    }

    public List<ChulaModelItem> getData() {
        return data;
    }
}
