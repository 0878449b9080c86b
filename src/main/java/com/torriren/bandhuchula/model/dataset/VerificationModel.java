/*
 * Gson model in three layers: the top object holds Data, Data holds one Page for each state, and
 * each Page holds a list. The type of that list's items comes from the page's type argument, which
 * is Pending, Processing or Done. Gson reads that argument from the declared field type, such as
 * Page<Pending>, so each list gets items of the right subclass. All three subclasses extend Item,
 * which holds the shared stove and owner fields, and each adds its own id plus the comment and
 * status fields of its state.
 */
package com.torriren.bandhuchula.model.dataset;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Reply of burnerVerificationList: one page each of the pending, processing and done stoves. It
 * is also stored as "verificationInfo" for the verification tabs.
 */
public class VerificationModel {

    /**
     * Null when the reply has no data key, and then no page can be reached.
     */
    @Expose
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Static nested, so Gson can create it without an outer instance. Any of the three pages is
     * null when its key is missing.
     */
    public static class Data {
        @Expose
        @SerializedName("pending_list")
        private Page<Pending> pendingList;
        @Expose
        @SerializedName("processing_list")
        private Page<Processing> processingList;
        @Expose
        @SerializedName("done_list")
        private Page<Done> doneList;

        /**
         * The items are Pending, so each one adds an id and adm_comments to the Item fields.
         */
        public Page<Pending> getPendingList() {
            return pendingList;
        }

        public Page<Processing> getProcessingList() {
            return processingList;
        }

        public Page<Done> getDoneList() {
            return doneList;
        }
    }

    /**
     * A paginator of which only the item list is read. Gson fills it as an ArrayList.
     */
    public static class Page<T> {
        /**
         * T is known only through the field that declares the Page. A raw Page would make Gson
         * fill the list with maps instead of items.
         */
        @Expose
        @SerializedName("data")
        private List<T> data;

        public List<T> getData() {
            return data;
        }
    }

    /**
     * The stove fields shown for every state. Serializable because an item goes whole into the
     * details screen's Intent.
     */
    public static class Item implements Serializable {
        @Expose
        @SerializedName("burner_code")
        private String burnerCode;
        @Expose
        @SerializedName("installation_date")
        private String installationDate;
        @Expose
        @SerializedName("owner")
        private String owner;
        @Expose
        @SerializedName("mobile_no")
        private String mobileNo;
        @Expose
        @SerializedName("road")
        private String road;
        @Expose
        @SerializedName("area_en")
        private String areaEn;
        @Expose
        @SerializedName("union_en")
        private String unionEn;
        @Expose
        @SerializedName("upazila_en")
        private String upazilaEn;
        @Expose
        @SerializedName("partner_name")
        private String partnerName;
        /**
         * Null when the owner is listed by husband; the screens then show husband_name.
         */
        @Expose
        @SerializedName("father_name")
        private String fatherName;
        @Expose
        @SerializedName("husband_name")
        private String husbandName;
        /**
         * Stored as the raw JSON string, and no value set is checked here.
         */
        @Expose
        @SerializedName("mobile_owner_type")
        private String mobile_owner_type;
        /**
         * Null when the key is absent and empty when the JSON array is empty. ArrayList of String
         * is itself Serializable, so Item stays serializable.
         */
        @Expose
        @SerializedName("dsm_comments")
        private ArrayList<String> dsm_comments;

        public String getBurnerCode() {
            return burnerCode;
        }

        public String getInstallationDate() {
            return installationDate;
        }

        public String getOwner() {
            return owner;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public String getRoad() {
            return road;
        }

        public String getAreaEn() {
            return areaEn;
        }

        public String getUnionEn() {
            return unionEn;
        }

        public String getUpazilaEn() {
            return upazilaEn;
        }

        public String getPartnerName() {
            return partnerName;
        }

        public String getFatherName() {
            return fatherName;
        }

        public String getHusbandName() {
            return husbandName;
        }

        public String getMobile_owner_type() {
            return mobile_owner_type;
        }

        public ArrayList<String> getDsm_comments() {
            return dsm_comments;
        }
    }

    /**
     * id is declared in each subclass rather than in Item, so each state has its own field, and
     * all of them map to the same id key.
     */
    public static class Pending extends Item {
        @Expose
        @SerializedName("id")
        private int id;
        /**
         * A single string here, unlike the list of strings in Item's dsm_comments.
         */
        @Expose
        @SerializedName("adm_comments")
        private String adm_comments;

        public int getId() {
            return id;
        }

        public String getAdm_comments() {
            return adm_comments;
        }
    }

    /**
     * Adds remarks and burner_status but no adm_comments.
     */
    public static class Processing extends Item {
        @Expose
        @SerializedName("id")
        private int id;
        @Expose
        @SerializedName("remarks")
        private String remarks;
        @Expose
        @SerializedName("burner_status")
        private String burner_status;

        public int getId() {
            return id;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getBurner_status() {
            return burner_status;
        }
    }

    /**
     * Carries every state field of both Pending and Processing, and adds hmo_remarks.
     */
    public static class Done extends Item {
        @Expose
        @SerializedName("id")
        private int id;
        @Expose
        @SerializedName("adm_comments")
        private String adm_comments;
        @Expose
        @SerializedName("remarks")
        private String remarks;
        @Expose
        @SerializedName("burner_status")
        private String burner_status;
        @Expose
        @SerializedName("hmo_remarks")
        private String hmo_remarks;

        public int getId() {
            return id;
        }

        public String getAdm_comments() {
            return adm_comments;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getBurner_status() {
            return burner_status;
        }

        public String getHmo_remarks() {
            return hmo_remarks;
        }
    }
}
