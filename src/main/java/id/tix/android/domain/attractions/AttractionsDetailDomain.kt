/*
 * Holds the domain model for an attraction's detail screen as a data class of nullable fields,
 * with nested value types for location, facilities, media, extra information and per-day opening
 * data. Only GeoLocationDomain and GalleryDomain implement Parcelable. Each writes a presence flag
 * before any nullable value and reads fields back in the same order through its own Creator,
 * exposed as the static CREATOR field. Every field defaults to null, so any subset may be set.
 */
package id.tix.android.domain.attractions

import android.os.Parcel
import android.os.Parcelable
import id.tix.android.domain.attractions.product.AttractionsProductCustomTagDomain
import id.tix.android.domain.attractions.product.AttractionsProductLowestPriceDomain
import java.util.Locale

data class AttractionsDetailDomain(
    val id: String? = null,
    val isActive: Boolean? = null,
    val name: String? = null,
    val description: String? = null,
    val address: String? = null,
    val phoneNumber: String? = null,
    val geoLocation: GeoLocationDomain? = null,
    val validFrom: Int? = null,
    val validTo: Int? = null,
    val timeSlot: String? = null,
    val timezone: Int? = null,
    val customTag: AttractionsProductCustomTagDomain? = null,
    val lowestPrice: AttractionsProductLowestPriceDomain? = null,
    val onsiteFacilities: List<OnsiteFacilityDomain>? = null,
    val images: List<GalleryDomain>? = null,
    val galleries: List<GalleryDomain>? = null,
    val operationalHours: String? = null,
    val additionalInformation: List<AdditionalInformationDomain>? = null,
    val currentOperationalDay: String? = null,
    val operationalDays: List<OperationalDayDomain>? = null,
    val redemptionMethod: String? = null,
    val tnc: String? = null,
) {
    data class GeoLocationDomain(
        val latitude: Double? = null,
        val longitude: Double? = null,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Example: latitude -6.2 and longitude null write int 1, double -6.2, then int 0, and
            // longitude takes no double slot.
            if (latitude == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeDouble(latitude)
            }
            if (longitude == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeDouble(longitude)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<GeoLocationDomain> = Creator()
        }

        class Creator : Parcelable.Creator<GeoLocationDomain> {
            /**
             * Reads must mirror the order in writeToParcel: flag then value for latitude, then for
             * longitude. The two conditions are phrased inversely, but both treat a flag of 0 as
             * null.
             */
            override fun createFromParcel(parcel: Parcel): GeoLocationDomain {
                return GeoLocationDomain(
                    latitude = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    longitude = if (parcel.readInt() != 0) parcel.readDouble() else null
                )
            }

            /**
             * Returns an array of nulls of the requested size for the framework to fill.
             */
            override fun newArray(size: Int): Array<GeoLocationDomain?> = arrayOfNulls(size)
        }
    }

    data class OnsiteFacilityDomain(
        val name: String? = null,
        val iconUrl: String? = null,
    )

    data class GalleryDomain(
        val url: String? = null,
        val type: String? = null,
        val primaryAsset: Boolean? = null
    ) : Parcelable {
        /**
         * Compares case-insensitively under Locale.ROOT, so the device locale cannot change the
         * casing rules. A null type yields false.
         */
        fun isVideo() = type?.lowercase(Locale.ROOT) == VIDEO_TYPE.lowercase(Locale.ROOT)

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(url)
            dest.writeString(type)
            // url and type go through writeString, which carries null itself. primaryAsset needs
            // two ints: a presence flag, then 1 for true or 0 for false.
            if (primaryAsset == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (primaryAsset) 1 else 0)
            }
        }

        companion object {
            const val VIDEO_TYPE = "VIDEO"

            @JvmField
            val CREATOR: Parcelable.Creator<GalleryDomain> = Creator()
        }

        class Creator : Parcelable.Creator<GalleryDomain> {
            override fun createFromParcel(parcel: Parcel): GalleryDomain {
                val url = parcel.readString()
                val type = parcel.readString()
                // Only a nonzero presence flag causes the second int to be read, and any nonzero
                // value there becomes true.
                val primaryAsset = if (parcel.readInt() == 0) null else parcel.readInt() != 0

                return GalleryDomain(url = url, type = type, primaryAsset = primaryAsset)
            }

            override fun newArray(size: Int): Array<GalleryDomain?> = arrayOfNulls(size)
        }
    }

    data class AdditionalInformationDomain(
        val description: String? = null,
    )

    /**
     * isOpen is a nullable Boolean, so null, true and false are three distinct states.
     */
    data class OperationalDayDomain(
        val day: String? = null,
        val isOpen: Boolean? = null,
        val lastRedemptionTime: String? = null,
        val operationalHours: String? = null,
    )
}
