/*
 * One spotlight card parsed from JSON, carrying counts, a picture, a summary and a nested movie
 * list.
 */
package id.tix.android.data.spotlight.repository.source.network.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Network Response Spotlight Item Entity
 */

public class SpotlightItemEntity {

  @SerializedName("content_id")
  private String contentId;
  @SerializedName("cover_picture")
  private String coverPicture;
  /**
   * There is no setter for likeCount or viewCount, so only Gson fills them, through reflection; as
   * primitives they default to 0 when the key is absent.
   */
  @SerializedName("like_count")
  private int likeCount;
  /**
   * Each element is parsed as a MovieEntity. The list is null when the key is missing.
   */
  @SerializedName("movie")
  private List<MovieEntity> movie;
  @SerializedName("picture_source")
  private String pictureSource;
  /**
   * Stored as an int, so a JSON number outside the int range fails the parse.
   */
  @SerializedName("release_time")
  private int releaseTime;
  @SerializedName("summary")
  private String summary;
  /**
   * The field name is capitalised, but the annotation still binds it to the "title" key, and
   * getTitle and setTitle use it directly.
   */
  @SerializedName("title")
  private String Title;
  @SerializedName("view_count")
  private int viewCount;

  public String getContentId() {
    return contentId;
  }

  public String getCoverPicture() {
    return coverPicture;
  }

  public int getLikeCount() {
    return likeCount;
  }

  public List<MovieEntity> getMovie() {
    return movie;
  }

  public String getPictureSource() {
    return pictureSource;
  }

  public int getReleaseTime() {
    return releaseTime;
  }

  public String getSummary() {
    return summary;
  }

  public String getTitle() {
    return Title;
  }

  public int getViewCount() {
    return viewCount;
  }

  public void setContentId(String contentId) {
    this.contentId = contentId;
  }

  public void setCoverPicture(String coverPicture) {
    this.coverPicture = coverPicture;
  }

  public void setMovie(List<MovieEntity> movie) {
    this.movie = movie;
  }

  public void setPictureSource(String pictureSource) {
    this.pictureSource = pictureSource;
  }

  public void setReleaseTime(int releaseTime) {
    this.releaseTime = releaseTime;
  }

  public void setSummary(String summary) {
    this.summary = summary;
  }

  public void setTitle(String title) {
    Title = title;
  }
}
