/*
 * Mutable record for one cast entry of a movie, with a getter and a setter for each field and no
 * logic. Strings stay null and orderNum stays 0 until set.
 */
package id.tix.android.domain.infomation.model.cmsmoviedetails;

public class MovieCastsDomain {

    private String castId;
    private String castType;
    private String character;
    private String headImage;
    /**
     * Set independently of the parent CMSMovieDetailsDomain, so it may differ from that object's
     * movieId.
     */
    private String movieId;
    private String name;
    /**
     * Plain int. This class does not sort by it or check it for duplicates, so two cast entries
     * can share the same value.
     */
    private int orderNum;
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
