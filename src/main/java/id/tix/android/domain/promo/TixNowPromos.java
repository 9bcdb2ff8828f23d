/*
 * Promo record whose fields are all Strings named in snake_case, with only plain getters and
 * setters. The timestamps and the promo start and end are kept as raw text, not converted to
 * numbers as in Promo, so callers must parse them. It is not Parcelable.
 */
package id.tix.android.domain.promo;

public class TixNowPromos {
    /**
     * Field names match the snake_case keys directly and carry no SerializedName annotations, so
     * renaming a field would change the key it is matched against.
     */
    private String image_file;
    private String promo_tag;
    private String id;
    private String updated_at;
    private String created_at;
    private String uri;
    /**
     * Kept as a String, so comparing promo_start and promo_end as text orders them by characters,
     * not by number or time.
     */
    private String promo_end;
    private String promo_start;

    public String getCreated_at() {
        return created_at;
    }

    public String getId() {
        return id;
    }

    public String getImage_file() {
        return image_file;
    }

    public String getPromo_end() {
        return promo_end;
    }

    public String getPromo_start() {
        return promo_start;
    }

    public String getPromo_tag() {
        return promo_tag;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getUri() {
        return uri;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage_file(String image_file) {
        this.image_file = image_file;
    }

    public void setPromo_end(String promo_end) {
        this.promo_end = promo_end;
    }

    public void setPromo_start(String promo_start) {
        this.promo_start = promo_start;
    }

    public void setPromo_tag(String promo_tag) {
        this.promo_tag = promo_tag;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

}
