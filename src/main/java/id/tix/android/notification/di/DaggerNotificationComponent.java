/*
 * Builds the object graph for the notification screen. A builder collects a module and the
 * application-wide component, and the component it returns fills the fields of the notification
 * activity and fragment. Injecting the activity builds a new presenter, maintenance helper and
 * onboarding interactor on each call, taking repositories, context and Gson from the application
 * component. Injecting the fragment gives it a ViewModelFactory whose map holds one provider
 * chain, which builds NotificationViewModel from three interactors that share one repository
 * provider. The provider fields must be set in initialize before any injection runs.
 */
package id.tix.android.notification.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.BaseViewModelFragment_MembersInjector;
import id.tix.android.base.ViewModelFactory;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.data.notification.NotificationPreferences;
import id.tix.android.domain.account.interactor.GetCachedAccount;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.notification.interactor.GetNotificationMoE;
import id.tix.android.domain.notification.interactor.GetNotificationMoE_Factory;
import id.tix.android.domain.notification.interactor.RemoveNotificationMoE;
import id.tix.android.domain.notification.interactor.RemoveNotificationMoE_Factory;
import id.tix.android.domain.notification.interactor.RemoveNotificationsMoE;
import id.tix.android.domain.notification.interactor.RemoveNotificationsMoE_Factory;
import id.tix.android.domain.notification.repository.NotificationRepository;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.notification.NotificationContract;
import id.tix.android.notification.presenter.NotificationPresenter;
import id.tix.android.notification.presenter.NotificationPresenter_Factory;
import id.tix.android.notification.presenter.NotificationPresenter_MembersInjector;
import id.tix.android.notification.view.NotificationActivity;
import id.tix.android.notification.view.NotificationActivity_MembersInjector;
import id.tix.android.notification.view.NotificationFragment;
import id.tix.android.notification.viewmodel.NotificationViewModel;
import id.tix.android.notification.viewmodel.NotificationViewModel_Factory;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;

import java.util.Map;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerNotificationComponent {
  private DaggerNotificationComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects the two inputs. Each setter rejects null at once through checkNotNull, so a field
  // stays unset only if its setter is never called.
  public static final class Builder {
    private NotificationModule notificationModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder notificationModule(NotificationModule notificationModule) {
      this.notificationModule = Preconditions.checkNotNull(notificationModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * The module is optional and falls back to the no-argument constructor, which leaves view and
     * lifecycle owner null. That is enough for fragment injection, but activity injection then
     * fails in the provider null checks. The application component is required, and
     * checkBuilderRequirement throws IllegalStateException if it was never set.
     */
    public NotificationComponent build() {
      if (notificationModule == null) {
        this.notificationModule = new NotificationModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new NotificationComponentImpl(notificationModule, applicationComponent);
    }
  }

  // Keeps the application component and module for its whole life. The package-visible provider
  // fields are assigned once, in initialize.
  public static final class NotificationComponentImpl implements NotificationComponent {
    private final ApplicationComponent applicationComponent;

    private final NotificationComponentImpl notificationComponentImpl = this;

    private final NotificationModule notificationModule;

    Provider<RemoveNotificationMoE> removeNotificationMoEProvider;

    Provider<NotificationRepository> notificationRepositoryProvider;

    Provider<RemoveNotificationsMoE> removeNotificationsMoEProvider;

    Provider<GetNotificationMoE> getNotificationMoEProvider;

    Provider<NotificationViewModel> notificationViewModelProvider;

    public NotificationComponentImpl(NotificationModule notificationModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.notificationModule = notificationModuleParam;
      // The providers are wired only after both fields are stored, because the accessor methods
      // below read those fields directly.
      initialize(notificationModuleParam,applicationComponentParam);
    }

    private void initialize(final NotificationModule notificationModuleParam,
        final ApplicationComponent applicationComponentParam) {
      // Created first because the three interactor factories below capture this provider reference
      // when they are built; reordering would hand them null. Each get on it asks the application
      // component again and throws NullPointerException if that returns null.
      this.notificationRepositoryProvider = new NotificationRepositoryProvider(applicationComponentParam);
      this.removeNotificationMoEProvider = RemoveNotificationMoE_Factory.create(notificationRepositoryProvider);
      this.removeNotificationsMoEProvider = RemoveNotificationsMoE_Factory.create(notificationRepositoryProvider);
      this.getNotificationMoEProvider = GetNotificationMoE_Factory.create(notificationRepositoryProvider);
      // The view model factory receives the three interactor providers rather than instances, so
      // interactors are made only when the view model provider is asked.
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(removeNotificationMoEProvider, removeNotificationsMoEProvider, getNotificationMoEProvider);
    }

    @Override
    public void inject(NotificationActivity notificationActivity) {
      injectNotificationActivity(notificationActivity);
    }

    @Override
    public void inject(NotificationFragment notificationFragment) {
      injectNotificationFragment(notificationFragment);
    }

    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    /**
     * The base activity fields are set before the presenter. Each accessor call builds new
     * objects, so injecting the same activity twice gives it fresh ones.
     */
    @CanIgnoreReturnValue
    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      NotificationActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      // Only the view model factory is injected here, so a fragment never touches the module's
      // view or lifecycle owner.
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Runs after the presenter constructor. The view comes from the module with a null check, and
     * the preferences are built new from context and Gson.
     */
    @CanIgnoreReturnValue
    private NotificationPresenter injectNotificationPresenter(NotificationPresenter instance) {
      NotificationPresenter_MembersInjector.injectView(instance, NotificationModule_ProvideViewFactory.provideView(notificationModule));
      NotificationPresenter_MembersInjector.injectNotificationPreferences(instance, notificationPreferences());
      return instance;
    }

    public SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    public MaintenanceUtils maintenanceUtils() {
      // getMaintenanceStatus is called twice: once for the constructor argument and once inside
      // injectMaintenanceUtils. The helper therefore holds two separate GetMaintenanceStatus
      // instances, each from its own provideMaintenanceRepository call.
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    public GetMaintenanceStatus getMaintenanceStatus() {
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    public NotificationPreferences notificationPreferences() {
      return new NotificationPreferences(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.gson()));
    }

    public NotificationPresenter notificationPresenter() {
      // The constructor gets the application context, the module's lifecycle owner and a new
      // GetCachedAccount. The lifecycle owner check throws NullPointerException if the module was
      // built without one.
      return injectNotificationPresenter(NotificationPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.context()), NotificationModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(notificationModule), getCachedAccount()));
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public GetCachedAccount getCachedAccount() {
      return new GetCachedAccount(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Holds a single entry keyed by NotificationViewModel.class. The raw cast lets the
      // Provider<NotificationViewModel> stand as a Provider<ViewModel>, which generics would
      // otherwise reject. Every ViewModelFactory built here shares this same provider field.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(NotificationViewModel.class, ((javax.inject.Provider) notificationViewModelProvider));
    }

    public NotificationContract.Presenter presenter() {
      // The module method returns the presenter it is given, typed as the contract interface,
      // after a null check.
      return NotificationModule_ProvideNotificationPresenterFactory.provideNotificationPresenter(notificationModule, notificationPresenter());
    }

    /**
     * Looks up the repository only when get is called, so the interactor factories can be built
     * before any repository is requested.
     */
    public static final class NotificationRepositoryProvider implements Provider<NotificationRepository> {
      private final ApplicationComponent applicationComponent;

      public NotificationRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public NotificationRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.notificationRepository());
      }
    }
  }
}
