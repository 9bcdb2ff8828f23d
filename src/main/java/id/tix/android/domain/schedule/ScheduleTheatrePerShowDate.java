/*
 * Pairs one long showDate with its list of MoviesScheduleDomain schedules. The list is stored by
 * reference and is null until set, while showDate stays 0 if never set.
 */
package id.tix.android.domain.schedule;

import java.util.List;

public class ScheduleTheatrePerShowDate {

  private List<MoviesScheduleDomain> schedules;

  private long showDate;

  public List<MoviesScheduleDomain> getSchedules() {
    return schedules;
  }

  public long getShowDate() {
    return showDate;
  }

  public void setSchedules(List<MoviesScheduleDomain> schedules) {
    this.schedules = schedules;
  }

  public void setShowDate(long showDate) {
    this.showDate = showDate;
  }
}
