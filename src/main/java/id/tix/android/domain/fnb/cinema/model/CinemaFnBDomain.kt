/*
 * Top-level value emitted by GetCinemaFnBs, wrapping one CinemaFnBResults.
 */
package id.tix.android.domain.fnb.cinema.model

data class CinemaFnBDomain(
        val results: CinemaFnBResults
)
