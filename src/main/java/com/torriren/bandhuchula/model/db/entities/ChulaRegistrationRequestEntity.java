/*
 * Carries one stove registration request as plain strings, ready for Gson to turn into or read
 * from JSON. Each field except localId is tied to a snake_case JSON key through @SerializedName,
 * so the Java names can change without changing the wire format. localId is a long kept alongside
 * the request fields. The class implements Serializable, so a whole request can also be written
 * with Java serialization. The getters and setters only read and write the fields, with no checks
 * or conversions.
 */
package com.torriren.bandhuchula.model.db.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No field is validated or defaulted, so any value a caller leaves unset stays null, apart from
 * localId, which stays 0.
 */
public class ChulaRegistrationRequestEntity implements Serializable {
    /**
     * The JSON key is fixed by the annotation, so renaming the field does not change the payload.
     */
    @SerializedName("mobile_no")
    private String mobileNo;
    @SerializedName("area_id")
    private String areaId;
    @SerializedName("stove_size")
    private String stoveSize;
    /**
     * Like every other value here, the token is sent as an ordinary string field of the request
     * body.
     */
    @SerializedName("token")
    private String token;
    @SerializedName("stove_fuel_id")
    private String stoveFuelId;
    private long localId;
    /**
     * The flag is typed as a string, so whatever text the caller sets is sent unchanged rather
     * than as a JSON boolean.
     */
    @SerializedName("is_baseline_stove_destroyed")
    private String isBaselineStoveDestroyed;
    @SerializedName("mobile_owner_type")
    private String mobileOwnerType;
    @SerializedName("partner_id")
    private String partnerId;
    @SerializedName("owner")
    private String owner;
    @SerializedName("father_name")
    private String fatherName;
    @SerializedName("husband_name")
    private String husbandName;
    @SerializedName("stove_material_id")
    private String stoveMaterialId;
    /**
     * The blank line between the annotation and the field doesn't matter; the annotation still
     * applies to burnerType.
     */
    @SerializedName("burner_type")

    private String burnerType;
    @SerializedName("burner_pot")

    private String burnerPot;
    @SerializedName("is_other_ics")
    private String isOtherIcs;
    @SerializedName("union_id")
    private String unionId;
    @SerializedName("upazila_id")
    private String upazilaId;
    @SerializedName("baseline_stove")
    private String baselineStove;
    @SerializedName("road")
    private String road;
    @SerializedName("district_id")
    private String districtId;
    @SerializedName("investor")
    private String investor;
    @SerializedName("institute_name")
    private String instituteName;
    @SerializedName("date")
    private String date;

    /**
     * The getters return the stored reference directly, without copying or trimming it.
     */
    public String getStoveSize() {
        return stoveSize;
    }

    public void setStoveSize(String stoveSize) {
        this.stoveSize = stoveSize;
    }

    public String getInstituteName() {
        return instituteName;
    }

    public void setInstituteName(String instituteName) {
        this.instituteName = instituteName;
    }

    /**
     * Returns 0 until setLocalId is called, since a long field starts at zero.
     */
    public long getLocalId() {
        return localId;
    }

    public void setLocalId(long localId) {
        this.localId = localId;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    /**
     * The date is kept as free text; no format is parsed or enforced anywhere in the class.
     */
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getUpazilaId() {
        return upazilaId;
    }

    public void setUpazilaId(String upazilaId) {
        this.upazilaId = upazilaId;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getStoveFuelId() {
        return stoveFuelId;
    }

    public void setStoveFuelId(String stoveFuelId) {
        this.stoveFuelId = stoveFuelId;
    }

    /**
     * The getter name comes from the field name, so it reads getIsBaselineStoveDestroyed rather
     * than using the usual boolean style.
     */
    public String getIsBaselineStoveDestroyed() {
        return isBaselineStoveDestroyed;
    }

    public void setIsBaselineStoveDestroyed(String isBaselineStoveDestroyed) {
        this.isBaselineStoveDestroyed = isBaselineStoveDestroyed;
    }

    public String getMobileOwnerType() {
        return mobileOwnerType;
    }

    public void setMobileOwnerType(String mobileOwnerType) {
        this.mobileOwnerType = mobileOwnerType;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getBurnerPot() {
        return burnerPot;
    }

    public void setBurnerPot(String burnerPot) {
        this.burnerPot = burnerPot;
    }

    public String getIsOtherIcs() {
        return isOtherIcs;
    }

    public void setIsOtherIcs(String isOtherIcs) {
        this.isOtherIcs = isOtherIcs;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getBurnerType() {
        return burnerType;
    }

    public void setBurnerType(String burnerType) {
        this.burnerType = burnerType;
    }

    public String getHusbandName() {
        return husbandName;
    }

    public void setHusbandName(String husbandName) {
        this.husbandName = husbandName;
    }

    public String getBaselineStove() {
        return baselineStove;
    }

    public void setBaselineStove(String baselineStove) {
        this.baselineStove = baselineStove;
    }

    public String getStoveMaterialId() {
        return stoveMaterialId;
    }

    public void setStoveMaterialId(String stoveMaterialId) {
        this.stoveMaterialId = stoveMaterialId;
    }

    public String getRoad() {
        return road;
    }

    public void setRoad(String road) {
        this.road = road;
    }

    /**
     * Like every other setter, setInvestor accepts null or empty text, and Gson may then leave the
     * key out of the JSON, depending on how it is configured.
     */
    public String getInvestor() {
        return investor;
    }

    public void setInvestor(String investor) {
        this.investor = investor;
    }
}
