/*
 * Mutable holder for a maintenance notice: an active flag, an image URL, and a title and a
 * message, each kept in English and Indonesian. Each field is set through its own setter and read
 * back unchanged. Nothing validates or defaults the values, so unset strings stay null and active
 * stays false.
 */
package id.tix.android.domain.maintenance;

public class Maintenance {

  private boolean active;

  private String imageUrl;

  /**
   * The English and Indonesian texts are separate fields, and the caller picks which getter to
   * use; nothing in this class chooses by locale.
   */
  private String messageEnglish;

  private String messageIndonesian;

  private String titleEnglish;

  private String titleIndonesian;

  public String getImageUrl() {
    return imageUrl;
  }

  public String getMessageEnglish() {
    return messageEnglish;
  }

  public String getMessageIndonesian() {
    return messageIndonesian;
  }

  public String getTitleEnglish() {
    return titleEnglish;
  }

  public String getTitleIndonesian() {
    return titleIndonesian;
  }

  public boolean isActive() {
    return active;
  }

  public void setActive(boolean active) {
    this.active = active;
  }

  public void setImageUrl(final String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public void setMessageEnglish(final String messageEnglish) {
    this.messageEnglish = messageEnglish;
  }

  public void setMessageIndonesian(final String messageIndonesian) {
    this.messageIndonesian = messageIndonesian;
  }

  public void setTitleEnglish(final String titleEnglish) {
    this.titleEnglish = titleEnglish;
  }

  public void setTitleIndonesian(final String titleIndonesian) {
    this.titleIndonesian = titleIndonesian;
  }
}
