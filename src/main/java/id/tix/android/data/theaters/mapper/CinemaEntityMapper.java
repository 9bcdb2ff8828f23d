/*
 * Converts cinema and city entities into Cinema and City domain objects by copying fields one at a
 * time. The single-entity and list overloads copy the same thirteen fields. Both send the nested
 * city to the CityEntity overload, so a missing city still yields a City object. The class has no
 * fields and is provided as a singleton through its injectable constructor.
 */
package id.tix.android.data.theaters.mapper;

import id.tix.android.data.city.CityEntity;
import id.tix.android.data.theaters.CinemaEntity;
import id.tix.android.domain.city.City;
import id.tix.android.domain.theaters.Cinema;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CinemaEntityMapper {

    @Inject
    public CinemaEntityMapper() {
    }

    public Cinema transform(CinemaEntity cinemaEntity) {
        Cinema cinema = new Cinema();
        // A null entity yields an empty Cinema rather than null, so this overload never returns
        // null.
        if (cinemaEntity != null) {
            cinema.setId(cinemaEntity.getId());
            cinema.setName(cinemaEntity.getName());
            cinema.setContact(cinemaEntity.getContact());
            cinema.setAddress(cinemaEntity.getAddress());
            cinema.setLongitude(cinemaEntity.getLongitude());
            cinema.setLatitude(cinemaEntity.getLatitude());
            cinema.setCity(transform(cinemaEntity.getCity()));
            cinema.setMerchantId(cinemaEntity.getMerchantId());
            cinema.setMerchantName(cinemaEntity.getMerchantName());
            cinema.setPromoInfo(cinemaEntity.getPromoInfo());
            cinema.setFavorite(cinemaEntity.isFavorite());
            cinema.setTixFoodBannerStatus(cinemaEntity.isTixFoodBannerStatus());
            // The branch id comes from getBranchtId, the accessor name the entity exposes.
            cinema.setBranchId(cinemaEntity.getBranchtId());
        }
        return cinema;
    }

    /**
     * Builds a new list in input order, with one Cinema per element. It has no null guard: a null
     * list or a null element ends in a NullPointerException instead of producing an empty Cinema.
     */
    public List<Cinema> transform(List<CinemaEntity> cinemaEntities) {
        List<Cinema> cinemaList = new ArrayList<>();
        Cinema cinema;
        for (CinemaEntity ce : cinemaEntities) {
            cinema = new Cinema();
            cinema.setAddress(ce.getAddress());
            cinema.setCity(transform(ce.getCity()));
            cinema.setContact(ce.getContact());
            cinema.setLatitude(ce.getLatitude());
            cinema.setLongitude(ce.getLongitude());
            cinema.setName(ce.getName());
            cinema.setId(ce.getId());
            cinema.setPromoInfo(ce.getPromoInfo());
            cinema.setMerchantId(ce.getMerchantId());
            cinema.setMerchantName(ce.getMerchantName());
            cinema.setFavorite(ce.isFavorite());
            cinema.setTixFoodBannerStatus(ce.isTixFoodBannerStatus());
            cinema.setBranchId(ce.getBranchtId());

            cinemaList.add(cinema);
        }
        return cinemaList;
    }

    public City transform(CityEntity cityEntity) {
        City city = new City();
        // A null city gives a City with neither id nor name set, so setCity always receives an
        // object.
        if (cityEntity != null) {
            city.setId(cityEntity.getId());
            city.setName(cityEntity.getName());
        }
        return city;
    }
}
