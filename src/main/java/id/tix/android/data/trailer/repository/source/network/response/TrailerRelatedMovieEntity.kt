/*
 * Gson response model for a movie related to a trailer; each JSON key maps onto a nullable mutable
 * field, so absent keys become null, and Serializable lets instances be put into Java
 * serialization containers.
 */
package id.tix.android.data.trailer.repository.source.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TrailerRelatedMovieEntity(

    @field:SerializedName("id")
    var id: String?,

    @field:SerializedName("movie_id")
    var movieId: String?,

    @field:SerializedName("movie_name")
    var movieName: String?,

    @field:SerializedName("cover_picture")
    var coverPicture: String?,

    @field:SerializedName("tag")
    var tag: String?,

    @field:SerializedName("information")
    var information: String?
) : Serializable
