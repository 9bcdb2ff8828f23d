/*
 * Builds LoyaltyActivatePresenter in two phases: the constructor receives only the LifecycleOwner,
 * then five fields are filled through LoyaltyActivatePresenter_MembersInjector's static setters.
 * Every get() resolves all six providers again and returns a new presenter, so nothing is cached
 * here. Because the fields are set after construction, they are only assigned once the constructor
 * has returned.
 */
package id.tix.android.loyalty.activate.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.loyalty.interactor.ActivateLoyalty;
import id.tix.android.domain.loyalty.interactor.PrefGetActivationDate;
import id.tix.android.domain.loyalty.interactor.PrefSaveActivateDate;
import id.tix.android.loyalty.activate.LoyaltyActivateContract;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyActivatePresenter_Factory implements Factory<LoyaltyActivatePresenter> {
  // The only dependency passed to the constructor; the other providers below feed field
  // assignments.
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LoyaltyActivateContract.View> viewProvider;

  private final Provider<ActivateLoyalty> getLoyaltyActivateProvider;

  private final Provider<PrefSaveActivateDate> prefSaveActivateDateProvider;

  private final Provider<PrefGetActivationDate> prefGetActivationDateProvider;

  public LoyaltyActivatePresenter_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<Context> contextProvider, Provider<LoyaltyActivateContract.View> viewProvider,
      Provider<ActivateLoyalty> getLoyaltyActivateProvider,
      Provider<PrefSaveActivateDate> prefSaveActivateDateProvider,
      Provider<PrefGetActivationDate> prefGetActivationDateProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.getLoyaltyActivateProvider = getLoyaltyActivateProvider;
    this.prefSaveActivateDateProvider = prefSaveActivateDateProvider;
    this.prefGetActivationDateProvider = prefGetActivationDateProvider;
  }

  @Override
  public LoyaltyActivatePresenter get() {
    // Construction comes first because the setters need an existing instance, so the
    // LifecycleOwner provider is resolved before any of the others.
    LoyaltyActivatePresenter instance = newInstance(lifecycleOwnerProvider.get());
    // Fields are assigned in order: context, view, then the three interactors. If a provider
    // throws part way, the partly filled instance is never returned.
    LoyaltyActivatePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    LoyaltyActivatePresenter_MembersInjector.injectView(instance, viewProvider.get());
    LoyaltyActivatePresenter_MembersInjector.injectGetLoyaltyActivate(instance, getLoyaltyActivateProvider.get());
    LoyaltyActivatePresenter_MembersInjector.injectPrefSaveActivateDate(instance, prefSaveActivateDateProvider.get());
    LoyaltyActivatePresenter_MembersInjector.injectPrefGetActivationDate(instance, prefGetActivationDateProvider.get());
    return instance;
  }

  public static LoyaltyActivatePresenter_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<Context> contextProvider,
      Provider<LoyaltyActivateContract.View> viewProvider,
      Provider<ActivateLoyalty> getLoyaltyActivateProvider,
      Provider<PrefSaveActivateDate> prefSaveActivateDateProvider,
      Provider<PrefGetActivationDate> prefGetActivationDateProvider) {
    return new LoyaltyActivatePresenter_Factory(lifecycleOwnerProvider, contextProvider, viewProvider, getLoyaltyActivateProvider, prefSaveActivateDateProvider, prefGetActivationDateProvider);
  }

  // Used by get(). A presenter built only this way has just its LifecycleOwner, and the caller
  // must set the remaining fields itself, for example through the MembersInjector.
  public static LoyaltyActivatePresenter newInstance(LifecycleOwner lifecycleOwner) {
    return new LoyaltyActivatePresenter(lifecycleOwner);
  }
}
