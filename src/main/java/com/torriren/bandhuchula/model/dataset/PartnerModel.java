/*
 * Gson model of a partner with its name and the district, upazila and union ids that place it. It
 * is Serializable for passing between screens.
 */
package com.torriren.bandhuchula.model.dataset;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PartnerModel implements Serializable {

    @Expose
    @SerializedName("partner_name")
    private String partnerName;
    /**
     * All three ids are primitive ints, so a missing or null key reads as 0 rather than null.
     */
    @Expose
    @SerializedName("district_id")
    private int districtId;
    @Expose
    @SerializedName("upazila_id")
    private int upazilaId;
    @Expose
    @SerializedName("union_id")
    private int unionId;

    public String getPartnerName() {
        return partnerName;
    }

    public int getDistrictId() {
        return districtId;
    }

    public int getUpazilaId() {
        return upazilaId;
    }

    public int getUnionId() {
        return unionId;
    }
}
