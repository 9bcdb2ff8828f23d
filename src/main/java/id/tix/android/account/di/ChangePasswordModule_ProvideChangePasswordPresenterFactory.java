/*
 * Binds ChangePasswordContract.Presenter to the concrete ChangePasswordPresenter. get obtains a
 * presenter from the stored provider and passes it through the module, which returns the same
 * object under the interface type. The static helper performs that hand-off with a null check, and
 * a component may call it with a presenter it built itself.
 */
package id.tix.android.account.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.account.changepassword.ChangePasswordContract;
import id.tix.android.account.changepassword.presenter.ChangePasswordPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordModule_ProvideChangePasswordPresenterFactory implements Factory<ChangePasswordContract.Presenter> {
  private final ChangePasswordModule module;

  private final Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

  private ChangePasswordModule_ProvideChangePasswordPresenterFactory(ChangePasswordModule module,
      Provider<ChangePasswordPresenter> changePasswordPresenterProvider) {
    this.module = module;
    this.changePasswordPresenterProvider = changePasswordPresenterProvider;
  }

  @Override
  public ChangePasswordContract.Presenter get() {
    // This factory keeps no presenter of its own; whether get returns a fresh one depends entirely
    // on the provider passed to create.
    return provideChangePasswordPresenter(module, changePasswordPresenterProvider.get());
  }

  public static ChangePasswordModule_ProvideChangePasswordPresenterFactory create(
      ChangePasswordModule module,
      Provider<ChangePasswordPresenter> changePasswordPresenterProvider) {
    return new ChangePasswordModule_ProvideChangePasswordPresenterFactory(module, changePasswordPresenterProvider);
  }

  public static ChangePasswordContract.Presenter provideChangePasswordPresenter(
      ChangePasswordModule instance, ChangePasswordPresenter changePasswordPresenter) {
    // The module method returns its argument, so this check fails only when the supplied presenter
    // itself is null.
    return Preconditions.checkNotNullFromProvides(instance.provideChangePasswordPresenter(changePasswordPresenter));
  }
}
