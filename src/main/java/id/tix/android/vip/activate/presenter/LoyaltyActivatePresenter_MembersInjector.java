/*
 * Fills the seven dependency fields of an already-constructed LoyaltyActivatePresenter.
 * injectMembers pulls one value from each provider and hands it to a static single-field setter;
 * the presenter factory calls those same static setters directly after construction. The setters
 * assign the presenter fields by plain assignment, which compiles only while those fields stay
 * non-private and visible from this package, so narrowing their visibility breaks this class. No
 * value is cached here: every injectMembers call queries every provider again.
 */
package id.tix.android.vip.activate.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.config.interactor.GetCachedAppConfig;
import id.tix.android.domain.loyalty.interactor.ActivateLoyalty;
import id.tix.android.domain.loyalty.interactor.PrefGetActivationDate;
import id.tix.android.domain.loyalty.interactor.PrefSaveActivateDate;
import id.tix.android.settings.mapper.ConfigMapper;
import id.tix.android.vip.activate.LoyaltyActivateContract;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoyaltyActivatePresenter_MembersInjector implements MembersInjector<LoyaltyActivatePresenter> {
  // Providers are queried on each injectMembers call, never in the constructor, so one injector
  // can populate many presenters.
  private final Provider<Context> contextProvider;

  private final Provider<LoyaltyActivateContract.View> viewProvider;

  private final Provider<ActivateLoyalty> getLoyaltyActivateProvider;

  private final Provider<PrefSaveActivateDate> prefSaveActivateDateProvider;

  private final Provider<PrefGetActivationDate> prefGetActivationDateProvider;

  private final Provider<GetCachedAppConfig> getCachedAppConfigProvider;

  private final Provider<ConfigMapper> configMapperProvider;

  // Private so callers go through create, which returns only the MembersInjector interface type.
  private LoyaltyActivatePresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<LoyaltyActivateContract.View> viewProvider,
      Provider<ActivateLoyalty> getLoyaltyActivateProvider,
      Provider<PrefSaveActivateDate> prefSaveActivateDateProvider,
      Provider<PrefGetActivationDate> prefGetActivationDateProvider,
      Provider<GetCachedAppConfig> getCachedAppConfigProvider,
      Provider<ConfigMapper> configMapperProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.getLoyaltyActivateProvider = getLoyaltyActivateProvider;
    this.prefSaveActivateDateProvider = prefSaveActivateDateProvider;
    this.prefGetActivationDateProvider = prefGetActivationDateProvider;
    this.getCachedAppConfigProvider = getCachedAppConfigProvider;
    this.configMapperProvider = configMapperProvider;
  }

  public static MembersInjector<LoyaltyActivatePresenter> create(
      Provider<Context> contextProvider, Provider<LoyaltyActivateContract.View> viewProvider,
      Provider<ActivateLoyalty> getLoyaltyActivateProvider,
      Provider<PrefSaveActivateDate> prefSaveActivateDateProvider,
      Provider<PrefGetActivationDate> prefGetActivationDateProvider,
      Provider<GetCachedAppConfig> getCachedAppConfigProvider,
      Provider<ConfigMapper> configMapperProvider) {
    return new LoyaltyActivatePresenter_MembersInjector(contextProvider, viewProvider, getLoyaltyActivateProvider, prefSaveActivateDateProvider, prefGetActivationDateProvider, getCachedAppConfigProvider, configMapperProvider);
  }

  // Intended for a presenter built elsewhere; calling it on an already populated presenter
  // overwrites every field with fresh provider values.
  @Override
  public void injectMembers(LoyaltyActivatePresenter instance) {
    // The seven setters run in a fixed order; if a provider throws midway, fields before it are
    // already replaced and later ones keep their previous values, so the presenter can be left
    // partly updated.
    injectContext(instance, contextProvider.get());
    injectView(instance, viewProvider.get());
    injectGetLoyaltyActivate(instance, getLoyaltyActivateProvider.get());
    injectPrefSaveActivateDate(instance, prefSaveActivateDateProvider.get());
    injectPrefGetActivationDate(instance, prefGetActivationDateProvider.get());
    injectGetCachedAppConfig(instance, getCachedAppConfigProvider.get());
    injectConfigMapper(instance, configMapperProvider.get());
  }

  // The annotation names the presenter field this setter writes, matching the field name used in
  // the assignment below.
  @InjectedFieldSignature("id.tix.android.vip.activate.presenter.LoyaltyActivatePresenter.context")
  public static void injectContext(LoyaltyActivatePresenter instance, Context context) {
    // Stored as given, with no null check; a null from the provider becomes a null field.
    instance.context = context;
  }

  // The view is the contract-side interface, not a concrete screen, so any implementation of
  // LoyaltyActivateContract.View can be assigned.
  @InjectedFieldSignature("id.tix.android.vip.activate.presenter.LoyaltyActivatePresenter.view")
  public static void injectView(LoyaltyActivatePresenter instance, LoyaltyActivateContract.View view) {
    instance.view = view;
  }

  @InjectedFieldSignature("id.tix.android.vip.activate.presenter.LoyaltyActivatePresenter.getLoyaltyActivate")
  public static void injectGetLoyaltyActivate(LoyaltyActivatePresenter instance,
      ActivateLoyalty getLoyaltyActivate) {
    // The field named getLoyaltyActivate holds an ActivateLoyalty instance; setter and annotation
    // follow the field name, not the type name.
    instance.getLoyaltyActivate = getLoyaltyActivate;
  }

  @InjectedFieldSignature("id.tix.android.vip.activate.presenter.LoyaltyActivatePresenter.prefSaveActivateDate")
  public static void injectPrefSaveActivateDate(LoyaltyActivatePresenter instance,
      PrefSaveActivateDate prefSaveActivateDate) {
    // Paired with the next setter: one writes the activation date, the other reads it, and both
    // are separate objects assigned independently.
    instance.prefSaveActivateDate = prefSaveActivateDate;
  }

  @InjectedFieldSignature("id.tix.android.vip.activate.presenter.LoyaltyActivatePresenter.prefGetActivationDate")
  public static void injectPrefGetActivationDate(LoyaltyActivatePresenter instance,
      PrefGetActivationDate prefGetActivationDate) {
    instance.prefGetActivationDate = prefGetActivationDate;
  }

  @InjectedFieldSignature("id.tix.android.vip.activate.presenter.LoyaltyActivatePresenter.getCachedAppConfig")
  public static void injectGetCachedAppConfig(LoyaltyActivatePresenter instance,
      GetCachedAppConfig getCachedAppConfig) {
    // Public and static so the presenter factory can assign this field without creating an
    // injector.
    instance.getCachedAppConfig = getCachedAppConfig;
  }

  @InjectedFieldSignature("id.tix.android.vip.activate.presenter.LoyaltyActivatePresenter.configMapper")
  public static void injectConfigMapper(LoyaltyActivatePresenter instance,
      ConfigMapper configMapper) {
    // Last field in the order used by both injectMembers and the presenter factory.
    instance.configMapper = configMapper;
  }
}
