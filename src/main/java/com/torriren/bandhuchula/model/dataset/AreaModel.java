/*
 * Gson model of an area with its own id, the id of its union and its name. It is Serializable for
 * passing between screens.
 */
package com.torriren.bandhuchula.model.dataset;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AreaModel implements Serializable {

    @Expose
    @SerializedName("id")
    private int id;
    /**
     * Links the area to its parent union. A missing key leaves this at 0 and leaves the name null.
     */
    @Expose
    @SerializedName("union_id")
    private int unionId;
    @Expose
    @SerializedName("area_name")
    private String areaName;

    public int getId() {
        return id;
    }

    public int getUnionId() {
        return unionId;
    }

    public String getAreaName() {
        return areaName;
    }
}
