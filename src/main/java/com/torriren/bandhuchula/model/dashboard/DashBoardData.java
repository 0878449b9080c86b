/*
 * Holds dashboard counters as a plain bean that Gson fills from the JSON keys named in
 * @SerializedName. The five int counts start at 0 by Java default, and the three monitoring counts
 * are boxed Integers that the constructor sets to 0.
 */
package com.torriren.bandhuchula.model.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashBoardData {
    private  int offlineStoveList;

    @SerializedName("total_burners")
    private int totalBurners;

    @SerializedName("total_partner")
    private int totalPartner;

    @SerializedName("total_monitoring_req")
    private int totalMonitoringReq;

    @SerializedName("total_verification_req")
    private int totalVerificationReq;

    @Expose
    @SerializedName("monitoring_processing")
    private Integer monitoringProcessing;

    @Expose
    @SerializedName("monitoring_complete")
    private Integer monitoringComplete;

    @Expose
    @SerializedName("monitoring_pending")
    private Integer monitoringPending;


    /**
     * Gson calls this no-arg constructor, so a response that omits a monitoring key leaves its
     * getter at 0 instead of null.
     */
    public DashBoardData() {
        monitoringProcessing = 0;
        monitoringComplete = 0;
        monitoringPending = 0;
    }

    public int getOfflineStoveList() {
        return offlineStoveList;
    }

    public void setOfflineStoveList(int offlineStoveList) {
        this.offlineStoveList = offlineStoveList;
    }

    public void setTotalBurners(int totalBurners){
		this.totalBurners = totalBurners;
	}

	public int getTotalBurners(){
		return totalBurners;
	}

	public void setTotalPartner(int totalPartner){
		this.totalPartner = totalPartner;
	}

	public int getTotalPartner(){
		return totalPartner;
	}

	public void setTotalMonitoringReq(int totalMonitoringReq){
		this.totalMonitoringReq = totalMonitoringReq;
	}

	public int getTotalMonitoringReq(){
		return totalMonitoringReq;
	}

	public void setTotalVerificationReq(int totalVerificationReq){
		this.totalVerificationReq = totalVerificationReq;
	}

	public int getTotalVerificationReq(){
		return totalVerificationReq;
	}

    /**
     * Returns a boxed value, so it is null if a setter stored null, and unboxing it would then
     * throw.
     */
    public Integer getMonitoringProcessing() {
        return monitoringProcessing;
    }

    public void setMonitoringProcessing(Integer monitoringProcessing) {
        this.monitoringProcessing = monitoringProcessing;
    }

    public Integer getMonitoringComplete() {
        return monitoringComplete;
    }

    public void setMonitoringComplete(Integer monitoringComplete) {
        this.monitoringComplete = monitoringComplete;
    }

    public Integer getMonitoringPending() {
        return monitoringPending;
    }

    public void setMonitoringPending(Integer monitoringPending) {
        this.monitoringPending = monitoringPending;
    }
}
