/*
 * Binds the shared ViewModelFactory as the ViewModelProvider.Factory. It also registers
 * VoucherListViewModel and VoucherViewModel in a ViewModel map keyed by class.
 */
package id.tix.android.voucher.di

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import id.tix.android.base.ViewModelFactory
import id.tix.android.utils.annotation.ViewModelKey
import id.tix.android.voucher.viewmodel.VoucherListViewModel
import id.tix.android.voucher.viewmodel.VoucherViewModel

@Module
@StabilityInferred(parameters = 1)
abstract class VoucherListModule {
    @Binds
    abstract fun bindViewModelFactory(
        factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(VoucherListViewModel::class)
    abstract fun voucherListViewModel(viewModel: VoucherListViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(VoucherViewModel::class)
    abstract fun voucherViewModel(viewModel: VoucherViewModel): ViewModel
}
