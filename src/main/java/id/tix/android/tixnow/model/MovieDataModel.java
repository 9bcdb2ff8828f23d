/*
 * Holds one movie entry's fields as plain mutable strings: cover picture, director, two separate
 * identifiers, name, presale flag, status, synopsis, tag, trailer and trailer thumbnail. Getters
 * return what the setters last stored and nothing is validated or converted, so each field is null
 * until set.
 */
package id.tix.android.tixnow.model;

public class MovieDataModel {
  private String coverPicture;

  private String director;

  /**
   * id and movieId are separate fields set independently; nothing in this class keeps them equal
   * or related.
   */
  private String id;

  private String movieId;

  private String name;

  /**
   * Stored as a String rather than a boolean, so callers compare the text themselves; no parsing
   * happens in this class.
   */
  private String presaleFlag;

  private String status;

  private String synopsis;

  private String tag;

  /**
   * trailer and trailerThumbnail are independent fields, so one can hold a value while the other
   * stays null.
   */
  private String trailer;

  private String trailerThumbnail;

  public String getCoverPicture() {
    return coverPicture;
  }

  public String getDirector() {
    return director;
  }

  public String getId() {
    return id;
  }

  public String getMovieId() {
    return movieId;
  }

  public String getName() {
    return name;
  }

  public String getPresaleFlag() {
    return presaleFlag;
  }

  public String getStatus() {
    return status;
  }

  public String getSynopsis() {
    return synopsis;
  }

  public String getTag() {
    return tag;
  }

  public String getTrailer() {
    return trailer;
  }

  public String getTrailerThumbnail() {
    return trailerThumbnail;
  }

  public void setCoverPicture(String coverPicture) {
    this.coverPicture = coverPicture;
  }

  public void setDirector(String director) {
    this.director = director;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setMovieId(String movieId) {
    this.movieId = movieId;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setPresaleFlag(String presaleFlag) {
    this.presaleFlag = presaleFlag;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public void setSynopsis(String synopsis) {
    this.synopsis = synopsis;
  }

  public void setTag(String tag) {
    this.tag = tag;
  }

  public void setTrailer(String trailer) {
    this.trailer = trailer;
  }

  public void setTrailerThumbnail(String trailerThumbnail) {
    this.trailerThumbnail = trailerThumbnail;
  }
}
