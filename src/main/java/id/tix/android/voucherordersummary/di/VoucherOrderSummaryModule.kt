/*
 * Hands Dagger the lifecycle owner and view passed in when the module is constructed, and binds
 * the presenter contract to the concrete VoucherOrderSummaryPresenter.
 */
package id.tix.android.voucherordersummary.di

import androidx.lifecycle.LifecycleOwner
import dagger.Module
import dagger.Provides
import id.tix.android.voucherordersummary.VoucherOrderSummaryContract
import id.tix.android.voucherordersummary.presenter.VoucherOrderSummaryPresenter

@Module
class VoucherOrderSummaryModule (val lifecycleOwner: LifecycleOwner,
                                 val view: VoucherOrderSummaryContract.View) {

    @Provides
    fun provideLifecyleOwner() : LifecycleOwner = lifecycleOwner

    /**
     * Dagger supplies the concrete presenter; this method only exposes it as the contract type.
     */
    @Provides
    fun provideVoucherOrderSummaryPresenter(presenter: VoucherOrderSummaryPresenter):
            VoucherOrderSummaryContract.Presenter = presenter

    @Provides
    fun provideVoucherOrderSummaryView() : VoucherOrderSummaryContract.View = view
}
