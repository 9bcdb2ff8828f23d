/*
 * Groups string constants naming city source pages under an annotation that is kept only in source
 * code.
 */
package id.tix.android.domain.city

@Retention(AnnotationRetention.SOURCE)
annotation class CitySourcePage {
    companion object {
        const val ATTRACTIONS = "ATTRACTIONS"
        const val MOVIE = "MOVIE"
        const val TIXFOOD = "TIXFOOD"
    }
}
