/*
 * Carries a remote-config entry's title and value as nullable TranslationDomain objects and
 * implements Parcelable by hand. writeToParcel writes the title and then the value, and CREATOR
 * reads them back in that same order, so the two sides must change together.
 */
package id.tix.android.domain.remoteconfig

import android.os.Parcel
import android.os.Parcelable

import id.tix.android.domain.TranslationDomain

data class RemoteConfigJsonTypeDomain(
    val title: TranslationDomain?,
    val value: TranslationDomain?
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(title,flags)
        dest.writeParcelable(value,flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RemoteConfigJsonTypeDomain> = object : Parcelable.Creator<RemoteConfigJsonTypeDomain> {
            // Both reads use this class's class loader to resolve the stored class, and a null
            // written by writeParcelable comes back as null.
            override fun createFromParcel(source: Parcel): RemoteConfigJsonTypeDomain = RemoteConfigJsonTypeDomain(
                source.readParcelable(RemoteConfigJsonTypeDomain::class.java.classLoader),
                source.readParcelable(RemoteConfigJsonTypeDomain::class.java.classLoader)
            )

            override fun newArray(size: Int): Array<RemoteConfigJsonTypeDomain?> = arrayOfNulls(size)
        }
    }
}
