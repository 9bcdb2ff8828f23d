/*
 * Copies cinema domain objects field by field into CinemaModel objects, either one at a time or
 * across a list. It flattens the city to its name and replaces a missing event detail id with an
 * empty string.
 */
package id.tix.android.home.mapper;

import id.tix.android.domain.theaters.Cinema;
import id.tix.android.home.model.cinema.CinemaModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CinemaModelMapper {
  @Inject
  public CinemaModelMapper() {
  }

  public CinemaModel transform(Cinema domain) {
    CinemaModel model = new CinemaModel();
    model.setId(domain.getId());
    model.setName(domain.getName());
    model.setAddress(domain.getAddress());
    model.setLatitude(domain.getLatitude());
    model.setLongitude(domain.getLongitude());
    model.setContact(domain.getContact());
    // getCity must return a non-null value here, or this line throws NullPointerException.
    model.setCityName(domain.getCity().getName());
    model.setPromoInfo(domain.getPromoInfo());
    model.setMerchantId(domain.getMerchantId());
    model.setMerchantName(domain.getMerchantName());
    model.setFavorite(domain.isFavorite());
    model.setBranchId(domain.getBranchId());

    if(domain.getEventDetailId() != null)
      model.setEventDetailId(domain.getEventDetailId());
    else
      model.setEventDetailId("");

    return model;
  }

  public List<CinemaModel> transform(List<Cinema> data) {
    List<CinemaModel> models = new ArrayList<>();

    // The output keeps the order and size of the input. A null list throws NullPointerException.
    for (Cinema domain : data) {
      models.add(transform(domain));
    }
    return models;
  }
}
