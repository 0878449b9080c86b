/*
 * Carries the values of a chula partner report to the server: the token, location, partner id,
 * yes/no answers as ints, free-text details as strings, counts, two pot sell rates and comments.
 * Gson turns it into JSON using the key in each SerializedName, and setters fill it field by
 * field. It implements Serializable so a partly filled instance can also pass through Java
 * serialization. The fields are package-private, so classes in this package can also set them
 * directly, without the setters.
 */
package com.torriren.bandhuchula.model.chula_Activity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChulaPartnerApiCallGson implements Serializable {
    @SerializedName("token")
    String token;
    /**
     * The field lan is serialised under the key longitude, and lat under latitude, so the JSON
     * name and not the field name decides which value the server reads.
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
    @SerializedName("partner_id")
    String partner_id;
    /**
     * Int fields default to 0 and are always sent, so an answer that was never set reaches the
     * server as 0, not as an absent key.
     */
    @SerializedName("is_curing_done")
    int is_curing_done;
    /**
     * The text details go with the matching int answer; a String left null is left out of the
     * JSON, because Gson drops null fields unless serializeNulls is on.
     */
    @SerializedName("is_curing_done_yes")
    String is_curing_done_yes;

    @SerializedName("is_chimni_stock")
    String is_chimni_stock;

    /**
     * Key chimni_stock_is_covered_cloths maps to covered_cloths_value, and chimni_stock_is_yes to
     * chimni_value, so these field names do not match their JSON keys.
     */
    @SerializedName("chimni_stock_is_covered_cloths")
    String covered_cloths_value;

    @SerializedName("chimni_stock_is_yes")
    String chimni_value;

    @SerializedName("chimni_quality")
    String chimni_quality;

    /**
     * The counts no_cap, no_chakni and no_kanda are ints, so 0 covers both none and not entered.
     */
    @SerializedName("no_cap")
    int no_cap;


    @SerializedName("is_problem")
    int is_problem;
    @SerializedName("chimni")
    int chimni;
    @SerializedName("covered_with_cloth")
    int covered_with_cloth;
    @SerializedName("no_chakni")
    int no_chakni;
    @SerializedName("no_kanda")
    int no_kanda;
    /**
     * JSON keys beginning with a digit cannot be Java names, so 1_pot_sell_rate and
     * 2_pot_sell_rate map to pot_sell_rate_1 and pot_sell_rate_2.
     */
    @SerializedName("1_pot_sell_rate")
    String pot_sell_rate_1;
    /**
     * The sell rates are kept as strings, so whatever text is set is sent as it is, with no number
     * parsing here.
     */
    @SerializedName("2_pot_sell_rate")
    String pot_sell_rate_2;
    /**
     * The comments key is plural here, while the history items read a singular comment key.
     */
    @SerializedName("comments")
    String comments;

    public String getPot_sell_rate_1() {
        return pot_sell_rate_1;
    }

    public void setPot_sell_rate_1(String pot_sell_rate_1) {
        this.pot_sell_rate_1 = pot_sell_rate_1;
    }

    public String getPot_sell_rate_2() {
        return pot_sell_rate_2;
    }

    public void setPot_sell_rate_2(String pot_sell_rate_2) {
        this.pot_sell_rate_2 = pot_sell_rate_2;
    }

    public String getIs_chimni_stock() {
        return is_chimni_stock;
    }

    public void setIs_chimni_stock(String is_chimni_stock) {
        this.is_chimni_stock = is_chimni_stock;
    }

    public String getChimni_value() {
        return chimni_value;
    }

    public void setChimni_value(String chimni_value) {
        this.chimni_value = chimni_value;
    }

    public String getCovered_cloths_value() {
        return covered_cloths_value;
    }

    public void setCovered_cloths_value(String covered_cloths_value) {
        this.covered_cloths_value = covered_cloths_value;
    }

    public String getChimni_quality() {
        return chimni_quality;
    }

    public void setChimni_quality(String chimni_quality) {
        this.chimni_quality = chimni_quality;
    }

    public int getNo_cap() {
        return no_cap;
    }

    public void setNo_cap(int no_cap) {
        this.no_cap = no_cap;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPartner_id() {
        return partner_id;
    }

    public void setPartner_id(String partner_id) {
        this.partner_id = partner_id;
    }

    public int getIs_curing_done() {
        return is_curing_done;
    }

    public void setIs_curing_done(int is_curing_done) {
        this.is_curing_done = is_curing_done;
    }

    public String getIs_curing_done_yes() {
        return is_curing_done_yes;
    }

    public void setIs_curing_done_yes(String is_curing_done_yes) {
        this.is_curing_done_yes = is_curing_done_yes;
    }

    public int getIs_problem() {
        return is_problem;
    }

    public void setIs_problem(int is_problem) {
        this.is_problem = is_problem;
    }

    public int getChimni() {
        return chimni;
    }

    public void setChimni(int chimni) {
        this.chimni = chimni;
    }

    public int getCovered_with_cloth() {
        return covered_with_cloth;
    }

    public void setCovered_with_cloth(int covered_with_cloth) {
        this.covered_with_cloth = covered_with_cloth;
    }

    public int getNo_chakni() {
        return no_chakni;
    }

    public void setNo_chakni(int no_chakni) {
        this.no_chakni = no_chakni;
    }

    public int getNo_kanda() {
        return no_kanda;
    }

    public void setNo_kanda(int no_kanda) {
        this.no_kanda = no_kanda;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }
}
