/*
 * Supplies the ResetPasswordContract.Presenter binding to Dagger. Each get() call takes a
 * ResetPasswordPresenter from its provider and passes it through
 * ResetPasswordModule.provideResetPasswordPresenter, which returns the value typed as the contract
 * interface. create builds the factory from a module and a presenter provider. The static helper
 * lets callers run the module method without a factory.
 */
package id.tix.android.account.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.account.resetpassword.ResetPasswordContract;
import id.tix.android.account.resetpassword.presenter.ResetPasswordPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetPasswordModule_ProvideResetPasswordPresenterFactory implements Factory<ResetPasswordContract.Presenter> {
  private final ResetPasswordModule module;

  private final Provider<ResetPasswordPresenter> resetPasswordPresenterProvider;

  private ResetPasswordModule_ProvideResetPasswordPresenterFactory(ResetPasswordModule module,
      Provider<ResetPasswordPresenter> resetPasswordPresenterProvider) {
    this.module = module;
    this.resetPasswordPresenterProvider = resetPasswordPresenterProvider;
  }

  @Override
  public ResetPasswordContract.Presenter get() {
    // The concrete presenter comes from its own provider. Any scoping or construction of it is
    // decided there, not in this factory.
    return provideResetPasswordPresenter(module, resetPasswordPresenterProvider.get());
  }

  public static ResetPasswordModule_ProvideResetPasswordPresenterFactory create(
      ResetPasswordModule module,
      Provider<ResetPasswordPresenter> resetPasswordPresenterProvider) {
    return new ResetPasswordModule_ProvideResetPasswordPresenterFactory(module, resetPasswordPresenterProvider);
  }

  public static ResetPasswordContract.Presenter provideResetPasswordPresenter(
      ResetPasswordModule instance, ResetPasswordPresenter resetPasswordPresenter) {
    // A null result from the module method fails here with a NullPointerException instead of
    // reaching the view.
    return Preconditions.checkNotNullFromProvides(instance.provideResetPasswordPresenter(resetPasswordPresenter));
  }
}
