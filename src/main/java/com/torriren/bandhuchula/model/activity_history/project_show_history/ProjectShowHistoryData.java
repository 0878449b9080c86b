/*
 * Wraps a projector-show history response from the server. Gson fills the status code, status
 * flag, message, error list and the nested ProjectShowData payload from the JSON keys named in the
 * annotations. Only getters are provided.
 */
package com.torriren.bandhuchula.model.activity_history.project_show_history;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProjectShowHistoryData {
    public int getStatusCode() {
        return statusCode;
    }

    public ProjectShowData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public List<Object> getErrors() {
        return errors;
    }

    public boolean isStatus() {
        return status;
    }

    @SerializedName("status_code")
    private int statusCode;

    @SerializedName("data")
    private ProjectShowData data;

    @SerializedName("message")
    private String message;

    /**
     * The element type is Object, so Gson parses each error into generic maps, lists, strings or
     * numbers, and callers must cast.
     */
    @SerializedName("errors")
    private List<Object> errors;

    @SerializedName("status")
    private boolean status;
}
