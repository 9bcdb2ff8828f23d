/*
 * Converts domain cast and video lists into newly built presentation model lists, with one model
 * per input item in input order, so an empty input gives an empty list.
 */
package id.tix.android.moviedetailaffiliate.mapper

import id.tix.android.domain.rentmovie.Videos
import id.tix.android.domain.search.moviedetail.MovieCastData
import id.tix.android.moviedetail.model.cmsmoviedetails.MovieCastsModel
import id.tix.android.moviedetail.model.cmsmoviedetails.MovieVideosModel
import javax.inject.Inject

class MovieDetailAffiliateMapper @Inject constructor() {

    /**
     * Copies each cast entry into a new MovieCastsModel, with title going to name, profilePath to
     * profilePhoto, id to castId, and character unchanged.
     */
    fun transformMovieCastData(casts: List<MovieCastData>): MutableList<MovieCastsModel> {
        val list = mutableListOf<MovieCastsModel>()
        with(casts) {
            this.forEach {
                val movieCastModel = MovieCastsModel()
                with(movieCastModel) {
                    name = it.title
                    profilePhoto = it.profilePath
                    castId = it.id
                    character = it.character
                }
                list.add(movieCastModel)
            }
        }
        return list
    }

    fun transformVideo(videos: List<Videos>): MutableList<MovieVideosModel> {
        val list = mutableListOf<MovieVideosModel>()
        videos.forEach {
            // Destructuring binds by component position, so these names must follow the order of
            // the Videos components; reordering that type would silently swap the fields they land
            // in.
            val (videoPath, videoImage, videoId, videoTitle, videoType, videoKey, videoViewCount) = it
            val videoModel = MovieVideosModel()
            with(videoModel) {
                id = videoId.toString()
                type = videoType
                key = videoKey
                path = videoPath
                thumbnail = videoImage
                title = videoTitle
                // A missing view count becomes 0.
                viewCount = videoViewCount ?: 0
            }
            list.add(videoModel)
        }
        return list
    }
}
