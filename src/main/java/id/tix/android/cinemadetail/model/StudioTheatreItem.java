/*
 * Holds one studio category of a movie's schedule: its price, price description and show times.
 * ScheduleTheatreMapper fills it, and ScheduleStudioViewMapper copies the price, description and
 * category onto each show time item it builds from the list.
 */
package id.tix.android.cinemadetail.model;

import id.tix.android.schedule.model.ShowTime;

import java.util.List;

public class StudioTheatreItem {

	private double price;
	private String studioCategory;
	private String priceDesc;
	/**
	 * Must be non-null before ScheduleStudioViewMapper maps it, since that mapper loops over it
	 * directly.
	 */
	private List<ShowTime> showTimes;

	public double getPrice() {
		return price;
	}

	public String getPriceDesc() {
		return priceDesc;
	}

	public List<ShowTime> getShowTimes() {
		return showTimes;
	}

	public String getStudioCategory() {
		return studioCategory;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public void setPriceDesc(String priceDesc) {
		this.priceDesc = priceDesc;
	}

	public void setShowTimes(List<ShowTime> showTimes) {
		this.showTimes = showTimes;
	}

	public void setStudioCategory(String studioCategory) {
		this.studioCategory = studioCategory;
	}
}
