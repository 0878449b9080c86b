/*
 * Holds one decoded activity-history response. Gson fills the status code, the error, message and
 * status strings, and the list of StoveActivityHistoryItem rows from the annotated JSON keys. The
 * Parcelable methods carry the whole response, rows included, through an Android Parcel, and no
 * getter copies or changes what it returns.
 */
package com.torriren.bandhuchula.model.activity_history;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoveActivityHistoryData implements Parcelable
{
    /**
     * This is a primitive int, so a response with no status_code key leaves it at 0.
     */
    @SerializedName("status_code")
    private int statusCode;

    @SerializedName("data")
    private List<StoveActivityHistoryItem> data;

    @SerializedName("error")
    private String error;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private String status;

    /**
     * Reads follow writeToParcel exactly: the int status code, then error, message and status,
     * then the item list. Changing one side and not the other shifts every later value.
     */
    protected StoveActivityHistoryData(Parcel in)
    {
        statusCode = in.readInt();
        error = in.readString();
        message = in.readString();
        status = in.readString();
        // StoveActivityHistoryItem.CREATOR rebuilds each row. If a null list was written, this
        // returns null, not an empty list.
        data = in.createTypedArrayList(StoveActivityHistoryItem.CREATOR);
    }

    public static final Creator<StoveActivityHistoryData> CREATOR = new Creator<StoveActivityHistoryData>()
    {
        @Override
        public StoveActivityHistoryData createFromParcel(Parcel in)
        {
            return new StoveActivityHistoryData(in);
        }

        @Override
        public StoveActivityHistoryData[] newArray(int size)
        {
            return new StoveActivityHistoryData[size];
        }
    };

    public int getStatusCode(){
        return statusCode;
    }

    public List<StoveActivityHistoryItem> getData(){
        return data;
    }

    public String getError(){
        return error;
    }

    public String getMessage(){
        return message;
    }

    public String getStatus(){
        return status;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeInt(statusCode);
        parcel.writeString(error);
        parcel.writeString(message);
        parcel.writeString(status);
        // writeTypedList has each row write itself, so the field order of every row becomes part
        // of this parcel's layout.
        parcel.writeTypedList(data);
    }
}
