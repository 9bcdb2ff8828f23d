/*
 * Builds VirtualAccountViewModel instances from five Providers of use cases. create() stores the
 * providers. Each get() pulls one value from every provider, in constructor order, and hands them
 * to newInstance(), which calls the view model constructor directly. newInstance() can also be
 * called alone with already-built use cases, without any provider.
 */
package id.tix.android.payment.va.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.interactor.GetCachedAccount;
import id.tix.android.domain.attractions.interactor.GetAttractionsPurchaseStatus;
import id.tix.android.domain.firebaseconfig.FirebaseConfigUseCase;
import id.tix.android.domain.fnb.interactor.GetFnBPurchaseStatusInteractor;
import id.tix.android.domain.order.interactor.CheckPurchaseStatus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VirtualAccountViewModel_Factory implements Factory<VirtualAccountViewModel> {
  // A null provider is not rejected here; it throws NullPointerException on the first get().
  private final Provider<FirebaseConfigUseCase> firebaseConfigUseCaseProvider;

  private final Provider<CheckPurchaseStatus> checkPurchaseStatusMovieProvider;

  private final Provider<GetFnBPurchaseStatusInteractor> checkFnBPurchaseStatusFoodProvider;

  private final Provider<GetAttractionsPurchaseStatus> checkPurchaseStatusAttractionsProvider;

  private final Provider<GetCachedAccount> getCachedAccountProvider;

  private VirtualAccountViewModel_Factory(
      Provider<FirebaseConfigUseCase> firebaseConfigUseCaseProvider,
      Provider<CheckPurchaseStatus> checkPurchaseStatusMovieProvider,
      Provider<GetFnBPurchaseStatusInteractor> checkFnBPurchaseStatusFoodProvider,
      Provider<GetAttractionsPurchaseStatus> checkPurchaseStatusAttractionsProvider,
      Provider<GetCachedAccount> getCachedAccountProvider) {
    this.firebaseConfigUseCaseProvider = firebaseConfigUseCaseProvider;
    this.checkPurchaseStatusMovieProvider = checkPurchaseStatusMovieProvider;
    this.checkFnBPurchaseStatusFoodProvider = checkFnBPurchaseStatusFoodProvider;
    this.checkPurchaseStatusAttractionsProvider = checkPurchaseStatusAttractionsProvider;
    this.getCachedAccountProvider = getCachedAccountProvider;
  }

  @Override
  public VirtualAccountViewModel get() {
    // Every provider is invoked once per call, so whether two view models share a use case depends
    // on the providers, not on this factory.
    return newInstance(firebaseConfigUseCaseProvider.get(), checkPurchaseStatusMovieProvider.get(), checkFnBPurchaseStatusFoodProvider.get(), checkPurchaseStatusAttractionsProvider.get(), getCachedAccountProvider.get());
  }

  // The five parameter types are all distinct, so passing providers in the wrong order fails to
  // compile rather than mixing them up silently.
  public static VirtualAccountViewModel_Factory create(
      Provider<FirebaseConfigUseCase> firebaseConfigUseCaseProvider,
      Provider<CheckPurchaseStatus> checkPurchaseStatusMovieProvider,
      Provider<GetFnBPurchaseStatusInteractor> checkFnBPurchaseStatusFoodProvider,
      Provider<GetAttractionsPurchaseStatus> checkPurchaseStatusAttractionsProvider,
      Provider<GetCachedAccount> getCachedAccountProvider) {
    return new VirtualAccountViewModel_Factory(firebaseConfigUseCaseProvider, checkPurchaseStatusMovieProvider, checkFnBPurchaseStatusFoodProvider, checkPurchaseStatusAttractionsProvider, getCachedAccountProvider);
  }

  public static VirtualAccountViewModel newInstance(FirebaseConfigUseCase firebaseConfigUseCase,
      CheckPurchaseStatus checkPurchaseStatusMovie,
      GetFnBPurchaseStatusInteractor checkFnBPurchaseStatusFood,
      GetAttractionsPurchaseStatus checkPurchaseStatusAttractions,
      GetCachedAccount getCachedAccount) {
    // DaggerVirtualAccountComponent.virtualAccountViewModel() uses the same argument order but
    // builds the view model itself rather than through this factory.
    return new VirtualAccountViewModel(firebaseConfigUseCase, checkPurchaseStatusMovie, checkFnBPurchaseStatusFood, checkPurchaseStatusAttractions, getCachedAccount);
  }
}
