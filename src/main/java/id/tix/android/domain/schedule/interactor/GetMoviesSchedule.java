/*
 * Defines the use case that streams one page of a movie's schedule in a city for a given day, with
 * location, sort, search, merchant and studio-schedule filters. Callers pack all ten values into
 * Params through forSchedules. buildUseCaseFlowable reads them back through the static getters and
 * hands them, in the same order, to the repository's getByMovieAndCity, returning its Flowable
 * unchanged.
 */
package id.tix.android.domain.schedule.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.schedule.ByDayExtendedDomain;
import id.tix.android.domain.schedule.repository.SchedulesRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetMoviesSchedule extends UseCase<ByDayExtendedDomain, GetMoviesSchedule.Params> {
  private SchedulesRepository schedulesRepository;

  @Inject
  public GetMoviesSchedule(SchedulesRepository schedulesRepository) {
    this.schedulesRepository = schedulesRepository;
  }

  @Override
  public Flowable<ByDayExtendedDomain> buildUseCaseFlowable(Params params) {
    // The argument order must match getByMovieAndCity's signature exactly; every value but page is
    // a String, so swapping two of them, such as latitude and longitude, would still compile but
    // send wrong values.
    return schedulesRepository.getByMovieAndCity(Params.getMovieId(params), Params.getCityId(params),
        Params.getDay(params), Params.getPage(params), Params.getLatitude(params),
        Params.getLongitude(params), Params.getSortBy(params), Params.getSearchQuery(params),
        Params.getMerchantId(params), Params.getStudioScheduleId(params));
  }

  /**
   * The fields are set only in the private constructor and read through static getters that take
   * the instance as an argument; there are no setters.
   */
  public static final class Params {
    private String movieId;
    private String cityId;
    private String day;
    /**
     * page is stored as given, so zero or negative values reach the repository unchecked.
     */
    private int page;
    /**
     * The coordinates are kept as Strings and forwarded without parsing or range checks.
     */
    private String latitude;
    private String longitude;
    private String sortBy;
    private String searchQuery;
    private String merchantId;
    private String studioScheduleId;

    private Params(String movieId, String cityId, String day, int page, String latitude,
        String longitude, String sortBy, String searchQuery, String merchantId,
        String studioScheduleId) {
      this.movieId = movieId;
      this.cityId = cityId;
      this.day = day;
      this.page = page;
      this.latitude = latitude;
      this.longitude = longitude;
      this.sortBy = sortBy;
      this.searchQuery = searchQuery;
      this.merchantId = merchantId;
      this.studioScheduleId = studioScheduleId;
    }

    public static String getCityId(Params params) {
      return params.cityId;
    }

    public static String getDay(Params params) {
      return params.day;
    }

    public static String getLatitude(Params params) {
      return params.latitude;
    }

    public static String getLongitude(Params params) {
      return params.longitude;
    }

    public static String getMerchantId(Params params) {
      return params.merchantId;
    }

    public static String getMovieId(Params params) {
      return params.movieId;
    }

    /**
     * The parameters run movie before city, mirroring the constructor and getByMovieAndCity; this
     * is the reverse of GetMovieMarathonSchedule.Params.forSchedules, which takes city first.
     */
    public static GetMoviesSchedule.Params forSchedules(String movieId, String cityId, String day,
        int page, String latitude, String longitude,
        String sortBy, String searchQuery,
        String merchantId, String studioScheduleId) {
      return new GetMoviesSchedule.Params(movieId, cityId, day, page, latitude, longitude,
          sortBy, searchQuery, merchantId, studioScheduleId);
    }

    public static int getPage(Params params) {
      return params.page;
    }

    public static String getSearchQuery(Params params) {
      return params.searchQuery;
    }

    public static String getSortBy(Params params) {
      return params.sortBy;
    }

    public static String getStudioScheduleId(Params params) {
      return params.studioScheduleId;
    }
  }
}
