/*
 * Defines the use case that streams the marathon schedule of one movie in one city. Callers build
 * a Params with forSchedules, and buildUseCaseFlowable reads the two ids back out and returns the
 * repository's getByMarathon Flowable unchanged.
 */
package id.tix.android.domain.schedule.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.schedule.SchedulePerMovieAndCity;
import id.tix.android.domain.schedule.repository.SchedulesRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetMovieMarathonSchedule extends
    UseCase<SchedulePerMovieAndCity, GetMovieMarathonSchedule.Params> {
  private SchedulesRepository schedulesRepository;

  @Inject
  public GetMovieMarathonSchedule(SchedulesRepository schedulesRepository) {
    this.schedulesRepository = schedulesRepository;
  }

  @Override
  public Flowable<SchedulePerMovieAndCity> buildUseCaseFlowable(Params params) {
    // Params is read through its static getters, so passing a null params throws here, before any
    // repository call is made.
    return schedulesRepository.getByMarathon(Params.getCityId(params), Params.getMovieId(params));
  }

  public static final class Params {

    private String cityId;
    private String movieId;

    private Params(String cityId, String movieId) {
      this.cityId = cityId;
      this.movieId = movieId;
    }

    public static String getCityId(Params params) {
      return params.cityId;
    }

    public static String getMovieId(Params params) {
      return params.movieId;
    }

    /**
     * Params can only be built here because its constructor is private; the ids are stored as
     * given, with no check for null or empty values.
     */
    public static GetMovieMarathonSchedule.Params forSchedules(String cityId, String movieId) {
      return new GetMovieMarathonSchedule.Params(cityId, movieId);
    }
  }
}
