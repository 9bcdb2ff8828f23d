/*
 * Groups cinema entries into three nullable lists that each default to empty.
 */
package id.tix.android.domain.fnb.cinema.model

data class CinemaFnBResults(
        var ticketActive: List<CinemaFnBData>? = listOf(),
        var favorite: List<CinemaFnBData>? = listOf(),
        var cinemas: List<CinemaFnBData>? = listOf()

) {
    /**
     * True only when all three lists are null or empty, so one entry in any list makes it false.
     */
    fun isEmpty(): Boolean {
        return (ticketActive.isNullOrEmpty()
                && favorite.isNullOrEmpty()
                && cinemas.isNullOrEmpty())
    }
}
