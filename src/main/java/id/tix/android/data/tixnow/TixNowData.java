/*
 * One entry of a mixed feed: a type string next to three nested models for content, movie and
 * promo. Nothing here checks which nested object is set or whether it matches type, so readers
 * must null-check the one they use.
 */
package id.tix.android.data.tixnow;

import com.google.gson.annotations.SerializedName;

public class TixNowData {
    @SerializedName("content_data")
    private ContentData contentData;
    @SerializedName("movie_data")
    private MovieData movieData;
    @SerializedName("promo_data")
    private PromoData promoData;
    /**
     * Has no annotation, so it maps by field name; its value is free text.
     */
    private String type;

    public ContentData getContentData() {
        return contentData;
    }

    public MovieData getMovieData() {
        return movieData;
    }

    public PromoData getPromoData() {
        return promoData;
    }

    public String getType() {
        return type;
    }

    public void setContentData(ContentData contentData) {
        this.contentData = contentData;
    }

    public void setMovieData(MovieData movieData) {
        this.movieData = movieData;
    }

    public void setPromoData(PromoData promoData) {
        this.promoData = promoData;
    }

    public void setType(String type) {
        this.type = type;
    }
}
