/*
 * Defines the view and presenter pair for the spotlight list: the presenter loads cached or fresh
 * spotlight pages and the cached locale, and the view gets a success or failure callback for each.
 */
package id.tix.android.cardlist

import id.tix.android.base.BaseContract
import id.tix.android.home.model.spotlight.SpotlightModel

interface SpotlightListContract {
    interface View : BaseContract.View {
        fun onSuccessGetSpotlight(spotlightModel: SpotlightModel)
        fun onFailedGetSpotlight(message: String)
        fun onSuccessGetLocale(locale: String)
        fun onFailedGetLocale()
    }

    interface Presenter {
        fun getCacheSpotlight(page: Int)
        fun getCachedLocale()
        fun getSpotlight(page: Int)
    }
}
