/*
 * Wraps each countdown preference read, save or delete in a one-item Flowable for the domain
 * layer.
 */
package id.tix.android.data.order.repository

import id.tix.android.data.order.preference.CountDownPreference
import id.tix.android.domain.order.repository.SummaryCountDownRepository

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CountDownRepository @Inject constructor(
    private val countDownPreference: CountDownPreference
) : SummaryCountDownRepository {
    override fun getCountDown(): Flowable<Long> {
        // Flowable.just evaluates its argument at once, so the preference is touched when this
        // method is called, not on subscription.
        return Flowable.just(countDownPreference.countDown)
    }

    override fun saveCountDown(countDown: Long): Flowable<Boolean> {
        return Flowable.just(countDownPreference.saveCountDown(countDown))
    }

    override fun deleteCountDown(): Flowable<Boolean> {
        return Flowable.just(countDownPreference.deleteCountDown())
    }
}
