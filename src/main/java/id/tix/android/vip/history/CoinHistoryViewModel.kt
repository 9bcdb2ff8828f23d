/*
 * Loads the whole coin history by requesting pages of 10 items one after another and exposes it
 * through a Compose-observed state. Each request carries the items gathered so far, and the screen
 * receives the combined list only after the last page arrives. A failure on any page replaces the
 * screen state with an error and drops the items gathered up to then.
 */
package id.tix.android.vip.history

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel

import id.tix.android.account.model.PointHistoryItem
import id.tix.android.core.base.ScreenState
import id.tix.android.data.TixDefaultSubscriber
import id.tix.android.domain.account.PointHistoryDomain
import id.tix.android.domain.account.interactor.GetPointHistory
import id.tix.android.vip.points.mapper.PointHistoryMapper

import javax.inject.Inject

class CoinHistoryViewModel @Inject constructor(
    private val getCoinHistory: GetPointHistory,
    private val historyMapper: PointHistoryMapper
) : ViewModel() {
    /**
     * Backed by mutableStateOf, so each copy assigned here triggers recomposition in composables
     * that read it.
     */
    var state: CoinHistoryState by mutableStateOf(CoinHistoryState())

    /**
     * Callers use the defaults to start at page 1, and the recursive calls pass the next page and
     * the running list. For example, with pageCount 3, page 1 starts empty, page 2 receives 10
     * items, page 3 receives 20, and then up to 30 are published.
     */
    fun getCoinHistory(
        currentPage: Int = 1,
        currentList: List<PointHistoryItem> = mutableListOf()
    ) {
        state = state.copy(isShimmer = true)
        getCoinHistory.executeFlowable(object :
            TixDefaultSubscriber<PointHistoryDomain>() {
            override fun onNextProcess(t: PointHistoryDomain) {
                val finalList: MutableList<PointHistoryItem> =
                    mutableListOf()
                finalList.addAll(currentList)
                val newList = historyMapper.transform(t).pointHistoryItems as ArrayList<PointHistoryItem>
                finalList.addAll(newList)

                // Keep fetching until every page is collected, then publish the combined list
                if (currentPage < t.pageCount) {
                    getCoinHistory(currentPage + 1, finalList)
                } else {
                    // Reached once currentPage is at least pageCount, so a pageCount of 0 or 1
                    // publishes after the first call.
                    state = state.copy(
                        screenState = ScreenState.IDLE,
                        isShimmer = false,
                        isCollapsingEnabled = true,
                        pointHistoryItems = ArrayList(finalList)
                    )
                }
            }

            override fun onHandleError(t: Throwable?) {
                state = state.copy(
                    screenState = ScreenState.ERROR(t),
                    isShimmer = true
                )
            }

            // Unlike onHandleError, this also sets shouldShowErrorDialog, and both leave isShimmer
            // on.
            override fun onNetworkError(t: Throwable?) {
                state = state.copy(
                    screenState = ScreenState.ERROR(t),
                    isShimmer = true,
                    shouldShowErrorDialog = true
                )
            }
        }, GetPointHistory.Params.forGetPointHistory(currentPage, 10))
    }
}
