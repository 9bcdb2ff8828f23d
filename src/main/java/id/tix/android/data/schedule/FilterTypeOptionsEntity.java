/*
 * One selectable option inside a FilterTypeEntity's options, with an id and a MultiLanguageEntity
 * name. Neither field has @SerializedName, so each is matched by its field name.
 */
package id.tix.android.data.schedule;

public class FilterTypeOptionsEntity {
  private String id;
  private MultiLanguageEntity name;

  public String getId() {
    return id;
  }

  public MultiLanguageEntity getName() {
    return name;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setName(MultiLanguageEntity name) {
    this.name = name;
  }
}
