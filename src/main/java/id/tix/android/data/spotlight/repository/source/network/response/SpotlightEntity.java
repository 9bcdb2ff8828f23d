/*
 * Page of spotlight items plus a display flag. With no SerializedName, Gson matches the "data" and
 * "display" keys by field name.
 */
package id.tix.android.data.spotlight.repository.source.network.response;

import java.util.List;

/**
 * Network Response Spotlight Entity
 */

public class SpotlightEntity {

  /**
   * Null when the key is absent, so readers must handle both null and an empty list.
   */
  private List<SpotlightItemEntity> data;
  private boolean display;

  public List<SpotlightItemEntity> getData() {
    return data;
  }

  public boolean isDisplay() {
    return display;
  }

  public void setData(List<SpotlightItemEntity> data) {
    this.data = data;
  }

  public void setDisplay(boolean display) {
    this.display = display;
  }
}
