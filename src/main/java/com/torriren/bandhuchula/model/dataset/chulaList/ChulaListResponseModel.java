/*
 * Gson model of a reply made of a message string and a data array of ChulaData blocks.
 */
package com.torriren.bandhuchula.model.dataset.chulaList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of burnerinformation and vericationburners. data holds one page block.
 */
public class ChulaListResponseModel {

    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Declared as a list, so the one page block is at index 0. An empty or missing array leaves no
     * block to read.
     */
    @Expose
    @SerializedName("data")
    private List<ChulaData> data;

    public String getMessage() {
        return message;
    }

    public List<ChulaData> getData() {
        return data;
    }
}
