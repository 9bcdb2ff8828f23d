/*
 * Declares cinema data access as RxJava Flowable streams: cinemas by city id, two seat-layout
 * queries with different arguments and result types, saving and reading back the last chosen
 * theatre id, and looking up one cinema by id.
 */
package id.tix.android.domain.theaters.repository;

import id.tix.android.domain.theaters.Cinema;
import id.tix.android.domain.theaters.SeatLayoutCGVDomain;
import id.tix.android.domain.theaters.SeatLayoutDomain;

import io.reactivex.Flowable;

import java.util.List;

public interface CinemaRepository {

    Flowable<List<Cinema>> getCinemas(String cityId);

    Flowable<SeatLayoutDomain> getLayoutTheater(String theaterId, String idShowtime);

    Flowable<SeatLayoutCGVDomain> getLayoutTheaterCGV(String passKey, String theatreId,
                                                      String mDate);

    Flowable<Boolean> saveLastTheatreIdChosen(String lastTheatreIdChosen);

    Flowable<String> getLastTheatreChosen();

    Flowable<Cinema> getSingleCinema(String idCinema);

}
