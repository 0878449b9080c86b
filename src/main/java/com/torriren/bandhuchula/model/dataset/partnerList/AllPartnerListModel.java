package com.torriren.bandhuchula.model.dataset.partnerList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of allPartnerList, cached as "partnerInfo". data is an array whose first element is the
 * array of all partners, e.g. {"data":[[{...},{...}]]}.
 */
public class AllPartnerListModel {

    @Expose
    @SerializedName("data")
    private List<List<PartnerItemData>> data;

    public List<List<PartnerItemData>> getData() {
        return data;
    }
}
