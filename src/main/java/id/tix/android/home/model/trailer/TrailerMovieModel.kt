/*
 * Holds trailer movie fields as nullable Strings that default to null, so a no-argument instance
 * can be filled in later.
 */
package id.tix.android.home.model.trailer

import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

/**
 * equals and hashCode compare all seven mutable properties.
 */
@StabilityInferred(parameters = 0)
data class TrailerMovieModel (

    var eventId: String? = null,
    var movieId: String? = null,
    var movieName: String? = null,
    var coverPicture: String? = null,
    var tag: String? = null,
    var information: String? = null,
    var status: String? = null

): Serializable
