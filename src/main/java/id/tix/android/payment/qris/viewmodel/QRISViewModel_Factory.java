/*
 * Creates QRISViewModel instances from five providers. Four of them feed the constructor through
 * newInstance. The fifth supplies the FirebaseConfigUseCase, which QRISViewModel_MembersInjector
 * assigns to the view model's field afterwards. Each provider's type and its position in create()
 * and the constructor decide which use case it carries, not its field name.
 */
package id.tix.android.payment.qris.viewmodel;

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
public final class QRISViewModel_Factory implements Factory<QRISViewModel> {
  private final Provider<CheckPurchaseStatus> checkPurchaseStatusMovieProvider;

  private final Provider<GetFnBPurchaseStatusInteractor> checkFnBPurchaseStatusFoodProvider;

  private final Provider<GetAttractionsPurchaseStatus> checkPurchaseStatusAttractionsProvider;

  private final Provider<GetCachedAccount> getCachedAccountProvider;

  private final Provider<FirebaseConfigUseCase> firebaseConfigUseCaseProvider;

  /**
   * Stores the providers unresolved; nothing is requested from them until get() runs.
   */
  private QRISViewModel_Factory(Provider<CheckPurchaseStatus> checkPurchaseStatusMovieProvider,
      Provider<GetFnBPurchaseStatusInteractor> checkFnBPurchaseStatusFoodProvider,
      Provider<GetAttractionsPurchaseStatus> checkPurchaseStatusAttractionsProvider,
      Provider<GetCachedAccount> getCachedAccountProvider,
      Provider<FirebaseConfigUseCase> firebaseConfigUseCaseProvider) {
    this.checkPurchaseStatusMovieProvider = checkPurchaseStatusMovieProvider;
    this.checkFnBPurchaseStatusFoodProvider = checkFnBPurchaseStatusFoodProvider;
    this.checkPurchaseStatusAttractionsProvider = checkPurchaseStatusAttractionsProvider;
    this.getCachedAccountProvider = getCachedAccountProvider;
    this.firebaseConfigUseCaseProvider = firebaseConfigUseCaseProvider;
  }

  @Override
  public QRISViewModel get() {
    // Each get() asks every provider again, so a new view model receives whatever instances the
    // providers return at that moment.
    QRISViewModel instance = newInstance(checkPurchaseStatusMovieProvider.get(), checkFnBPurchaseStatusFoodProvider.get(), checkPurchaseStatusAttractionsProvider.get(), getCachedAccountProvider.get());
    // Field injection must follow construction, because FirebaseConfigUseCase is not a constructor
    // parameter. The instance is briefly without it until this line.
    QRISViewModel_MembersInjector.injectFirebaseConfigUseCase(instance, firebaseConfigUseCaseProvider.get());
    return instance;
  }

  /**
   * Arguments are passed on in the same order the private constructor takes them. Their types all
   * differ, so a swapped pair would not compile.
   */
  public static QRISViewModel_Factory create(
      Provider<CheckPurchaseStatus> checkPurchaseStatusMovieProvider,
      Provider<GetFnBPurchaseStatusInteractor> checkFnBPurchaseStatusFoodProvider,
      Provider<GetAttractionsPurchaseStatus> checkPurchaseStatusAttractionsProvider,
      Provider<GetCachedAccount> getCachedAccountProvider,
      Provider<FirebaseConfigUseCase> firebaseConfigUseCaseProvider) {
    return new QRISViewModel_Factory(checkPurchaseStatusMovieProvider, checkFnBPurchaseStatusFoodProvider, checkPurchaseStatusAttractionsProvider, getCachedAccountProvider, firebaseConfigUseCaseProvider);
  }

  /**
   * Builds the view model without FirebaseConfigUseCase. Callers using this directly must set that
   * field themselves, as get() does.
   */
  public static QRISViewModel newInstance(CheckPurchaseStatus checkPurchaseStatusUseCase,
      GetFnBPurchaseStatusInteractor checkPurchaseStatusFoodUseCase,
      GetAttractionsPurchaseStatus checkPurchaseStatusAttractionsUseCase,
      GetCachedAccount getCachedAccountUseCase) {
    return new QRISViewModel(checkPurchaseStatusUseCase, checkPurchaseStatusFoodUseCase, checkPurchaseStatusAttractionsUseCase, getCachedAccountUseCase);
  }
}
