/*
 * Lists the operations each cinema data source provides as Flowables of raw entities: a city's
 * cinemas, one cinema by theatre id, and XXI and CGV seat layouts, the CGV layout also needing a
 * merchant id.
 */
package id.tix.android.data.theaters.repository.source;

import id.tix.android.data.theaters.CinemaEntity;
import id.tix.android.data.theaters.SeatLayoutCGVEntity;
import id.tix.android.data.theaters.SeatLayoutXXIEntity;

import io.reactivex.Flowable;

import java.util.List;

public interface CinemaEntityData {
    Flowable<List<CinemaEntity>> getCinemas(String cityId);
    Flowable<SeatLayoutXXIEntity> getLayoutTheater(String eventDetailId, String token);
    Flowable<SeatLayoutCGVEntity> getLayoutTheaterCGV(String eventDetailId, String token, String merchantId);
    Flowable<CinemaEntity> getSingleCinema(String theatreId);
}
