/*
 * Holds the two strings keyed by its field names. It serves as the label of a FilterTypeEntity and
 * as the name of a FilterTypeOptionsEntity.
 */
package id.tix.android.data.schedule;

public class MultiLanguageEntity {
  private String en;
  private String id;

  public String getEn() {
    return en;
  }

  public String getId() {
    return id;
  }

  public void setEn(String en) {
    this.en = en;
  }

  public void setId(String id) {
    this.id = id;
  }
}
