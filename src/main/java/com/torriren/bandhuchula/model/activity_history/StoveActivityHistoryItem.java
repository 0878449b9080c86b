/*
 * Models one stove activity row as Gson decodes it from keys that are capitalised labels, often
 * with spaces, such as "Partner ID" and "Stove ID". It carries location, owner, status and service
 * fields plus a nested list of ActivityCommentsItem comments. Every value except id arrives as a
 * String, including the dates and the repair and replacement fields, so callers must do any
 * parsing. The Parcel constructor and writeToParcel move the same seventeen scalars and then the
 * comment list in one fixed order.
 */
package com.torriren.bandhuchula.model.activity_history;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.torriren.bandhuchula.model.activity_history.partner_activity_history.ActivityCommentsItem;

import java.util.List;

public class StoveActivityHistoryItem implements Parcelable
{
    /**
     * This field is declared first but parcelled tenth, after repairPossible. The parcel order
     * comes from the constructor and writeToParcel, not from this field list.
     */
    @SerializedName("Date")
    private String date;
    /**
     * This is the only int field, and an absent id key leaves it at 0. It is parcelled second,
     * using readInt and writeInt between two strings.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("Status")
    private String status;
    @SerializedName("Partner ID")
    private String partnerID;
    @SerializedName("Owner")
    private String owner;
    @SerializedName("Action")
    private String action;
    @SerializedName("Repair Date")
    private String repair_date;
    @SerializedName("Replace Date")
    private String replace_date;


    /**
     * Only the repair date, the replace date and the comment list have setters. Every other field
     * is set only by Gson or by the Parcel constructor.
     */
    public String getRepair_date() {
        return repair_date;
    }

    public void setRepair_date(String repair_date) {
        this.repair_date = repair_date;
    }

    public String getReplace_date() {
        return replace_date;
    }

    public void setReplace_date(String replace_date) {
        this.replace_date = replace_date;
    }

    /**
     * Each element of the nested activity_comments array decodes into an ActivityCommentsItem. The
     * list stays null when the key is absent.
     */
    @SerializedName("activity_comments")
    private List<ActivityCommentsItem> activityComments;

    @SerializedName("Village")
    private String village;
    /**
     * The repair and replacement flags keep the raw strings from the JSON and are never converted
     * to booleans.
     */
    @SerializedName("Replacement Possible")
    private String replacementPossible;
    @SerializedName("Upazila")
    private String upazila;
    @SerializedName("Repair Possible")
    private String repairPossible;
    @SerializedName("Union")
    private String union;
    @SerializedName("Stove ID")
    private String stoveID;
    @SerializedName("Mobile No")
    private String mobileNo;
    @SerializedName("Service Provided Comment")
    private String serviceProvidedComment;
    @SerializedName("District")
    private String district;

    public List<ActivityCommentsItem> getActivityComments() {
        return activityComments;
    }

    public void setActivityComments(List<ActivityCommentsItem> activityComments) {
        this.activityComments = activityComments;
    }

    /**
     * Reads each field back in the same sequence writeToParcel uses. Adding a field means adding
     * it at the same position in both methods, or every later value is read into the wrong field.
     */
    protected StoveActivityHistoryItem(Parcel in)
    {
        status = in.readString();
        id = in.readInt();
        partnerID = in.readString();
        owner = in.readString();
        action = in.readString();
        village = in.readString();
        replacementPossible = in.readString();
        upazila = in.readString();
        repairPossible = in.readString();
        date = in.readString();
        repair_date = in.readString();
        replace_date = in.readString();
        union = in.readString();
        stoveID = in.readString();
        mobileNo = in.readString();
        serviceProvidedComment = in.readString();
        district = in.readString();
        // The comment list is read last to match writeTypedList, and a null list comes back as
        // null.
        activityComments = in.createTypedArrayList(ActivityCommentsItem.CREATOR);
    }

    public static final Creator<StoveActivityHistoryItem> CREATOR = new Creator<StoveActivityHistoryItem>()
    {
        @Override
        public StoveActivityHistoryItem createFromParcel(Parcel in)
        {
            return new StoveActivityHistoryItem(in);
        }

        @Override
        public StoveActivityHistoryItem[] newArray(int size)
        {
            return new StoveActivityHistoryItem[size];
        }
    };

    public int getId(){
        return id;
    }

    public String getStatus(){
        return status;
    }

    public String getPartnerID(){
        return partnerID;
    }

    public String getOwner(){
        return owner;
    }

    public String getAction(){
        return action;
    }

    public String getVillage(){
        return village;
    }

    public String getReplacementPossible(){
        return replacementPossible;
    }

    public String getUpazila(){
        return upazila;
    }

    public String getRepairPossible(){
        return repairPossible;
    }

    public String getDate(){
        return date;
    }

    public String getUnion(){
        return union;
    }

    public String getStoveID(){
        return stoveID;
    }

    public String getMobileNo(){
        return mobileNo;
    }

    public String getServiceProvidedComment(){
        return serviceProvidedComment;
    }

    public String getDistrict(){
        return district;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * id is written with writeInt right after status. The constructor must call readInt at that
     * same step, or every following string is misread.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeString(status);
        parcel.writeInt(id);
        parcel.writeString(partnerID);
        parcel.writeString(owner);
        parcel.writeString(action);
        parcel.writeString(village);
        parcel.writeString(replacementPossible);
        parcel.writeString(upazila);
        parcel.writeString(repairPossible);
        parcel.writeString(date);
        parcel.writeString(repair_date);
        parcel.writeString(replace_date);
        parcel.writeString(union);
        parcel.writeString(stoveID);
        parcel.writeString(mobileNo);
        parcel.writeString(serviceProvidedComment);
        parcel.writeString(district);
        parcel.writeTypedList(activityComments);
    }
}
