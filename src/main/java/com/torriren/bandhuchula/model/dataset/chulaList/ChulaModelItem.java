/*
 * Holds one stove ("burner") record from a list response: its code and type, owner details,
 * location ids with their English names, partner, status values and a list of comments. Every
 * field is an object type, so any key missing from the JSON leaves that field null. The accessors
 * only read and write fields.
 */
package com.torriren.bandhuchula.model.dataset.chulaList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ChulaModelItem implements Serializable {
    /**
     * The field keeps the underscore name, and so do its accessors getStove_picture_status and
     * setStove_picture_status. Callers must use those exact names.
     */
    @Expose
    @SerializedName("stove_picture_status")
    private Integer stove_picture_status;
    @Expose
    @SerializedName("signature_status")
    private Integer signatureStatus;
    /**
     * A boxed Integer, so an id that was never received is null. Unboxing it into an int throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("burner_code")
    private String burnerCode;
    @Expose
    @SerializedName("mobile_no")
    private String mobileNo;
    @Expose
    @SerializedName("burner_type")
    private String burnerType;
    @Expose
    @SerializedName("owner")
    private String owner;
    @Expose
    @SerializedName("father_name")
    private String fatherName;
    @Expose
    @SerializedName("husband_name")
    private String husbandName;
    @Expose
    @SerializedName("burner_pot")
    private String burnerPot;
    @Expose
    @SerializedName("road")
    private String road;
    /**
     * Each location level is stored as an id plus an English name, set separately. Nothing keeps
     * an id and its name in step, so changing one leaves the other as it was.
     */
    @Expose
    @SerializedName("district_id")
    private Integer districtId;
    @Expose
    @SerializedName("district_en")
    private String districtEn;
    @Expose
    @SerializedName("upazila_id")
    private Integer upazilaId;
    @Expose
    @SerializedName("upazila_en")
    private String upazilaEn;
    @Expose
    @SerializedName("union_id")
    private Integer unionId;
    @Expose
    @SerializedName("union_en")
    private String unionEn;
    @Expose
    @SerializedName("area_id")
    private Integer areaId;
    @Expose
    @SerializedName("area_en")
    private String areaEn;
    @Expose
    @SerializedName("partner_id")
    private Integer partnerId;
    @Expose
    @SerializedName("partner_name")
    private String partnerName;

    /**
     * Stored as a String, not a number or boolean. Compare it with equals(), not ==, and check for
     * null first.
     */
    @Expose
    @SerializedName("burner_delete_status")
    private String burnerDeleteStatus;

    /**
     * Declared above its field, which Java allows because a method body may use a field declared
     * later in the class.
     */
    public String getMobile_owner_type() {
        return mobile_owner_type;
    }

    public void setMobile_owner_type(String mobile_owner_type) {
        this.mobile_owner_type = mobile_owner_type;
    }

    @Expose
    @SerializedName("mobile_owner_type")
    private String mobile_owner_type;

    /**
     * The setter comes before the dsmComments field, and the matching getter follows further down.
     */
    public void setDsmComments(ArrayList<String> dsmComments) {
        this.dsmComments = dsmComments;
    }

    /**
     * Null when "dsm_comments" is absent. The getter returns this same list, so changes made
     * through it show up here.
     */
    @Expose
    @SerializedName("dsm_comments")
    private ArrayList<String> dsmComments;

    public Integer getStove_picture_status() {
        return stove_picture_status;
    }

    public void setStove_picture_status(Integer stove_picture_status) {
        this.stove_picture_status = stove_picture_status;
    }

    public Integer getSignatureStatus() {
        return signatureStatus;
    }

    public void setSignatureStatus(Integer signatureStatus) {
        this.signatureStatus = signatureStatus;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Returns the stored list reference itself, not a copy.
     */
    public ArrayList<String> getDsmComments() {
        return dsmComments;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getBurnerCode() {
        return burnerCode;
    }

    public void setBurnerCode(String burnerCode) {
        this.burnerCode = burnerCode;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getBurnerType() {
        return burnerType;
    }

    public void setBurnerType(String burnerType) {
        this.burnerType = burnerType;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getHusbandName() {
        return husbandName;
    }

    public void setHusbandName(String husbandName) {
        this.husbandName = husbandName;
    }

    public String getBurnerPot() {
        return burnerPot;
    }

    public void setBurnerPot(String burnerPot) {
        this.burnerPot = burnerPot;
    }

    public String getRoad() {
        return road;
    }

    public void setRoad(String road) {
        this.road = road;
    }

    public Integer getDistrictId() {
        return districtId;
    }

    public void setDistrictId(Integer districtId) {
        this.districtId = districtId;
    }

    public String getDistrictEn() {
        return districtEn;
    }

    public void setDistrictEn(String districtEn) {
        this.districtEn = districtEn;
    }

    public Integer getUpazilaId() {
        return upazilaId;
    }

    public void setUpazilaId(Integer upazilaId) {
        this.upazilaId = upazilaId;
    }

    public String getUpazilaEn() {
        return upazilaEn;
    }

    public void setUpazilaEn(String upazilaEn) {
        this.upazilaEn = upazilaEn;
    }

    public Integer getUnionId() {
        return unionId;
    }

    public void setUnionId(Integer unionId) {
        this.unionId = unionId;
    }

    public String getUnionEn() {
        return unionEn;
    }

    public void setUnionEn(String unionEn) {
        this.unionEn = unionEn;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public String getAreaEn() {
        return areaEn;
    }

    public void setAreaEn(String areaEn) {
        this.areaEn = areaEn;
    }

    public Integer getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(Integer partnerId) {
        this.partnerId = partnerId;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    /**
     * Returns the raw text received for "burner_delete_status", or null when that key was absent.
     */
    public String getBurnerDeleteStatus() {
        return burnerDeleteStatus;
    }

    public void setBurnerDeleteStatus(String burnerDeleteStatus) {
        this.burnerDeleteStatus = burnerDeleteStatus;
    }
}
