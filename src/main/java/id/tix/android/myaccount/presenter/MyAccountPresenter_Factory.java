/*
 * Builds MyAccountPresenter for Dagger: get() reads the six constructor arguments from their
 * providers, constructs the presenter, and then sets eight fields through
 * MyAccountPresenter_MembersInjector. Every get() call asks each provider again, so whether
 * instances are shared depends on how those providers are scoped. create takes the fourteen
 * providers in a fixed positional order that must match the private constructor, and newInstance
 * calls the presenter's constructor directly.
 */
package id.tix.android.myaccount.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.interactor.GetCachedAccount;
import id.tix.android.domain.account.interactor.IsEligibleReferral;
import id.tix.android.domain.auth.interactor.RegisterBiometricsUseCase;
import id.tix.android.domain.auth.interactor.RequestChallengeUseCase;
import id.tix.android.domain.config.interactor.GetCSPhoneNumber;
import id.tix.android.domain.dana.interactor.CheckBindingStatus;
import id.tix.android.domain.dana.interactor.GetCacheDanaAccount;
import id.tix.android.domain.user.interactor.GetUserProfileUseCase;
import id.tix.android.domain.voucher.interactor.ReadAllVoucher;
import id.tix.android.myaccount.MyAccountContract;
import id.tix.android.order.mapper.DanaAccountMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyAccountPresenter_Factory implements Factory<MyAccountPresenter> {
  private final Provider<MyAccountContract.View> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CheckBindingStatus> checkBindingStatusProvider;

  private final Provider<DanaAccountMapper> mapperProvider;

  // Supplies the GetCacheDanaAccount passed to the presenter's constructor;
  // getCacheDanaAccountProvider2 supplies the one injected into the field afterwards.
  private final Provider<GetCacheDanaAccount> getCacheDanaAccountProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<GetCachedAccount> getCachedAccountProvider;

  private final Provider<GetUserProfileUseCase> getUserDetailProvider;

  private final Provider<GetCSPhoneNumber> getCSPhoneNumberProvider;

  private final Provider<IsEligibleReferral> isEligibleReferralProvider;

  private final Provider<ReadAllVoucher> readAllVoucherProvider;

  // Its value replaces the instance the constructor stored, because field injection runs after
  // construction in get().
  private final Provider<GetCacheDanaAccount> getCacheDanaAccountProvider2;

  private final Provider<RegisterBiometricsUseCase> registerBiometricsUseCaseProvider;

  private final Provider<RequestChallengeUseCase> requestChallengeUseCaseProvider;

  // Private, so instances come only from create; the arguments are matched by position, and
  // swapping two of the same type, such as the two GetCacheDanaAccount providers, would not be
  // caught by the compiler.
  private MyAccountPresenter_Factory(Provider<MyAccountContract.View> viewProvider,
      Provider<Context> contextProvider, Provider<CheckBindingStatus> checkBindingStatusProvider,
      Provider<DanaAccountMapper> mapperProvider,
      Provider<GetCacheDanaAccount> getCacheDanaAccountProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<GetCachedAccount> getCachedAccountProvider,
      Provider<GetUserProfileUseCase> getUserDetailProvider,
      Provider<GetCSPhoneNumber> getCSPhoneNumberProvider,
      Provider<IsEligibleReferral> isEligibleReferralProvider,
      Provider<ReadAllVoucher> readAllVoucherProvider,
      Provider<GetCacheDanaAccount> getCacheDanaAccountProvider2,
      Provider<RegisterBiometricsUseCase> registerBiometricsUseCaseProvider,
      Provider<RequestChallengeUseCase> requestChallengeUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.checkBindingStatusProvider = checkBindingStatusProvider;
    this.mapperProvider = mapperProvider;
    this.getCacheDanaAccountProvider = getCacheDanaAccountProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.getCachedAccountProvider = getCachedAccountProvider;
    this.getUserDetailProvider = getUserDetailProvider;
    this.getCSPhoneNumberProvider = getCSPhoneNumberProvider;
    this.isEligibleReferralProvider = isEligibleReferralProvider;
    this.readAllVoucherProvider = readAllVoucherProvider;
    this.getCacheDanaAccountProvider2 = getCacheDanaAccountProvider2;
    this.registerBiometricsUseCaseProvider = registerBiometricsUseCaseProvider;
    this.requestChallengeUseCaseProvider = requestChallengeUseCaseProvider;
  }

  // Construction comes first and field injection follows; for getCacheDanaAccount, which both
  // steps set, the value from getCacheDanaAccountProvider2 is the one the presenter keeps.
  @Override
  public MyAccountPresenter get() {
    // The providers are read here on every call, so each get() returns a new presenter and may
    // create new dependencies.
    MyAccountPresenter instance = newInstance(viewProvider.get(), contextProvider.get(), checkBindingStatusProvider.get(), mapperProvider.get(), getCacheDanaAccountProvider.get(), lifecycleOwnerProvider.get());
    MyAccountPresenter_MembersInjector.injectGetCachedAccount(instance, getCachedAccountProvider.get());
    MyAccountPresenter_MembersInjector.injectGetUserDetail(instance, getUserDetailProvider.get());
    MyAccountPresenter_MembersInjector.injectGetCSPhoneNumber(instance, getCSPhoneNumberProvider.get());
    MyAccountPresenter_MembersInjector.injectIsEligibleReferral(instance, isEligibleReferralProvider.get());
    MyAccountPresenter_MembersInjector.injectReadAllVoucher(instance, readAllVoucherProvider.get());
    MyAccountPresenter_MembersInjector.injectGetCacheDanaAccount(instance, getCacheDanaAccountProvider2.get());
    MyAccountPresenter_MembersInjector.injectRegisterBiometricsUseCase(instance, registerBiometricsUseCaseProvider.get());
    MyAccountPresenter_MembersInjector.injectRequestChallengeUseCase(instance, requestChallengeUseCaseProvider.get());
    return instance;
  }

  // Only stores the providers and calls none of them, so no dependency is created until get()
  // runs.
  public static MyAccountPresenter_Factory create(Provider<MyAccountContract.View> viewProvider,
      Provider<Context> contextProvider, Provider<CheckBindingStatus> checkBindingStatusProvider,
      Provider<DanaAccountMapper> mapperProvider,
      Provider<GetCacheDanaAccount> getCacheDanaAccountProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<GetCachedAccount> getCachedAccountProvider,
      Provider<GetUserProfileUseCase> getUserDetailProvider,
      Provider<GetCSPhoneNumber> getCSPhoneNumberProvider,
      Provider<IsEligibleReferral> isEligibleReferralProvider,
      Provider<ReadAllVoucher> readAllVoucherProvider,
      Provider<GetCacheDanaAccount> getCacheDanaAccountProvider2,
      Provider<RegisterBiometricsUseCase> registerBiometricsUseCaseProvider,
      Provider<RequestChallengeUseCase> requestChallengeUseCaseProvider) {
    return new MyAccountPresenter_Factory(viewProvider, contextProvider, checkBindingStatusProvider, mapperProvider, getCacheDanaAccountProvider, lifecycleOwnerProvider, getCachedAccountProvider, getUserDetailProvider, getCSPhoneNumberProvider, isEligibleReferralProvider, readAllVoucherProvider, getCacheDanaAccountProvider2, registerBiometricsUseCaseProvider, requestChallengeUseCaseProvider);
  }

  // Skips every provider and field injection: a presenter built this way has only its constructor
  // fields set, and the other seven @Inject fields stay null until they are injected separately.
  public static MyAccountPresenter newInstance(MyAccountContract.View view, Context context,
      CheckBindingStatus checkBindingStatus, DanaAccountMapper mapper,
      GetCacheDanaAccount getCacheDanaAccount, LifecycleOwner lifecycleOwner) {
    return new MyAccountPresenter(view, context, checkBindingStatus, mapper, getCacheDanaAccount, lifecycleOwner);
  }
}
