/*
 * Gson maps the wrapper object so that its data array becomes an ArrayList of Datum. Each Datum
 * holds a member's id, name, mobile number and type string.
 */
package com.torriren.bandhuchula.model.dataset;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of memberList. Every member type of the union comes in one list; the adapters filter it
 * by member_type.
 */
public class MemberModel {

    /**
     * Null when the reply has no data key. An empty JSON array gives an empty list.
     */
    @Expose
    @SerializedName("data")
    private ArrayList<Datum> data;

    public ArrayList<Datum> getData() {
        return data;
    }

    /**
     * Static nested, so Gson can create it without an enclosing MemberModel instance.
     */
    public static class Datum {
        @Expose
        @SerializedName("id")
        private int id;
        @Expose
        @SerializedName("member_name")
        private String memberName;
        @Expose
        @SerializedName("member_mobile")
        private String memberMobile;
        /**
         * Stored as the raw JSON string with no mapping to an enum. Unknown or differently cased
         * types pass through unchanged, and a missing key gives null.
         */
        @Expose
        @SerializedName("member_type")
        private String memberType;

        public int getId() {
            return id;
        }

        public String getMemberName() {
            return memberName;
        }

        public String getMemberMobile() {
            return memberMobile;
        }

        public String getMemberType() {
            return memberType;
        }
    }
}
