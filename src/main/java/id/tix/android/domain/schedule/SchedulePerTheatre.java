/*
 * Holds a list of ScheduleTheatrePerShowDate entries, each pairing a show date with its schedules.
 * The list is kept by reference and is null until set.
 */
package id.tix.android.domain.schedule;

import java.util.List;

public class SchedulePerTheatre {

  private List<ScheduleTheatrePerShowDate> scheduleTheatrePerShowDates;

  public List<ScheduleTheatrePerShowDate> getScheduleTheatrePerShowDates() {
    return scheduleTheatrePerShowDates;
  }

  public void setScheduleTheatrePerShowDates(
      List<ScheduleTheatrePerShowDate> scheduleTheatrePerShowDates) {
    this.scheduleTheatrePerShowDates = scheduleTheatrePerShowDates;
  }
}
