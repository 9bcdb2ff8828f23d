/*
 * Groups an optional content, movie and promo model with a type string; each getter returns the
 * nested object by reference, so edits made through it change the data this holder points to.
 */
package id.tix.android.tixnow.model;

public class TixNowDataModel {
  private ContentDataModel contentDataDomain;

  private MovieDataModel movieDataDomain;

  private PromoDataModel promoDataDomain;

  /**
   * type is independent text; this class does not check it against which of the three nested
   * models is non-null, and all three may be null.
   */
  private String type;

  public ContentDataModel getContentDataDomain() {
    return contentDataDomain;
  }

  public MovieDataModel getMovieDataDomain() {
    return movieDataDomain;
  }

  public PromoDataModel getPromoDataDomain() {
    return promoDataDomain;
  }

  public String getType() {
    return type;
  }

  public void setContentDataDomain(ContentDataModel contentDataDomain) {
    this.contentDataDomain = contentDataDomain;
  }

  public void setMovieDataDomain(MovieDataModel movieDataDomain) {
    this.movieDataDomain = movieDataDomain;
  }

  public void setPromoDataDomain(PromoDataModel promoDataDomain) {
    this.promoDataDomain = promoDataDomain;
  }

  public void setType(String type) {
    this.type = type;
  }
}
