/*
 * Mutable data holder for extra details about a movie: two translatable texts (a caption message
 * and a show-time notice), a Rating and a Wish. There is no constructor logic, so every field
 * stays null until its setter runs. The getters hand back the stored reference as is.
 */
package id.tix.android.domain.movies;

import id.tix.android.domain.TranslationDomain;

public class MovieAdditonal {

	private TranslationDomain captionMessage;

	private Rating rating;

	private TranslationDomain showTimeNotice;

	private Wish wish;

	public TranslationDomain getCaptionMessage() {
		return captionMessage;
	}

	public Rating getRating() {
		return rating;
	}

	public TranslationDomain getShowTimeNotice() {
		return showTimeNotice;
	}

	public Wish getWish() {
		return wish;
	}

	public void setCaptionMessage(TranslationDomain captionMessage) {
		this.captionMessage = captionMessage;
	}

	public void setRating(Rating rating) {
		this.rating = rating;
	}

	public void setShowTimeNotice(TranslationDomain showTimeNotice) {
		this.showTimeNotice = showTimeNotice;
	}

	public void setWish(Wish wish) {
		this.wish = wish;
	}
}
