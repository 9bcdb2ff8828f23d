/*
 * One day in a theatre's schedule: a show date from "show_date" and the movies playing, read into
 * the unannotated schedules field by its name.
 */
package id.tix.android.data.schedule;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TheatreSchedulePerDayEntity {
  private List<MovieScheduleEntity> schedules;
  @SerializedName("show_date")
  private long showDate;

  public List<MovieScheduleEntity> getSchedules() {
    return schedules;
  }

  public long getShowDate() {
    return showDate;
  }

  public void setSchedules(List<MovieScheduleEntity> schedules) {
    this.schedules = schedules;
  }

  public void setShowDate(long showDate) {
    this.showDate = showDate;
  }
}
