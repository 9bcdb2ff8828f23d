/*
 * Drives an attraction detail screen through Compose state. getDetail loads the product detail. On
 * success it calls getCalendar, which loads the available dates for state.product and then calls
 * getProductItems for the kept selected date, so the three requests run as a chain. Each request
 * writes a fresh copy of state from its subscriber callbacks: loading flags are raised before the
 * call and cleared on a result or an error. A manual refresh skips the full-screen loading state
 * and reports its outcome through smartSwipeRefreshState. The user account loads on its own into
 * accountState, and scroll-to-top requests go out through a one-slot shared flow.
 */
package id.tix.android.attractions.ui.detail

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import id.tix.android.core.base.ScreenState
import id.tix.android.core.ui.SmartSwipeRefreshState
import id.tix.android.data.TixDefaultSubscriber
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.account.Account
import id.tix.android.domain.account.interactor.GetUserAccount
import id.tix.android.domain.attractions.AttractionsCalendarDomain
import id.tix.android.domain.attractions.AttractionsDetailDomain
import id.tix.android.domain.attractions.AttractionsProductItemsDomain
import id.tix.android.domain.attractions.interactor.GetAttractionsCalendar
import id.tix.android.domain.attractions.interactor.GetAttractionsDetail
import id.tix.android.domain.attractions.interactor.GetAttractionsProductItems
import id.tix.utilities.utils.DateTimeUtils
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class AttractionsDetailViewModel @Inject constructor(
  private val getAttractionsDetail: GetAttractionsDetail,
  private val getAttractionsCalendar: GetAttractionsCalendar,
  private val getAttractionsProductItems: GetAttractionsProductItems,
  private val getUserAccount: GetUserAccount
) : ViewModel() {

  var state by mutableStateOf(AttractionsDetailState())

  var accountState: Account? by mutableStateOf(null)

  var smartSwipeRefreshState = SmartSwipeRefreshState()

  /**
   * With replay 0 and one extra slot that drops the oldest value, tryEmit in scrollToTop never
   * suspends. A slow collector sees only the newest value, and a value sent while nothing collects
   * is lost.
   */
  private val _shouldScrollToTop = MutableSharedFlow<Boolean>(
    replay = 0, extraBufferCapacity = 1, BufferOverflow.DROP_OLDEST
  )
  val shouldScrollToTop: SharedFlow<Boolean> = _shouldScrollToTop.asSharedFlow()

  // Keeps the date only when the calendar contains it, otherwise clears it.
  fun checkAndSetDate(date: String, calendars: List<AttractionsCalendarDomain.CalendarDomain?>?): String =
    calendars?.firstOrNull { it?.date == date }?.date
      ?: ""

  fun getCalendar() {
    // Today's date as year-month-day text in the device locale is sent with the product id as the
    // calendar request's date.
    val currentDate = SimpleDateFormat(
      "yyyy-MM-dd",
      Locale.getDefault()
    ).format(DateTimeUtils.getTodayDate())

    // Both flags are raised here. Calendar success only starts the product-items load, so they are
    // cleared by getProductItems' success or by either error handler.
    state = state.copy(
      isLoadDate = true,
      isLoadProductItem = true,
    )

    // A null state.product sends an empty product id to each of the three requests.
    getAttractionsCalendar.executeFlowable(
      object : TixDefaultSubscriber<AttractionsCalendarDomain>() {
        override fun onHandleError(throwable: Throwable?) {
          state = state.copy(
            isLoadDate = false,
            isLoadProductItem = false,
            showPopupErrorTicket = true,
            errorLoadTicket = throwable,
          )
        }

        override fun onNetworkError(throwable: Throwable?) {
          onHandleError(throwable)
        }

        override fun onNextProcess(result: AttractionsCalendarDomain) {
          // selectedDate survives only if the new calendar holds the same date string. A picked
          // date missing from the reloaded calendar becomes "", and getProductItems then runs with
          // that empty date.
          state = state.copy(
            calendar = result,
            selectedDate = checkAndSetDate(state.selectedDate, result.calendars)
          )
          getProductItems(state.selectedDate)
        }
      },
      GetAttractionsCalendar.Params.getCalendar(
        state.product?.id ?: "",
        currentDate
      )
    )
  }

  fun getDetail(
    isManualRefresh: Boolean = false,
    isFromSearch: Boolean = false,
    searchKeyword: String? = null,
    isTrending: Boolean = false
  ) {
    getAttractionsDetail.executeFlowable(
      object : TixDefaultSubscriber<AttractionsDetailDomain>() {
        override fun onStart() {
          super.onStart()
          // On a manual refresh the current content stays on screen, and the swipe indicator shows
          // progress instead.
          if (!isManualRefresh) {
            state = state.copy(
              screenState = ScreenState.LOADING,
            )
          }
        }

        override fun onHandleError(throwable: Throwable?) {
          state = state.copy(
            screenState = ScreenState.ERROR(throwable),
          )
          // Even on a manual refresh the screen switches to ERROR; the refresh state only adds the
          // failed outcome and stops the indicator.
          if (isManualRefresh) {
            with(smartSwipeRefreshState) {
              isSuccessMessage = false
              isRefreshing = false
            }
          }
        }

        override fun onNetworkError(throwable: Throwable?) {
          state = state.copy(
            screenState = ScreenState.ERROR(throwable),
          )
          if (isManualRefresh) {
            with(smartSwipeRefreshState) {
              isSuccessMessage = false
              isRefreshing = false
            }
          }
        }

        override fun onNextProcess(result: AttractionsDetailDomain) {
          state = state.copy(
            detail = result,
            screenState = ScreenState.SUCCESS,
          )
          // The calendar and product items reload only after the detail succeeds, so a failed
          // detail leaves the earlier calendar and items in state.
          getCalendar()

          if (isManualRefresh) {
            with(smartSwipeRefreshState) {
              isSuccessMessage = true
              isRefreshing = false
            }
          }
        }
      },
      GetAttractionsDetail.Params.run {
        // Search plus trending uses the trending params without a keyword, search alone sends the
        // keyword or "", and isTrending is ignored when isFromSearch is false.
        if (isFromSearch) {
          if (isTrending) {
            getProductDetailFromTrending(
              productId = state.product?.id ?: ""
            )
          } else {
            getProductDetailFromSearch(
              productId = state.product?.id ?: "",
              keyword = searchKeyword ?: ""
            )
          }
        } else
          getProductDetail(
            productId = state.product?.id ?: ""
          )
      }
    )
  }

  fun getProductItems(date: String = "") {
    // Only isLoadProductItem is raised here, but success and error both clear isLoadDate as well.
    state = state.copy(
      isLoadProductItem = true,
    )
    getAttractionsProductItems.executeFlowable(
      object : TixDefaultSubscriber<List<AttractionsProductItemsDomain>>() {
        override fun onHandleError(throwable: Throwable?) {
          state = state.copy(
            isLoadDate = false,
            isLoadProductItem = false,
            showPopupErrorTicket = true,
            errorLoadTicket = throwable,
          )
        }

        override fun onNetworkError(throwable: Throwable?) {
          onHandleError(throwable)
        }

        override fun onNextProcess(result: List<AttractionsProductItemsDomain>) {
          // Success clears errorLoadTicket but leaves showPopupErrorTicket as it was.
          state = state.copy(
            productItems = result,
            isLoadDate = false,
            isLoadProductItem = false,
            errorLoadTicket = null,
          )
        }
      },
      GetAttractionsProductItems.Params.getProductItems(state.product?.id ?: "", date)
    )
  }

  fun getUserAccount(onComplete: () -> Unit = {}) {
    getUserAccount.executeFlowable(
      object : DefaultSubscriber<Account>() {
        override fun onStart() {
          super.onStart()
          // accountState is null while loading, then either the loaded account or, on error, an
          // empty Account(), so null means not yet known.
          accountState = null
        }

        override fun onNext(account: Account) {
          super.onNext(account)
          accountState = account
        }

        override fun onError(e: Throwable) {
          super.onError(e)
          accountState = Account()
        }

        override fun onComplete() {
          super.onComplete()
          // The caller's callback runs only from onComplete; the error path here does not call it.
          onComplete.invoke()
        }
      }
    )

  }

  fun scrollToTop(isScroll:Boolean){
    // The Boolean result of tryEmit is ignored.
    _shouldScrollToTop.tryEmit(isScroll)
  }
}
