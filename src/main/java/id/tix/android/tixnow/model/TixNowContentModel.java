/*
 * Holds one content card's authors, cover picture, identifier, like and view counts, publish time,
 * tag and title, with each getter returning whatever its setter last stored.
 */
package id.tix.android.tixnow.model;

public class TixNowContentModel {

  private String authors;

  private String coverPicture;

  private String id;

  /**
   * likes and views are primitive long, so unlike the String fields they start at 0 rather than
   * null and can never be null.
   */
  private long likes;

  private String publishedAt;

  private String tagName;

  private String title;

  private long views;

  public String getAuthors() {
    return authors;
  }

  public String getCoverPicture() {
    return coverPicture;
  }

  public String getId() {
    return id;
  }

  public long getLikes() {
    return likes;
  }

  /**
   * The SuppressWarnings annotation only hides a visibility inspection and has no run-time effect.
   */
  @SuppressWarnings("WeakerAccess") public String getPublishedAt() {
    return publishedAt;
  }

  public String getTagName() {
    return tagName;
  }

  public String getTitle() {
    return title;
  }

  public long getViews() {
    return views;
  }

  public void setAuthors(String authors) {
    this.authors = authors;
  }

  public void setCoverPicture(String coverPicture) {
    this.coverPicture = coverPicture;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setLikes(long likes) {
    this.likes = likes;
  }

  public void setPublishedAt(String publishedAt) {
    this.publishedAt = publishedAt;
  }

  public void setTagName(String tagName) {
    this.tagName = tagName;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setViews(long views) {
    this.views = views;
  }
}
