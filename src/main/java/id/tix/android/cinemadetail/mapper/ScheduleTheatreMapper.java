/*
 * Converts the schedule domain model into cinema detail view models, one MoviePerShowDateTheatre
 * per show date. The public transform walks the dates, then each date's movies, then each movie's
 * studios, copying fields and handing show times to the injected ShowTimeMapper. Genres are joined
 * into one string, and the age category message is copied into a TranslationModel. The mapper must
 * be injected before use, because studio mapping calls showTimeMapper.
 */
package id.tix.android.cinemadetail.mapper;

import id.tix.android.cinemadetail.model.MoviePerShowDateTheatre;
import id.tix.android.cinemadetail.model.MovieTheatreItem;
import id.tix.android.cinemadetail.model.StudioTheatreItem;
import id.tix.android.domain.TranslationDomain;
import id.tix.android.domain.movies.Genre;
import id.tix.android.domain.schedule.MoviesScheduleDomain;
import id.tix.android.domain.schedule.ScheduleTheatrePerShowDate;
import id.tix.android.domain.schedule.StudioSchedulesDomain;
import id.tix.android.schedule.mapper.ShowTimeMapper;
import id.tix.utilities.models.TranslationModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ScheduleTheatreMapper {

	/**
	 * Field-injected after construction by the members injector; stays null on an instance made
	 * with the bare constructor.
	 */
	@Inject ShowTimeMapper showTimeMapper;

	@Inject public ScheduleTheatreMapper() {
	}

	/**
	 * Joins genre names with a comma and a space, so Action and Drama give "Action, Drama" and an
	 * empty list gives an empty string. The list must not be null.
	 */
	private String genreInOneString(List<Genre> genreEntities) {
		String genre = "";
		for (Genre genreEntity : genreEntities) {
			if (genre.isEmpty()) {
				genre = genreEntity.getName();
			} else {
				genre = genre + ", " + genreEntity.getName();
			}
		}
		return genre;
	}

	/**
	 * A null movie list gives an empty list, unlike transformStudio, which loops over its input
	 * and so requires it to be non-null.
	 */
	private List<MovieTheatreItem> transformMovie(List<MoviesScheduleDomain> moviesScheduleDomains) {
		List<MovieTheatreItem> results = new ArrayList<>();

		if (moviesScheduleDomains != null) {
			for (MoviesScheduleDomain moviesScheduleDomain : moviesScheduleDomains) {
				results.add(transform(moviesScheduleDomain));
			}
		}

		return results;
	}

	private List<StudioTheatreItem> transformStudio(List<StudioSchedulesDomain> studioSchedulesDomains) {
		List<StudioTheatreItem> results = new ArrayList<>();

		for (StudioSchedulesDomain studioSchedulesDomain : studioSchedulesDomains) {
			results.add(transform(studioSchedulesDomain));
		}

		return results;
	}

	/**
	 * Keeps input order and size, with one result per date; the input list itself must not be
	 * null.
	 */
	public List<MoviePerShowDateTheatre> transform(List<ScheduleTheatrePerShowDate> scheduleTheatrePerShowDates) {
		List<MoviePerShowDateTheatre> results = new ArrayList<>();

		for (ScheduleTheatrePerShowDate scheduleTheatrePerShowDate : scheduleTheatrePerShowDates) {
			results.add(transform(scheduleTheatrePerShowDate));
		}

		return results;
	}

	private MoviePerShowDateTheatre transform(ScheduleTheatrePerShowDate schedule) {

		// A null schedule still yields an object, left with show date 0 and no movie list.
		MoviePerShowDateTheatre result = new MoviePerShowDateTheatre();

		if (schedule != null) {
			result.setShowDate(schedule.getShowDate());
			result.setMovieTheatreItems(transformMovie(schedule.getSchedules()));
		}

		return result;

	}

	private MovieTheatreItem transform(MoviesScheduleDomain moviesScheduleDomain) {

		// A null movie likewise gives an empty MovieTheatreItem rather than null, so the movie
		// list never holds null elements.
		MovieTheatreItem movieTheatreItem = new MovieTheatreItem();

		if (moviesScheduleDomain != null) {
			movieTheatreItem.setPreSaleFlag(moviesScheduleDomain.getPreSaleFlag());
			movieTheatreItem.setMovieId(moviesScheduleDomain.getMovieId());
			movieTheatreItem.setMovieTitle(moviesScheduleDomain.getMovieName());
			movieTheatreItem.setPosterPath(moviesScheduleDomain.getPosterPath());
			movieTheatreItem.setStudioTheatreItems(transformStudio(moviesScheduleDomain.getStudioSchedulesDomains()));
			movieTheatreItem.setDuration(moviesScheduleDomain.getDuration());
			// The category on the view item holds all the joined genre names, not a single genre.
			movieTheatreItem.setCategory(genreInOneString(moviesScheduleDomain.getGenreEntities()));
			movieTheatreItem.setDirector(moviesScheduleDomain.getDirector());
			movieTheatreItem.setMerchantId(moviesScheduleDomain.getMerchantId());
			movieTheatreItem.setMerchantName(moviesScheduleDomain.getMerchantName());
			movieTheatreItem.setAgeCategory(moviesScheduleDomain.getAgeCategory());
			movieTheatreItem.setAgeCategoryMessage(transform(moviesScheduleDomain.getAgeCategoryMessage()));
		}

		return movieTheatreItem;
	}

	private StudioTheatreItem transform(StudioSchedulesDomain studioSchedulesDomains) {
		StudioTheatreItem item = new StudioTheatreItem();
		if (studioSchedulesDomains != null) {
			item.setStudioCategory(studioSchedulesDomains.getStudioCategory());
			item.setPrice(studioSchedulesDomains.getPrice());
			item.setPriceDesc(studioSchedulesDomains.getPriceDesc());
			item.setShowTimes(showTimeMapper.transform(studioSchedulesDomains.getShowTimeDomains()));
		}

		return item;
	}

	/**
	 * Returns null when the domain has no age category message, so the view item's message may be
	 * null.
	 */
	private TranslationModel transform(TranslationDomain translationDomain) {
		if (translationDomain != null) {
			TranslationModel translationModel = new TranslationModel();
			translationModel.setBahasa(translationDomain.getBahasa());
			translationModel.setEnglish(translationDomain.getEnglish());
			return translationModel;
		}

		return null;
	}
}
