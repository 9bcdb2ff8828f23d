/*
 * Checks, level by level, whether a nested schedule of movies, studios and show times holds any
 * show time of a given time type, compared without regard to case.
 */
package id.tix.android.schedule;

import id.tix.android.cinemadetail.model.MovieTheatreItem;
import id.tix.android.cinemadetail.model.StudioTheatreItem;
import id.tix.android.schedule.model.ShowTime;

import java.util.List;

public class ScheduleFilter {
  public static boolean isMoviesEmpty(List<MovieTheatreItem> movieTheatreItems, String type) {
    boolean isEmpty = true;
    for (MovieTheatreItem movieTheatreItem : movieTheatreItems) {
      // isEmpty stays true only while every movie so far has no match; once false it stays false,
      // and the short-circuit skips checking later movies. An empty list returns true and a null
      // list throws.
      if (isEmpty && isStudioEmpty(movieTheatreItem.getStudioTheatreItems(), type)) {
        isEmpty = true;
      } else {
        isEmpty = false;
      }
    }

    return isEmpty;
  }

  public static boolean isStudioEmpty(List<StudioTheatreItem> studios, String type) {
    boolean isEmpty = true;
    for (StudioTheatreItem studioTheatreItem : studios) {
      // Example: for type "2d", studios [no show times, one "2D" show] give true and then false,
      // so the result is false.
      if (isEmpty && isShowTimeEmpty(studioTheatreItem.getShowTimes(), type)) {
        isEmpty = true;
      } else {
        isEmpty = false;
      }
    }

    return isEmpty;
  }

  public static boolean isShowTimeEmpty(List<ShowTime> showTimes, String type) {
    boolean isEmpty = true;
    for (ShowTime showTime : showTimes) {
      // Each show time's getTimeType() must be non-null for this comparison.
      if (showTime.getTimeType().equalsIgnoreCase(type)) {
        if (isEmpty) {
          isEmpty = false;
        }
      }
    }

    return isEmpty;
  }
}
