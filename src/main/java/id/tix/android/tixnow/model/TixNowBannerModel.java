/*
 * Holds one banner's title, image URL, deep link, identifier and start and end times as mutable
 * strings, each null until its setter runs; the field set is the same as in TixNowModel.
 */
package id.tix.android.tixnow.model;

public class TixNowBannerModel {

  private String deepLink;

  private String endTime;

  private String id;

  private String imageUrl;

  private String startTime;

  private String title;

  public String getDeepLink() {
    return deepLink;
  }

  /**
   * SuppressWarnings only silences the WeakerAccess inspection at compile time; the annotation is
   * not kept at run time and changes no behavior.
   */
  @SuppressWarnings("WeakerAccess") public String getEndTime() {
    return endTime;
  }

  public String getId() {
    return id;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  @SuppressWarnings("WeakerAccess") public String getStartTime() {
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
