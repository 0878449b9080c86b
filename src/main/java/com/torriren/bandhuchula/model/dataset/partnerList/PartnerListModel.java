package com.torriren.bandhuchula.model.dataset.partnerList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of partnerList. data holds one page block, or is empty when nothing matches.
 */
public class PartnerListModel {

    @Expose
    @SerializedName("data")
    private List<PartnerListData> data;

    public List<PartnerListData> getData() {
        return data;
    }
}
