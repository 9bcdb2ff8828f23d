/*
 * Converts domain show times into the ShowTime model one element at a time, keeping list order.
 */
package id.tix.android.schedule.mapper;

import id.tix.android.data.schedule.PromoInfo;
import id.tix.android.domain.schedule.ShowTimeDomain;
import id.tix.android.schedule.model.ShowTime;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShowTimeMapper {


  @Inject public ShowTimeMapper() {
  }

  public List<ShowTime> transform(List<ShowTimeDomain> input) {
    List<ShowTime> output = new ArrayList<>();
    // A null list maps to an empty list, not to null.
    if (input != null) {
      for (ShowTimeDomain showTimeDomain : input) {
        output.add(transform(showTimeDomain));
      }
    }
    return output;
  }

  public ShowTime transform(ShowTimeDomain input) {
    ShowTime output = new ShowTime();
    // A null element still yields a ShowTime with default fields, so the output list has as many
    // items as the input.
    if (input != null) {
      output.setId(input.getId());
      output.setSeat(input.getSeat());
      output.setTime(input.getTime());
      output.setExpired(input.getExpired());
      output.setStudioName(input.getStudioName());
      output.setStatus(input.getStatus());
      // timeType and selected are not set here and keep their defaults.
      output.setStudioType(input.getStudioType());
    }

    // PromoInfo is built from the domain's en and id values only when promo info is present;
    // otherwise it stays null.
    if (input != null && input.getPromoInfoDomain() != null) {
      output.setPromoInfo(
          new PromoInfo(input.getPromoInfoDomain().getEn(), input.getPromoInfoDomain().getId()));
    }

    return output;
  }
}
