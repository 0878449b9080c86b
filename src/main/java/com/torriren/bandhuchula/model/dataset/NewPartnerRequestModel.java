/*
 * Holds a partner request's name, contact, address, contract date, location ids and owner as
 * String fields mapped to JSON keys by @SerializedName. It has plain accessors and implements
 * Serializable, so it can go through Java serialization.
 */
package com.torriren.bandhuchula.model.dataset;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NewPartnerRequestModel implements Serializable {

    @SerializedName("address")
    private String address;

    @SerializedName("union_id")
    private String unionId;

    /**
     * An unparsed string; its format is left to the caller.
     */
    @SerializedName("contract_date")
    private String contractDate;

    /**
     * Stored as given, with no length or digit check.
     */
    @SerializedName("dbbl_no")
    private String dbblNo;

    @SerializedName("partner_name")
    private String partnerName;

    @SerializedName("mobile_no")
    private String mobileNo;

    /**
     * upazila_id and union_id are independent strings; nothing checks that the two ids agree.
     */
    @SerializedName("upazila_id")
    private String upazilaId;

    @SerializedName("owner")
    private String owner;

    /**
     * Setters assign directly and accept null, which Gson leaves out of the JSON by default.
     */
    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getOwner() {
        return owner;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setContractDate(String contractDate) {
        this.contractDate = contractDate;
    }

    public String getContractDate() {
        return contractDate;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public void setUpazilaId(String upazilaId) {
        this.upazilaId = upazilaId;
    }

    public String getUpazilaId() {
        return upazilaId;
    }


    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setDbblNo(String dbblNo) {
        this.dbblNo = dbblNo;
    }

    public String getDbblNo() {
        return dbblNo;
    }
}
