package com.torriren.bandhuchula.model.dataset.versionChek;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of vcheck: the newest app version and the server's current date.
 */
public class VersionCheckResponse {

    @Expose
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @Expose
        @SerializedName("version")
        private String version;
        /**
         * "yyyy-MM-dd", optionally followed by a space and the time.
         */
        @Expose
        @SerializedName("current_date")
        private String currentDate;

        public String getVersion() {
            return version;
        }

        public String getCurrentDate() {
            return currentDate;
        }
    }
}
