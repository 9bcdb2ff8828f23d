/*
 * Use case that stores a theatre id as the last one chosen and emits the Boolean that
 * CinemaRepository.saveLastTheatreIdChosen returns. The id comes in through a Params made by
 * forMovieChosen and is read back with getTheatreId before being passed to the repository.
 */
package id.tix.android.domain.theaters.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.theaters.repository.CinemaRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SaveLastTheatreIdChosen extends UseCase<Boolean, SaveLastTheatreIdChosen.Params> {

    private CinemaRepository cinemaRepository;

    @Inject
    public SaveLastTheatreIdChosen(CinemaRepository cinemaRepository) {
        this.cinemaRepository = cinemaRepository;
    }

    @Override
    public Flowable<Boolean> buildUseCaseFlowable(Params param) {
        return cinemaRepository.saveLastTheatreIdChosen(Params.getTheatreId(param));
    }

    public static final class Params {
        private String theatreId;

        private Params(String theatreId) {
            super();
            this.theatreId = theatreId;
        }

        public static String getTheatreId(Params params) {
            return params.theatreId;
        }

        /**
         * This is the only way to create a Params, because the constructor is private. The id is
         * stored without any checks, so null or empty values reach the repository as given.
         */
        public static Params forMovieChosen(String theatreId) {
            return new Params(theatreId);
        }

    }
}
