/*
 * Fills an AccountDeletionActivity's injected fields. Two of them belong to its base activity and
 * are set through BaseActivity_MembersInjector's static setters; the third is its own presenter
 * field. The inherited fields are written first and the presenter last, each with the value its
 * provider returns at injection time.
 */
package id.tix.android.account.deletion.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.account.deletion.AccountDeletionContract;
import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.utils.MaintenanceUtils;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountDeletionActivity_MembersInjector implements MembersInjector<AccountDeletionActivity> {
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  // Typed as the contract's Presenter interface, so the activity receives whatever implementation
  // the provider is bound to, not a concrete presenter class.
  private final Provider<AccountDeletionContract.Presenter> presenterProvider;

  private AccountDeletionActivity_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<AccountDeletionContract.Presenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccountDeletionActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<AccountDeletionContract.Presenter> presenterProvider) {
    return new AccountDeletionActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AccountDeletionActivity instance) {
    // Inherited fields are assigned through the base activity's own static setters rather than
    // directly, so this class never touches those fields itself.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.account.deletion.view.AccountDeletionActivity.presenter")
  public static void injectPresenter(AccountDeletionActivity instance,
      AccountDeletionContract.Presenter presenter) {
    // A direct assignment, so the presenter field must not be private; a null from the provider is
    // stored as is.
    instance.presenter = presenter;
  }
}
