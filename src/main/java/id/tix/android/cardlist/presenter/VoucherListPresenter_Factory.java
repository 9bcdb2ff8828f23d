/*
 * Builds VoucherListPresenter objects in two stages. get() first calls the constructor with a
 * context, lifecycle owner and view taken from their providers. It then sets the three remaining
 * fields through the static methods of VoucherListPresenter_MembersInjector. Every get() call
 * creates a new presenter and asks each of the six providers once.
 */
package id.tix.android.cardlist.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.cardlist.VoucherListContract;
import id.tix.android.cardlist.mapper.VoucherListMapper;
import id.tix.android.domain.tixvoucher.interactor.GetCachedVouchers;
import id.tix.android.domain.tixvoucher.interactor.GetVouchers;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoucherListPresenter_Factory implements Factory<VoucherListPresenter> {
  // The first three providers feed the constructor; the last three feed fields that are set after
  // construction.
  private final Provider<Context> contextProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<VoucherListContract.View> viewProvider;

  private final Provider<GetVouchers> getVouchersProvider;

  private final Provider<GetCachedVouchers> getCachedVouchersProvider;

  private final Provider<VoucherListMapper> mapperProvider;

  private VoucherListPresenter_Factory(Provider<Context> contextProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<VoucherListContract.View> viewProvider,
      Provider<GetVouchers> getVouchersProvider,
      Provider<GetCachedVouchers> getCachedVouchersProvider,
      Provider<VoucherListMapper> mapperProvider) {
    this.contextProvider = contextProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider = viewProvider;
    this.getVouchersProvider = getVouchersProvider;
    this.getCachedVouchersProvider = getCachedVouchersProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VoucherListPresenter get() {
    // Because the fields are set only after this constructor returns, code inside the presenter's
    // constructor sees getVouchers, getCachedVouchers and mapper still unset.
    VoucherListPresenter instance = newInstance(contextProvider.get(), lifecycleOwnerProvider.get(), viewProvider.get());
    VoucherListPresenter_MembersInjector.injectGetVouchers(instance, getVouchersProvider.get());
    VoucherListPresenter_MembersInjector.injectGetCachedVouchers(instance, getCachedVouchersProvider.get());
    VoucherListPresenter_MembersInjector.injectMapper(instance, mapperProvider.get());
    return instance;
  }

  // This only stores the six providers; nothing is resolved until get() is called.
  public static VoucherListPresenter_Factory create(Provider<Context> contextProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<VoucherListContract.View> viewProvider,
      Provider<GetVouchers> getVouchersProvider,
      Provider<GetCachedVouchers> getCachedVouchersProvider,
      Provider<VoucherListMapper> mapperProvider) {
    return new VoucherListPresenter_Factory(contextProvider, lifecycleOwnerProvider, viewProvider, getVouchersProvider, getCachedVouchersProvider, mapperProvider);
  }

  // Builds a presenter from ready values without touching any provider, so its three injected
  // fields stay unset unless the caller sets them, for example with the inject methods of
  // VoucherListPresenter_MembersInjector.
  public static VoucherListPresenter newInstance(Context context, LifecycleOwner lifecycleOwner,
      VoucherListContract.View view) {
    return new VoucherListPresenter(context, lifecycleOwner, view);
  }
}
