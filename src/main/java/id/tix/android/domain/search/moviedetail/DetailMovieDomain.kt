/*
 * Bundles a movie's details, affiliate, streaming provider, casts, videos and photos; every field
 * is non-null and has no default.
 */
package id.tix.android.domain.search.moviedetail

import id.tix.android.domain.rentmovie.Videos

data class DetailMovieDomain (
        val movieDetail: MovieDetailData,
        val movieAffiliate: MovieAffiliateData,
        val streamingProviderData : StreamingProviderData,
        val movieCasts: List<MovieCastData>,
        val movieVideos : List<Videos>,
        val moviePhotos: List<String>
)
