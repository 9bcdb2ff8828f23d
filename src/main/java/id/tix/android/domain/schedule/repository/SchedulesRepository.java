/*
 * Declares the schedule data source that the schedule use cases depend on. Every query returns a
 * Flowable, so implementations decide where and when the data is produced.
 */
package id.tix.android.domain.schedule.repository;

import id.tix.android.domain.schedule.ByDayExtendedDomain;
import id.tix.android.domain.schedule.DayExistenceDomain;
import id.tix.android.domain.schedule.SchedulePerMovieAndCity;
import id.tix.android.domain.schedule.ScheduleWrapperDomain;

import io.reactivex.Flowable;

import java.util.Date;
import java.util.List;

public interface SchedulesRepository {

  /**
   * This is the only query that takes the day as a Date; getByMovieAndCity takes it as a String.
   */
  Flowable<ScheduleWrapperDomain> getByTheater(String id, Date day);

  Flowable<SchedulePerMovieAndCity> getByMarathon(String cityId, String movieId);

  /**
   * Here the arguments run movie then city, while getByMarathon takes city then movie, so each
   * caller must follow the signature it calls.
   */
  Flowable<ByDayExtendedDomain> getByMovieAndCity(String movieId, String cityId,
      String day, int page, String latitude, String longitude, String sortBy,
      String searchQuery, String merchantId, String studioScheduleId);

  Flowable<List<DayExistenceDomain>> getDaysByTheater(String theaterId, String cityId,
      String movieId, String merchantId);

  Flowable<List<DayExistenceDomain>> getDaysByMovieAndCity(String movieId, String cityId);
}
