/*
 * Maps an upazila record from JSON with Gson: an id, a name and a district id, with getters and
 * setters for each.
 */
package com.torriren.bandhuchula.model.dataset;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpazilaModel implements Serializable {

    @Expose
    @SerializedName("district_id")
    private int districtId;
    @Expose
    @SerializedName("upazila_name")
    private String upazilaName;
    @Expose
    @SerializedName("id")
    private int id;

    /**
     * Gson uses this no-arg constructor, so fields missing from the JSON keep their defaults.
     */
    public UpazilaModel() {
    }

    /**
     * Builds an entry from id and name only; districtId stays 0.
     */
    public UpazilaModel(int id, String upazilaName){
        this.id = id;
        this.upazilaName = upazilaName;
    }

    public int getDistrictId() {
        return districtId;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    public String getUpazilaName() {
        return upazilaName;
    }

    public void setUpazilaName(String upazilaName) {
        this.upazilaName = upazilaName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
