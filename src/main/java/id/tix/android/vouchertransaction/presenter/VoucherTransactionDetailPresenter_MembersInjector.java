/*
 * Dagger members injector that writes four fields of a VoucherTransactionDetailPresenter: the user
 * account interactor, the voucher transaction detail interactor, the view and the mapper.
 * injectMembers() takes a value from each provider and passes it to the matching static setter.
 * VoucherTransactionDetailPresenter_Factory also calls these same static setters directly after it
 * constructs a presenter. Each setter is a plain field assignment, so the presenter fields must be
 * reachable from this package.
 */
package id.tix.android.vouchertransaction.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.tixvoucher.interactor.GetVoucherTransactionDetail;
import id.tix.android.vouchertransaction.base.BaseVoucherTransactionContract;
import id.tix.android.vouchertransaction.mapper.VoucherTransactionDetailMapper;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoucherTransactionDetailPresenter_MembersInjector implements MembersInjector<VoucherTransactionDetailPresenter> {
  // Providers are held rather than values, so each injectMembers() call asks them again and may
  // receive different objects.
  private final Provider<GetUserAccount> getUserAccountProvider;

  private final Provider<GetVoucherTransactionDetail> getVoucherTransactionDetailProvider;

  private final Provider<BaseVoucherTransactionContract.View> viewProvider;

  private final Provider<VoucherTransactionDetailMapper> mapperProvider;

  private VoucherTransactionDetailPresenter_MembersInjector(
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<GetVoucherTransactionDetail> getVoucherTransactionDetailProvider,
      Provider<BaseVoucherTransactionContract.View> viewProvider,
      Provider<VoucherTransactionDetailMapper> mapperProvider) {
    this.getUserAccountProvider = getUserAccountProvider;
    this.getVoucherTransactionDetailProvider = getVoucherTransactionDetailProvider;
    this.viewProvider = viewProvider;
    this.mapperProvider = mapperProvider;
  }

  // The only way to build the injector, since the constructor is private, and the result is typed
  // as the generic MembersInjector.
  public static MembersInjector<VoucherTransactionDetailPresenter> create(
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<GetVoucherTransactionDetail> getVoucherTransactionDetailProvider,
      Provider<BaseVoucherTransactionContract.View> viewProvider,
      Provider<VoucherTransactionDetailMapper> mapperProvider) {
    return new VoucherTransactionDetailPresenter_MembersInjector(getUserAccountProvider, getVoucherTransactionDetailProvider, viewProvider, mapperProvider);
  }

  @Override
  public void injectMembers(VoucherTransactionDetailPresenter instance) {
    injectGetUserAccount(instance, getUserAccountProvider.get());
    injectGetVoucherTransactionDetail(instance, getVoucherTransactionDetailProvider.get());
    injectView(instance, viewProvider.get());
    injectMapper(instance, mapperProvider.get());
  }

  // The annotation names the presenter field the setter writes. The assignment overwrites any
  // earlier value and stores null without a check.
  @InjectedFieldSignature("id.tix.android.vouchertransaction.presenter.VoucherTransactionDetailPresenter.getUserAccount")
  public static void injectGetUserAccount(VoucherTransactionDetailPresenter instance,
      GetUserAccount getUserAccount) {
    instance.getUserAccount = getUserAccount;
  }

  @InjectedFieldSignature("id.tix.android.vouchertransaction.presenter.VoucherTransactionDetailPresenter.getVoucherTransactionDetail")
  public static void injectGetVoucherTransactionDetail(VoucherTransactionDetailPresenter instance,
      GetVoucherTransactionDetail getVoucherTransactionDetail) {
    instance.getVoucherTransactionDetail = getVoucherTransactionDetail;
  }

  // The view is stored exactly as the provider returns it, with no check of its state.
  @InjectedFieldSignature("id.tix.android.vouchertransaction.presenter.VoucherTransactionDetailPresenter.view")
  public static void injectView(VoucherTransactionDetailPresenter instance,
      BaseVoucherTransactionContract.View view) {
    instance.view = view;
  }

  @InjectedFieldSignature("id.tix.android.vouchertransaction.presenter.VoucherTransactionDetailPresenter.mapper")
  public static void injectMapper(VoucherTransactionDetailPresenter instance,
      VoucherTransactionDetailMapper mapper) {
    instance.mapper = mapper;
  }
}
