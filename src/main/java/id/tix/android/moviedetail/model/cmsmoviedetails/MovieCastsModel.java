/*
 * Holds one cast entry of a movie: ids for the cast member and the movie, a cast type, a
 * character, a display name, two image strings and an order number. Each field has a plain getter
 * and setter with no checks.
 */
package id.tix.android.moviedetail.model.cmsmoviedetails;

public class MovieCastsModel {
    private String castId;
    private String castType;
    private String headImage;
    private String movieId;
    private String character;
    /**
     * An int that defaults to 0 when never set. This class does no sorting by it, so a caller that
     * needs order must sort on getOrderNum itself.
     */
    private int orderNum;
    private String name;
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
