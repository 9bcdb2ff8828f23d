/*
 * Converts a SchedulePerMovieAndCity domain object into the ScheduleByMovieAndCityModel for the
 * movie detail screen. It works down from show dates to theatres to price categories, and each
 * category's show times go to the injected ShowTimeMapper. Filters and merchants, with their venue
 * types, are mapped next to that tree. The only public entry is transform(domain, currentLocation,
 * currentLocale). It stores the location and locale in fields before any helper runs, because
 * getCinemaDistance reads the location and the filter transforms read the locale.
 */
package id.tix.android.moviedetail.mapper;

import android.text.TextUtils;

import com.google.android.gms.common.util.CollectionUtils;

import id.tix.android.domain.home.Location;
import id.tix.android.domain.schedule.FilterType;
import id.tix.android.domain.schedule.FilterTypeOptions;
import id.tix.android.domain.schedule.MerchantType;
import id.tix.android.domain.schedule.SchedulePerMovieAndCity;
import id.tix.android.domain.schedule.SchedulePerShowDate;
import id.tix.android.domain.schedule.ShowTimePerCategoryDomain;
import id.tix.android.domain.schedule.TheatreSchedules;
import id.tix.android.domain.schedule.VeneuType;
import id.tix.android.moviedetail.model.FilterTypeModel;
import id.tix.android.moviedetail.model.FilterTypeOptionsModel;
import id.tix.android.moviedetail.model.MerchantTypeModel;
import id.tix.android.moviedetail.model.MovieSchedulePerTheatre;
import id.tix.android.moviedetail.model.ScheduleByMovieAndCityModel;
import id.tix.android.moviedetail.model.ShowDateScheduleModel;
import id.tix.android.moviedetail.model.ShowTimePerCategoryModel;
import id.tix.android.moviedetail.model.VeneuTypeModel;
import id.tix.android.schedule.mapper.ShowTimeMapper;
import id.tix.utilities.models.LocationModel;
import id.tix.utilities.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ScheduleMapper {

    /**
     * Converts each category's show times. It is the only collaborator and comes in through the
     * constructor.
     */
    private ShowTimeMapper showTimeMapper;
    /**
     * Together with currentLocale, this is set at the start of every public transform call and
     * read by the private helpers, so each call replaces the values left by the previous one.
     */
    private LocationModel currentLocation;
    private String currentLocale;

    @Inject
    public ScheduleMapper(ShowTimeMapper showTimeMapper){
        this.showTimeMapper = showTimeMapper;
    }

    /**
     * Returns -1 when either end has no location or has an empty coordinate string, so callers can
     * tell an unknown distance from a computed one. Otherwise the four strings are parsed with
     * Double.valueOf, which throws NumberFormatException on non-numeric text. The result of
     * Utils.getTwoLatLngDistance is then passed to Utils.formatDouble with 2 as its precision
     * argument.
     */
    private double getCinemaDistance(Location location){
        if (location == null || currentLocation == null || TextUtils.isEmpty(currentLocation.getLatitude()) || TextUtils.isEmpty(currentLocation.getLongitude())
                || TextUtils.isEmpty(location.getLatitude()) || TextUtils.isEmpty(location.getLongitude())){
            return -1;
        }

        double value = Utils.getTwoLatLngDistance(Double.valueOf(currentLocation.getLatitude()),
                Double.valueOf(currentLocation.getLongitude()),
                Double.valueOf(location.getLatitude()),
                Double.valueOf(location.getLongitude()));

        return Utils.formatDouble(value,2);
    }

    /**
     * Copies only latitude and longitude. The caller must pass a non-null Location, which
     * transform(TheatreSchedules) checks before calling.
     */
    private LocationModel transformLocation(Location location){
        LocationModel model = new LocationModel();
        model.setLatitude(location.getLatitude());
        model.setLongitude(location.getLongitude());
        return model;
    }

    private MerchantTypeModel transformMerchantType(MerchantType merchantType){
        MerchantTypeModel model = new MerchantTypeModel();
        model.setMerchantId(merchantType.getMerchantId());
        model.setMerchant(merchantType.getMerchant());
        model.setVeneuTypeModels(transformVenueTypes(merchantType.getVeneuTypes()));

        return model;
    }

    private List<MerchantTypeModel> transformMerchantTypes(List<MerchantType> values){
        List<MerchantTypeModel> merchantTypeModels = new ArrayList<>();
        // Null and empty input both give an empty list. Null elements are dropped, unlike the
        // theatre, category and show-date lists, which keep one blank model for each null entry.
        if (CollectionUtils.isEmpty(values)){
            return merchantTypeModels;
        }

        for (MerchantType type: values){
            if (type != null){
                MerchantTypeModel typeModel = transformMerchantType(type);
                merchantTypeModels.add(typeModel);
            }
        }

        return merchantTypeModels;
    }

    /**
     * A null entry still produces a MovieSchedulePerTheatre with no fields set, so the output
     * keeps the input's length and order.
     */
    private MovieSchedulePerTheatre transform(TheatreSchedules theatreSchedule){
        MovieSchedulePerTheatre theatre = new MovieSchedulePerTheatre();
        if (theatreSchedule != null){
            theatre.setTheatreId(theatreSchedule.getTheatreId());
            theatre.setTheatreName(theatreSchedule.getTheatreName());
            theatre.setShowTimesPerCategory(transformToShowTimesPerCategory(theatreSchedule.getShowTimesPerCategory()));
            theatre.setType(theatreSchedule.getType());
            theatre.setFavorite(theatreSchedule.isFavorite());
            // Distance is computed even when the location is null, in which case it comes out as
            // -1. The LocationModel below is attached only when a location exists.
            theatre.setDistance(getCinemaDistance(theatreSchedule.getLocation()));
            theatre.setMerchantId(theatreSchedule.getMerchantId());
            theatre.setAddress(theatreSchedule.getAddress());
            theatre.setLowPrice(theatreSchedule.getLowPrice());
            if (theatreSchedule.getLocation() != null){
                theatre.setLocation(transformLocation(theatreSchedule.getLocation()));
            }
        }

        return theatre;
    }

    private List<MovieSchedulePerTheatre> transformTheatreSchedule(List<TheatreSchedules> values){
        List<MovieSchedulePerTheatre> list = new ArrayList<>();
        if (values == null){
            return list;
        }

        for (TheatreSchedules theatreSchedule: values){
            list.add(transform(theatreSchedule));
        }

        return list;
    }

    /**
     * A null input yields an empty model. Otherwise category, price and seat count are copied, and
     * the show times are converted by ShowTimeMapper.
     */
    private ShowTimePerCategoryModel transform(ShowTimePerCategoryDomain showTimePerCategory){
        ShowTimePerCategoryModel model = new ShowTimePerCategoryModel();
        if (showTimePerCategory != null){
            model.setCategory(showTimePerCategory.getCategory());
            model.setPrice(showTimePerCategory.getPrice());
            model.setShowTimes(showTimeMapper.transform(showTimePerCategory.getShowTimes()));
            model.setAvailableSeats(showTimePerCategory.getAvailableSeats());
        }

        return model;
    }

    private List<ShowTimePerCategoryModel> transformToShowTimesPerCategory(List<ShowTimePerCategoryDomain> values){
        List<ShowTimePerCategoryModel> list = new ArrayList<>();
        if (values == null){
            return list;
        }

        for (ShowTimePerCategoryDomain showTimePerCategory: values){
            list.add(transform(showTimePerCategory));
        }
        return list;
    }


    private ShowDateScheduleModel transform(SchedulePerShowDate schedulePerShowDate){
        ShowDateScheduleModel model = new ShowDateScheduleModel();
        if (schedulePerShowDate != null){
            model.setShowDate(schedulePerShowDate.getShowDate());
            model.setMovieSchedulePerTheatres(transformTheatreSchedule(schedulePerShowDate.getTheatreSchedules()));
        }

        return model;
    }

    private List<ShowDateScheduleModel> transformToShowDateScheduleModel(List<SchedulePerShowDate> values){
        List<ShowDateScheduleModel> list = new ArrayList<>();
        if (values == null){
            return list;
        }

        for (SchedulePerShowDate schedulePerShowDate: values){
            list.add(transform(schedulePerShowDate));
        }
        return list;
    }

    private FilterTypeOptionsModel transform(FilterTypeOptions filterTypeOptions){
        FilterTypeOptionsModel filterTypeOptionsModel = new FilterTypeOptionsModel();
        filterTypeOptionsModel.setId(filterTypeOptions.getId());
        if (filterTypeOptions.getName() != null) {
            // Picks the English text only when the stored locale is exactly "en". Every other
            // value, including "EN" or "en-US", takes the getId() text. The name stays unset when
            // the source has none.
            filterTypeOptionsModel.setName(currentLocale.equals("en") ? filterTypeOptions.getName().getEn() : filterTypeOptions.getName().getId());
        }

        return filterTypeOptionsModel;
    }

    private List<FilterTypeOptionsModel> transformToFilterTypeOptions(List<FilterTypeOptions> values){
        List<FilterTypeOptionsModel> filterTypeOptionsModels = new ArrayList<>();
        if (values == null){
            return filterTypeOptionsModels;
        }

        for (FilterTypeOptions filterTypeOptions: values){
            filterTypeOptionsModels.add(transform(filterTypeOptions));
        }

        return filterTypeOptionsModels;
    }

    /**
     * Event, type and options are always copied. The label follows the same exact-"en" locale rule
     * as option names.
     */
    private FilterTypeModel transform(FilterType filterType){
        FilterTypeModel filterTypeModel = new FilterTypeModel();
        filterTypeModel.setEvent(filterType.getEvent());
        if (filterType.getLabel() != null) {
            filterTypeModel.setLabel(currentLocale.equals("en") ? filterType.getLabel().getEn() : filterType.getLabel().getId());
        }
        filterTypeModel.setType(filterType.getType());
        filterTypeModel.setOptions(transformToFilterTypeOptions(filterType.getOptions()));
        return filterTypeModel;
    }

    private List<FilterTypeModel> transformToFilterTypes(List<FilterType> values){
        List<FilterTypeModel> models = new ArrayList<>();
        if (values == null){
            return models;
        }

        for (FilterType filterType: values){
            models.add(transform(filterType));
        }
        return models;
    }

    private VeneuTypeModel transformVenueType(VeneuType veneuType){
        VeneuTypeModel venueTypeModel = new VeneuTypeModel();
        venueTypeModel.setVenueId(veneuType.getVenueId());
        venueTypeModel.setVenueName(veneuType.getVenueName());

        return venueTypeModel;
    }

    /**
     * Follows the same policy as transformMerchantTypes: null or empty input gives an empty list,
     * and null entries are dropped.
     */
    private List<VeneuTypeModel> transformVenueTypes(List<VeneuType> values){
        List<VeneuTypeModel> veneuTypeModels = new ArrayList<>();
        if (CollectionUtils.isEmpty(values)){
            return veneuTypeModels;
        }

        for (VeneuType veneuType: values){
            if (veneuType != null){
                veneuTypeModels.add(transformVenueType(veneuType));
            }
        }

        return veneuTypeModels;
    }

    /**
     * The location and locale are stored first, because distances and localized labels are
     * computed from them during this call. A null domain returns an empty model.
     */
    public ScheduleByMovieAndCityModel transform(SchedulePerMovieAndCity domain, LocationModel currentLocation, String currentLocale){
        this.currentLocation = currentLocation;
        this.currentLocale = currentLocale;

        ScheduleByMovieAndCityModel model = new ScheduleByMovieAndCityModel();
        if (domain != null){
            model.setAvailablePurchaseUserSeat(domain.getAvailablePurchaseUserSeat());
            model.setUserSeatDailyLimit(domain.getUserSeatDailyLimit());
            // Filters and merchants are set only when present, so a null leaves the model's field
            // untouched. Show dates are always set, to an empty list when absent.
            if (domain.getFilterTypes() != null) {
                model.setFilterTypes(transformToFilterTypes(domain.getFilterTypes()));
            }
            if (domain.getMerchantTypes() != null) {
                model.setMerchantTypes(transformMerchantTypes(domain.getMerchantTypes()));
            }
            model.setShowDateScheduleModels(transformToShowDateScheduleModel(domain.getSchedulePerShowDates()));
            model.setPromoInfo(domain.getPromoInfoDomain());
        }

        return model;
    }
}
