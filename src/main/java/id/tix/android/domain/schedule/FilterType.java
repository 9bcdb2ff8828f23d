/*
 * Mutable holder for one filter group, made of a type string, an event string, a two-language
 * label and its list of FilterTypeOptions. Nothing is validated or defaulted, so each getter
 * returns null until its setter runs.
 */
package id.tix.android.domain.schedule;

import java.util.List;

public class FilterType {

  private String type;

  private String event;

  private MultiLanguage label;

  private List<FilterTypeOptions> options;

  public String getEvent() {
    return event;
  }

  public MultiLanguage getLabel() {
    return label;
  }

  public List<FilterTypeOptions> getOptions() {
    return options;
  }

  public String getType() {
    return type;
  }

  public void setEvent(String event) {
    this.event = event;
  }

  public void setLabel(MultiLanguage label) {
    this.label = label;
  }

  /**
   * Keeps the caller's list by reference, so later changes to that list show through getOptions.
   */
  public void setOptions(List<FilterTypeOptions> options) {
    this.options = options;
  }

  public void setType(String type) {
    this.type = type;
  }
}
