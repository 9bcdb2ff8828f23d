/*
 * Holds one text in two forms, in the fields en and id, both null until set.
 */
package id.tix.android.domain.schedule;

public class MultiLanguage {

  private String en;

  private String id;

  public String getEn() {
    return en;
  }

  public void setEn(String en) {
    this.en = en;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }
}
