/*
 * Carries one partner entry as Gson maps it from snake_case JSON keys. Numeric ids are held as
 * boxed Integer, so a missing or null key stays null instead of becoming 0. Each annotated field
 * pairs an @SerializedName key with @Expose; total has neither. The class is Serializable, so an
 * instance can travel whole through Java serialization.
 */
package com.torriren.bandhuchula.model.dataset.partnerList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PartnerItemData implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    private Integer total;
    /**
     * The JSON key is spelled parner_code and must stay that way to match; the field and its
     * accessors copy the same spelling.
     */
    @SerializedName("parner_code")
    @Expose
    private String parnerCode;
    @SerializedName("mobile_no")
    @Expose
    private String mobileNo;
    @SerializedName("owner")
    @Expose
    private String owner;
    @SerializedName("partner_name")
    @Expose
    private String partnerName;
    @SerializedName("district_id")
    @Expose
    private Integer districtId;
    @SerializedName("district_en")
    @Expose
    private String districtEn;
    @SerializedName("upazila_id")
    @Expose
    private Integer upazilaId;
    @SerializedName("upazila_en")
    @Expose
    private String upazilaEn;
    /**
     * Boxed Integer, so an absent union_id reads back as null rather than 0.
     */
    @SerializedName("union_id")
    @Expose
    private Integer unionId;
    /**
     * Starts as null, which Gson keeps when the key is absent, so callers must null-check it;
     * unlike unionId, the entries here are strings.
     */
    @SerializedName("union_id_list")
    @Expose
    private List<String> unionIdList = null;
    @SerializedName("union_en")
    @Expose
    private String unionEn;
    /**
     * status is boxed as well, so an absent key gives null rather than 0.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    public Integer getTotal() {
        return total;
    }
    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getId() {
        return id;
    }
    public void setId(Integer id) {
        this.id = id;
    }

    public String getParnerCode() {
        return parnerCode;
    }
    public void setParnerCode(String parnerCode) { this.parnerCode = parnerCode; }

    public String getMobileNo() {
        return mobileNo;
    }
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getOwner() {
        return owner;
    }
    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getPartnerName() {
        return partnerName;
    }
    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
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
    public List<String> getUnionIdList() {
        return unionIdList;
    }
    public void setUnionIdList(List<String> unionIdList) {
        this.unionIdList = unionIdList;
    }

    public String getUnionEn() {
        return unionEn;
    }
    public void setUnionEn(String unionEn) {
        this.unionEn = unionEn;
    }

    public Integer getStatus() {
        return status;
    }
    public void setStatus(Integer status) { this.status = status; }
}
