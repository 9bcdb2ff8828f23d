/*
 * Mutable movie rating data plus a factory that builds a fixed sample.
 */
package id.tix.android.domain.movies

/**
 * All fields are var and required, with no defaults.
 */
data class Rating(
    var voteAverage: Double,
    var averageSource: Int,
    var voteCount: Int,
    var detail: Detail,
    var userRate: Int,
    var coinsAwarded: Int,
    var description: String,
    var eligibleToRate: Boolean,
    var userComment: String
) {
    companion object {
        /**
         * Builds a fresh instance on each call, so changing one returned copy never affects later
         * ones.
         */
        fun dummy() = Rating(
            voteAverage = 4.2,
            averageSource = 3,
            voteCount = 1200,
            detail = Detail(5, 10, 20, 30, 35),
            userRate = 4,
            coinsAwarded = 50,
            description = "Most users rated this highly for quality and value.",
            eligibleToRate = true,
            userComment = "Great experience overall!"
        )
    }
}
