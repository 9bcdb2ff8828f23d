/*
 * Holds one content item's fields as plain mutable state: author, identifier, cover picture, like
 * and view counts, extra pictures, publish time, tag, title and type. Each getter returns the
 * field as stored and each setter replaces it, with no checks or conversion, so every field reads
 * null until its setter runs.
 */
package id.tix.android.tixnow.model;

import java.util.List;

public class ContentDataModel {
  private String authorName;

  private String contentId;

  private String coverPicture;

  /**
   * Likes and views are kept as String, so no numeric parsing or range check happens here;
   * TixNowContentModel holds the same two counts as long.
   */
  private String likes;

  private List<String> multiPictures;

  private String publishedAt;

  private String tagName;

  private String title;

  private String type;

  private String views;

  public String getAuthorName() {
    return authorName;
  }

  public String getContentId() {
    return contentId;
  }

  public String getCoverPicture() {
    return coverPicture;
  }

  public String getLikes() {
    return likes;
  }

  public List<String> getMultiPictures() {
    return multiPictures;
  }

  public String getPublishedAt() {
    return publishedAt;
  }

  public String getTagName() {
    return tagName;
  }

  public String getTitle() {
    return title;
  }

  public String getType() {
    return type;
  }

  public String getViews() {
    return views;
  }

  public void setAuthorName(String authorName) {
    this.authorName = authorName;
  }

  public void setContentId(String contentId) {
    this.contentId = contentId;
  }

  public void setCoverPicture(String coverPicture) {
    this.coverPicture = coverPicture;
  }

  public void setLikes(String likes) {
    this.likes = likes;
  }

  /**
   * The list reference passed in is stored as is, not copied, so later changes to that list show
   * through getMultiPictures, and a null argument makes the getter return null.
   */
  public void setMultiPictures(List<String> multiPictures) {
    this.multiPictures = multiPictures;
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

  public void setType(String type) {
    this.type = type;
  }

  public void setViews(String views) {
    this.views = views;
  }
}
