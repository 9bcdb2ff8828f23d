/*
 * Supplies the voucher list's graph: the constructor's view and lifecycle owner,
 * VoucherListPresenter exposed as the contract presenter, and a GetVouchers interactor built from
 * TixVoucherRepository.
 */
package id.tix.android.cardlist.di

import androidx.lifecycle.LifecycleOwner
import dagger.Module
import dagger.Provides
import id.tix.android.cardlist.VoucherListContract
import id.tix.android.cardlist.presenter.VoucherListPresenter
import id.tix.android.domain.tixvoucher.interactor.GetVouchers
import id.tix.android.domain.tixvoucher.repository.TixVoucherRepository

@Module
class VoucherListModule(
    private val view: VoucherListContract.View,
    private val lifecycleOwner: LifecycleOwner
) {
    @Provides
    internal fun provideLifecycleOwner() = lifecycleOwner

    @Provides
    internal fun provideVoucherListPresenter(voucherListPresenter: VoucherListPresenter): VoucherListContract.Presenter = voucherListPresenter

    @Provides
    internal fun provideVoucherListView(): VoucherListContract.View = view

    /**
     * The return type is inferred as GetVouchers; the binding is unscoped, so a new interactor is
     * created for each injection point.
     */
    @Provides
    internal fun provideGetVouchers(tixVoucherRepository: TixVoucherRepository) = GetVouchers(tixVoucherRepository)
}
