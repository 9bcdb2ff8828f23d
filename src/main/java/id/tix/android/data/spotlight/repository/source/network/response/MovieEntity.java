/*
 * Gson-mapped movie record nested inside each spotlight item. Each field is bound to its JSON key
 * by SerializedName, so Java names can differ from the keys.
 */
package id.tix.android.data.spotlight.repository.source.network.response;

import com.google.gson.annotations.SerializedName;

/**
 * Network Response Spotlight Entity Movie
 */

public class MovieEntity {

  @SerializedName("actor")
  private String actor;
  @SerializedName("cover_picture")
  private String coverPicture;
  @SerializedName("director")
  private String director;
  /**
   * The JSON key "id" lands in idX. Renaming the field is harmless because the annotation fixes
   * the key, but changing the annotation string stops it being filled.
   */
  @SerializedName("id")
  private String idX;
  @SerializedName("movie_name")
  private String movieName;
  /**
   * Kept as a string, exactly as received; nothing here parses it into a number.
   */
  @SerializedName("score")
  private String score;
  @SerializedName("status")
  private String status;
  @SerializedName("tag")
  private String tag;
  /**
   * A primitive int, so it stays 0 when the key is absent. A non-numeric JSON value makes Gson
   * fail the parse.
   */
  @SerializedName("view_count")
  private int viewCount;

  public String getActor() {
    return actor;
  }

  public String getCoverPicture() {
    return coverPicture;
  }

  public String getDirector() {
    return director;
  }

  public String getIdX() {
    return idX;
  }

  public String getMovieName() {
    return movieName;
  }

  public String getScore() {
    return score;
  }

  public String getStatus() {
    return status;
  }

  public String getTag() {
    return tag;
  }

  public int getViewCount() {
    return viewCount;
  }

  public void setActor(String actor) {
    this.actor = actor;
  }

  public void setCoverPicture(String coverPicture) {
    this.coverPicture = coverPicture;
  }

  public void setDirector(String director) {
    this.director = director;
  }

  public void setIdX(String idX) {
    this.idX = idX;
  }

  public void setMovieName(String movieName) {
    this.movieName = movieName;
  }

  public void setScore(String score) {
    this.score = score;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public void setTag(String tag) {
    this.tag = tag;
  }

  public void setViewCount(int viewCount) {
    this.viewCount = viewCount;
  }
}
