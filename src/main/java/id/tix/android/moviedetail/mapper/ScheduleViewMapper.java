/*
 * Turns a MovieSchedulePerTheatre into StudioShowTimeItem rows, with one
 * MovieShowTimePerCategoryItem per price category and one MovieShowTimeItem per show time.
 * transformSingleStudio stores the theatre id and name in fields, and the show-time list transform
 * stores the Context. Both are read while each show-time item is built. A counter field gives each
 * show-time item a new id across all calls on the same instance. transform(MovieShowTimeItem)
 * reduces one item to a MovieShowItem.
 */
package id.tix.android.moviedetail.mapper;

import android.content.Context;

import id.tix.android.data.schedule.PromoInfo;
import id.tix.android.domain.MerchantDomain;
import id.tix.android.moviedetail.model.MovieSchedulePerTheatre;
import id.tix.android.moviedetail.model.MovieShowItem;
import id.tix.android.moviedetail.model.ShowTimePerCategoryModel;
import id.tix.android.richview.model.MovieShowTimeItem;
import id.tix.android.richview.model.MovieShowTimePerCategoryItem;
import id.tix.android.richview.model.StudioShowTimeItem;
import id.tix.android.schedule.model.ShowTime;
import id.tix.utilities.utils.DateTimeUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ScheduleViewMapper {

    private Context context;
    private String theatreId;
    private String theatreName;
    /**
     * Pre-incremented before each use, so the first show-time item gets 124 and the next 125. It
     * is never reset, so items built in later calls on this instance continue the sequence.
     */
    private int startMovieShowId = 123;

    @Inject
    public ScheduleViewMapper(){
    }

    /**
     * Formats an epoch value into a time string using the Context field, which the show-time list
     * transform sets before any item is built.
     */
    private String getDateAsString(long time){
        return DateTimeUtils.convertEpochToTimeString(context,time);
    }

    /**
     * Copies both language texts into a new PromoInfo. Returns null when the show time or its
     * promo is missing, so that item has no promo.
     */
    private PromoInfo getPromoInfo(ShowTime showTime) {
        if(showTime != null && showTime.getPromoInfo() != null) {
            return new PromoInfo(showTime.getPromoInfo().getEn(), showTime.getPromoInfo().getId());
        } else {
            return null;
        }
    }

    /**
     * Timing and seat fields come from showTime. Price, price description, category and available
     * seats come from the enclosing category, so all times in one category share them.
     */
    private MovieShowTimeItem transform(int id, ShowTime showTime, ShowTimePerCategoryModel category){
        MovieShowTimeItem movieShowTimeItem = new MovieShowTimeItem();
        movieShowTimeItem.setId(id);
        movieShowTimeItem.setMovieId(showTime.getId());
        movieShowTimeItem.setTheatreId(theatreId);
        movieShowTimeItem.setTheatreName(theatreName);
        movieShowTimeItem.setEventId(showTime.getId());
        movieShowTimeItem.setEpochTime(showTime.getTime());
        movieShowTimeItem.setHour(getDateAsString(showTime.getTime()));
        movieShowTimeItem.setPrice(category.getPrice());
        movieShowTimeItem.setPriceDesc(category.getPriceDesc());
        movieShowTimeItem.setSelected(showTime.isSelected());
        movieShowTimeItem.setTimeType(showTime.getTimeType());
        movieShowTimeItem.setSeat(showTime.getSeat());
        movieShowTimeItem.setExpired(showTime.getExpired());
        movieShowTimeItem.setStudioName(showTime.getStudioName());
        movieShowTimeItem.setSeatStatus(showTime.getStatus());
        movieShowTimeItem.setCategory(category.getCategory());
        movieShowTimeItem.setStudioType(showTime.getStudioType());
        movieShowTimeItem.setAvailableSeats(category.getAvailableSeats());

        movieShowTimeItem.setPromoInfo(getPromoInfo(showTime));
        return movieShowTimeItem;
    }

    /**
     * The Context is stored before the loop because getDateAsString reads it for each item.
     */
    private List<MovieShowTimeItem> transform(Context context, List<ShowTime> showTimes, ShowTimePerCategoryModel category){
        this.context = context;
        List<MovieShowTimeItem> movieShowTimeItems = new ArrayList<>();
        for (ShowTime showTime: showTimes){
            movieShowTimeItems.add(transform(++startMovieShowId , showTime, category));

        }
        return movieShowTimeItems;
    }

    private MovieShowTimePerCategoryItem transform(Context context, ShowTimePerCategoryModel model){
        MovieShowTimePerCategoryItem item = new MovieShowTimePerCategoryItem();
        // A null category yields an empty item, keeping one entry per input category.
        if (model != null){
            item.setCategory(model.getCategory());
            item.setPrice(model.getPrice());
            item.setPriceDesc(model.getPriceDesc());
            item.setMovieShowTimeItems(transform(context, model.getShowTimes(), model));
        }

        return item;
    }
    private List<MovieShowTimePerCategoryItem> transformToShowTimePerCategory(Context context, List<ShowTimePerCategoryModel> showTimePerCategory){
        List<MovieShowTimePerCategoryItem> list = new ArrayList<>();
        if (showTimePerCategory != null){
            for (ShowTimePerCategoryModel model: showTimePerCategory){
                list.add(transform(context, model));
            }
        }
        return list;
    }

    /**
     * Always returns a one-element list, and showDateId becomes the studio item's id.
     */
    public List<StudioShowTimeItem> transformIntoStudio(Context context, MovieSchedulePerTheatre data, int showDateId){
        List<StudioShowTimeItem> studioShowTimeItems = new ArrayList<>();
        StudioShowTimeItem item = transformSingleStudio(showDateId, context, data);
        studioShowTimeItems.add(item);
        return studioShowTimeItems;
    }



    public StudioShowTimeItem transformSingleStudio(int showDateId, Context context, MovieSchedulePerTheatre data) {
        // These fields must be set before the category transform below, which copies them into
        // every show-time item.
        theatreId = data.getTheatreId();
        theatreName = data.getTheatreName();

        StudioShowTimeItem studioShowTimeItem = new StudioShowTimeItem();
        studioShowTimeItem.setId(showDateId);
        studioShowTimeItem.setFavorite(data.isFavorite());
        studioShowTimeItem.setDistance(data.getDistance());
        studioShowTimeItem.setAddress(data.getAddress());
        studioShowTimeItem.setStudioId(data.getTheatreId());
        studioShowTimeItem.setStudioName(data.getTheatreName());
        studioShowTimeItem.setMovieShowTimePerCategoryItems(transformToShowTimePerCategory(context,data.getShowTimesPerCategory()));

        studioShowTimeItem.setMovieSchedulePerTheatres(data);
        studioShowTimeItem.setMerchantName(data.getMerchantName());
        // Only the merchant id and name are known here, so the third argument is left null.
        studioShowTimeItem.setMerchant(new MerchantDomain(data.getMerchantId(), data.getMerchantName(), null));

        return studioShowTimeItem;
    }

    /**
     * Carries over theatre id and name, epoch time, the formatted hour and price.
     */
    public MovieShowItem transform(MovieShowTimeItem model){
        return new MovieShowItem(model.getTheatreId(),model.getTheatreName(),model.getEpochTime(),model.getHour(),model.getPrice());
    }
}
