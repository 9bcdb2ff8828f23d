package id.tix.android.domain.rentmovie

import android.os.Parcel
import android.os.Parcelable

import id.tix.android.domain.ErrorDomain
import id.tix.android.domain.TranslationDomain

/**
 * The subclass fields are not written to the parcel, and neither are the inherited RentMovieDomain
 * ones.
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
        // This single int is the whole parcel payload. createFromParcel must read exactly one int
        // to keep the parcel position aligned.
        dest.writeInt(1)
    }

    companion object {
        /**
         * Android looks up CREATOR on the concrete class, so this subclass needs its own rather
         * than the parent's.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RentMovieDetailDomain> =
            object : Parcelable.Creator<RentMovieDetailDomain> {
                override fun createFromParcel(source: Parcel): RentMovieDetailDomain {
                    source.readInt()
                    return RentMovieDetailDomain()
                }

                override fun newArray(size: Int): Array<RentMovieDetailDomain?> = arrayOfNulls(size)
            }
    }

}
