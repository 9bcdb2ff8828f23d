/*
 * Gives seat presenters a one-shot seat-hold countdown. setCountDownSeat starts a timer of
 * expiredInSeconds on a new thread and delivers it on the main thread, where it calls the
 * subclass's showPopupSessionExpired. resetCountDown disposes the latest timer.
 */
package id.tix.android.seat.view

import androidx.lifecycle.LifecycleOwner
import id.tix.android.base.BasePresenter
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.seat.BaseSeatContract
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

abstract class BaseSeatPresenter constructor(
    lifecycleOwner: LifecycleOwner,
    private val expiredInSeconds: Long
) : BasePresenter(lifecycleOwner), BaseSeatContract.Presenter {

    /**
     * This holds only the most recent timer, and it stays uninitialised until setCountDownSeat
     * first runs.
     */
    private lateinit var refreshSeatTimerDisposable: Disposable

    override fun resetCountDown() {
        // The guard is needed because reading an uninitialised lateinit throws, and reset may come
        // before any countdown has started.
        if (::refreshSeatTimerDisposable.isInitialized) {
            refreshSeatTimerDisposable.dispose()
        }
    }

    fun setCountDownSeat() {
        refreshSeatTimerDisposable =
            Flowable.timer(expiredInSeconds, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DefaultSubscriber<Long>() {
                    override fun onNext(aLong: Long) {
                        // Flowable.timer emits once; with expiredInSeconds 600 the popup appears
                        // 600 seconds after the call unless it was reset first.
                        if (!refreshSeatTimerDisposable.isDisposed) {
                            showPopupSessionExpired()
                        }
                    }
                })
    }

    abstract fun showPopupSessionExpired()
}
