/*
 * Plain mutable holder filled through setters and read through getters, with no checks or
 * defaults. An object field that was never set stays null, and a number field stays 0.
 * isPresaleMovie is the only member that derives a value from the stored fields.
 */
package id.tix.android.cinemadetail.model;

import id.tix.utilities.models.TranslationModel;

import java.util.List;

/**
 * One movie showing at a theatre on a show date, with its studios. preSaleFlag 1 marks a presale
 * movie. duration is in minutes.
 */
public class MovieTheatreItem {

	/**
	 * Only the exact value 1 counts as presale. Both the default 0 and a value such as 2 make
	 * isPresaleMovie return false.
	 */
	private int preSaleFlag;
	private String movieId;
	private String movieTitle;
	private String posterPath;
	/**
	 * The setter stores the list reference it is given and the getter returns that same reference,
	 * so changes made to the list show up in this item. It is null until it is set.
	 */
	private List<StudioTheatreItem> studioTheatreItems;
	/**
	 * An int that stays 0 when the source gives no duration, so 0 cannot be told apart from a
	 * missing value.
	 */
	private int duration;
	private String category;
	private String director;
	private String merchantId;
	private String merchantName;
	private String ageCategory;
	private TranslationModel ageCategoryMessage;

	public int getPreSaleFlag() {
		return preSaleFlag;
	}

	/**
	 * Worked example: a flag of 1 returns true, while 0 or 2 return false. No other field affects
	 * the result.
	 */
	public boolean isPresaleMovie() {
		return preSaleFlag == 1;
	}

	public String getMovieId() {
		return movieId;
	}

	public String getMovieTitle() {
		return movieTitle;
	}

	public String getPosterPath() {
		return posterPath;
	}

	public List<StudioTheatreItem> getStudioTheatreItems() {
		return studioTheatreItems;
	}

	public int getDuration() {
		return duration;
	}

	public String getCategory() {
		return category;
	}

	public String getDirector() {
		return director;
	}

	public String getMerchantId() {
		return merchantId;
	}

	public String getMerchantName() {
		return merchantName;
	}

	public String getAgeCategory() {
		return ageCategory;
	}

	public TranslationModel getAgeCategoryMessage() {
		return ageCategoryMessage;
	}

	public void setPreSaleFlag(int preSaleFlag) {
		this.preSaleFlag = preSaleFlag;
	}

	public void setMovieId(String movieId) {
		this.movieId = movieId;
	}

	public void setMovieTitle(String movieTitle) {
		this.movieTitle = movieTitle;
	}

	public void setPosterPath(String posterPath) {
		this.posterPath = posterPath;
	}

	public void setStudioTheatreItems(List<StudioTheatreItem> studioTheatreItems) {
		this.studioTheatreItems = studioTheatreItems;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public void setDirector(String director) {
		this.director = director;
	}

	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

	public void setAgeCategory(String ageCategory) {
		this.ageCategory = ageCategory;
	}

	public void setAgeCategoryMessage(TranslationModel ageCategoryMessage) {
		this.ageCategoryMessage = ageCategoryMessage;
	}
}
