/*
 * Promo model read from JSON through Gson field names and passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor write and read the same nine fields in the
 * same order, and CREATOR connects that constructor to the framework. Timestamps are longs, while
 * the promo start and end are ints.
 */
package id.tix.android.domain.promo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Promo implements Parcelable {

    /**
     * The SerializedName keys map snake_case JSON onto these camelCase fields.
     */
    @SerializedName("updated_at")
    private long updatedAt;

    @SerializedName("created_at")
    private long createdAt;

    @SerializedName("image_file")
    private String imageFile;

    @SerializedName("uri")
    private String uri;

    @SerializedName("promo_end")
    private int promoEnd;

    @SerializedName("promo_start")
    private int promoStart;

    @SerializedName("id")
    private String id;

    /**
     * Has no SerializedName, so Gson matches it only by the field name promoTag; the same holds
     * for name.
     */
    private String promoTag;

    private String name;

    /**
     * No-argument constructor, used for Gson parsing or for filling the object through setters.
     */
    public Promo() {
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getId() {
        return id;
    }

    public String getImageFile() {
        return imageFile;
    }

    public String getName() {
        return name;
    }

    public int getPromoEnd() {
        return promoEnd;
    }

    public int getPromoStart() {
        return promoStart;
    }

    public String getPromoTag() {
        return promoTag;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public String getUri() {
        return uri;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageFile(String imageFile) {
        this.imageFile = imageFile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPromoEnd(int promoEnd) {
        this.promoEnd = promoEnd;
    }

    public void setPromoStart(int promoStart) {
        this.promoStart = promoStart;
    }

    public void setPromoTag(String promoTag) {
        this.promoTag = promoTag;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.updatedAt);
        dest.writeLong(this.createdAt);
        dest.writeString(this.imageFile);
        dest.writeString(this.uri);
        dest.writeInt(this.promoEnd);
        dest.writeInt(this.promoStart);
        dest.writeString(this.id);
        dest.writeString(this.promoTag);
        dest.writeString(this.name);
    }

    public Promo(Parcel in) {
        this.updatedAt = in.readLong();
        this.createdAt = in.readLong();
        this.imageFile = in.readString();
        this.uri = in.readString();
        this.promoEnd = in.readInt();
        this.promoStart = in.readInt();
        this.id = in.readString();
        this.promoTag = in.readString();
        this.name = in.readString();
    }

    /**
     * The Parcelable mechanism looks up this static field to rebuild a Promo from a parcel or to
     * size arrays.
     */
    public static final Creator<Promo> CREATOR = new Creator<Promo>() {
        @Override
        public Promo createFromParcel(Parcel source) {
            return new Promo(source);
        }

        @Override
        public Promo[] newArray(int size) {
            return new Promo[size];
        }
    };
}
