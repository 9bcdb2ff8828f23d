/*
 * Gson-bound entry in the casts list of a movie details body. It holds one cast member's ids,
 * name, character text, two image fields and an ordering number, all as plain getter and setter
 * properties.
 */
package id.tix.android.data.infomation.repository.source.network.response.cmsmoviedetailsresponse;

import com.google.gson.annotations.SerializedName;

public class MovieCastsEntity {
    @SerializedName("cast_id")
    private String castId;

    @SerializedName("cast_type")
    private String castType;

    @SerializedName("character")
    private String character;

    /**
     * Two separate image keys, head_image and profile_photo, are kept. Both are nullable strings,
     * and neither falls back to the other.
     */
    @SerializedName("head_image")
    private String headImage;

    /**
     * Each cast entry repeats the movie id, so it can be compared with CMSMovieDetailsEntity's own
     * movieId. Nothing here checks that they match.
     */
    @SerializedName("movie_id")
    private String movieId;

    @SerializedName("name")
    private String name;

    /**
     * An int that defaults to 0 when the key is missing, so an absent order number cannot be told
     * apart from an explicit 0.
     */
    @SerializedName("order_num")
    private int orderNum;

    @SerializedName("profile_photo")
    private String profilePhoto;

    public String getCastId() {
        return castId;
    }

    public String getCastType() {
        return castType;
    }

    public String getCharacter() {
        return character;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getMovieId() {
        return movieId;
    }

    public String getName() {
        return name;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setCastId(String castId) {
        this.castId = castId;
    }

    public void setCastType(String castType) {
        this.castType = castType;
    }

    public void setCharacter(String character) {
        this.character = character;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setMovieId(String movieId) {
        this.movieId = movieId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }
}
