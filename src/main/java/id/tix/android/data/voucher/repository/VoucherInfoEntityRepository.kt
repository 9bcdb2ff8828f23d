/*
 * Wraps VoucherInfoPreferences in Flowables. accept() stores acceptance right away, before anyone
 * subscribes. isAccepted() reads the flag once, when called, not on each subscription.
 */
package id.tix.android.data.voucher.repository

import id.tix.android.data.voucher.repository.source.local.VoucherInfoPreferences
import id.tix.android.domain.voucher.repository.VoucherInfoRepository

import io.reactivex.Flowable

import javax.inject.Inject

class VoucherInfoEntityRepository @Inject constructor(private val preferences: VoucherInfoPreferences) :
    VoucherInfoRepository {
    override fun accept(): Flowable<Unit> {
        preferences.accept()
        return Flowable.just(Unit)
    }

    override fun isAccepted(): Flowable<Boolean> {
        return Flowable.just(preferences.isAccepted())
    }
}
