/*
 * Holds one movie listing's identifiers, type, poster and trailer paths, presale flag, status,
 * synopsis and title as mutable strings. Every getter returns the last value set and nothing is
 * converted or validated, so an unset field reads null.
 */
package id.tix.android.tixnow.model;

public class TixNowMoviesModel {
  /**
   * id and movieId are separate values set independently; nothing in this class links them.
   */
  private String id;

  private String movieId;

  private String movieType;

  private String posterPath;

  /**
   * presaleFlag is text, not a boolean, so any interpretation of its value is left to callers.
   */
  private String presaleFlag;

  private String status;

  private String synopsis;

  private String title;

  /**
   * trailerPath and trailerThumbnailPath are set independently, so one may be null while the other
   * holds a value.
   */
  private String trailerPath;

  private String trailerThumbnailPath;

  public String getId() {
    return id;
  }

  public String getMovieId() {
    return movieId;
  }

  public String getMovieType() {
    return movieType;
  }

  public String getPosterPath() {
    return posterPath;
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

  public String getTitle() {
    return title;
  }

  public String getTrailerPath() {
    return trailerPath;
  }

  public String getTrailerThumbnailPath() {
    return trailerThumbnailPath;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setMovieId(String movieId) {
    this.movieId = movieId;
  }

  public void setMovieType(String movieType) {
    this.movieType = movieType;
  }

  public void setPosterPath(String posterPath) {
    this.posterPath = posterPath;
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

  public void setTitle(String title) {
    this.title = title;
  }

  public void setTrailerPath(String trailerPath) {
    this.trailerPath = trailerPath;
  }

  public void setTrailerThumbnailPath(String trailerThumbnailPath) {
    this.trailerThumbnailPath = trailerThumbnailPath;
  }
}
