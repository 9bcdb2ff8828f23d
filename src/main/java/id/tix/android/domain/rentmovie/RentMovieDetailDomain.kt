/*
 * Extends the rental movie record with cast, error, photos, status, synopsis and videos. It
 * parcels them by letting super write the parent fields and then writing its own. CREATOR works in
 * reverse: it runs the parent CREATOR to consume the parent part, copies those thirteen properties
 * into a fresh instance, and then reads the extra values. The parcel holds no field names, so any
 * order change on one side must be mirrored on the other.
 */
package id.tix.android.domain.rentmovie

import android.os.Parcel
import android.os.Parcelable

import id.tix.android.domain.ErrorDomain
import id.tix.android.domain.TranslationDomain

/**
 * The parcel holds the inherited RentMovieDomain fields first, in the parent's order, then this
 * class's own; a cast member or video is written as the list of its fields in order.
 */
class RentMovieDetailDomain() : RentMovieDomain() {

    var cast: List<Cast>? = null
    var error: ErrorDomain? = null
    var photos: List<String>? = null
    var status: Boolean? = null
    var synopsisDomain: TranslationDomain? = null
    var videos: List<Videos>? = null


    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel reads the values back in this same order.
        super.writeToParcel(dest, flags)
        // Cast is not Parcelable, so each member is written as a four-element list, and a null
        // cast list is written as null.
        dest.writeValue(cast?.map { listOf(it.character, it.castType, it.profilePhoto, it.name) })
        // The error is flattened to [errorId, message], and createFromParcel rebuilds ErrorDomain
        // from indexes 0 and 1.
        dest.writeValue(error?.let { listOf(it.errorId, it.message) })
        // writeStringList writes a null list differently from an empty one, and
        // createStringArrayList gives back null or empty to match.
        dest.writeStringList(photos)
        dest.writeValue(status)
        dest.writeValue(synopsisDomain)
        // Each video becomes a seven-element list, and the reader passes these elements to Videos
        // by position, with index 6 cast to Int and the rest to String.
        dest.writeValue(videos?.map { listOf(it.path, it.thumbnail, it.id, it.title, it.type, it.key, it.viewCount) })
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RentMovieDetailDomain> =
            object : Parcelable.Creator<RentMovieDetailDomain> {
                // readValue returns untyped values, and casts to generic list types cannot be
                // checked at runtime.
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(source: Parcel): RentMovieDetailDomain {
                    // This consumes exactly the prefix that super.writeToParcel wrote and leaves
                    // the parcel at the cast value. The RentMovieDomain it returns serves only as
                    // a temporary holder.
                    val base = RentMovieDomain.CREATOR.createFromParcel(source)
                    val loader = RentMovieDetailDomain::class.java.classLoader
                    // The parent CREATOR builds a plain RentMovieDomain, so each inherited
                    // property is copied over one by one, and a new parent field needs a line here
                    // too.
                    return RentMovieDetailDomain().apply {
                        trailer = base.trailer
                        duration = base.duration
                        director = base.director
                        genre = base.genre
                        affiliatePartner = base.affiliatePartner
                        ageCategory = base.ageCategory
                        movieId = base.movieId
                        trailerThumbnail = base.trailerThumbnail
                        title = base.title
                        poster = base.poster
                        affiliateLink = base.affiliateLink
                        trailerType = base.trailerType
                        trailerKey = base.trailerKey
                        // Example: a stored [["Hero","lead",null,"A"]] becomes one Cast with
                        // character Hero, castType lead, profilePhoto null and name A.
                        cast = (source.readValue(loader) as List<List<String?>>?)?.map { Cast(it[0], it[1], it[2], it[3]) }
                        error = (source.readValue(loader) as List<Any?>?)?.let { ErrorDomain(it[0] as Int?, it[1] as TranslationDomain?) }
                        photos = source.createStringArrayList()
                        status = source.readValue(loader) as Boolean?
                        synopsisDomain = source.readValue(loader) as TranslationDomain?
                        videos = (source.readValue(loader) as List<List<Any?>>?)?.map {
                            Videos(it[0] as String?, it[1] as String?, it[2] as String?, it[3] as String?, it[4] as String?, it[5] as String?, it[6] as Int?)
                        }
                    }
                }

                override fun newArray(size: Int): Array<RentMovieDetailDomain?> = arrayOfNulls(size)
            }
    }

}
