/*
 * Holds three strings, created empty and filled through setters. The Parcelable members let it
 * cross a Parcel. writeToParcel writes language, message and messageBody, and CREATOR rebuilds the
 * object through the protected Parcel constructor.
 */
package id.tix.android.seat.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One language version of a promo's text: a short message and its body. It travels inside
 * PromoDataItem, so it is Parcelable.
 */
public class PromoMessage implements Parcelable {

    private String language;
    private String message;
    private String messageBody;

    public PromoMessage() {
    }

    public String getLanguage() {
        return language;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageBody() {
        return messageBody;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageBody(String messageBody) {
        this.messageBody = messageBody;
    }

    @Override
    public int describeContents() {
        // 0 because the object holds no file descriptors.
        return 0;
    }

    /**
     * The Parcel constructor reads the fields back in this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.language);
        dest.writeString(this.message);
        dest.writeString(this.messageBody);
    }

    /**
     * All three fields are strings. If two reads here got out of step with writeToParcel, the
     * fields would swap silently instead of failing.
     */
    protected PromoMessage(Parcel in) {
        this.language = in.readString();
        this.message = in.readString();
        this.messageBody = in.readString();
    }

    /**
     * Android looks up this public static field named CREATOR to unmarshal the class. newArray
     * returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<PromoMessage> CREATOR = new Parcelable.Creator<PromoMessage>() {
        @Override
        public PromoMessage createFromParcel(Parcel source) {
            return new PromoMessage(source);
        }

        @Override
        public PromoMessage[] newArray(int size) {
            return new PromoMessage[size];
        }
    };
}
