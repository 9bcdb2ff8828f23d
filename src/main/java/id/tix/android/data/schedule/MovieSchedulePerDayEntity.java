/*
 * Groups, for one show date, the theatres and their schedules, read by Gson from "show_date" and
 * "schedules".
 */
package id.tix.android.data.schedule;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MovieSchedulePerDayEntity {
  @SerializedName("show_date")
  private long showDate;
  @SerializedName("schedules")
  private List<TheatreSchedulesData> theatreSchedulesData;

  public long getShowDate() {
    return showDate;
  }

  public List<TheatreSchedulesData> getTheatreSchedulesData() {
    return theatreSchedulesData;
  }

  public void setShowDate(long showDate) {
    this.showDate = showDate;
  }

  public void setTheatreSchedulesData(
      List<TheatreSchedulesData> theatreSchedulesData) {
    this.theatreSchedulesData = theatreSchedulesData;
  }
}
