/*
 * Parcelable pair of description strings, a long one and a short one, that PocketInfoModel nests
 * inside itself. The Parcel constructor and writeToParcel handle the two strings in the same
 * order, so an object survives being passed through a Parcel. The no-argument constructor plus
 * setters builds instances in code.
 */
package id.tix.android.myaccount.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PocketExtendInfoModel implements Parcelable {

    private String longDesc;
    private String shortDesc;

    /**
     * Reads must follow the write order, longDesc then shortDesc; swapping them would swap the two
     * texts.
     */
    public PocketExtendInfoModel(Parcel in) {
        longDesc = in.readString();
        shortDesc = in.readString();
    }

    /**
     * Android needs this static CREATOR to rebuild the object, or arrays of it, from a Parcel.
     */
    public static final Creator<PocketExtendInfoModel> CREATOR = new Creator<PocketExtendInfoModel>() {
        @Override
        public PocketExtendInfoModel createFromParcel(Parcel in) {
            return new PocketExtendInfoModel(in);
        }

        @Override
        public PocketExtendInfoModel[] newArray(int size) {
            return new PocketExtendInfoModel[size];
        }
    };

    public PocketExtendInfoModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getLongDesc() {
        return longDesc;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public void setLongDesc(String longDesc) {
        this.longDesc = longDesc;
    }

    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(longDesc);
        parcel.writeString(shortDesc);
    }
}
