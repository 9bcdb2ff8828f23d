/*
 * Builds AccountDeletionPresenter objects for Dagger in two stages. First the presenter is
 * constructed from a view, a lifecycle owner and a context. Then seven more collaborators are
 * written into its fields through the static setters of AccountDeletionPresenter_MembersInjector.
 * The ten providers are captured once by create and are only asked for values when get runs, so
 * every get call queries all ten again and runs the presenter constructor again. newInstance
 * exposes the constructor stage alone, for callers that will do the field stage themselves.
 */
package id.tix.android.account.deletion.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.account.deletion.AccountDeletionContract;
import id.tix.android.domain.account.interactor.GetCachedAccount;
import id.tix.android.domain.account.interactor.IsEligibleReferral;
import id.tix.android.domain.account.interactor.RequestAccountDeletion;
import id.tix.android.domain.account.interactor.VerifyAccountData;
import id.tix.android.domain.config.interactor.GetCSPhoneNumber;
import id.tix.android.domain.dana.interactor.CheckBindingStatus;
import id.tix.android.order.mapper.DanaAccountMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountDeletionPresenter_Factory implements Factory<AccountDeletionPresenter> {
  // Supplies the first constructor argument. The three constructor providers are read first in
  // get, since their values must exist before the presenter can be built.
  private final Provider<AccountDeletionContract.View> viewProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CheckBindingStatus> checkBindingStatusProvider;

  private final Provider<DanaAccountMapper> danaAccountMapperProvider;

  private final Provider<GetCachedAccount> getCachedAccountProvider;

  private final Provider<RequestAccountDeletion> requestAccountDeletionProvider;

  private final Provider<VerifyAccountData> verifyAccountDataProvider;

  private final Provider<IsEligibleReferral> isEligibleReferralProvider;

  private final Provider<GetCSPhoneNumber> getCSPhoneNumberProvider;

  // Private, so instances come only from create; each provider is stored without being called.
  private AccountDeletionPresenter_Factory(Provider<AccountDeletionContract.View> viewProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<Context> contextProvider,
      Provider<CheckBindingStatus> checkBindingStatusProvider,
      Provider<DanaAccountMapper> danaAccountMapperProvider,
      Provider<GetCachedAccount> getCachedAccountProvider,
      Provider<RequestAccountDeletion> requestAccountDeletionProvider,
      Provider<VerifyAccountData> verifyAccountDataProvider,
      Provider<IsEligibleReferral> isEligibleReferralProvider,
      Provider<GetCSPhoneNumber> getCSPhoneNumberProvider) {
    this.viewProvider = viewProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.contextProvider = contextProvider;
    this.checkBindingStatusProvider = checkBindingStatusProvider;
    this.danaAccountMapperProvider = danaAccountMapperProvider;
    this.getCachedAccountProvider = getCachedAccountProvider;
    this.requestAccountDeletionProvider = requestAccountDeletionProvider;
    this.verifyAccountDataProvider = verifyAccountDataProvider;
    this.isEligibleReferralProvider = isEligibleReferralProvider;
    this.getCSPhoneNumberProvider = getCSPhoneNumberProvider;
  }

  @Override
  public AccountDeletionPresenter get() {
    // Construction has to come first because the field injections below need an existing instance.
    // It also means the presenter constructor runs before this method assigns any of the seven
    // fields below.
    AccountDeletionPresenter instance = newInstance(viewProvider.get(), lifecycleOwnerProvider.get(), contextProvider.get());
    // Fields are set one at a time in a fixed order, from checkBindingStatus through
    // getCSPhoneNumber, each with the value its provider returns at this call. The members
    // injector uses the same static setters, so both paths write the same fields.
    AccountDeletionPresenter_MembersInjector.injectCheckBindingStatus(instance, checkBindingStatusProvider.get());
    AccountDeletionPresenter_MembersInjector.injectDanaAccountMapper(instance, danaAccountMapperProvider.get());
    AccountDeletionPresenter_MembersInjector.injectGetCachedAccount(instance, getCachedAccountProvider.get());
    AccountDeletionPresenter_MembersInjector.injectRequestAccountDeletion(instance, requestAccountDeletionProvider.get());
    AccountDeletionPresenter_MembersInjector.injectVerifyAccountData(instance, verifyAccountDataProvider.get());
    AccountDeletionPresenter_MembersInjector.injectIsEligibleReferral(instance, isEligibleReferralProvider.get());
    AccountDeletionPresenter_MembersInjector.injectGetCSPhoneNumber(instance, getCSPhoneNumberProvider.get());
    // The returned presenter has all ten dependencies set; nothing here checks any of them for
    // null.
    return instance;
  }

  // Only wraps the providers and invokes none of them until get, so a provider that fails surfaces
  // at get time rather than here.
  public static AccountDeletionPresenter_Factory create(
      Provider<AccountDeletionContract.View> viewProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<Context> contextProvider,
      Provider<CheckBindingStatus> checkBindingStatusProvider,
      Provider<DanaAccountMapper> danaAccountMapperProvider,
      Provider<GetCachedAccount> getCachedAccountProvider,
      Provider<RequestAccountDeletion> requestAccountDeletionProvider,
      Provider<VerifyAccountData> verifyAccountDataProvider,
      Provider<IsEligibleReferral> isEligibleReferralProvider,
      Provider<GetCSPhoneNumber> getCSPhoneNumberProvider) {
    return new AccountDeletionPresenter_Factory(viewProvider, lifecycleOwnerProvider, contextProvider, checkBindingStatusProvider, danaAccountMapperProvider, getCachedAccountProvider, requestAccountDeletionProvider, verifyAccountDataProvider, isEligibleReferralProvider, getCSPhoneNumberProvider);
  }

  // Runs the constructor alone and leaves the seven injected fields unset by this method. A caller
  // using it must inject them, for example through the members injector, before the presenter
  // relies on them.
  public static AccountDeletionPresenter newInstance(AccountDeletionContract.View view,
      LifecycleOwner lifecycleOwner, Context context) {
    return new AccountDeletionPresenter(view, lifecycleOwner, context);
  }
}
