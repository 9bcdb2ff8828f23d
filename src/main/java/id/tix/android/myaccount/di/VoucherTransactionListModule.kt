/*
 * Builds GetVoucherTransactionList around the graph's TixVoucherRepository. The provider is
 * unscoped, so each injection gets a new instance.
 */
package id.tix.android.myaccount.di

import dagger.Module
import dagger.Provides
import id.tix.android.domain.tixvoucher.interactor.GetVoucherTransactionList
import id.tix.android.domain.tixvoucher.repository.TixVoucherRepository

@Module
class VoucherTransactionListModule {
    @Provides
    internal fun provideGetEventActiveOrders(voucherRepository: TixVoucherRepository)
            : GetVoucherTransactionList =
            GetVoucherTransactionList(voucherRepository)
}
