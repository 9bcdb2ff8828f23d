/*
 * Supplies the per-activity part of the voucher transaction detail graph. The view and lifecycle
 * owner come from the caller, the presenter is bound to the contract type, and the detail use case
 * is built from the repository.
 */
package id.tix.android.vouchertransaction.di

import androidx.lifecycle.LifecycleOwner
import dagger.Module
import dagger.Provides
import id.tix.android.domain.tixvoucher.interactor.GetVoucherTransactionDetail
import id.tix.android.domain.tixvoucher.repository.TixVoucherRepository
import id.tix.android.vouchertransaction.base.BaseVoucherTransactionContract
import id.tix.android.vouchertransaction.presenter.VoucherTransactionDetailPresenter

@Module
class VoucherTransactionDetailModule(private val view: BaseVoucherTransactionContract.View,
									 private val lifecycleOwner: LifecycleOwner) {
	@Provides
	internal fun provideVoucherTransactionDetailView(): BaseVoucherTransactionContract.View{
		return view
	}

	/**
	 * Lets consumers ask for the contract type while Dagger builds the concrete presenter.
	 */
	@Provides
	fun provideActiveVoucherTransactionPresenter(presenter: VoucherTransactionDetailPresenter): BaseVoucherTransactionContract.Presenter {
		return presenter
	}

	@Provides
	fun provideLifecycleOwner(): LifecycleOwner{
		return lifecycleOwner
	}

	/**
	 * The repository is not provided by this module, so it must come from the rest of the graph.
	 */
	@Provides
	internal fun provideGetVoucherTransactionDetail(voucherRepository: TixVoucherRepository): GetVoucherTransactionDetail {
		return GetVoucherTransactionDetail(voucherRepository)
	}

}
