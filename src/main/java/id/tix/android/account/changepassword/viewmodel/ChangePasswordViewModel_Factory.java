/*
 * Builds ChangePasswordViewModel instances for Dagger. create wraps a provider of the
 * ChangePassword interactor, and each get call takes a value from that provider and passes it to
 * newInstance, which calls the view model constructor. Callers that already hold an interactor can
 * call newInstance directly.
 */
package id.tix.android.account.changepassword.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.interactor.ChangePassword;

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
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  // This provider is queried once per get call, so whether view models share one interactor
  // depends on how the provider is scoped.
  private final Provider<ChangePassword> changePasswordProvider;

  private ChangePasswordViewModel_Factory(Provider<ChangePassword> changePasswordProvider) {
    this.changePasswordProvider = changePasswordProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    return newInstance(changePasswordProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<ChangePassword> changePasswordProvider) {
    return new ChangePasswordViewModel_Factory(changePasswordProvider);
  }

  public static ChangePasswordViewModel newInstance(ChangePassword changePassword) {
    return new ChangePasswordViewModel(changePassword);
  }
}
