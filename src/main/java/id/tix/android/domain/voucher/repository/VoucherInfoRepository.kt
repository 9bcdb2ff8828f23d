/*
 * Reports an accepted flag and performs acceptance, both as RxJava Flowable streams.
 */
package id.tix.android.domain.voucher.repository

import io.reactivex.Flowable

interface VoucherInfoRepository {

    fun isAccepted(): Flowable<Boolean>

    fun accept(): Flowable<Unit>
}
