/*
 * Gson model of a stove material that holds only its name. It is Serializable, and the name is
 * null when material_name is absent.
 */
package com.torriren.bandhuchula.model.dataset;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StoveMaterialModel implements Serializable {

    @Expose
    @SerializedName("material_name")
    private String materialName;

    public String getMaterialName() {
        return materialName;
    }
}
