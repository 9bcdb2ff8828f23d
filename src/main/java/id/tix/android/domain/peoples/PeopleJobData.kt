/*
 * Describes one credit of a person and can travel both as a Parcelable and as a Serializable;
 * parcel writing and reading must keep the same field order.
 */
package id.tix.android.domain.peoples

import android.os.Parcel
import android.os.Parcelable

data class PeopleJobData(
  var job: String = "",
  var posterPath: String = "",
  var title: String = "",
  var tmdbId: String = "",
  var type: String = "",
  var year: String = ""
) : Parcelable, java.io.Serializable {
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Writes the six strings in declaration order; createFromParcel reads them back in this same
   * order, so reordering either side mismatches fields.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(job)
    dest.writeString(posterPath)
    dest.writeString(title)
    dest.writeString(tmdbId)
    dest.writeString(type)
    dest.writeString(year)
  }

  class Creator : Parcelable.Creator<PeopleJobData> {
    override fun createFromParcel(parcel: Parcel): PeopleJobData {
      // Each non-null assertion throws if a null string was read, which writeToParcel cannot write
      // from these non-null fields.
      return PeopleJobData(
        job = parcel.readString()!!,
        posterPath = parcel.readString()!!,
        title = parcel.readString()!!,
        tmdbId = parcel.readString()!!,
        type = parcel.readString()!!,
        year = parcel.readString()!!
      )
    }

    override fun newArray(size: Int): Array<PeopleJobData?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    /**
     * JvmField exposes CREATOR as a static field, which Android's Parcelable loading looks up by
     * that name.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PeopleJobData> = Creator()
  }
}
