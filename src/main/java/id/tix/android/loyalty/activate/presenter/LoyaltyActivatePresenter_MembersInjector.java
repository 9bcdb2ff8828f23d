/*
 * Assigns the injectable fields of LoyaltyActivatePresenter from stored providers. injectMembers
 * resolves each provider and writes the result straight into the matching field. The static inject
 * methods let LoyaltyActivatePresenter_Factory set the same fields from values it has already
 * resolved. The fields are written directly from this class, so they cannot be private.
 */
package id.tix.android.loyalty.activate.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.loyalty.interactor.ActivateLoyalty;
import id.tix.android.domain.loyalty.interactor.PrefGetActivationDate;
import id.tix.android.domain.loyalty.interactor.PrefSaveActivateDate;
import id.tix.android.loyalty.activate.LoyaltyActivateContract;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyActivatePresenter_MembersInjector implements MembersInjector<LoyaltyActivatePresenter> {
  // Providers are stored unresolved; nothing is fetched until injectMembers runs, and each run
  // fetches again.
  private final Provider<Context> contextProvider;

  private final Provider<LoyaltyActivateContract.View> viewProvider;

  private final Provider<ActivateLoyalty> getLoyaltyActivateProvider;

  private final Provider<PrefSaveActivateDate> prefSaveActivateDateProvider;

  private final Provider<PrefGetActivationDate> prefGetActivationDateProvider;

  public LoyaltyActivatePresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<LoyaltyActivateContract.View> viewProvider,
      Provider<ActivateLoyalty> getLoyaltyActivateProvider,
      Provider<PrefSaveActivateDate> prefSaveActivateDateProvider,
      Provider<PrefGetActivationDate> prefGetActivationDateProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.getLoyaltyActivateProvider = getLoyaltyActivateProvider;
    this.prefSaveActivateDateProvider = prefSaveActivateDateProvider;
    this.prefGetActivationDateProvider = prefGetActivationDateProvider;
  }

  // Returns the interface type, so callers depend only on MembersInjector; the public constructor
  // yields the same kind of object.
  public static MembersInjector<LoyaltyActivatePresenter> create(
      Provider<Context> contextProvider, Provider<LoyaltyActivateContract.View> viewProvider,
      Provider<ActivateLoyalty> getLoyaltyActivateProvider,
      Provider<PrefSaveActivateDate> prefSaveActivateDateProvider,
      Provider<PrefGetActivationDate> prefGetActivationDateProvider) {
    return new LoyaltyActivatePresenter_MembersInjector(contextProvider, viewProvider, getLoyaltyActivateProvider, prefSaveActivateDateProvider, prefGetActivationDateProvider);
  }

  @Override
  public void injectMembers(LoyaltyActivatePresenter instance) {
    injectContext(instance, contextProvider.get());
    injectView(instance, viewProvider.get());
    injectGetLoyaltyActivate(instance, getLoyaltyActivateProvider.get());
    injectPrefSaveActivateDate(instance, prefSaveActivateDateProvider.get());
    injectPrefGetActivationDate(instance, prefGetActivationDateProvider.get());
  }

  // The annotation records, as a fully qualified name, which field this setter writes.
  @InjectedFieldSignature("id.tix.android.loyalty.activate.presenter.LoyaltyActivatePresenter.context")
  public static void injectContext(LoyaltyActivatePresenter instance, Context context) {
    // Plain field write with no check; a null context is stored as is.
    instance.context = context;
  }

  @InjectedFieldSignature("id.tix.android.loyalty.activate.presenter.LoyaltyActivatePresenter.view")
  public static void injectView(LoyaltyActivatePresenter instance, LoyaltyActivateContract.View view) {
    // Replaces any previous view reference on the instance.
    instance.view = view;
  }

  @InjectedFieldSignature("id.tix.android.loyalty.activate.presenter.LoyaltyActivatePresenter.getLoyaltyActivate")
  public static void injectGetLoyaltyActivate(LoyaltyActivatePresenter instance,
      ActivateLoyalty getLoyaltyActivate) {
    // Stores the ActivateLoyalty interactor in the field named getLoyaltyActivate.
    instance.getLoyaltyActivate = getLoyaltyActivate;
  }

  @InjectedFieldSignature("id.tix.android.loyalty.activate.presenter.LoyaltyActivatePresenter.prefSaveActivateDate")
  public static void injectPrefSaveActivateDate(LoyaltyActivatePresenter instance,
      PrefSaveActivateDate prefSaveActivateDate) {
    // Each setter touches exactly one field and returns nothing, so they can be called in any
    // order without affecting each other.
    instance.prefSaveActivateDate = prefSaveActivateDate;
  }

  @InjectedFieldSignature("id.tix.android.loyalty.activate.presenter.LoyaltyActivatePresenter.prefGetActivationDate")
  public static void injectPrefGetActivationDate(LoyaltyActivatePresenter instance,
      PrefGetActivationDate prefGetActivationDate) {
    instance.prefGetActivationDate = prefGetActivationDate;
  }
}
