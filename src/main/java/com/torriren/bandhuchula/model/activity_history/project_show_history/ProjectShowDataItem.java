/*
 * Holds one projector-show history record that Gson fills from JSON keys through its
 * SerializedName annotations, and carries it between Android components as a Parcelable. The
 * Parcel constructor reads eight values and writeToParcel writes them in the same sequence, so
 * CREATOR can rebuild an equal copy from a Parcel. The getters are read-only, and nothing in this
 * class changes a field after it is built.
 */
package com.torriren.bandhuchula.model.activity_history.project_show_history;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ProjectShowDataItem implements Parcelable {

    @SerializedName("union_name")
    private String unionName;

    @SerializedName("projector_show_date")
    private String projectorShowDate;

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

    @SerializedName("village_name")
    private String villageName;

    /**
     * Reads the values in exactly the order writeToParcel wrote them: five strings, the int id,
     * then two strings. Parcel data has no field names, so a change in either order would put
     * values into the wrong fields.
     */
    protected ProjectShowDataItem(Parcel in) {
        unionName = in.readString();
        projectorShowDate = in.readString();
        upazilaId = in.readString();
        createdAt = in.readString();
        comment = in.readString();
        id = in.readInt();
        districtId = in.readString();
        // The village name is the last value written, so it is read last; any new field must be
        // added at the same position in both methods.
        villageName=in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances and arrays when a
     * Parcel is unpacked.
     */
    public static final Creator<ProjectShowDataItem> CREATOR = new Creator<ProjectShowDataItem>() {
        @Override
        public ProjectShowDataItem createFromParcel(Parcel in) {
            return new ProjectShowDataItem(in);
        }

        @Override
        public ProjectShowDataItem[] newArray(int size) {
            return new ProjectShowDataItem[size];
        }
    };

    public String getUnionName() {
        return unionName;
    }

    public String getProjectorShowDate() {
        return projectorShowDate;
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

    public String getVillageName() {
        return villageName;
    }

    /**
     * Returns 0 because the object holds only strings and an int, and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not used; every field is written in full whatever flags are passed.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(unionName);
        dest.writeString(projectorShowDate);
        dest.writeString(upazilaId);
        dest.writeString(createdAt);
        dest.writeString(comment);
        dest.writeInt(id);
        dest.writeString(districtId);
        dest.writeString(villageName);

    }
}
