package com.torriren.bandhuchula.model.dataset;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of saveinformation: the message and the code the server gave the new stove.
 */
public class NewChulaRegistrationResponseModel {

    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("data")
    private Data data;

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        @Expose
        @SerializedName("bondhuchula_code")
        private String bondhuchulaCode;

        public String getBondhuchulaCode() {
            return bondhuchulaCode;
        }
    }
}
