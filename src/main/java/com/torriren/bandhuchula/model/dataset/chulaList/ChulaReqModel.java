/*
 * Mutable holder of eight filter strings, each with a getter and a setter. Nothing is checked,
 * trimmed or converted here. A new instance starts with every field null, so a filter that is
 * never set is null rather than the empty string, which is what the class comment says means no
 * filter. Every field is a String, so the whole object can be serialized into an Intent extra.
 */
package com.torriren.bandhuchula.model.dataset.chulaList;

import java.io.Serializable;

/**
 * The stove list's search filters, passed between screens so a search can be repeated. An empty
 * string means no filter.
 */
public class ChulaReqModel implements Serializable {
    /**
     * The ids are kept as strings, not ints, so no parsing happens here and any text is accepted.
     */
    private String districtId;
    private String upazilaId;
    private String unionId;
    private String partnerId;
    private String areaId;
    /**
     * The only snake_case field, and its accessors follow it as getUser_id and setUser_id.
     */
    private String user_id;
    /**
     * A free-text search term, stored exactly as given.
     */
    private String ownerName;
    private String mobileNumber;

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getUpazilaId() {
        return upazilaId;
    }

    public void setUpazilaId(String upazilaId) {
        this.upazilaId = upazilaId;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
