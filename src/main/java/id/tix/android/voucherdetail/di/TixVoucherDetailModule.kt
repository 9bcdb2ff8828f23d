/*
 * Supplies the voucher detail screen's bindings to Dagger. The activity passed in is served both
 * as itself and as BaseActivityGetAppConfig. The owner passed in is served as LifecycleOwner.
 */
package id.tix.android.voucherdetail.di

import androidx.lifecycle.LifecycleOwner
import dagger.Module
import dagger.Provides
import id.tix.android.base.basenotification.BaseActivityGetAppConfig
import id.tix.android.base.basenotification.BaseNotificationContract
import id.tix.android.voucherdetail.TixVoucherDetailContract
import id.tix.android.voucherdetail.presenter.TixVoucherDetailPresenter
import id.tix.android.voucherdetail.view.TixVoucherDetailActivity

@Module
class TixVoucherDetailModule(val view: TixVoucherDetailActivity, val lifecycleOwner: LifecycleOwner) {
    @Provides
    fun provideTixVoucherView(): TixVoucherDetailActivity = view

    @Provides
    fun provideTixVoucherPresenter(presenter: TixVoucherDetailPresenter): TixVoucherDetailContract.Presenter = presenter

    @Provides
    fun provideBaseConfigView(): BaseActivityGetAppConfig = view

    /**
     * The same presenter type also answers requests for BaseNotificationContract.Presenter.
     * Whether this binding and the contract binding share one instance depends on how
     * TixVoucherDetailPresenter is scoped, since no scope is set here.
     */
    @Provides
    fun provideBaseConfigPresenter(presenter: TixVoucherDetailPresenter): BaseNotificationContract.Presenter = presenter

    @Provides
    fun provideLifecyleOwner(): LifecycleOwner = lifecycleOwner
}
