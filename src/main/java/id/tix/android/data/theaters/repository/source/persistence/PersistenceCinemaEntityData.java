/*
 * Local-storage source of cinema data behind the CinemaEntityData interface. getSingleCinema reads
 * a stored cinema through the database handle inherited from AbstractPersistence, and the injected
 * mapper turns the stored row back into the entity type the interface returns.
 */
package id.tix.android.data.theaters.repository.source.persistence;

import android.content.Context;

import id.tix.android.data.persistence.AbstractPersistence;
import id.tix.android.data.theaters.CinemaEntity;
import id.tix.android.data.theaters.SeatLayoutCGVEntity;
import id.tix.android.data.theaters.SeatLayoutXXIEntity;
import id.tix.android.data.theaters.repository.source.CinemaEntityData;
import id.tix.android.data.theaters.repository.source.persistence.entity.Cinema;
import id.tix.android.data.theaters.repository.source.persistence.mapper.CinemaMapper;

import io.reactivex.Flowable;

import java.util.List;

public class PersistenceCinemaEntityData extends AbstractPersistence implements CinemaEntityData {
    /**
     * Turns stored Cinema rows back into CinemaEntity objects for getSingleCinema.
     */
    private CinemaMapper mapper;

    public PersistenceCinemaEntityData(Context context, CinemaMapper mapper) {
        super(context);
        this.mapper = mapper;
    }

    @Override
    public Flowable<List<CinemaEntity>> getCinemas(String cityId) {
        return null;
    }

    @Override
    public Flowable<SeatLayoutXXIEntity> getLayoutTheater(String studio, String date) {
        return null;
    }

    @Override
    public Flowable<SeatLayoutCGVEntity> getLayoutTheaterCGV(String merchantId, String showId, String selectedListSeat) {
        return null;
    }

    @Override
    public Flowable<CinemaEntity> getSingleCinema(String theatreId) {
        // Looks up the stored Cinema by theatre ID through the cinema DAO, then converts each
        // emitted row with the Cinema-to-entity overload, which also parses the city back from its
        // JSON text.
        return getDb().cinemaDao().getSingleCinema(theatreId).map(cinema -> mapper.mapper(cinema));
    }
}
