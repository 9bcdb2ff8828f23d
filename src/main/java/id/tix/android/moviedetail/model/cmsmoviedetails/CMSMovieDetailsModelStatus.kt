/*
 * Maps raw status strings to movie-type slugs.
 */
package id.tix.android.moviedetail.model.cmsmoviedetails

enum class CMSMovieDetailsModelStatus(val value: String, val movieType: String) {

    NOW_SHOWING("NOW_PLAYING", "now-showing"),
    UPCOMING("UPCOMING", "up-coming"),
    OFFLINE("OFFLINE", "offline");

    companion object {

        @JvmStatic
        fun toMovieType(value: String?): String {
            // Matching ignores case, so null or unknown input such as "live" yields "offline".
            return (values().find { it.value.equals(value, true) })?.movieType ?: OFFLINE.movieType
        }
    }
}
