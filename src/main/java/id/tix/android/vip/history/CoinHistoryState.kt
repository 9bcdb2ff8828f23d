/*
 * Holds everything the coin history screen shows. The defaults mean idle, zero coins and no items
 * until the activity and view model fill them in.
 */
package id.tix.android.vip.history

import id.tix.android.account.model.PointHistoryItem
import id.tix.android.core.base.ScreenState

data class CoinHistoryState(
    var screenState: ScreenState = ScreenState.IDLE,
    var totalCoin: Int = 0,
    var expiredCoin: Int = 0,
    var expiredCoinDate: Long = 0,
    var isShimmer: Boolean = false,
    var shouldShowErrorDialog: Boolean = false,
    var isCollapsingEnabled: Boolean = false,
    var pointHistoryItems: ArrayList<PointHistoryItem> = arrayListOf()
)
