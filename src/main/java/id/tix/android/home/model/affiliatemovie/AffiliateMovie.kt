/*
 * Holds one affiliate partner's movie entry, with its trailer, poster and link, as a Parcelable so
 * it can travel in Android bundles.
 */
package id.tix.android.home.model.affiliatemovie

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties; when omitted, trailerType
 * defaults to null and type to "movie".
 */
@Parcelize
data class AffiliateMovie(
	var trailer: String?,
	var duration: Int?,
	var director: String?,
	var genre: List<String>?,
	var affiliatePartner: String?,
	var ageCategory: String?,
	var movieId: String?,
	var trailerThumbnail: String?,
	var title: String?,
	var poster: String?,
	var affiliateLink: String?,
	var trailerType: String? = null,
	var trailerKey: String?,
	var type: String? = "movie"
): Parcelable
