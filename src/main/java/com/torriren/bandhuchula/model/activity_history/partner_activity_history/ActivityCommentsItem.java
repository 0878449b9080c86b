/*
 * Represents one comment attached to an activity, decoded from an element of an activity_comments
 * array. Both the stove and the partner history rows hold lists of it. It keeps the text, type,
 * creation and update times and authors as strings, and its own id and its activity's id as ints.
 * CREATOR is what those parent rows pass to createTypedArrayList when they rebuild their comment
 * lists from a Parcel.
 */
package com.torriren.bandhuchula.model.activity_history.partner_activity_history;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ActivityCommentsItem implements Parcelable
{
    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("comments")
    private String comments;

    @SerializedName("created_at")
    private String createdAt;

    /**
     * Both ids here are primitive ints, so an absent key leaves each of them at 0 after decoding.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("type")
    private String type;

    @SerializedName("activity_id")
    private int activityId;

    @SerializedName("created_by")
    private String createdBy;

    @SerializedName("updated_by")
    private String updatedBy;

    /**
     * The order must match writeToParcel: comments, updatedAt, activityId, createdAt, id, type,
     * createdBy, updatedBy. The two ints sit at the same positions on both sides, and any mismatch
     * misreads the later fields.
     */
    protected ActivityCommentsItem(Parcel in)
    {
        comments = in.readString();
        updatedAt = in.readString();
        activityId = in.readInt();
        createdAt = in.readString();
        id = in.readInt();
        type = in.readString();
        createdBy = in.readString();
        updatedBy = in.readString();
    }

    /**
     * Parent rows call this once per element through writeTypedList. Any change here also changes
     * the layout nested inside every parcelled stove or partner history row.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(comments);
        dest.writeString(updatedAt);
        dest.writeInt(activityId);
        dest.writeString(createdAt);
        dest.writeInt(id);
        dest.writeString(type);
        dest.writeString(createdBy);
        dest.writeString(updatedBy);
    }

    public static final Creator<ActivityCommentsItem> CREATOR = new Creator<ActivityCommentsItem>() {
        @Override
        public ActivityCommentsItem createFromParcel(Parcel in) {
            return new ActivityCommentsItem(in);
        }

        @Override
        public ActivityCommentsItem[] newArray(int size) {
            return new ActivityCommentsItem[size];
        }
    };

    public String getComments(){
        return comments;
    }

    public String getUpdatedAt(){
        return updatedAt;
    }

    public int getActivityId(){
        return activityId;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public String getCreatedAt(){
        return createdAt;
    }

    public int getId(){
        return id;
    }

    public String getType(){
        return type;
    }

    public String getCreatedBy(){
        return createdBy;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }
}
