/*
 * Holds the paging screen's load flags and a refresh timeout. initListenerRefreshLayout starts a
 * ten-second timer on the io scheduler that posts true to isTimeout on the main thread, unless
 * disposeRefresh or a restart cancels it first. The activity reads and writes the flags directly
 * or through the setters.
 */
package id.tix.android.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import id.tix.android.domain.DefaultSubscriber

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

abstract class BasePaging3ViewModel : ViewModel() {

    /**
     * Only ever set to true, by the timer.
     */
    private val _isTimeOut = MutableLiveData<Boolean>()
    val isTimeout: LiveData<Boolean> get() = _isTimeOut

    fun setIsNextPageError(isNextPageError: Boolean) {
        this.isNextPageError = isNextPageError
    }

    fun setIsManualRefresh(isManualRefresh: Boolean) {
        this.isManualRefresh = isManualRefresh
    }

    /**
     * Holds the latest timer, which is replaced on each swipe.
     */
    private lateinit var disposableRefreshLayout: Disposable

    var isNextPageError = false
    var isFirstLoadError = false
    var isManualRefresh = false

    fun initListenerRefreshLayout() {
        // Disposing the previous timer means only the most recent swipe can time out.
        if (::disposableRefreshLayout.isInitialized) disposableRefreshLayout.dispose()
        disposableRefreshLayout =
            Flowable.timer(10L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DefaultSubscriber<Long>() {
                    override fun onNext(time: Long) {
                        // setValue is allowed here because observeOn delivers onNext on the main
                        // thread.
                        _isTimeOut.value = true
                    }
                })
    }

    override fun onCleared() {
        if (::disposableRefreshLayout.isInitialized) disposableRefreshLayout.dispose()
        super.onCleared()
    }

    fun disposeRefresh() {
        if (!disposableRefreshLayout.isDisposed) {
            disposableRefreshLayout.dispose()
        }
    }
}
