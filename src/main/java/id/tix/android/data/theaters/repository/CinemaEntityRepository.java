/*
 * Presents cinema and seat-layout data to the domain layer by asking CinemaEntityDataFactory for a
 * source, running that source's Flowable and converting each emitted entity with
 * CinemaEntityMapper or SeatLayoutEntityMapper. Every remote call passes "network" to the factory,
 * which builds a fresh source object per call. The cinema list is also written to CachePersistence
 * as a side effect before mapping. The last chosen theatre id is read and written through
 * LastTheatreIdDataPreferences with no mapping at all.
 */
package id.tix.android.data.theaters.repository;

import id.tix.android.data.persistence.CachePersistence;
import id.tix.android.data.theaters.mapper.CinemaEntityMapper;
import id.tix.android.data.theaters.mapper.SeatLayoutEntityMapper;
import id.tix.android.data.theaters.repository.source.CinemaEntityDataFactory;
import id.tix.android.data.theaters.repository.source.preferences.LastTheatreIdDataPreferences;
import id.tix.android.domain.theaters.Cinema;
import id.tix.android.domain.theaters.SeatLayoutCGVDomain;
import id.tix.android.domain.theaters.SeatLayoutDomain;
import id.tix.android.domain.theaters.repository.CinemaRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class CinemaEntityRepository implements CinemaRepository {
    private CinemaEntityMapper cinemaEntityMapper;
    private SeatLayoutEntityMapper seatLayoutEntityMapper;
    private CinemaEntityDataFactory cinemaEntityDataFactory;
    private CachePersistence cachePersistence;
    private LastTheatreIdDataPreferences lastTheatreIdDataPreferences;

    @Inject
    public CinemaEntityRepository(CinemaEntityMapper cinemaEntityMapper,
                                  SeatLayoutEntityMapper seatLayoutEntityMapper,
                                  CinemaEntityDataFactory cinemaEntityDataFactory,
                                  CachePersistence cachePersistence,
                                  LastTheatreIdDataPreferences lastTheatreIdDataPreferences) {
        this.cinemaEntityMapper = cinemaEntityMapper;
        this.seatLayoutEntityMapper = seatLayoutEntityMapper;
        this.cinemaEntityDataFactory = cinemaEntityDataFactory;
        this.cachePersistence = cachePersistence;
        this.lastTheatreIdDataPreferences = lastTheatreIdDataPreferences;
    }

    @Override
    public Flowable<List<Cinema>> getCinemas(String cityId) {
        // "network" is not "local", so the factory returns its network source; a new source object
        // is created on each call rather than reused.
        return this.cinemaEntityDataFactory.createData("network")
            .getCinemas(cityId)
            .doOnNext(cinemaEntities -> {
                boolean saved = cachePersistence.cacheCinemas(cinemaEntities);
                Timber.e("Cinemas Saved: " + saved);
            })
            .map(cinemaEntities -> cinemaEntityMapper.transform(cinemaEntities))
            ;
    }

    @Override
    public Flowable<String> getLastTheatreChosen() {
        // The preferences Flowable is passed through unchanged, with no network call and no
        // mapping.
        return this.lastTheatreIdDataPreferences.getLastTheatreIdChosen();
    }

    @Override
    public Flowable<SeatLayoutDomain> getLayoutTheater(String eventDetailId, String token) {
        return this.cinemaEntityDataFactory.createData("network")
            .getLayoutTheater(eventDetailId, token)
            .map(seatLayoutEntity -> seatLayoutEntityMapper.transform(seatLayoutEntity));
    }

    @Override
    public Flowable<SeatLayoutCGVDomain> getLayoutTheaterCGV(String eventDetailId, String token, String merchantId) {
        return this.cinemaEntityDataFactory.createData("network")
                .getLayoutTheaterCGV(eventDetailId, token, merchantId)
                .map(seatLayoutEntity -> seatLayoutEntityMapper.transform(seatLayoutEntity));
    }

    @Override
    public Flowable<Cinema> getSingleCinema(String theatreId) {
        return this.cinemaEntityDataFactory.createData("network")
            .getSingleCinema(theatreId)
            .map(cinemaEntity -> cinemaEntityMapper.transform(cinemaEntity));
    }

    @Override
    public Flowable<Boolean> saveLastTheatreIdChosen(String theatreId) {
        return this.lastTheatreIdDataPreferences.saveLastTheatreIdChosen(theatreId);
    }
}
