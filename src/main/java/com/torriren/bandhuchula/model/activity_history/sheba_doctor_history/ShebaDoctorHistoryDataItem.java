/*
 * Holds one Sheba doctor history record that Gson fills from JSON, and that can be passed between
 * Android components as a Parcelable. The Parcel constructor and writeToParcel share one fixed
 * sequence of seven values, and CREATOR uses that constructor to rebuild instances. Unlike the
 * projector-show item, it has no village name.
 */
package com.torriren.bandhuchula.model.activity_history.sheba_doctor_history;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ShebaDoctorHistoryDataItem implements Parcelable {

    @SerializedName("union_name")
    private String unionName;

    @SerializedName("sheba_doctor_date")
    private String shebaDoctorDate;

    @SerializedName("upazila_id")
    private String upazilaId;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("comment")
    private String comment;

    @SerializedName("id")
    private int id;

    @SerializedName("district_id")
    private String districtId;

    /**
     * Reads the values in the same order writeToParcel writes them: union name, date, upazila id,
     * creation time, comment, the int id, then district id. If the two orders differ, values land
     * in the wrong fields or the read goes past the written data.
     */
    protected ShebaDoctorHistoryDataItem(Parcel in) {
        unionName = in.readString();
        shebaDoctorDate = in.readString();
        upazilaId = in.readString();
        createdAt = in.readString();
        comment = in.readString();
        id = in.readInt();
        districtId = in.readString();
    }

    /**
     * Android finds this CREATOR field by name when it unpacks a Parcel or needs a typed array of
     * items.
     */
    public static final Creator<ShebaDoctorHistoryDataItem> CREATOR = new Creator<ShebaDoctorHistoryDataItem>() {
        @Override
        public ShebaDoctorHistoryDataItem createFromParcel(Parcel in) {
            return new ShebaDoctorHistoryDataItem(in);
        }

        @Override
        public ShebaDoctorHistoryDataItem[] newArray(int size) {
            return new ShebaDoctorHistoryDataItem[size];
        }
    };

    public String getUnionName() {
        return unionName;
    }

    public String getShebaDoctorDate() {
        return shebaDoctorDate;
    }

    public String getUpazilaId() {
        return upazilaId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getComment() {
        return comment;
    }

    public int getId() {
        return id;
    }

    public String getDistrictId() {
        return districtId;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags are ignored; every field is written each time.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(unionName);
        dest.writeString(shebaDoctorDate);
        dest.writeString(upazilaId);
        dest.writeString(createdAt);
        dest.writeString(comment);
        dest.writeInt(id);
        dest.writeString(districtId);
    }
}
