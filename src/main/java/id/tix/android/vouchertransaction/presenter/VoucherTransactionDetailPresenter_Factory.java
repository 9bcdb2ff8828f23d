/*
 * Dagger factory that assembles a VoucherTransactionDetailPresenter from the five providers passed
 * to create(). get() pulls the lifecycle owner to run the constructor. It then pulls the other
 * four providers and hands each value to the matching static setter of
 * VoucherTransactionDetailPresenter_MembersInjector. Every get() call builds a new presenter and
 * asks each provider again, because nothing is cached here.
 */
package id.tix.android.vouchertransaction.presenter;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.tixvoucher.interactor.GetVoucherTransactionDetail;
import id.tix.android.vouchertransaction.base.BaseVoucherTransactionContract;
import id.tix.android.vouchertransaction.mapper.VoucherTransactionDetailMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoucherTransactionDetailPresenter_Factory implements Factory<VoucherTransactionDetailPresenter> {
  // Only this provider feeds the constructor; the other four feed field injection after
  // construction.
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  private final Provider<GetVoucherTransactionDetail> getVoucherTransactionDetailProvider;

  private final Provider<BaseVoucherTransactionContract.View> viewProvider;

  private final Provider<VoucherTransactionDetailMapper> mapperProvider;

  private VoucherTransactionDetailPresenter_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<GetVoucherTransactionDetail> getVoucherTransactionDetailProvider,
      Provider<BaseVoucherTransactionContract.View> viewProvider,
      Provider<VoucherTransactionDetailMapper> mapperProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.getUserAccountProvider = getUserAccountProvider;
    this.getVoucherTransactionDetailProvider = getVoucherTransactionDetailProvider;
    this.viewProvider = viewProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VoucherTransactionDetailPresenter get() {
    // Construction must come first because the injector setters write fields on an existing
    // instance, and the four fields stay unset until the following lines run.
    VoucherTransactionDetailPresenter instance = newInstance(lifecycleOwnerProvider.get());
    VoucherTransactionDetailPresenter_MembersInjector.injectGetUserAccount(instance, getUserAccountProvider.get());
    VoucherTransactionDetailPresenter_MembersInjector.injectGetVoucherTransactionDetail(instance, getVoucherTransactionDetailProvider.get());
    VoucherTransactionDetailPresenter_MembersInjector.injectView(instance, viewProvider.get());
    VoucherTransactionDetailPresenter_MembersInjector.injectMapper(instance, mapperProvider.get());
    return instance;
  }

  // The only way to build the factory, since the constructor is private. The arguments are
  // forwarded in the same order the constructor declares them.
  public static VoucherTransactionDetailPresenter_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<GetVoucherTransactionDetail> getVoucherTransactionDetailProvider,
      Provider<BaseVoucherTransactionContract.View> viewProvider,
      Provider<VoucherTransactionDetailMapper> mapperProvider) {
    return new VoucherTransactionDetailPresenter_Factory(lifecycleOwnerProvider, getUserAccountProvider, getVoucherTransactionDetailProvider, viewProvider, mapperProvider);
  }

  // A plain constructor call with no field injection, so a caller using it directly must set the
  // four injected fields itself.
  public static VoucherTransactionDetailPresenter newInstance(LifecycleOwner lifecycle) {
    return new VoucherTransactionDetailPresenter(lifecycle);
  }
}
