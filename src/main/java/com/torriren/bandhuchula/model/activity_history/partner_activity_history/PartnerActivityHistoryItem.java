/*
 * Models one partner activity row as Gson decodes it from label keys with spaces, such as "Owner
 * Name" and "Cover with Cloth". It covers location, owner, sale rates, part counts, stock, quality
 * and curing fields, plus a nested ActivityCommentsItem list. Except for id, every value stays a
 * String, so whoever reads the rates and counts must parse them. There are no setters: fields are
 * filled only by Gson or by the Parcel constructor, which reads nineteen scalars and then the
 * comment list in the order writeToParcel writes them.
 */
package com.torriren.bandhuchula.model.activity_history.partner_activity_history;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PartnerActivityHistoryItem implements Parcelable
{
    @SerializedName("Date")
    private String date;

    /**
     * Java names cannot begin with a digit, so the key "2 Pot Sale Rate" maps to this prefixed
     * field. Gson matches by the annotation, not by the field name.
     */
    @SerializedName("2 Pot Sale Rate")
    private String jsonMember2PotSaleRate;

    @SerializedName("No Kanda")
    private String noKanda;

    @SerializedName("No Chakni")
    private String noChakni;

    @SerializedName("No Cap")
    private String noCap;

    @SerializedName("Chimi Quality")
    private String chimiQuality;

    @SerializedName("Owner Name")
    private String ownerName;

    @SerializedName("Mobile No")
    private String mobileNo;

    @SerializedName("Curing")
    private String curing;

    /**
     * The one-pot rate uses the same mapping. Renaming the field is harmless as long as the
     * SerializedName key stays the same.
     */
    @SerializedName("1 Pot Sale Rate")
    private String jsonMember1PotSaleRate;

    @SerializedName("Problem")
    private String problem;

    /**
     * This is a primitive int, so an absent id leaves 0. It is the only value parcelled with
     * writeInt rather than writeString.
     */
    @SerializedName("id")
    private int id;

    /**
     * The field name differs from its key "Chimni Stock". Only the annotated key has to match the
     * JSON.
     */
    @SerializedName("Chimni Stock")
    private String chimni;

    @SerializedName("Status")
    private String status;

    @SerializedName("Partner ID")
    private String partnerID;

    /**
     * Decoded from the nested activity_comments array, this list stays null if the key is missing.
     * It is parcelled after all the scalars.
     */
    @SerializedName("activity_comments")
    private List<ActivityCommentsItem> activityComments;

    @SerializedName("Upazila")
    private String upazila;


    @SerializedName("Union")
    private String union;

    @SerializedName("Cover with Cloth")
    private String coverWithCloth;

    @SerializedName("District")
    private String district;

    /**
     * Reads in writeToParcel's order, not in field declaration order: status and partnerID come
     * first, and id is fifteenth, read with readInt. A field added on only one side shifts every
     * later read.
     */
    protected PartnerActivityHistoryItem(Parcel in)
    {
        status = in.readString();
        partnerID = in.readString();
        jsonMember2PotSaleRate = in.readString();
        upazila = in.readString();
        date = in.readString();
        union = in.readString();
        noKanda = in.readString();
        noChakni = in.readString();
        noCap = in.readString();
        ownerName = in.readString();
        mobileNo = in.readString();
        curing = in.readString();
        jsonMember1PotSaleRate = in.readString();
        problem = in.readString();
        id = in.readInt();
        chimni = in.readString();
        chimiQuality = in.readString();
        coverWithCloth = in.readString();
        district = in.readString();
        // A null list written by writeTypedList comes back as null here, not as an empty list.
        activityComments = in.createTypedArrayList(ActivityCommentsItem.CREATOR);
    }

    public static final Creator<PartnerActivityHistoryItem> CREATOR = new Creator<PartnerActivityHistoryItem>()
    {
        @Override
        public PartnerActivityHistoryItem createFromParcel(Parcel in)
        {
            return new PartnerActivityHistoryItem(in);
        }

        @Override
        public PartnerActivityHistoryItem[] newArray(int size)
        {
            return new PartnerActivityHistoryItem[size];
        }
    };

    public String getStatus() {
        return status;
    }

    public String getPartnerID() {
        return partnerID;
    }

    public String getJsonMember2PotSaleRate() {
        return jsonMember2PotSaleRate;
    }

    public List<ActivityCommentsItem> getActivityComments() {
        return activityComments;
    }

    public String getUpazila() {
        return upazila;
    }

    public String getDate() {
        return date;
    }

    public String getUnion() {
        return union;
    }

    public String getNoKanda() {
        return noKanda;
    }

    public String getNoChakni() {
        return noChakni;
    }

    public String getNoCap() {
        return noCap;
    }

    public String getChimiQuality() {
        return chimiQuality;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getCuring() {
        return curing;
    }

    public String getJsonMember1PotSaleRate() {
        return jsonMember1PotSaleRate;
    }

    public String getProblem() {
        return problem;
    }

    public int getId() {
        return id;
    }

    public String getChimni() {
        return chimni;
    }

    public String getCoverWithCloth(){
        return coverWithCloth;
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
     * Each element of activityComments writes itself through ActivityCommentsItem.writeToParcel,
     * so that class's layout is nested inside this parcel.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeString(status);
        parcel.writeString(partnerID);
        parcel.writeString(jsonMember2PotSaleRate);
        parcel.writeString(upazila);
        parcel.writeString(date);
        parcel.writeString(union);
        parcel.writeString(noKanda);
        parcel.writeString(noChakni);
        parcel.writeString(noCap);
        parcel.writeString(ownerName);
        parcel.writeString(mobileNo);
        parcel.writeString(curing);
        parcel.writeString(jsonMember1PotSaleRate);
        parcel.writeString(problem);
        parcel.writeInt(id);
        parcel.writeString(chimni);
        parcel.writeString(chimiQuality);
        parcel.writeString(coverWithCloth);
        parcel.writeString(district);
        parcel.writeTypedList(activityComments);
    }
}
