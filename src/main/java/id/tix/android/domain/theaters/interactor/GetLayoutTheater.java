/*
 * Use case that emits the seat layout for one event as seen by one user. Params carries the event
 * id and the user id. buildUseCaseFlowable reads both through the static getters and forwards them
 * to CinemaRepository.getLayoutTheater, event id first.
 */
package id.tix.android.domain.theaters.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.theaters.SeatLayoutDomain;
import id.tix.android.domain.theaters.repository.CinemaRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetLayoutTheater extends UseCase<SeatLayoutDomain, GetLayoutTheater.Params> {

    private CinemaRepository cinemaRepository;

    @Inject
    public GetLayoutTheater(CinemaRepository cinemaRepository) {
        this.cinemaRepository = cinemaRepository;
    }

    @Override
    public Flowable<SeatLayoutDomain> buildUseCaseFlowable(Params param) {
        // Both ids are Strings, so swapping their order would still compile but would request the
        // wrong layout.
        return cinemaRepository.getLayoutTheater(Params.getEventId(param), Params.getUserId(param));
    }

    public final static class Params {
        private String eventId;
        private String userId;

        /**
         * This constructor is public, unlike the other Params classes here, so new Params(...) and
         * forLayoutParam give the same result.
         */
        public Params(String eventId, String userId) {
            this.eventId = eventId;
            this.userId = userId;
        }

        public static String getEventId(Params params) {
            return params.eventId;
        }

        public static String getUserId(Params params) {
            return params.userId;
        }

        public static Params forLayoutParam(String eventId, String userId) {
            return new Params(eventId, userId);
        }

    }
}
