/*
 * Mutable pair of an option id string and its MultiLanguage name, both null until set.
 */
package id.tix.android.domain.schedule;

public class FilterTypeOptions {

  private String id;

  private MultiLanguage name;

  public String getId() {
    return id;
  }

  public MultiLanguage getName() {
    return name;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setName(MultiLanguage name) {
    this.name = name;
  }
}
