/*
 * Dagger module built by an inactive voucher fragment. It hands out that fragment as the
 * inactive-voucher contract view, along with its lifecycle owner, and binds the presenter
 * interface to InActiveVoucherFragmentPresenter.
 */
package id.tix.android.voucher.di

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import dagger.Module
import dagger.Provides
import id.tix.android.voucher.InActiveVoucherContract
import id.tix.android.voucher.fragment.InactiveVoucherFragment
import id.tix.android.voucher.presenter.InActiveVoucherFragmentPresenter

@Module
@StabilityInferred(parameters = 0)
class InactiveVoucherModule(private val view: InactiveVoucherFragment, private val lifecycleOwner: LifecycleOwner){
    @Provides
    fun provideInactiveVoucherFragment(): InActiveVoucherContract.View {
        return fragmentView
    }
    @Provides
    fun provideInactiveVoucherFragmentLifecycleowner(): LifecycleOwner {
        return lifecycleOwner
    }

    @Provides
    fun provideInactiveVoucherFragmentPresenter(presenter: InActiveVoucherFragmentPresenter): InActiveVoucherContract.Presenter {
        return presenter
    }

    /**
     * Set from the constructor's view, so it holds the same fragment, typed as the contract view
     * that provideInactiveVoucherFragment returns.
     */
    private var fragmentView: InActiveVoucherContract.View = view
}
