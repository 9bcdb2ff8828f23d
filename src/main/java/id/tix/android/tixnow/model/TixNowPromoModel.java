/*
 * Holds one promotion's creation and update times, identifier, image file, start and end times,
 * tag and URI as mutable strings; it has the same fields as PromoDataModel except name.
 */
package id.tix.android.tixnow.model;

public class TixNowPromoModel {
  private String createdAt;

  private String id;

  private String imageFile;

  /**
   * promoEnd and promoStart are stored as the given text; this class neither parses them nor
   * checks their order.
   */
  private String promoEnd;

  private String promoStart;

  private String promoTag;

  private String updatedAt;

  private String uri;

  public String getCreatedAt() {
    return createdAt;
  }

  public String getId() {
    return id;
  }

  public String getImageFile() {
    return imageFile;
  }

  public String getPromoEnd() {
    return promoEnd;
  }

  public String getPromoStart() {
    return promoStart;
  }

  public String getPromoTag() {
    return promoTag;
  }

  public String getUpdatedAt() {
    return updatedAt;
  }

  public String getUri() {
    return uri;
  }

  public void setCreatedAt(String createdAt) {
    this.createdAt = createdAt;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setImageFile(String imageFile) {
    this.imageFile = imageFile;
  }

  public void setPromoEnd(String promoEnd) {
    this.promoEnd = promoEnd;
  }

  public void setPromoStart(String promoStart) {
    this.promoStart = promoStart;
  }

  public void setPromoTag(String promoTag) {
    this.promoTag = promoTag;
  }

  public void setUpdatedAt(String updatedAt) {
    this.updatedAt = updatedAt;
  }

  /**
   * The URI is stored exactly as passed, with no format check.
   */
  public void setUri(String uri) {
    this.uri = uri;
  }
}
