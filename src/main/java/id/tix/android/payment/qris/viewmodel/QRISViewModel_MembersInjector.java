/*
 * Sets the FirebaseConfigUseCase field on an existing QRISViewModel. injectMembers pulls a value
 * from the stored provider on each call. The static injectFirebaseConfigUseCase lets callers such
 * as the factory and the component pass a value directly.
 */
package id.tix.android.payment.qris.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.firebaseconfig.FirebaseConfigUseCase;

@QualifierMetadata
@DaggerGenerated
public final class QRISViewModel_MembersInjector implements MembersInjector<QRISViewModel> {
  private final Provider<FirebaseConfigUseCase> firebaseConfigUseCaseProvider;

  private QRISViewModel_MembersInjector(
      Provider<FirebaseConfigUseCase> firebaseConfigUseCaseProvider) {
    this.firebaseConfigUseCaseProvider = firebaseConfigUseCaseProvider;
  }

  public static MembersInjector<QRISViewModel> create(
      Provider<FirebaseConfigUseCase> firebaseConfigUseCaseProvider) {
    return new QRISViewModel_MembersInjector(firebaseConfigUseCaseProvider);
  }

  @Override
  public void injectMembers(QRISViewModel instance) {
    injectFirebaseConfigUseCase(instance, firebaseConfigUseCaseProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.payment.qris.viewmodel.QRISViewModel.firebaseConfigUseCase")
  public static void injectFirebaseConfigUseCase(QRISViewModel instance,
      FirebaseConfigUseCase firebaseConfigUseCase) {
    // Writes the field directly, overwriting any earlier value; a null argument is stored as is,
    // with no check.
    instance.firebaseConfigUseCase = firebaseConfigUseCase;
  }
}
