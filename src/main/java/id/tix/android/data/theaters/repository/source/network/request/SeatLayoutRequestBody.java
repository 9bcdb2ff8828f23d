/*
 * Carries the studio and the show date and time for a seat layout request; the values are set once
 * in the constructor and exposed only through getters.
 */
package id.tix.android.data.theaters.repository.source.network.request;

public class SeatLayoutRequestBody{

	private String studio;
	private long date_show;
	private long time_show;

	public SeatLayoutRequestBody(String studio, long date_show, long time_show) {
		this.studio = studio;
		this.date_show = date_show;
		this.time_show = time_show;
	}

	public long getDate_show() {
		return date_show;
	}

	public String getStudio() {
		return studio;
	}

	public long getTime_show() {
		return time_show;
	}
}
