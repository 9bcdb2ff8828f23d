/*
 * Reads deep-link query parameters from a Uri and classifies the link. Each getter returns null
 * when its parameter is absent. A link counts as the cinema-list food type when venue_name and
 * branch_id are both missing or empty. A link counts as a short link when its full string starts
 * with http or https followed by the given host.
 */
package id.tix.android.core.ext

import android.net.Uri

fun Uri.isCinemaListTixFoodType(): Boolean {
    return getVenueName().isNullOrEmpty() && getBranchId().isNullOrEmpty()
}

/**
 * Removes the leading slash from the path, so /movie/12 gives movie/12, and gives null when the
 * Uri has no path.
 */
fun Uri.getClearPath(): String? {
    return this.path?.removePrefix("/")
}

fun Uri.getContentId(): String? {
    return this.getQueryParameter("content_id")
}

fun Uri.getContentType(): String? {
    return this.getQueryParameter("type")
}

fun Uri.getVoucherId(): String? {
    return this.getQueryParameter("voucher_id")
}

fun Uri.getDeeplinkUri(): String? {
    return this.getQueryParameter("uri")
}

fun Uri.getVenueName(): String? {
    return this.getQueryParameter("venue_name")
}

fun Uri.getBranchId(): String? {
    return this.getQueryParameter("branch_id")
}

fun Uri.getMovieId(): String? {
    return this.getQueryParameter("movie_id")
}

fun Uri.getEventId(): String? {
    return this.getQueryParameter("event_id")
}

fun Uri.getAttractionId(): String? {
    return this.getQueryParameter("attraction_id")
}

fun Uri.getAttractionName(): String? {
    return this.getQueryParameter("attraction_name")
}

fun Uri.getCityId(): String? {
    return this.getQueryParameter("city_id")
}

fun Uri.getCityName(): String? {
    return this.getQueryParameter("city_name")
}

fun Uri.getAffiliateMovieId(): String? {
    return this.getQueryParameter("affiliate_id")
}

fun Uri.isShortLink(host: String): Boolean {
    return toString().startsWith(String.format("https://%s", host)) ||
        toString().startsWith(String.format("http://%s", host))
}
