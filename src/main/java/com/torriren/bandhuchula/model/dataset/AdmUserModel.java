/*
 * Gson model of a user with a numeric id and a display name. It is Serializable, so an instance
 * can be put into an Intent or a Bundle.
 */
package com.torriren.bandhuchula.model.dataset;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdmUserModel implements Serializable {

    /**
     * If the user_id key is missing or null, the int stays at 0.
     */
    @Expose
    @SerializedName("user_id")
    private int user_id;
    @Expose
    @SerializedName("name")
    private String name;

    public int getUser_id() {
        return user_id;
    }

    public String getName() {
        return name;
    }
}
