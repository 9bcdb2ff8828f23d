/*
 * Holds a title, image URL, deep link, identifier, and start and end times as mutable strings with
 * plain getters and setters; the field set matches TixNowBannerModel.
 */
package id.tix.android.tixnow.model;

public class TixNowModel {
  private String deepLink;

  /**
   * startTime and endTime are unparsed text, so no ordering or format rule is enforced here.
   */
  private String endTime;

  private String id;

  private String imageUrl;

  private String startTime;

  private String title;

  public String getDeepLink() {
    return deepLink;
  }

  public String getEndTime() {
    return endTime;
  }

  public String getId() {
    return id;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public String getStartTime() {
    return startTime;
  }

  public String getTitle() {
    return title;
  }

  public void setDeepLink(String deepLink) {
    this.deepLink = deepLink;
  }

  public void setEndTime(String endTime) {
    this.endTime = endTime;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public void setStartTime(String startTime) {
    this.startTime = startTime;
  }

  public void setTitle(String title) {
    this.title = title;
  }
}
