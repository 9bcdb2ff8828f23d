/*
 * Puts the activity's view and lifecycle owner into the Dagger graph, and binds RefundPresenter to
 * the contract presenter interface, so the presenter's injected constructor receives both.
 */
package id.tix.android.refund.di

import androidx.lifecycle.LifecycleOwner
import dagger.Module
import dagger.Provides
import id.tix.android.refund.RefundContract
import id.tix.android.refund.presenter.RefundPresenter

@Module
class RefundModule(private val refundContract: RefundContract.View, private val lifecycleOwner: LifecycleOwner) {

    @Provides
    internal fun provideLifecycleOwner() = lifecycleOwner

    @Provides
    fun provideRefundPresenter(refundPresenter: RefundPresenter): RefundContract.Presenter = refundPresenter

    @Provides
    fun provideRefundView(): RefundContract.View = refundContract
}
