/*
 * Gson maps the wrapper object so that its data array becomes an ArrayList of Datum. Each Datum
 * holds one doctor's id, name and mobile number.
 */
package com.torriren.bandhuchula.model.dataset;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of chulaDoctorList: the doctors of one union.
 */
public class DoctorModel {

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
     * Static nested, so Gson can create it without an enclosing DoctorModel instance.
     */
    public static class Datum {
        @Expose
        @SerializedName("id")
        private int id;
        @Expose
        @SerializedName("doctor_name")
        private String doctorName;
        @Expose
        @SerializedName("doctor_mobile")
        private String doctorMobile;

        public int getId() {
            return id;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public String getDoctorMobile() {
            return doctorMobile;
        }
    }
}
