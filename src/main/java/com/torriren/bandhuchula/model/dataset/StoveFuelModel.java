package com.torriren.bandhuchula.model.dataset;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The fuel list reuses the material key, so the name is read through getMaterialName.
 */
public class StoveFuelModel implements Serializable {

    @Expose
    @SerializedName("material_name")
    private String materialName;

    public String getMaterialName() {
        return materialName;
    }
}
