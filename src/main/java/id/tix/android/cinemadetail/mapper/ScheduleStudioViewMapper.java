/*
 * Turns a movie's studio schedules into the rich-view items a cinema detail screen shows, and
 * turns a chosen show time item back into a MovieShowItem. The public list transform first stores
 * the Android context, then maps each studio to one StudioShowTimeItem. That item holds a single
 * category item, and each of its show times becomes a MovieShowTimeItem carrying movie, studio and
 * show time fields. The formatted hour comes from getShowTime, which reads the stored context, so
 * the context-taking transform must run before the show time list is mapped on its own.
 */
package id.tix.android.cinemadetail.mapper;

import android.content.Context;

import id.tix.android.cinemadetail.model.MovieTheatreItem;
import id.tix.android.cinemadetail.model.StudioTheatreItem;
import id.tix.android.data.schedule.PromoInfo;
import id.tix.android.richview.model.MovieShowTimeItem;
import id.tix.android.richview.model.MovieShowTimePerCategoryItem;
import id.tix.android.richview.model.StudioShowTimeItem;
import id.tix.android.schedule.model.MovieShowItem;
import id.tix.android.schedule.model.ShowTime;
import id.tix.utilities.utils.DateTimeUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ScheduleStudioViewMapper {

	/**
	 * Set on each call to the context-taking transform and read by getShowTime; null until that
	 * first call.
	 */
	private Context context;

	@Inject public ScheduleStudioViewMapper() {
	}

	/**
	 * Formats an epoch time into the hour string shown on the item, using DateTimeUtils and the
	 * stored context.
	 */
	private String getShowTime(long epochTime) {
		return DateTimeUtils.convertEpochToTimeString(context, epochTime);
	}

	/**
	 * Copies the show time's promo text, its getEn and getId values, into a new PromoInfo; returns
	 * null when the show time has no promo.
	 */
	public PromoInfo getPromoInfo(ShowTime showTime) {
		if (showTime.getPromoInfo() != null) {
			return new PromoInfo(showTime.getPromoInfo().getEn(), showTime.getPromoInfo().getId());
		} else {
			return null;
		}
	}

	public List<StudioShowTimeItem> transform(Context context, List<StudioTheatreItem> studios, MovieTheatreItem movie) {
		this.context = context;
		List<StudioShowTimeItem> results = new ArrayList<>();
		// Studio ids start at 1001 because the counter is raised before use, so three studios get
		// 1001, 1002 and 1003 in list order.
		int id = 1000;
		for (StudioTheatreItem studio : studios) {
			id = id + 1;
			results.add(transform(id, studio, movie));
		}

		return results;
	}

	private StudioShowTimeItem transform(int id, StudioTheatreItem studio, MovieTheatreItem movie) {
		StudioShowTimeItem item = new StudioShowTimeItem();
		item.setId(id);
		item.setMovieShowTimePerCategoryItems(transform(studio, movie));
		return item;
	}

	/**
	 * Yields an empty list for a null studio and otherwise exactly one category item, so each
	 * StudioShowTimeItem holds at most one category.
	 */
	private List<MovieShowTimePerCategoryItem> transform(StudioTheatreItem studio, MovieTheatreItem movie) {
		List<MovieShowTimePerCategoryItem> results = new ArrayList<>();
		if (studio != null) {
			MovieShowTimePerCategoryItem item = new MovieShowTimePerCategoryItem();
			item.setCategory(studio.getStudioCategory());
			item.setCategory(studio.getStudioCategory());
			item.setPrice(studio.getPrice());
			item.setPriceDesc(studio.getPriceDesc());
			item.setMovieShowTimeItems(transform(studio.getShowTimes(), studio, movie));
			results.add(item);
		}

		return results;
	}

	public List<MovieShowTimeItem> transform(List<ShowTime> showTimes, StudioTheatreItem studio, MovieTheatreItem movie) {
		List<MovieShowTimeItem> results = new ArrayList<>();
		// Show time ids restart on every call at 124, then 125 and so on, so show times of
		// different studios carry the same ids. The list must not be null, since it is looped over
		// directly.
		int id = 123;
		for (ShowTime showTime : showTimes) {
			id = id + 1;
			results.add(transform(id, showTime, studio, movie));
		}

		return results;
	}

	private MovieShowTimeItem transform(int id, ShowTime showTime, StudioTheatreItem studio, MovieTheatreItem movie) {
		MovieShowTimeItem item = new MovieShowTimeItem();
		item.setId(id);
		item.setMovieId(movie.getMovieId());
		item.setTheatreId(movie.getMovieId());
		item.setEpochTime(showTime.getTime());
		// Relies on the context already stored by the context-taking transform.
		item.setHour(getShowTime(showTime.getTime()));
		item.setPrice(studio.getPrice());
		item.setPriceDesc(studio.getPriceDesc());
		item.setSelected(showTime.isSelected());
		item.setTimeType(showTime.getTimeType());
		item.setSeat(showTime.getSeat());
		item.setExpired(showTime.getExpired());
		item.setSeatStatus(showTime.getStatus());
		item.setMovieTitle(movie.getMovieTitle());
		item.setCategory(studio.getStudioCategory());
		item.setMovieGenre(movie.getCategory());
		item.setStudioType(showTime.getStudioType());
		item.setPromoInfo(showTime.getPromoInfo());
		item.setEventId(showTime.getId());
		item.setMerchantId(movie.getMerchantId());
		item.setMerchantName(movie.getMerchantName());
		return item;
	}

	/**
	 * Reduces a show time item to a MovieShowItem, keeping only its event id, theatre name, epoch
	 * time, hour string and price.
	 */
	public MovieShowItem transform(MovieShowTimeItem movieShowTimeItem) {
		return new MovieShowItem(movieShowTimeItem.getEventId(), movieShowTimeItem.getTheatreName(), movieShowTimeItem.getEpochTime(), movieShowTimeItem.getHour(), movieShowTimeItem.getPrice());
	}
}
