/*
 * Creates VoucherTransactionListPresenter objects for Dagger in two stages. First, get() calls the
 * three-argument constructor, which takes a lifecycle owner, a view and an Android Context. Then
 * it writes three fields through VoucherTransactionListPresenter_MembersInjector. The constructor
 * arguments and the injected values come from separate providers, and none of them is queried
 * until get() runs. Because the constructor is private, create is the only way to make the
 * factory.
 */
package id.tix.android.myaccount.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.tixvoucher.interactor.GetCachedVoucherTransactions;
import id.tix.android.domain.tixvoucher.interactor.GetVoucherTransactionList;
import id.tix.android.myaccount.VoucherTransactionListContract;
import id.tix.android.myaccount.mapper.VoucherTransactionMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoucherTransactionListPresenter_Factory implements Factory<VoucherTransactionListPresenter> {
  // The argument order here, in create and in newInstance is lifecycle owner first, then view,
  // then context.
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<VoucherTransactionListContract.View> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetVoucherTransactionList> getVoucherTransactionListProvider;

  private final Provider<GetCachedVoucherTransactions> getCachedVoucherTransactionsProvider;

  private final Provider<VoucherTransactionMapper> mapperProvider;

  private VoucherTransactionListPresenter_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<VoucherTransactionListContract.View> viewProvider,
      Provider<Context> contextProvider,
      Provider<GetVoucherTransactionList> getVoucherTransactionListProvider,
      Provider<GetCachedVoucherTransactions> getCachedVoucherTransactionsProvider,
      Provider<VoucherTransactionMapper> mapperProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.getVoucherTransactionListProvider = getVoucherTransactionListProvider;
    this.getCachedVoucherTransactionsProvider = getCachedVoucherTransactionsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VoucherTransactionListPresenter get() {
    // The presenter is constructed before its list, cached-list and mapper fields are written, so
    // its constructor cannot use them.
    VoucherTransactionListPresenter instance = newInstance(lifecycleOwnerProvider.get(), viewProvider.get(), contextProvider.get());
    // Each injector call pulls a fresh result from its provider. The scoping of the binding
    // decides whether these are shared objects.
    VoucherTransactionListPresenter_MembersInjector.injectGetVoucherTransactionList(instance, getVoucherTransactionListProvider.get());
    VoucherTransactionListPresenter_MembersInjector.injectGetCachedVoucherTransactions(instance, getCachedVoucherTransactionsProvider.get());
    VoucherTransactionListPresenter_MembersInjector.injectMapper(instance, mapperProvider.get());
    return instance;
  }

  public static VoucherTransactionListPresenter_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<VoucherTransactionListContract.View> viewProvider,
      Provider<Context> contextProvider,
      Provider<GetVoucherTransactionList> getVoucherTransactionListProvider,
      Provider<GetCachedVoucherTransactions> getCachedVoucherTransactionsProvider,
      Provider<VoucherTransactionMapper> mapperProvider) {
    return new VoucherTransactionListPresenter_Factory(lifecycleOwnerProvider, viewProvider, contextProvider, getVoucherTransactionListProvider, getCachedVoucherTransactionsProvider, mapperProvider);
  }

  // This skips field injection, so a presenter made this way has no transaction interactors or
  // mapper until the members injector fills them.
  public static VoucherTransactionListPresenter newInstance(LifecycleOwner lifecycleOwner,
      VoucherTransactionListContract.View view, Context context) {
    return new VoucherTransactionListPresenter(lifecycleOwner, view, context);
  }
}
