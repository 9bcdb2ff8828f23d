/*
 * Use case that emits the list of cinemas for one city id. Callers build a Params with forCinemas,
 * and buildUseCaseFlowable unpacks the city id and passes it straight to
 * CinemaRepository.getCinemas, returning that Flowable unchanged.
 */
package id.tix.android.domain.theaters.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.theaters.Cinema;
import id.tix.android.domain.theaters.repository.CinemaRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class GetCinemas extends UseCase<List<Cinema>, GetCinemas.Params> {

    private CinemaRepository cinemaRepository;

    @Inject
    public GetCinemas(CinemaRepository cinemaRepository) {
        this.cinemaRepository = cinemaRepository;
    }

    @Override
    public Flowable<List<Cinema>> buildUseCaseFlowable(Params param) {
        // Params.getCityId dereferences param, so a null Params throws NullPointerException here,
        // while a null city id is passed on as is.
        return cinemaRepository.getCinemas(Params.getCityId(param));
    }

    public static final class Params {
        private String cityId;

        private Params(String cityId) {
            super();
            this.cityId = cityId;
        }

        public static String getCityId(Params params) {
            return params.cityId;
        }

        public static Params forCinemas(String cityId){
            return new Params(cityId);
        }
    }
}
