/*
 * Holds the parsed body of a user response: a status code, a message, a token and a nested
 * UserData payload, each filled from the JSON key named in its @SerializedName. UserData holds the
 * user's profile values, several count totals and many lists of lookup models. The getters and
 * setters only read and write fields, with no checks or copies, so a list obtained from a getter
 * is the same list the model holds. Both classes implement Serializable, so the whole response can
 * be passed through Java serialization.
 */
package com.torriren.bandhuchula.model.dataset;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserResponseModel implements Serializable {
    /**
     * Primitive int, so a response without "status_code" leaves it at 0, and 0 cannot be told
     * apart from a missing code.
     */
    @Expose
    @SerializedName("status_code")
    private int statusCode;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("token")
    private String token;
    /**
     * Stays null when the "data" key is absent or null, so a chain like getData().getId() throws
     * NullPointerException unless data is checked first.
     */
    @Expose
    @SerializedName("data")
    private UserData data;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(final int statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    public String getToken() {
        return token;
    }

    public void setToken(final String token) {
        this.token = token;
    }

    public UserData getData() {
        return data;
    }

    public void setData(final UserData data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so each instance keeps a hidden reference to its enclosing
     * UserResponseModel. Code outside must create one as outer.new UserData(), and Java
     * serialization writes the enclosing object along with it.
     */
    public class UserData implements Serializable {
        @Expose
        @SerializedName("id")
        private int id;
        @Expose
        @SerializedName("name")
        private String name;
        @Expose
        @SerializedName("type")
        private String type;
        /**
         * Declared as List while the other collections are ArrayList, so its setter takes any List
         * implementation. The "= null" gives the same value as the default.
         */
        @Expose
        @SerializedName("district")
        private List<DistrictModel> district = null;
        @Expose
        @SerializedName("status")
        private ArrayList<StatusModel> statusModels = null;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * The three monitoring counters start at 0 when the object is built through its
         * constructor, unlike the other Integer totals, which start null. A null passed to a
         * setter still replaces the 0.
         */
        @Expose
        @SerializedName("monitoring_processing")
        private Integer monitoringProcessing = 0;
        @Expose
        @SerializedName("monitoring_complete")
        private Integer monitoringComplete = 0;
        @Expose
        @SerializedName("monitoring_pending")
        private Integer monitoringPending = 0;

        /**
         * Returns the boxed value. Unboxing into an int after setMonitoringProcessing(null) throws
         * NullPointerException.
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

        /**
         * These totals have no initializer and stay null until set. For example, int n =
         * getTotalVerificationReq() throws NullPointerException while the field is null.
         */
        @Expose
        @SerializedName("total_verification_req")
        private Integer totalVerificationReq;
        @Expose
        @SerializedName("total_monitoring_req")
        private Integer totalMonitoringReq;

        @Expose
        @SerializedName("relationship_with")
        private List<String> relationshipsWith;

        @Expose
        @SerializedName("adm_user")
        private ArrayList<AdmUserModel> admUserModels;
        @Expose
        @SerializedName("stove_materials")
        private ArrayList<StoveMaterialModel> stoveMaterialModel;
        @Expose
        @SerializedName("burner_type")
        private ArrayList<BurnerTypeModel> burnerTypeModels;
        @Expose
        @SerializedName("stove_fuels")
        private ArrayList<StoveFuelModel> stoveFuelModels;
        /**
         * The JSON key is spelled "upzila" and must match the server's key exactly, even though
         * the model class is UpazilaModel.
         */
        @Expose
        @SerializedName("upzila")
        private ArrayList<UpazilaModel> upazilaModels;
        @Expose
        @SerializedName("union")
        private ArrayList<UnionModel> unionModels;
        @Expose
        @SerializedName("area")
        private ArrayList<AreaModel> areaModels;
        @Expose
        @SerializedName("partner")
        private ArrayList<PartnerModel> partnerModels;
        @Expose
        @SerializedName("mobile_no")
        private String mobileNo;
        /**
         * Primitive int, so it reads 0 when "district_id" is absent. It is stored apart from the
         * district list, and nothing here keeps the two consistent.
         */
        @Expose
        @SerializedName("district_id")
        private int districtId;
        @Expose
        @SerializedName("total_burners")
        private int totalBurners;
        /**
         * Kept as a String, so a value such as "0042" keeps its leading zeros instead of becoming
         * 42.
         */
        @Expose
        @SerializedName("user_pin")
        private String userPin;
        @Expose
        @SerializedName("app_user_id")
        private String appUserId;
        /**
         * Boxed, unlike totalBurners just above, so a missing "total_partner" reads as null rather
         * than 0.
         */
        @Expose
        @SerializedName("total_partner")
        private Integer totalPartner;
        /**
         * Both lists stay null until set, so callers must check for null before iterating.
         */
        @Expose
        @SerializedName("broken_status")
        private ArrayList<BrokenStatus> brokenStatus = null;
        @Expose
        @SerializedName("investor")
        private ArrayList<Investor> investor = null;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<DistrictModel> getDistrict() {
            return district;
        }

        public void setDistrict(List<DistrictModel> district) {
            this.district = district;
        }

        public ArrayList<StatusModel> getStatusModels() {
            return statusModels;
        }

        public void setStatusModels(ArrayList<StatusModel> statusModels) {
            this.statusModels = statusModels;
        }

        public Integer getTotalVerificationReq() {
            return totalVerificationReq;
        }

        public void setTotalVerificationReq(Integer totalVerificationReq) {
            this.totalVerificationReq = totalVerificationReq;
        }

        public Integer getTotalMonitoringReq() {
            return totalMonitoringReq;
        }

        public void setTotalMonitoringReq(Integer totalMonitoringReq) {
            this.totalMonitoringReq = totalMonitoringReq;
        }

        public List<String> getRelationshipsWith() {
            return relationshipsWith;
        }

        public void setRelationshipsWith(List<String> relationshipsWith) {
            this.relationshipsWith = relationshipsWith;
        }

        /**
         * Each list getter returns the field itself, not a copy, so adding to or clearing the
         * returned list changes this model.
         */
        public ArrayList<AdmUserModel> getAdmUserModels() {
            return admUserModels;
        }

        public void setAdmUserModels(ArrayList<AdmUserModel> admUserModels) {
            this.admUserModels = admUserModels;
        }

        public ArrayList<StoveMaterialModel> getStoveMaterialModel() {
            return stoveMaterialModel;
        }

        public void setStoveMaterialModel(ArrayList<StoveMaterialModel> stoveMaterialModel) {
            this.stoveMaterialModel = stoveMaterialModel;
        }

        public ArrayList<BurnerTypeModel> getBurnerTypeModels() {
            return burnerTypeModels;
        }

        public void setBurnerTypeModels(ArrayList<BurnerTypeModel> burnerTypeModels) {
            this.burnerTypeModels = burnerTypeModels;
        }

        public ArrayList<StoveFuelModel> getStoveFuelModels() {
            return stoveFuelModels;
        }

        public void setStoveFuelModels(ArrayList<StoveFuelModel> stoveFuelModels) {
            this.stoveFuelModels = stoveFuelModels;
        }

        public ArrayList<UpazilaModel> getUpazilaModels() {
            return upazilaModels;
        }

        public void setUpazilaModels(ArrayList<UpazilaModel> upazilaModels) {
            this.upazilaModels = upazilaModels;
        }

        public ArrayList<UnionModel> getUnionModels() {
            return unionModels;
        }

        public void setUnionModels(ArrayList<UnionModel> unionModels) {
            this.unionModels = unionModels;
        }

        public ArrayList<AreaModel> getAreaModels() {
            return areaModels;
        }

        public void setAreaModels(ArrayList<AreaModel> areaModels) {
            this.areaModels = areaModels;
        }

        public ArrayList<PartnerModel> getPartnerModels() {
            return partnerModels;
        }

        public void setPartnerModels(ArrayList<PartnerModel> partnerModels) {
            this.partnerModels = partnerModels;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
        }

        /**
         * Returns 0 when no district id was received, because the field is a primitive.
         */
        public int getDistrictId() {
            return districtId;
        }

        public void setDistrictId(final int districtId) {
            this.districtId = districtId;
        }

        public int getTotalBurners() {
            return totalBurners;
        }

        public void setTotalBurners(final int totalBurners) {
            this.totalBurners = totalBurners;
        }

        public String getUserPin() {
            return userPin;
        }

        public void setUserPin(final String userPin) {
            this.userPin = userPin;
        }

        public String getAppUserId() {
            return appUserId;
        }

        public void setAppUserId(final String appUserId) {
            this.appUserId = appUserId;
        }

        public Integer getTotalPartner() {
            return totalPartner;
        }

        public void setTotalPartner(final Integer totalPartner) {
            this.totalPartner = totalPartner;
        }

        /**
         * Returns null if "broken_status" was absent and setBrokenStatus was never called.
         */
        public ArrayList<BrokenStatus> getBrokenStatus() {
            return brokenStatus;
        }

        public void setBrokenStatus(ArrayList<BrokenStatus> brokenStatus) {
            this.brokenStatus = brokenStatus;
        }

        public ArrayList<Investor> getInvestor() {
            return investor;
        }

        public void setInvestor(ArrayList<Investor> investor) {
            this.investor = investor;
        }
    }
}
