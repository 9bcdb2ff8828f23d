/*
 * Mutable record for one show time, holding an id, studio name and type, a seat string, an int
 * status, promo info, and two long values, time and expired. The class interprets none of these,
 * so status and both longs default to 0 and the object fields to null until set.
 */
package id.tix.android.domain.schedule;

public class ShowTimeDomain {

  /**
   * There is no unit or order check, so expired may be set earlier or later than time.
   */
  private long expired;

  private String id;

  private PromoInfoDomain promoInfoDomain;

  private String seat;

  /**
   * The meaning of each status value is fixed by the code that sets and reads it; this class only
   * stores the int.
   */
  private int status;

  private String studioName;

  private String studioType;

  private long time;

  public long getExpired() {
    return expired;
  }

  public String getId() {
    return id;
  }

  public PromoInfoDomain getPromoInfoDomain() {
    return promoInfoDomain;
  }

  public String getSeat() {
    return seat;
  }

  public int getStatus() {
    return status;
  }

  public String getStudioName() {
    return studioName;
  }

  public String getStudioType() {
    return studioType;
  }

  public long getTime() {
    return time;
  }

  public void setExpired(long expired) {
    this.expired = expired;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setPromoInfoDomain(PromoInfoDomain promoInfoDomain) {
    this.promoInfoDomain = promoInfoDomain;
  }

  public void setSeat(String seat) {
    this.seat = seat;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public void setStudioName(String studioName) {
    this.studioName = studioName;
  }

  public void setStudioType(String studioType) {
    this.studioType = studioType;
  }

  public void setTime(long time) {
    this.time = time;
  }
}
