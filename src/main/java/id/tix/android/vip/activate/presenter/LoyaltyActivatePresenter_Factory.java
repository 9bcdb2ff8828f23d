/*
 * Builds a ready-to-use LoyaltyActivatePresenter in two phases: construction with only a
 * LifecycleOwner, then field assignment of the seven remaining dependencies. Field assignment goes
 * through the static setters of LoyaltyActivatePresenter_MembersInjector rather than an injector
 * instance, so both classes write the same fields in the same order. Every dependency is pulled
 * from its provider inside get(), so nothing is resolved when the factory is created. Each get()
 * call yields a new presenter, while whether its dependencies are new or shared depends on the
 * providers passed to create.
 */
package id.tix.android.vip.activate.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.config.interactor.GetCachedAppConfig;
import id.tix.android.domain.loyalty.interactor.ActivateLoyalty;
import id.tix.android.domain.loyalty.interactor.PrefGetActivationDate;
import id.tix.android.domain.loyalty.interactor.PrefSaveActivateDate;
import id.tix.android.settings.mapper.ConfigMapper;
import id.tix.android.vip.activate.LoyaltyActivateContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoyaltyActivatePresenter_Factory implements Factory<LoyaltyActivatePresenter> {
  // The only provider whose value reaches the presenter constructor; the other seven feed fields
  // after construction.
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LoyaltyActivateContract.View> viewProvider;

  private final Provider<ActivateLoyalty> getLoyaltyActivateProvider;

  private final Provider<PrefSaveActivateDate> prefSaveActivateDateProvider;

  private final Provider<PrefGetActivationDate> prefGetActivationDateProvider;

  private final Provider<GetCachedAppConfig> getCachedAppConfigProvider;

  private final Provider<ConfigMapper> configMapperProvider;

  // Only stores the eight providers without calling any of them, so an unresolvable dependency
  // surfaces on the first get(), not here; instances come from create.
  private LoyaltyActivatePresenter_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<Context> contextProvider, Provider<LoyaltyActivateContract.View> viewProvider,
      Provider<ActivateLoyalty> getLoyaltyActivateProvider,
      Provider<PrefSaveActivateDate> prefSaveActivateDateProvider,
      Provider<PrefGetActivationDate> prefGetActivationDateProvider,
      Provider<GetCachedAppConfig> getCachedAppConfigProvider,
      Provider<ConfigMapper> configMapperProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.getLoyaltyActivateProvider = getLoyaltyActivateProvider;
    this.prefSaveActivateDateProvider = prefSaveActivateDateProvider;
    this.prefGetActivationDateProvider = prefGetActivationDateProvider;
    this.getCachedAppConfigProvider = getCachedAppConfigProvider;
    this.configMapperProvider = configMapperProvider;
  }

  @Override
  public LoyaltyActivatePresenter get() {
    // Construction happens before any field is set, so code inside the presenter constructor sees
    // context, view and the interactors still unassigned; only the lifecycle owner is available
    // there.
    LoyaltyActivatePresenter instance = newInstance(lifecycleOwnerProvider.get());
    // Each value is fetched at the moment of its setter call, in the order context, view,
    // activation, save-date, get-date, config, mapper; if a provider throws, the presenter is
    // discarded with only the earlier fields set.
    LoyaltyActivatePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    LoyaltyActivatePresenter_MembersInjector.injectView(instance, viewProvider.get());
    LoyaltyActivatePresenter_MembersInjector.injectGetLoyaltyActivate(instance, getLoyaltyActivateProvider.get());
    LoyaltyActivatePresenter_MembersInjector.injectPrefSaveActivateDate(instance, prefSaveActivateDateProvider.get());
    LoyaltyActivatePresenter_MembersInjector.injectPrefGetActivationDate(instance, prefGetActivationDateProvider.get());
    LoyaltyActivatePresenter_MembersInjector.injectGetCachedAppConfig(instance, getCachedAppConfigProvider.get());
    LoyaltyActivatePresenter_MembersInjector.injectConfigMapper(instance, configMapperProvider.get());
    // The returned object has every field assigned, though any provider returning null leaves that
    // field null because the setters do not check.
    return instance;
  }

  // Static entry point that wraps the providers in a new factory; argument order must match the
  // constructor exactly, since several parameters differ only by type.
  public static LoyaltyActivatePresenter_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<Context> contextProvider,
      Provider<LoyaltyActivateContract.View> viewProvider,
      Provider<ActivateLoyalty> getLoyaltyActivateProvider,
      Provider<PrefSaveActivateDate> prefSaveActivateDateProvider,
      Provider<PrefGetActivationDate> prefGetActivationDateProvider,
      Provider<GetCachedAppConfig> getCachedAppConfigProvider,
      Provider<ConfigMapper> configMapperProvider) {
    return new LoyaltyActivatePresenter_Factory(lifecycleOwnerProvider, contextProvider, viewProvider, getLoyaltyActivateProvider, prefSaveActivateDateProvider, prefGetActivationDateProvider, getCachedAppConfigProvider, configMapperProvider);
  }

  // Constructor-only path that assigns no fields, so a caller using it directly must inject
  // members separately, for example through
  // LoyaltyActivatePresenter_MembersInjector.injectMembers.
  public static LoyaltyActivatePresenter newInstance(LifecycleOwner lifecycleOwner) {
    return new LoyaltyActivatePresenter(lifecycleOwner);
  }
}
