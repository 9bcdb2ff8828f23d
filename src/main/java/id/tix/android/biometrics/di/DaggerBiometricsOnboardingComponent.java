/*
 * Wires the biometrics onboarding screen. A Builder takes the required ApplicationComponent, and
 * build() yields a component whose inject() fills the activity's maintenance utility,
 * onboarding-flag setter and view model factory. Repositories come from the application component
 * through two small provider adapters. initialize() chains those adapters into the use case
 * factories and then into the view model factory, so no view model exists until the
 * ViewModelFactory's map entry is asked for one. MaintenanceUtils, SetAlreadyShowOnboarding and
 * GetMaintenanceStatus are built anew on each call.
 */
package id.tix.android.biometrics.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.BaseViewModelActivity_MembersInjector;
import id.tix.android.base.ViewModelFactory;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.biometrics.BiometricsOnboardingActivity;
import id.tix.android.biometrics.BiometricsOnboardingViewModel;
import id.tix.android.biometrics.BiometricsOnboardingViewModel_Factory;
import id.tix.android.domain.account.interactor.GetCachedAccount;
import id.tix.android.domain.account.interactor.GetCachedAccount_Factory;
import id.tix.android.domain.account.repository.AccountRepository;
import id.tix.android.domain.auth.interactor.RegisterBiometricsUseCase;
import id.tix.android.domain.auth.interactor.RegisterBiometricsUseCase_Factory;
import id.tix.android.domain.auth.interactor.RequestChallengeUseCase;
import id.tix.android.domain.auth.interactor.RequestChallengeUseCase_Factory;
import id.tix.android.domain.auth.repository.AuthRepository;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;

import java.util.Map;

@DaggerGenerated
public final class DaggerBiometricsOnboardingComponent {
  /**
   * The private constructor leaves builder() as the only entry point into this class.
   */
  private DaggerBiometricsOnboardingComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null argument is rejected here at the setter, not later in build().
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public BiometricsOnboardingComponent build() {
      // build() fails at this check if applicationComponent() was never called, so the builder
      // cannot produce a half-wired component.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new BiometricsOnboardingComponentImpl(applicationComponent);
    }
  }

  public static final class BiometricsOnboardingComponentImpl implements BiometricsOnboardingComponent {
    private final ApplicationComponent applicationComponent;

    private final BiometricsOnboardingComponentImpl biometricsOnboardingComponentImpl = this;

    /**
     * These provider fields are assigned once in initialize() and never reassigned; they are the
     * lazy chain behind the view model.
     */
    Provider<AccountRepository> accountRepositoryProvider;

    Provider<AuthRepository> authRepositoryProvider;

    Provider<RegisterBiometricsUseCase> registerBiometricsUseCaseProvider;

    Provider<RequestChallengeUseCase> requestChallengeUseCaseProvider;

    Provider<GetCachedAccount> getCachedAccountProvider;

    Provider<BiometricsOnboardingViewModel> biometricsOnboardingViewModelProvider;

    public BiometricsOnboardingComponentImpl(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      initialize(applicationComponentParam);
    }

    /**
     * The order matters because each factory captures the provider fields as they are at that
     * moment. The repository adapters must exist before the use case factories that take them, and
     * the use cases before the view model factory; moving a line up would hand a null provider
     * down the chain.
     */
    private void initialize(final ApplicationComponent applicationComponentParam) {
      this.accountRepositoryProvider = new AccountRepositoryProvider(applicationComponentParam);
      this.authRepositoryProvider = new AuthRepositoryProvider(applicationComponentParam);
      this.registerBiometricsUseCaseProvider = RegisterBiometricsUseCase_Factory.create(authRepositoryProvider);
      this.requestChallengeUseCaseProvider = RequestChallengeUseCase_Factory.create(authRepositoryProvider);
      this.getCachedAccountProvider = GetCachedAccount_Factory.create(accountRepositoryProvider);
      this.biometricsOnboardingViewModelProvider = BiometricsOnboardingViewModel_Factory.create(registerBiometricsUseCaseProvider, requestChallengeUseCaseProvider, getCachedAccountProvider);
    }

    @Override
    public void inject(BiometricsOnboardingActivity activity) {
      injectBiometricsOnboardingActivity(activity);
    }

    /**
     * The map holds exactly one entry. The raw cast widens the provider's type argument from
     * BiometricsOnboardingViewModel to ViewModel, which Java generics would otherwise refuse
     * because they are invariant.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BiometricsOnboardingViewModel.class, ((javax.inject.Provider) biometricsOnboardingViewModelProvider));
    }

    public ViewModelFactory viewModelFactory() {
      // Each call builds a new map and a new ViewModelFactory; the underlying view model provider
      // is the single one made in initialize().
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      // checkNotNullFromComponent makes a null from the application component fail immediately
      // here instead of later inside the use case.
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    public GetMaintenanceStatus getMaintenanceStatus() {
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    public MaintenanceUtils maintenanceUtils() {
      // MaintenanceUtils receives GetMaintenanceStatus twice, once through its constructor and
      // once through member injection in injectMaintenanceUtils, and the two are separate
      // instances because getMaintenanceStatus() builds a new one each time.
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    @CanIgnoreReturnValue
    private BiometricsOnboardingActivity injectBiometricsOnboardingActivity(
        BiometricsOnboardingActivity instance) {
      // Each of these three calls builds fresh objects, so every injected activity gets its own
      // MaintenanceUtils, SetAlreadyShowOnboarding and ViewModelFactory.
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    /**
     * The adapter defers the repository lookup: the application component is asked again on every
     * get(), not once at construction.
     */
    public static final class AccountRepositoryProvider implements Provider<AccountRepository> {
      private final ApplicationComponent applicationComponent;

      public AccountRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AccountRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository());
      }
    }

    /**
     * Same deferred lookup as AccountRepositoryProvider; both RegisterBiometricsUseCase and
     * RequestChallengeUseCase factories draw from this single adapter.
     */
    public static final class AuthRepositoryProvider implements Provider<AuthRepository> {
      private final ApplicationComponent applicationComponent;

      public AuthRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AuthRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.authRepository());
      }
    }
  }
}
