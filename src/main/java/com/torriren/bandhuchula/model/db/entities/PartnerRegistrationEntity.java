package com.torriren.bandhuchula.model.db.entities;

import java.io.Serializable;

/**
 * A partner registration saved offline: one row of PartnerRegistrationEntity (see
 * PartnerRegistrationDao_Impl). Every value is a String except the id and the signature image.
 */
public class PartnerRegistrationEntity implements Serializable {
    /**
     * Column _id. Must be 0 for a new row so the database assigns one.
     */
    private int id;
    private String owner;
    private String address;
    private String contractDate;
    private String partnerName;
    private String partnerCode;
    private String districtId;
    private String upazilaId;
    /**
     * The picked union ids as JSON-array text, e.g. "[12,15]".
     */
    private String unionId;
    private String mobileNo;
    private String dbblNo;
    /**
     * The signature image as PNG bytes, or null.
     */
    private byte[] signature;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContractDate() {
        return contractDate;
    }

    public void setContractDate(String contractDate) {
        this.contractDate = contractDate;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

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

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getDbblNo() {
        return dbblNo;
    }

    public void setDbblNo(String dbblNo) {
        this.dbblNo = dbblNo;
    }

    public byte[] getSignature() {
        return signature;
    }

    public void setSignature(byte[] signature) {
        this.signature = signature;
    }
}
