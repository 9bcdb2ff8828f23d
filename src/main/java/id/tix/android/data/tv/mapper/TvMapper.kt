/*
 * Converts TV network responses into domain models. Both methods are stateless pure mappings that
 * copy each item field by field into a new domain object. The episode mapping keeps the page
 * number and has-next-page flag, which the paging source later uses to compute neighbouring keys.
 * The season mapping carries no paging information.
 */
package id.tix.android.data.tv.mapper

import id.tix.android.data.tv.repository.source.network.response.TvEpisodesResponse
import id.tix.android.data.tv.repository.source.network.response.TvSeasonsResponse
import id.tix.android.domain.tv.model.TvEpisodeData
import id.tix.android.domain.tv.model.TvEpisodesDomain
import id.tix.android.domain.tv.model.TvSeasonData
import id.tix.android.domain.tv.model.TvSeasonsDomain
import javax.inject.Inject

class TvMapper @Inject constructor() {

    /**
     * Builds one TvEpisodeData per response episode in the same order and passes page and
     * hasNextPage through unchanged; an empty episode list yields an empty domain list.
     */
    fun transformTvEpisodes(tvEpisodesResponse: TvEpisodesResponse): TvEpisodesDomain {
        return TvEpisodesDomain(
            tvEpisodesResponse.results.episodes.map {
                TvEpisodeData(
                    tmdbId = it.tmdbId,
                    airDate = it.airDate,
                    episodeNumber = it.episodeNumber,
                    name = it.name,
                    stillPath = it.stillPath,
                    duration = it.duration
                )
            },
            page = tvEpisodesResponse.results.page,
            hasNextPage = tvEpisodesResponse.results.hasNextPage
        )
    }

    /**
     * Unlike episodes, only the season list is carried over, so callers get no page or
     * has-next-page information for seasons.
     */
    fun transformTvSeasons(tvSeasonsResponse: TvSeasonsResponse): TvSeasonsDomain {
        return TvSeasonsDomain(
            tvSeasonsResponse.results.seasons.map {
                TvSeasonData(
                    airDate = it.airDate,
                    episodeCount = it.episodeCount,
                    tmdbId = it.tmdbId,
                    name = it.name,
                    seasonNumber = it.seasonNumber
                )
            }
        )
    }
}
