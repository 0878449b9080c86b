/*
 * Carries the values of a burner status report to the server: the token, location, burner id,
 * yes/no answers as ints, free-text and date strings, and comments. Setters fill the fields, and
 * Gson writes them to JSON using the key in each SerializedName. It implements Serializable so an
 * instance can be passed through Java serialization before it is sent.
 */
package com.torriren.bandhuchula.model.chula_Activity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChulaStatusApiCallGson implements Serializable {
    @SerializedName("token")
    String token;
    /**
     * The longitude key is read from lan and latitude from lat; the JSON key is what matters to
     * the server.
     */
    @SerializedName("longitude")
    String lan;
    @SerializedName("latitude")
    String lat;

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLan() {
        return lan;
    }

    public void setLan(String lan) {
        this.lan = lan;
    }

    /**
     * The burner id is a String, even though history items use int ids.
     */
    @SerializedName("burner_id")
    String burner_id;

    /**
     * The int answers default to 0 and are always written, so an unset answer reaches the server
     * as 0.
     */
    @SerializedName("all_ok")
    int all_ok;
    @SerializedName("service_provided")
    int service_provided;
    /**
     * The text and date fields only carry a value when their matching int answer calls for one;
     * left null, Gson omits them from the JSON by default.
     */
    @SerializedName("service_provided_yes")
    String service_provided_yes;   /*description*/
    @SerializedName("is_broken")
    int is_broken;
    @SerializedName("is_repair_possible")
    int is_repair_possible;
    @SerializedName("repair_date")
    String repair_date;         /*date*/
    /**
     * Replacement has its own flag and date, separate from repair, so either one can be set
     * without the other.
     */
    @SerializedName("is_replace_possible")
    int is_replace_possible;
    @SerializedName("replace_date")
    String replace_date;  /*date*/
    @SerializedName("comments")
    String comments;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getBurner_id() {
        return burner_id;
    }

    public void setBurner_id(String burner_id) {
        this.burner_id = burner_id;
    }

    public int getAll_ok() {
        return all_ok;
    }

    public void setAll_ok(int all_ok) {
        this.all_ok = all_ok;
    }

    public int getService_provided() {
        return service_provided;
    }

    public void setService_provided(int service_provided) {
        this.service_provided = service_provided;
    }

    public String getService_provided_yes() {
        return service_provided_yes;
    }

    public void setService_provided_yes(String service_provided_yes) {
        this.service_provided_yes = service_provided_yes;
    }

    public int getIs_broken() {
        return is_broken;
    }

    public void setIs_broken(int is_broken) {
        this.is_broken = is_broken;
    }

    public int getIs_repair_possible() {
        return is_repair_possible;
    }

    public void setIs_repair_possible(int is_repair_possible) {
        this.is_repair_possible = is_repair_possible;
    }

    public String getRepair_date() {
        return repair_date;
    }

    public void setRepair_date(String repair_date) {
        this.repair_date = repair_date;
    }

    public int getIs_replace_possible() {
        return is_replace_possible;
    }

    public void setIs_replace_possible(int is_replace_possible) {
        this.is_replace_possible = is_replace_possible;
    }

    public String getReplace_date() {
        return replace_date;
    }

    public void setReplace_date(String replace_date) {
        this.replace_date = replace_date;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }
}
