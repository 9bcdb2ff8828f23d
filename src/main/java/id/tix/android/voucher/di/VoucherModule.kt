/*
 * Dagger module for the voucher activities. Its constructors store either a VoucherActivity or a
 * purchase-detail view, optionally with a lifecycle owner. The providers expose these, along with
 * a DanaPocketInfos built from the repository and the purchase-detail presenter binding.
 */
package id.tix.android.voucher.di

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import dagger.Module
import dagger.Provides
import id.tix.android.domain.dana.interactor.DanaPocketInfos
import id.tix.android.domain.dana.repository.DanaRepository
import id.tix.android.purchasevoucherdetail.PurchaseVoucherDetailContract
import id.tix.android.purchasevoucherdetail.PurchaseVoucherDetailPresenter
import id.tix.android.voucher.view.VoucherActivity

@Module
@StabilityInferred(parameters = 0)
class VoucherModule() {

    /**
     * The three constructors fill different subsets of these fields. The one-argument form leaves
     * lifecycleOwner unset, so provideLifecyleOwner throws if that graph requests it.
     * provideTransactionVoucherDetailView works only after the third constructor.
     */
    private lateinit var view: VoucherActivity
    private lateinit var lifecycleOwner: LifecycleOwner
    private lateinit var purchaseVoucherDetailView: PurchaseVoucherDetailContract.View


    constructor(contactView: VoucherActivity) : this() {
        this.view = contactView
    }

    constructor(view: VoucherActivity, lifecycleOwner: LifecycleOwner) : this() {
        this.view = view
        this.lifecycleOwner = lifecycleOwner
    }

    constructor(view: PurchaseVoucherDetailContract.View, lifecycleOwner: LifecycleOwner) : this() {
        this.purchaseVoucherDetailView = view
        this.lifecycleOwner = lifecycleOwner
    }

    /**
     * This provider has no scope, so each request builds a new DanaPocketInfos.
     */
    @Provides
    fun provideDanaPocketInfos(danaRepository: DanaRepository): DanaPocketInfos {
        return DanaPocketInfos(danaRepository)
    }

    @Provides
    fun provideActiveVoucher(): VoucherActivity {
        return view
    }

    @Provides
    fun provideTransactionVoucherDetailView(): PurchaseVoucherDetailContract.View {
        return purchaseVoucherDetailView
    }

    @Provides
    fun provideLifecyleOwner(): LifecycleOwner {
        return lifecycleOwner

    }

    @Provides
    fun providePresenter(purchaseVoucherDetailPresenter: PurchaseVoucherDetailPresenter): PurchaseVoucherDetailContract.Presenter{
        return purchaseVoucherDetailPresenter
    }
}
