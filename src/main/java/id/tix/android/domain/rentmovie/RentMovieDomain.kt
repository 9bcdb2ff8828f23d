/*
 * Holds the basic fields of a rentable movie, all nullable and mutable, and parcels them by hand
 * in declaration order. writeToParcel and CREATOR.createFromParcel must stay in lockstep.
 * RentMovieDetailDomain writes its parcel through this writeToParcel first and reads that prefix
 * back through this CREATOR, so the order here also shapes the subclass's parcel.
 */
package id.tix.android.domain.rentmovie

import android.os.Parcel
import android.os.Parcelable

/**
 * The class is open so RentMovieDetailDomain can extend it, and that subclass's no-argument
 * constructor relies on every parameter having a default.
 */
open class RentMovieDomain(
    var trailer: String? = null,
    var duration: Int? = null,
    var director: String? = null,
    var genre: List<String>? = null,
    var affiliatePartner: String? = null,
    var ageCategory: String? = null,
    var movieId: String? = null,
    var trailerThumbnail: String? = null,
    var title: String? = null,
    var poster: String? = null,
    var affiliateLink: String? = null,
    var trailerType: String? = null,
    var trailerKey: String? = null

) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(trailer)
        // A nullable Int goes as a flag followed by the value: null writes only 0, and 120 writes
        // 1 and then 120.
        if (duration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // duration is a mutable property, so Kotlin cannot smart-cast it after the null check,
            // and requireNotNull unwraps it instead.
            dest.writeInt(requireNotNull(duration))
        }
        dest.writeString(director)
        // writeStringList keeps a null genre distinct from an empty list.
        dest.writeStringList(genre)
        dest.writeString(affiliatePartner)
        dest.writeString(ageCategory)
        dest.writeString(movieId)
        dest.writeString(trailerThumbnail)
        dest.writeString(title)
        dest.writeString(poster)
        dest.writeString(affiliateLink)
        dest.writeString(trailerType)
        dest.writeString(trailerKey)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RentMovieDomain> =
            object : Parcelable.Creator<RentMovieDomain> {
                // Named arguments fix which property each value goes to, but the reads still run
                // top to bottom in write order.
                override fun createFromParcel(source: Parcel): RentMovieDomain = RentMovieDomain(
                    trailer = source.readString(),
                    duration = if (source.readInt() == 0) null else source.readInt(),
                    director = source.readString(),
                    genre = source.createStringArrayList(),
                    affiliatePartner = source.readString(),
                    ageCategory = source.readString(),
                    movieId = source.readString(),
                    trailerThumbnail = source.readString(),
                    title = source.readString(),
                    poster = source.readString(),
                    affiliateLink = source.readString(),
                    trailerType = source.readString(),
                    trailerKey = source.readString()
                )

                override fun newArray(size: Int): Array<RentMovieDomain?> = arrayOfNulls(size)
            }
    }
}
