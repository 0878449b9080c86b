/*
 * Gson fills both fields from the same-named keys; data holds only one page, while total counts
 * every match.
 */
package com.torriren.bandhuchula.model.dataset.partnerList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of partners with the count of all matches.
 */
public class PartnerListData {

    @Expose
    @SerializedName("total")
    private Integer total;
    @Expose
    @SerializedName("data")
    private List<PartnerItemData> data;

    /**
     * Boxed, so null when the reply omits the key.
     */
    public Integer getTotal() {
        return total;
    }

    public List<PartnerItemData> getData() {
        return data;
    }
}
