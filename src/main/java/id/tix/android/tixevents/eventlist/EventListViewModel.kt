/*
 * Holds the event list screen's state: a cached paging flow of events, a login flag read from the
 * stored account, a ten-second timeout signal and two flags the screen sets. The account lookup
 * starts at construction. The timer starts only when initListenerRefreshLayout is called and
 * reports through isTimeout.
 */
package id.tix.android.tixevents.eventlist

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.account.Account
import id.tix.android.domain.account.interactor.GetUserAccount
import id.tix.android.domain.event.interactor.GetEventList
import id.tix.android.domain.event.model.EventListDomain

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

@StabilityInferred(parameters = 0)
class EventListViewModel @Inject constructor(
    private val getEventList: GetEventList,
    private val getUserAccount: GetUserAccount
) :
    ViewModel() {

    /**
     * Assigned only by initListenerRefreshLayout.
     */
    private lateinit var disposableRefreshLayout: Disposable
    /**
     * Stays false until the account lookup emits.
     */
    var isUserLoggedIn: Boolean = false
    /**
     * The flow is built on first read and its cache is shared by every later read.
     */
    val events: Flow<PagingData<EventListDomain>> by lazy {
        getEventList.getEventList().cachedIn(viewModelScope)
    }

    var selectedEvent: EventListDomain? = null
    /**
     * Must only run after initListenerRefreshLayout, since reading the uninitialized lateinit
     * field throws.
     */
    fun disposeRefresh() {
        if (!disposableRefreshLayout.isDisposed) {
            disposableRefreshLayout.dispose()
        }
    }

    fun initListenerRefreshLayout() {
        // Emits once after 10 seconds. Only the latest disposable is kept, so an earlier one is
        // disposed first.
        if (::disposableRefreshLayout.isInitialized) disposeRefresh()
        // observeOn the main thread is needed because setting value on a MutableLiveData is
        // allowed only on the main thread.
        disposableRefreshLayout = Flowable.timer(10, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DefaultSubscriber<Long>() {
                override fun onNext(aLong: Long) {
                    _isTimeOut.value = true
                }
            })
    }

    private val _isTimeOut = MutableLiveData<Boolean>()
    fun getCachedUser() {
        getUserAccount.executeFlowable(object : DefaultSubscriber<Account>() {
            override fun onNext(account: Account?) {
                super.onNext(account)
                // True only when an account arrives with a non-null userId. A null account, or one
                // whose userId is null, sets it to false.
                isUserLoggedIn = account?.userId != null
            }
        })
    }

    val isTimeout: LiveData<Boolean>
        get() = _isTimeOut

    /**
     * Plain stored flags: the custom setters and the set methods below only assign the field.
     */
    var isManualRefresh: Boolean = false
        set(isManualRefresh) {
            field = isManualRefresh
        }
    var isNextPageError: Boolean = false
        set(isNextPageError) {
            field = isNextPageError
        }

    fun setIsManualRefresh(isManualRefresh: Boolean) {
        this.isManualRefresh = isManualRefresh
    }

    fun setIsNextPageError(isNextPageError: Boolean) {
        this.isNextPageError = isNextPageError
    }

    init {
        getCachedUser()
    }
}
