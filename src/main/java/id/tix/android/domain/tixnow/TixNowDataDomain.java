/*
 * One mixed feed item that may carry content, movie or promo data beside a type string, so a
 * reader has to null-check the part it uses.
 */
package id.tix.android.domain.tixnow;

import com.google.gson.annotations.SerializedName;

public class TixNowDataDomain {

	/**
	 * Gson fills these three from the JSON keys content_data, movie_data and promo_data; type has
	 * no annotation, so it uses its field name, and a key absent from the JSON leaves its field
	 * null.
	 */
	@SerializedName("content_data") private ContentDataDomain contentDataDomain;
	@SerializedName("movie_data") private MovieDataDomain movieDataDomain;
	@SerializedName("promo_data") private PromoDataDomain promoDataDomain;
	private String type;

	public ContentDataDomain getContentDataDomain() {
		return contentDataDomain;
	}

	public MovieDataDomain getMovieDataDomain() {
		return movieDataDomain;
	}

	public PromoDataDomain getPromoDataDomain() {
		return promoDataDomain;
	}

	public String getType() {
		return type;
	}

	public void setContentDataDomain(ContentDataDomain contentDataDomain) {
		this.contentDataDomain = contentDataDomain;
	}

	public void setMovieDataDomain(MovieDataDomain movieDataDomain) {
		this.movieDataDomain = movieDataDomain;
	}

	public void setPromoDataDomain(PromoDataDomain promoDataDomain) {
		this.promoDataDomain = promoDataDomain;
	}

	public void setType(String type) {
		this.type = type;
	}
}
