/*
 * Gson model of a district with its numeric id and its name. It is Serializable for passing
 * between screens.
 */
package com.torriren.bandhuchula.model.dataset;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DistrictModel implements Serializable {

    /**
     * If the key is missing or null, this stays at 0 because the field is a primitive int.
     */
    @Expose
    @SerializedName("district_id")
    private int districtId;
    @Expose
    @SerializedName("district_name")
    private String districtName;

    public int getDistrictId() {
        return districtId;
    }

    public String getDistrictName() {
        return districtName;
    }
}
