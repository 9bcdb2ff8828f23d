/*
 * Use case with no input that emits the last chosen theatre id as a String, returning
 * CinemaRepository.getLastTheatreChosen unchanged.
 */
package id.tix.android.domain.theaters.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.theaters.repository.CinemaRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GetLastTheatreIdChosen extends UseCase<String, Void> {

    private CinemaRepository cinemaRepository;

    @Inject
    public GetLastTheatreIdChosen(CinemaRepository cinemaRepository) {
        this.cinemaRepository = cinemaRepository;
    }

    @Override
    public Flowable<String> buildUseCaseFlowable(Void param) {
        return cinemaRepository.getLastTheatreChosen();
    }
}
