/*
 * Carries a registration request's stove, burner, household, location, partner and token fields as
 * a mutable Gson bean. Each field is mapped to a snake_case JSON key through @SerializedName and
 * has a plain getter and setter. Every value, including ids, flags and the date, is stored as a
 * String, so no type or format check happens here. Implementing Serializable lets instances go
 * through Java serialization.
 */
package com.torriren.bandhuchula.model.dataset;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NewChulaRegistrationRequestModel implements Serializable {

    /**
     * Ids are kept as text, so callers pass numeric ids already converted to strings, and the JSON
     * carries them as string values.
     */
    @SerializedName("stove_material_id")
    private String stoveMaterialId;

    /**
     * The token sits in the same object as the form data, so it is serialized wherever the model
     * is.
     */
    @SerializedName("token")
    private String token;

    @SerializedName("mobile_no")
    private String mobileNo;

    @SerializedName("husband_name")
    private String husbandName;

    /**
     * Yes/no flags such as this one and is_other_ics are plain strings with no allowed values
     * enforced, so callers must match the encoding the server expects.
     */
    @SerializedName("is_baseline_stove_destroyed")
    private String isBaselineStoveDestroyed;

    @SerializedName("father_name")
    private String fatherName;

    /**
     * The district, upazila, union and area ids are independent fields; nothing here checks that
     * they agree with one another.
     */
    @SerializedName("district_id")
    private String districtId;

    @SerializedName("union_id")
    private String unionId;

    @SerializedName("baseline_stove")
    private String baselineStove;

    @SerializedName("upazila_id")
    private String upazilaId;

    @SerializedName("area_id")
    private String areaId;

    @SerializedName("owner")
    private String owner;

    @SerializedName("burner_type")
    private String burnerType;

    @SerializedName("is_other_ics")
    private String isOtherIcs;

    /**
     * Stored as an unparsed string, so its format is whatever the caller supplies.
     */
    @SerializedName("date")
    private String date;

    @SerializedName("burner_pot")
    private String burnerPot;

    @SerializedName("stove_fuel_id")
    private String stoveFuelId;

    @SerializedName("partner_id")
    private String partnerId;

    /**
     * road and investor are also plain text and stay null when never set.
     */
    @SerializedName("road")
    private String road;

    @SerializedName("investor")
    private String investor;

    /**
     * Setters assign without validation and accept null; by default Gson leaves null fields out
     * when serializing unless the Gson instance is built with serializeNulls.
     */
    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getOwner() {
        return owner;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public void setUpazilaId(String upazilaId) {
        this.upazilaId = upazilaId;
    }

    public String getUpazilaId() {
        return upazilaId;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public void setStoveFuelId(String stoveFuelId) {
        this.stoveFuelId = stoveFuelId;
    }

    public String getStoveFuelId() {
        return stoveFuelId;
    }

    public void setIsBaselineStoveDestroyed(String isBaselineStoveDestroyed) {
        this.isBaselineStoveDestroyed = isBaselineStoveDestroyed;
    }

    public String getIsBaselineStoveDestroyed() {
        return isBaselineStoveDestroyed;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setBurnerPot(String burnerPot) {
        this.burnerPot = burnerPot;
    }

    public String getBurnerPot() {
        return burnerPot;
    }

    public void setIsOtherIcs(String isOtherIcs) {
        this.isOtherIcs = isOtherIcs;
    }

    public String getIsOtherIcs() {
        return isOtherIcs;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setBurnerType(String burnerType) {
        this.burnerType = burnerType;
    }

    public String getBurnerType() {
        return burnerType;
    }

    public void setHusbandName(String husbandName) {
        this.husbandName = husbandName;
    }

    public String getHusbandName() {
        return husbandName;
    }

    public void setBaselineStove(String baselineStove) {
        this.baselineStove = baselineStove;
    }

    public String getBaselineStove() {
        return baselineStove;
    }

    public void setStoveMaterialId(String stoveMaterialId) {
        this.stoveMaterialId = stoveMaterialId;
    }

    public String getStoveMaterialId() {
        return stoveMaterialId;
    }

    public String getRoad() {
        return road;
    }

    public void setRoad(String road) {
        this.road = road;
    }

    public String getInvestor() {
        return investor;
    }

    public void setInvestor(String investor) {
        this.investor = investor;
    }
}
