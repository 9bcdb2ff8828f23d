/*
 * Holds one filter definition from the schedule JSON, filled by Gson: an event string, a
 * multi-language label, a list of selectable options and a type string, exposed through plain
 * getters and setters.
 */
package id.tix.android.data.schedule;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilterTypeEntity {
  @SerializedName("event")
  private String event;
  @SerializedName("label")
  private MultiLanguageEntity label;
  /**
   * This field stays null when the JSON has no "options" key, so callers must check it before
   * iterating.
   */
  @SerializedName("options")
  private List<FilterTypeOptionsEntity> options;
  @SerializedName("type")
  private String type;

  public String getEvent() {
    return event;
  }

  public MultiLanguageEntity getLabel() {
    return label;
  }

  public List<FilterTypeOptionsEntity> getOptions() {
    return options;
  }

  public String getType() {
    return type;
  }

  public void setEvent(String event) {
    this.event = event;
  }

  public void setLabel(MultiLanguageEntity label) {
    this.label = label;
  }

  public void setOptions(
      List<FilterTypeOptionsEntity> options) {
    this.options = options;
  }

  public void setType(String type) {
    this.type = type;
  }
}
