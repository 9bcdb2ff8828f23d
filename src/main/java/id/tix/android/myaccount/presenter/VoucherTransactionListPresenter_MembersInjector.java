/*
 * Fills the three field-injected collaborators of VoucherTransactionListPresenter: the
 * transaction-list interactor, the cached-transactions interactor and the mapper. injectMembers
 * reads one value from each stored provider and passes it to a static setter.
 * VoucherTransactionListPresenter_Factory calls those setters directly right after it constructs a
 * presenter.
 */
package id.tix.android.myaccount.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.tixvoucher.interactor.GetCachedVoucherTransactions;
import id.tix.android.domain.tixvoucher.interactor.GetVoucherTransactionList;
import id.tix.android.myaccount.mapper.VoucherTransactionMapper;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoucherTransactionListPresenter_MembersInjector implements MembersInjector<VoucherTransactionListPresenter> {
  private final Provider<GetVoucherTransactionList> getVoucherTransactionListProvider;

  private final Provider<GetCachedVoucherTransactions> getCachedVoucherTransactionsProvider;

  private final Provider<VoucherTransactionMapper> mapperProvider;

  private VoucherTransactionListPresenter_MembersInjector(
      Provider<GetVoucherTransactionList> getVoucherTransactionListProvider,
      Provider<GetCachedVoucherTransactions> getCachedVoucherTransactionsProvider,
      Provider<VoucherTransactionMapper> mapperProvider) {
    this.getVoucherTransactionListProvider = getVoucherTransactionListProvider;
    this.getCachedVoucherTransactionsProvider = getCachedVoucherTransactionsProvider;
    this.mapperProvider = mapperProvider;
  }

  // This calls each provider once and writes in a fixed order. Calling it a second time on the
  // same presenter replaces all three fields.
  @Override
  public void injectMembers(VoucherTransactionListPresenter instance) {
    injectGetVoucherTransactionList(instance, getVoucherTransactionListProvider.get());
    injectGetCachedVoucherTransactions(instance, getCachedVoucherTransactionsProvider.get());
    injectMapper(instance, mapperProvider.get());
  }

  // This only keeps the providers; none is queried until injectMembers runs. The return type is
  // the MembersInjector interface.
  public static MembersInjector<VoucherTransactionListPresenter> create(
      Provider<GetVoucherTransactionList> getVoucherTransactionListProvider,
      Provider<GetCachedVoucherTransactions> getCachedVoucherTransactionsProvider,
      Provider<VoucherTransactionMapper> mapperProvider) {
    return new VoucherTransactionListPresenter_MembersInjector(getVoucherTransactionListProvider, getCachedVoucherTransactionsProvider, mapperProvider);
  }

  // A single assignment into the presenter's field with no null check, so a null value is stored
  // as it is.
  @InjectedFieldSignature("id.tix.android.myaccount.presenter.VoucherTransactionListPresenter.getVoucherTransactionList")
  public static void injectGetVoucherTransactionList(VoucherTransactionListPresenter instance,
      GetVoucherTransactionList getVoucherTransactionList) {
    instance.getVoucherTransactionList = getVoucherTransactionList;
  }

  @InjectedFieldSignature("id.tix.android.myaccount.presenter.VoucherTransactionListPresenter.getCachedVoucherTransactions")
  public static void injectGetCachedVoucherTransactions(VoucherTransactionListPresenter instance,
      GetCachedVoucherTransactions getCachedVoucherTransactions) {
    instance.getCachedVoucherTransactions = getCachedVoucherTransactions;
  }

  // The setter name follows the field name mapper, not the VoucherTransactionMapper type, matching
  // the signature recorded in the annotation.
  @InjectedFieldSignature("id.tix.android.myaccount.presenter.VoucherTransactionListPresenter.mapper")
  public static void injectMapper(VoucherTransactionListPresenter instance,
      VoucherTransactionMapper mapper) {
    instance.mapper = mapper;
  }
}
