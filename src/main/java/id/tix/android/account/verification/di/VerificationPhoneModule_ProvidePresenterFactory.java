/*
 * Adapts the module's presenter binding to Dagger's factory interface. A factory instance pulls
 * the concrete presenter from a provider on each get, while the static method takes an already
 * built presenter, which is how the generated component calls it.
 */
package id.tix.android.account.verification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.account.verification.VerificationPhoneContract;
import id.tix.android.account.verification.presenter.VerificationPhonePresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VerificationPhoneModule_ProvidePresenterFactory implements Factory<VerificationPhoneContract.Presenter> {
  private final VerificationPhoneModule module;

  private final Provider<VerificationPhonePresenter> verificationPhonePresenterProvider;

  private VerificationPhoneModule_ProvidePresenterFactory(VerificationPhoneModule module,
      Provider<VerificationPhonePresenter> verificationPhonePresenterProvider) {
    this.module = module;
    this.verificationPhonePresenterProvider = verificationPhonePresenterProvider;
  }

  @Override
  public VerificationPhoneContract.Presenter get() {
    return providePresenter(module, verificationPhonePresenterProvider.get());
  }

  public static VerificationPhoneModule_ProvidePresenterFactory create(
      VerificationPhoneModule module,
      Provider<VerificationPhonePresenter> verificationPhonePresenterProvider) {
    return new VerificationPhoneModule_ProvidePresenterFactory(module, verificationPhonePresenterProvider);
  }

  // The result is the same object passed in, only typed as the contract; checkNotNullFromProvides
  // throws NullPointerException if the module returns null.
  public static VerificationPhoneContract.Presenter providePresenter(VerificationPhoneModule instance,
      VerificationPhonePresenter verificationPhonePresenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(verificationPhonePresenter));
  }
}
