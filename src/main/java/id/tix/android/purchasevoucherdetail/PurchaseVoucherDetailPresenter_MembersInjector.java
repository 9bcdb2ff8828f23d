/*
 * Assigns the five injectable fields of a PurchaseVoucherDetailPresenter: the view and four
 * interactors. Each value is taken from a Provider stored in a final field. injectMembers works on
 * an instance that already exists. The per-field static methods are what
 * PurchaseVoucherDetailPresenter_Factory calls right after constructing the presenter, so both
 * paths write the fields the same way.
 */
package id.tix.android.purchasevoucherdetail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.account.interactor.GetCachedAccount;
import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation;
import id.tix.android.domain.locale.interactor.GetLocale;
import id.tix.android.domain.purchasevoucherdetail.interactor.GetTransactionVoucherDetail;

@DaggerGenerated
@QualifierMetadata
public final class PurchaseVoucherDetailPresenter_MembersInjector implements MembersInjector<PurchaseVoucherDetailPresenter> {
  /**
   * The constructor arguments of the presenter, the lifecycle owner and city mapper, are absent
   * here. This class sets only fields and never builds a presenter.
   */
  private final Provider<PurchaseVoucherDetailContract.View> viewProvider;

  private final Provider<GetTransactionVoucherDetail> getTransactionVoucherDetailProvider;

  private final Provider<GetCachedAccount> getCachedAccountProvider;

  private final Provider<GetLocale> getLocaleProvider;

  private final Provider<GetLastCityLocation> getLastCityLocationProvider;

  /**
   * Private, so create is the only entry point. The providers are stored as given, and a null one
   * only fails when injectMembers calls get.
   */
  private PurchaseVoucherDetailPresenter_MembersInjector(
      Provider<PurchaseVoucherDetailContract.View> viewProvider,
      Provider<GetTransactionVoucherDetail> getTransactionVoucherDetailProvider,
      Provider<GetCachedAccount> getCachedAccountProvider, Provider<GetLocale> getLocaleProvider,
      Provider<GetLastCityLocation> getLastCityLocationProvider) {
    this.viewProvider = viewProvider;
    this.getTransactionVoucherDetailProvider = getTransactionVoucherDetailProvider;
    this.getCachedAccountProvider = getCachedAccountProvider;
    this.getLocaleProvider = getLocaleProvider;
    this.getLastCityLocationProvider = getLastCityLocationProvider;
  }

  /**
   * Accepts the five providers in the same order as the fields. Each has a distinct type argument,
   * so a swapped pair does not compile.
   */
  public static MembersInjector<PurchaseVoucherDetailPresenter> create(
      Provider<PurchaseVoucherDetailContract.View> viewProvider,
      Provider<GetTransactionVoucherDetail> getTransactionVoucherDetailProvider,
      Provider<GetCachedAccount> getCachedAccountProvider, Provider<GetLocale> getLocaleProvider,
      Provider<GetLastCityLocation> getLastCityLocationProvider) {
    return new PurchaseVoucherDetailPresenter_MembersInjector(viewProvider, getTransactionVoucherDetailProvider, getCachedAccountProvider, getLocaleProvider, getLastCityLocationProvider);
  }

  @Override
  public void injectMembers(PurchaseVoucherDetailPresenter instance) {
    // Assigns the fields in the same order the factory uses. If a provider throws partway, the
    // fields before it stay set and the later ones remain unset.
    injectView(instance, viewProvider.get());
    injectGetTransactionVoucherDetail(instance, getTransactionVoucherDetailProvider.get());
    injectGetCachedAccount(instance, getCachedAccountProvider.get());
    injectGetLocale(instance, getLocaleProvider.get());
    injectGetLastCityLocation(instance, getLastCityLocationProvider.get());
  }

  /**
   * The annotation names the target field. The field cannot be private because this class writes
   * it directly from the same package.
   */
  @InjectedFieldSignature("id.tix.android.purchasevoucherdetail.PurchaseVoucherDetailPresenter.view")
  public static void injectView(PurchaseVoucherDetailPresenter instance,
      PurchaseVoucherDetailContract.View view) {
    instance.view = view;
  }

  /**
   * Assigns the interactor as given, with no null check, replacing any value already held in the
   * field.
   */
  @InjectedFieldSignature("id.tix.android.purchasevoucherdetail.PurchaseVoucherDetailPresenter.getTransactionVoucherDetail")
  public static void injectGetTransactionVoucherDetail(PurchaseVoucherDetailPresenter instance,
      GetTransactionVoucherDetail getTransactionVoucherDetail) {
    instance.getTransactionVoucherDetail = getTransactionVoucherDetail;
  }

  @InjectedFieldSignature("id.tix.android.purchasevoucherdetail.PurchaseVoucherDetailPresenter.getCachedAccount")
  public static void injectGetCachedAccount(PurchaseVoucherDetailPresenter instance,
      GetCachedAccount getCachedAccount) {
    instance.getCachedAccount = getCachedAccount;
  }

  @InjectedFieldSignature("id.tix.android.purchasevoucherdetail.PurchaseVoucherDetailPresenter.getLocale")
  public static void injectGetLocale(PurchaseVoucherDetailPresenter instance, GetLocale getLocale) {
    instance.getLocale = getLocale;
  }

  /**
   * Last setter in the sequence. Like the others it is public and static, so the factory can call
   * it without an injector instance.
   */
  @InjectedFieldSignature("id.tix.android.purchasevoucherdetail.PurchaseVoucherDetailPresenter.getLastCityLocation")
  public static void injectGetLastCityLocation(PurchaseVoucherDetailPresenter instance,
      GetLastCityLocation getLastCityLocation) {
    instance.getLastCityLocation = getLastCityLocation;
  }
}
