/*
 * Dagger module shared by the active and inactive voucher fragments. Each constructor stores one
 * fragment as its contract view, plus a lifecycle owner. The provider methods hand these out
 * together with presenter bindings for both screens. Only the view that matches the constructor
 * used is ever set.
 */
package id.tix.android.voucher.di

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import dagger.Module
import dagger.Provides
import id.tix.android.voucher.ActiveVoucherContract
import id.tix.android.voucher.InActiveVoucherContract
import id.tix.android.voucher.fragment.ActiveVoucherFragment
import id.tix.android.voucher.fragment.InactiveVoucherFragment
import id.tix.android.voucher.presenter.ActiveVoucherFragmentPresenter
import id.tix.android.voucher.presenter.InActiveVoucherFragmentPresenter

@Module
@StabilityInferred(parameters = 0)
class PurchasedVoucherListModule {

    /**
     * Each constructor sets only one of the two view fields, and reading the other throws
     * UninitializedPropertyAccessException. So a graph built from an ActiveVoucherFragment must
     * not request the inactive view, and the reverse also holds.
     */
    private lateinit var viewActiveVoucher: ActiveVoucherContract.View
    private lateinit var lifecycleOwner: LifecycleOwner
    private lateinit var viewAInactiveVoucher: InActiveVoucherContract.View

    constructor(view: ActiveVoucherFragment, lifecycleOwner: LifecycleOwner) {
        this.viewActiveVoucher = view
        this.lifecycleOwner = lifecycleOwner
    }

    constructor(view: InactiveVoucherFragment, lifecycleOwner: LifecycleOwner) {
        this.viewAInactiveVoucher = view
        this.lifecycleOwner = lifecycleOwner
    }

    @Provides
    fun provideActiveVoucherFragment(): ActiveVoucherContract.View {
        return viewActiveVoucher
    }

    @Provides
    fun provideInactiveVoucherFragment(): InActiveVoucherContract.View {
        return viewAInactiveVoucher
    }

    @Provides
    fun provideActiveVoucherFragmentLifecycleowner(): LifecycleOwner {
        return lifecycleOwner
    }

    /**
     * Dagger supplies the presenter from another binding; this method only exposes it as the
     * contract type.
     */
    @Provides
    fun provideActiveVoucherFragmentPresenter(presenter: ActiveVoucherFragmentPresenter): ActiveVoucherContract.Presenter {
        return presenter
    }

    @Provides
    fun provideInactiveVoucherFragmentPresenter(presenter: InActiveVoucherFragmentPresenter): InActiveVoucherContract.Presenter {
        return presenter
    }
}
