/*
 * Gson model that carries only a status name string. It is Serializable, and the name is null when
 * status_name is absent.
 */
package com.torriren.bandhuchula.model.dataset;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BrokenStatus implements Serializable {

    @Expose
    @SerializedName("status_name")
    private String statusName;

    public String getStatusName() {
        return statusName;
    }
}
