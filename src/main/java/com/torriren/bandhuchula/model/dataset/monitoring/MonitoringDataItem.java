/*
 * Holds one monitoring row as Gson maps it to and from JSON. Each field is tied by @SerializedName
 * to a human-readable key that may contain spaces or a slash. @Expose keeps the field included
 * when Gson is built to honor only exposed fields. Every value, including both dates and the GPS
 * reading, stays an unparsed string, so any formatting or validation happens wherever the row is
 * used. Implementing Serializable lets a whole instance pass through Java serialization.
 */
package com.torriren.bandhuchula.model.dataset.monitoring;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MonitoringDataItem implements Serializable {


    /**
     * The key "BC ID" has a space, so only this annotation links it to bCID; renaming the field is
     * harmless, but changing the string leaves bCID null for incoming JSON.
     */
    @SerializedName("BC ID")
    @Expose
    private String bCID;
    @SerializedName("Installation Date")
    @Expose
    private String installationDate;
    @SerializedName("Owner")
    @Expose
    private String owner;
    @SerializedName("Mobile Number")
    @Expose
    private String mobileNumber;
    /**
     * A single key, written with a slash, holds either name, and nothing in the model records
     * which of the two it is.
     */
    @SerializedName("Father/Husband Name")
    @Expose
    private String fatherHusbandName;
    @SerializedName("Para/Road")
    @Expose
    private String paraRoad;
    @SerializedName("Village")
    @Expose
    private String village;
    @SerializedName("FMO Name")
    @Expose
    private String fMOName;
    /**
     * Both dates are kept as text exactly as received, so comparing or sorting them needs parsing
     * by the caller.
     */
    @SerializedName("Monitoring Date")
    @Expose
    private String monitoringDate;
    /**
     * Stove status is free text here; no set of allowed values is checked.
     */
    @SerializedName("Stove Status")
    @Expose
    private String stoveStatus;
    @SerializedName("FMO Comments")
    @Expose
    private String fMOComments;
    @SerializedName("HMO Comments")
    @Expose
    private String hMOComments;
    /**
     * GPS arrives as one string; nothing here splits it into separate coordinates.
     */
    @SerializedName("GPS")
    @Expose
    private String gPS;

    public String getBCID() {
        return bCID;
    }

    public void setBCID(String bCID) {
        this.bCID = bCID;
    }

    public String getInstallationDate() {
        return installationDate;
    }

    public void setInstallationDate(String installationDate) {
        this.installationDate = installationDate;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getFatherHusbandName() {
        return fatherHusbandName;
    }

    public void setFatherHusbandName(String fatherHusbandName) {
        this.fatherHusbandName = fatherHusbandName;
    }

    public Object getParaRoad() {
        return paraRoad;
    }

    public void setParaRoad(String paraRoad) {
        this.paraRoad = paraRoad;
    }

    public String getVillage() {
        return village;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public String getFMOName() {
        return fMOName;
    }

    public void setFMOName(String fMOName) {
        this.fMOName = fMOName;
    }

    public String getMonitoringDate() {
        return monitoringDate;
    }

    public void setMonitoringDate(String monitoringDate) {
        this.monitoringDate = monitoringDate;
    }

    public String getStoveStatus() {
        return stoveStatus;
    }

    public void setStoveStatus(String stoveStatus) {
        this.stoveStatus = stoveStatus;
    }

    public String getFMOComments() {
        return fMOComments;
    }

    public void setFMOComments(String fMOComments) {
        this.fMOComments = fMOComments;
    }

    public String getHMOComments() {
        return hMOComments;
    }

    public void setHMOComments(String hMOComments) {
        this.hMOComments = hMOComments;
    }

    public String getGPS() {
        return gPS;
    }

    public void setGPS(String gPS) {
        this.gPS = gPS;
    }

}
