/*
 * Gson model of one promotion in a mixed feed. @SerializedName ties each snake_case key to a
 * camelCase field, and every value is stored as a String. Date-like fields are left as text, with
 * nothing here parsing them or checking that start comes before end.
 */
package id.tix.android.data.tixnow;

import com.google.gson.annotations.SerializedName;

public class PromoData {
    /**
     * Record timestamps kept as raw text.
     */
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("id")
    private String id;
    @SerializedName("image_file")
    private String imageFile;
    @SerializedName("name")
    private String name;
    /**
     * The promotion window bounds are two independent strings; no code compares or validates them.
     */
    @SerializedName("promo_end")
    private String promoEnd;
    @SerializedName("promo_start")
    private String promoStart;
    @SerializedName("promo_tag")
    private String promoTag;
    @SerializedName("updated_at")
    private String updatedAt;
    /**
     * Taken as-is from the uri key; this class does not parse or check its format.
     */
    @SerializedName("uri")
    private String uri;

    public String getCreatedAt() {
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

    public String getPromoEnd() {
        return promoEnd;
    }

    public String getPromoStart() {
        return promoStart;
    }

    public String getPromoTag() {
        return promoTag;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUri() {
        return uri;
    }

    public void setCreatedAt(String createdAt) {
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

    public void setPromoEnd(String promoEnd) {
        this.promoEnd = promoEnd;
    }

    public void setPromoStart(String promoStart) {
        this.promoStart = promoStart;
    }

    public void setPromoTag(String promoTag) {
        this.promoTag = promoTag;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
