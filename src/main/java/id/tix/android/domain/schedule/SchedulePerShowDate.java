/*
 * Groups the TheatreSchedules for one show date. showDate is a raw long whose unit this class does
 * not fix, and it stays 0 until set.
 */
package id.tix.android.domain.schedule;

import java.util.List;

public class SchedulePerShowDate {

  private long showDate;

  private List<TheatreSchedules> theatreSchedules;

  public long getShowDate() {
    return showDate;
  }

  public List<TheatreSchedules> getTheatreSchedules() {
    return theatreSchedules;
  }

  public void setShowDate(long showDate) {
    this.showDate = showDate;
  }

  public void setTheatreSchedules(List<TheatreSchedules> theatreSchedules) {
    this.theatreSchedules = theatreSchedules;
  }
}
