/*
 * Maps each promo to a carousel item from its uri, image, id and name, keeping list order.
 */
package id.tix.android.home.mapper

import id.tix.android.domain.promo.Promo
import id.tix.android.richview.model.CarouselViewItem

fun map(bannerPromoList: List<Promo>): List<CarouselViewItem> = bannerPromoList.map {
    CarouselViewItem(
        it.uri, it.imageFile, it.id, it.name
    )
}
