/*
 * Copies cinema data field by field between the entity type used by the data layer and the Cinema
 * type used for storage. The city is the only field that changes shape: the injected Gson writes
 * it out as JSON text and parses it back into a CityEntity, so both directions rely on the same
 * Gson instance.
 */
package id.tix.android.data.theaters.repository.source.persistence.mapper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.tix.android.data.city.CityEntity;
import id.tix.android.data.theaters.CinemaEntity;
import id.tix.android.data.theaters.repository.source.persistence.entity.Cinema;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CinemaMapper {
    Gson gson;

    @Inject
    public CinemaMapper(Gson gson) {
        this.gson = gson;
    }

    /**
     * A null input gives null and an empty list gives an empty list; otherwise each entity is
     * mapped in order through mapper(CinemaEntity).
     */
    public List<Cinema> cinemaListMapper(List<CinemaEntity> value) {
        if (value != null) {
            List<Cinema> cinemaList = new ArrayList<>();
            for (CinemaEntity item : value) {
                cinemaList.add(mapper(item));
            }
            return cinemaList;
        }
        return null;
    }

    public Cinema mapper(CinemaEntity value) {
        Cinema data = new Cinema();
        data.setId(value.getId());
        data.setName(value.getName());
        data.setAddress(value.getAddress());
        data.setContact(value.getContact());
        data.setLatitude(value.getLatitude());
        data.setLongitude(value.getLongitude());
        // Stores the nested city object as a JSON string, so the flat Cinema type can hold it.
        data.setCity(gson.toJson(value.getCity()));
        data.setMerchantId(value.getMerchantId());
        data.setMerchantName(value.getMerchantName());
        return data;
    }

    /**
     * The reverse of the method above; value must not be null, because its getters are called
     * straight away.
     */
    public CinemaEntity mapper(Cinema value) {
        CinemaEntity data = new CinemaEntity();
        data.setId(value.getId());
        data.setName(value.getName());
        data.setAddress(value.getAddress());
        data.setContact(value.getContact());
        data.setLatitude(value.getLatitude());
        data.setLongitude(value.getLongitude());
        // The anonymous TypeToken subclass gives Gson the target type, CityEntity, for parsing the
        // stored text.
        data.setCity(gson.fromJson(value.getCity(), new TypeToken<CityEntity>() {
        }.getType()));
        data.setMerchantId(value.getMerchantId());
        data.setMerchantName(value.getMerchantName());
        return data;
    }
}
