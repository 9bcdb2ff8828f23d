/*
 * Converts studio schedule items into rich-view show time models. The list extension maps each
 * studio to a category item, and each studio maps its show times to time items. Each time item
 * copies price and category from its studio, plus the theatre, merchant and movie details passed
 * down the chain.
 */
package id.tix.android.cinemadetail.mapper

import id.tix.android.cinemadetail.model.StudioTheatreItem
import id.tix.android.data.schedule.PromoInfo
import id.tix.android.richview.model.MovieShowTimeItem
import id.tix.android.richview.model.MovieShowTimePerCategoryItem
import id.tix.android.schedule.model.ShowTime
import id.tix.utilities.utils.DateTimeUtils

import java.util.Date

/**
 * Keeps the order and size of the list: one category item per studio, each stamped with the same
 * theatre, merchant, title and movie.
 */
fun List<StudioTheatreItem>.transform(
    theatreId: String,
    theatreName: String,
    merchantId: String,
    merchantName: String,
    movieTitle: String,
    movieId: String
) =
    mapIndexed { _, it ->
        it.transform(
            theatreId,
            theatreName,
            merchantId,
            merchantName,
            movieTitle,
            movieId
        )
    }

fun StudioTheatreItem.transform(
    theatreId: String,
    theatreName: String,
    merchantId: String,
    merchantName: String,
    movieTitle: String,
    movieId: String
): MovieShowTimePerCategoryItem {
    val item = MovieShowTimePerCategoryItem()
    // A null studio category becomes an empty string here, while each time item below keeps the
    // raw category, which may be null.
    item.category = studioCategory ?: ""
    item.price = price
    item.movieShowTimeItems =
        showTimes.mapIndexed { _, time ->
            time.transform(
                this,
                theatreId,
                theatreName,
                merchantId,
                merchantName,
                movieTitle,
                movieId
            )
        }
    item.priceDesc = priceDesc
    return item
}

@Suppress("MagicNumber", "MaxLineLength")
fun ShowTime.transform(
    studioTheatreItem: StudioTheatreItem,
    theatreId: String,
    theatreName: String,
    merchantId: String,
    merchantName: String,
    movieTitle: String,
    movieId: String
): MovieShowTimeItem {
    val item = MovieShowTimeItem()
    // id is set to 0 for every item. eventId takes the show time's id, movieId the movie's.
    item.id = 0
    item.movieId = movieId
    item.theatreId = theatreId
    item.theatreName = theatreName
    item.eventId = id
    item.epochTime = time
    // time holds epoch seconds, and multiplying by 1000 gives the milliseconds Date expects: 90
    // seconds becomes 90000 ms. The result is then formatted as 24-hour HH:mm.
    item.hour = DateTimeUtils.getFormatter("HH:mm").format(Date(time * 1000))
    // Price and price description come from the studio, not the show time, so every time in one
    // studio shares them.
    item.price = studioTheatreItem.price
    item.priceDesc = studioTheatreItem.priceDesc
    item.isSelected = isSelected
    item.timeType = this.timeType
    item.seat = this.seat
    item.expired = this.expired
    item.studioName = this.studioName
    item.seatStatus = this.status
    item.category = studioTheatreItem.studioCategory
    item.studioType = this.studioType
    // With no promo, promoInfo is left unset. With a promo, a missing en or id text becomes an
    // empty string.
    promoInfo?.let {
        item.promoInfo = PromoInfo(en = it.en ?: "", id = it.id ?: "")
    }
    item.merchantId = merchantId
    item.merchantName = merchantName
    item.movieTitle = movieTitle
    return item
}

private const val ONE_SECOND = 1000
