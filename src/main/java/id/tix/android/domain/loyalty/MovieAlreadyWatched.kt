/*
 * Carries one watched movie's details and the user's rating state, and can be passed through an
 * Android Parcel. writeToParcel writes the fields in declaration order, and the private Parcel
 * constructor reads them back in that same order, so the two must always change together. CREATOR
 * is the entry point Android uses to rebuild instances from a Parcel.
 */
package id.tix.android.domain.loyalty

import android.os.Parcel
import android.os.Parcelable

data class MovieAlreadyWatched(
    var movieId: String?,
    var eventId: String?,
    var movieName: String?,
    var genre: String?,
    val duration: Int,
    var cast: String?,
    var coverPicture: String?,
    var remind: Boolean,
    var eligibleToRate: Boolean,
    val ratingScoreTotal: Double,
    var ratingScoreUserRate: Double,
    var ratingScoreComment: String?,
    val ratingScoreCoinsAwarded: Long,
    var labels: List<String>?,
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly; reading one field out of place shifts every
     * later value.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readLong(),
        parcel.createStringArrayList()?.toMutableList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(movieId)
        parcel.writeString(eventId)
        parcel.writeString(movieName)
        parcel.writeString(genre)
        parcel.writeInt(duration)
        parcel.writeString(cast)
        parcel.writeString(coverPicture)
        // Booleans go through writeValue, which tags the value's type, so the constructor reads
        // them back with readValue and a cast.
        parcel.writeValue(remind)
        parcel.writeValue(eligibleToRate)
        parcel.writeDouble(ratingScoreTotal)
        parcel.writeDouble(ratingScoreUserRate)
        parcel.writeString(ratingScoreComment)
        parcel.writeLong(ratingScoreCoinsAwarded)
        // A null labels list is written so that createStringArrayList returns null for it, which
        // keeps labels null after a round trip.
        parcel.writeStringList(labels)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MovieAlreadyWatched> = object : Parcelable.Creator<MovieAlreadyWatched> {
            override fun createFromParcel(parcel: Parcel): MovieAlreadyWatched {
                return MovieAlreadyWatched(parcel)
            }

            override fun newArray(size: Int): Array<MovieAlreadyWatched?> {
                return arrayOfNulls(size)
            }
        }
    }
}
