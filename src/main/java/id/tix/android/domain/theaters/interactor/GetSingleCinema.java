/*
 * Use case that emits one Cinema, looked up by theater id. A Params built with forTheater carries
 * the id, and buildUseCaseFlowable passes it unchanged to CinemaRepository.getSingleCinema and
 * returns that Flowable.
 */
package id.tix.android.domain.theaters.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.theaters.Cinema;
import id.tix.android.domain.theaters.repository.CinemaRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetSingleCinema extends UseCase<Cinema, GetSingleCinema.Params> {

    private CinemaRepository cinemaRepository;

    @Inject
    public GetSingleCinema(CinemaRepository cinemaRepository) {
        this.cinemaRepository = cinemaRepository;
    }

    @Override
    public Flowable<Cinema> buildUseCaseFlowable(Params param) {
        return cinemaRepository.getSingleCinema(Params.getTheaterId(param));
    }

    public static final class Params {
        private String theaterId;

        /**
         * The constructor is private, so forTheater is the only way for outside code to create a
         * Params.
         */
        private Params(String theaterId) {
            super();
            this.theaterId = theaterId;
        }

        public static String getTheaterId(Params params) {
            return params.theaterId;
        }

        public static Params forTheater(String theaterId){
            return new Params(theaterId);
        }
    }
}
