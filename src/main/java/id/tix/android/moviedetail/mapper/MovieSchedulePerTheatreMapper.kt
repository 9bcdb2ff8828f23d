/*
 * Converts a day-grouped schedule response into display models in three nested steps: each theatre
 * becomes a MovieSchedulePerTheatre, each of its studio groups becomes a ShowTimePerCategoryModel,
 * and each studio show becomes a ShowTime. The one public function chains the three private
 * converters through map.
 */
package id.tix.android.moviedetail.mapper

import id.tix.android.data.schedule.PromoInfo
import id.tix.android.model.schedule.ByDayExtendedModel
import id.tix.android.model.schedule.ByMerchantModel
import id.tix.android.model.schedule.StudioModel
import id.tix.android.model.schedule.StudiosModel
import id.tix.android.moviedetail.model.MovieSchedulePerTheatre
import id.tix.android.moviedetail.model.ShowTimePerCategoryModel
import id.tix.android.schedule.model.ShowTime

/**
 * The theatres of the first day in the response, in response order, as the schedule list shows
 * them. Null theatres, studios and show times are skipped; a missing number becomes 0 and a
 * missing type "0".
 */
fun ByDayExtendedModel.asMovieSchedulePerTheatreList(): List<MovieSchedulePerTheatre> {
    // Days after the first are ignored, and a null or empty day list returns an empty list instead
    // of failing.
    val day = schedules?.firstOrNull() ?: return emptyList()
    return day.schedules.orEmpty().filterNotNull().map { it.asMovieSchedulePerTheatre() }
}

private fun ByMerchantModel.asMovieSchedulePerTheatre(): MovieSchedulePerTheatre {
    val schedule = MovieSchedulePerTheatre()
    schedule.setAddress(address)
    schedule.setDistance(distance ?: 0.0)
    // isFavorite is nullable, so comparing it with true maps both null and false to false.
    schedule.setFavorite(isFavorite == true)
    schedule.setLocation(location)
    merchant?.let {
        schedule.setMerchantId(it.id)
        schedule.setMerchantName(it.name)
    }
    // A null or empty studio list leaves the show-time categories unset rather than setting an
    // empty list, so the model keeps its own default.
    studios?.takeIf { it.isNotEmpty() }?.let { list ->
        schedule.setShowTimesPerCategory(list.filterNotNull().map { it.asShowTimePerCategory() })
    }
    schedule.setTheatreId(id)
    schedule.setTheatreName(name)
    // A type of 2 becomes "2", and a null type becomes "0".
    schedule.setType(type?.toString() ?: "0")
    return schedule
}

private fun StudiosModel.asShowTimePerCategory(): ShowTimePerCategoryModel {
    val model = ShowTimePerCategoryModel()
    model.setCategory(category)
    // highPrice is converted to Double, so 50000 becomes 50000.0, and null gives 0.0.
    model.setPrice(highPrice?.toDouble() ?: 0.0)
    model.setPriceDesc(priceDesc)
    studioSchedules?.takeIf { it.isNotEmpty() }?.let { list ->
        model.setShowTimes(list.filterNotNull().map { it.asShowTime() })
    }
    return model
}

private fun StudioModel.asShowTime(): ShowTime {
    val showTime = ShowTime()
    showTime.setExpired(expired ?: 0)
    showTime.setId(id)
    // A new data-layer PromoInfo is built from the English and Bahasa texts, so the ShowTime does
    // not share the model's promo object.
    promoInfo?.let { showTime.setPromoInfo(PromoInfo(it.english, it.bahasa)) }
    showTime.setSeat(seat)
    showTime.setStatus(status ?: 0)
    showTime.setStudioName(studio)
    showTime.setStudioType(studioType)
    showTime.setTime(timestamp ?: 0)
    return showTime
}
