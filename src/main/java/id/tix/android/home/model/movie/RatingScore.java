/*
 * Holds a vote average, a vote count and a home display flag, and makes them Parcelable. The three
 * fields are written and read in the same order: a double, an int, then one byte.
 */
package id.tix.android.home.model.movie;

import android.os.Parcel;
import android.os.Parcelable;

public class RatingScore implements Parcelable {

    public static final Creator<RatingScore> CREATOR = new Creator<RatingScore>() {
        @Override
        public RatingScore createFromParcel(Parcel source) {
            return new RatingScore(source);
        }

        @Override
        public RatingScore[] newArray(int size) {
            return new RatingScore[size];
        }
    };
    private double voteAverage;
    private int voteCount;
    /**
     * Package-private, unlike the other fields, so classes in this package can read or set it
     * directly.
     */
    boolean screenHomeDisplay;

    public RatingScore() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public double getVoteAverage() {
        return voteAverage;
    }

    public int getVoteCount() {
        return voteCount;
    }

    public boolean isScreenHomeDisplay() {
        return screenHomeDisplay;
    }

    public void setScreenHomeDisplay(boolean screenHomeDisplay) {
        this.screenHomeDisplay = screenHomeDisplay;
    }

    public void setVoteAverage(double voteAverage) {
        this.voteAverage = voteAverage;
    }

    public void setVoteCount(int voteCount) {
        this.voteCount = voteCount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.voteAverage);
        dest.writeInt(this.voteCount);
        // The boolean is packed as byte 1 or 0; the reader treats any nonzero byte as true.
        dest.writeByte(this.screenHomeDisplay ? (byte) 1 : (byte) 0);
    }

    /**
     * Must read in the order that writeToParcel writes; swapping voteAverage and voteCount would
     * misread the double's bytes.
     */
    public RatingScore(Parcel in) {
        this.voteAverage = in.readDouble();
        this.voteCount = in.readInt();
        this.screenHomeDisplay = in.readByte() != 0;
    }
}
