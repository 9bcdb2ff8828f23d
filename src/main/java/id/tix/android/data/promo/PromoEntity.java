/*
 * Holds one promo as Gson reads it from snake_case JSON keys, with plain getters and setters and
 * no logic; PromoEntityMapper copies it into the domain Promo and also serializes whole lists of
 * it into cache rows.
 */
package id.tix.android.data.promo;

import com.google.gson.annotations.SerializedName;

public class PromoEntity {

    @SerializedName("id")
    private String id;
    @SerializedName("image_file")
    private String imageFile;
    @SerializedName("uri")
    private String uri;
    @SerializedName("promo_start")
    private int promoStart;
    @SerializedName("promo_end")
    private int promoEnd;
    @SerializedName("updated_at")
    private long updatedAt;
    @SerializedName("created_at")
    private long createdAt;
    /**
     * With no annotation, Gson binds this field to the JSON key "name", which is its own field
     * name.
     */
    private String name;
    @SerializedName("promo_tag")
    private String promoTag;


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

    /**
     * Takes an int and widens it into the long field; setUpdatedAt below does the same.
     */
    public void setCreatedAt(int createdAt) {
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

    public void setUpdatedAt(int updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }


}
