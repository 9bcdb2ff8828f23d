/*
 * Implements ChangeLanguageComponent: a Builder collects a ChangeLanguageModule and an
 * ApplicationComponent, build checks that both are set, and the resulting
 * ChangeLanguageComponentImpl injects a ChangeLanguageActivity. Each injection builds a fresh
 * object graph: MaintenanceUtils and SetAlreadyShowOnboarding for the base activity, then a
 * ChangeLanguagePresenter. The presenter is created with SaveLocale and the module's
 * LifecycleOwner, then member-injected with the view, SaveLocale, GetLocale, UserSetting and
 * IsLogin. Repositories come from the application component and are rejected if null; no instance
 * is cached, so each accessor call returns a new object.
 */
package id.tix.android.changelanguage.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.changelanguage.presenter.ChangeLanguagePresenter;
import id.tix.android.changelanguage.presenter.ChangeLanguagePresenter_Factory;
import id.tix.android.changelanguage.presenter.ChangeLanguagePresenter_MembersInjector;
import id.tix.android.changelanguage.view.ChangeLanguageActivity;
import id.tix.android.changelanguage.view.ChangeLanguageActivity_MembersInjector;
import id.tix.android.domain.account.interactor.IsLogin;
import id.tix.android.domain.account.interactor.UserSetting;
import id.tix.android.domain.locale.interactor.GetLocale;
import id.tix.android.domain.locale.interactor.SaveLocale;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;

@DaggerGenerated
public final class DaggerChangeLanguageComponent {
  private DaggerChangeLanguageComponent() {
  }

  /**
   * Both builder setters must be called before build, in any order.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ChangeLanguageModule changeLanguageModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder changeLanguageModule(ChangeLanguageModule changeLanguageModule) {
      // Null is rejected immediately, so a missing module surfaces at the setter rather than at
      // injection.
      this.changeLanguageModule = Preconditions.checkNotNull(changeLanguageModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ChangeLanguageComponent build() {
      // Fails if either setter was never called, naming the missing class.
      Preconditions.checkBuilderRequirement(changeLanguageModule, ChangeLanguageModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new ChangeLanguageComponentImpl(changeLanguageModule, applicationComponent);
    }
  }

  public static final class ChangeLanguageComponentImpl implements ChangeLanguageComponent {
    private final ApplicationComponent applicationComponent;

    private final ChangeLanguageModule changeLanguageModule;

    private final ChangeLanguageComponentImpl changeLanguageComponentImpl = this;

    public ChangeLanguageComponentImpl(ChangeLanguageModule changeLanguageModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.changeLanguageModule = changeLanguageModuleParam;
    }

    @Override
    public void inject(ChangeLanguageActivity baseActivity) {
      // Delegates so field injection happens in one place; the activity passed in is filled in,
      // not replaced.
      injectChangeLanguageActivity(baseActivity);
    }

    public GetMaintenanceStatus getMaintenanceStatus() {
      // Creates a new instance on each call; the application component's repository must be
      // non-null or checkNotNullFromComponent throws.
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    public SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    @CanIgnoreReturnValue
    private ChangeLanguageActivity injectChangeLanguageActivity(ChangeLanguageActivity instance) {
      // Base-class members are injected before the activity's own presenter; each call builds new
      // MaintenanceUtils and SetAlreadyShowOnboarding instances.
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      ChangeLanguageActivity_MembersInjector.injectPresenter(instance, changeLanguagePresenter());
      return instance;
    }

    public MaintenanceUtils maintenanceUtils() {
      // getMaintenanceStatus is called twice here, once for the constructor and once for member
      // injection, yielding two separate GetMaintenanceStatus instances.
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    public ChangeLanguagePresenter changeLanguagePresenter() {
      // The constructor gets a SaveLocale and the module's LifecycleOwner; the other dependencies
      // are assigned afterwards by injectChangeLanguagePresenter, so they are not yet set while
      // the constructor runs.
      return injectChangeLanguagePresenter(ChangeLanguagePresenter_Factory.newInstance(saveLocale(), ChangeLanguageModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(changeLanguageModule)));
    }

    public SaveLocale saveLocale() {
      // Used for both constructor and member injection of the presenter, but each call creates a
      // separate SaveLocale.
      return new SaveLocale(Preconditions.checkNotNullFromComponent(applicationComponent.localeRepository()));
    }

    public IsLogin isLogin() {
      // IsLogin and UserSetting both wrap the application component's account repository; each
      // call builds a new wrapper.
      return new IsLogin(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    public UserSetting userSetting() {
      return new UserSetting(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    public GetLocale getLocale() {
      // Routes through the module's provideGetLocale so GetLocale is built as the module defines,
      // with null checks on both the repository and the result.
      return ChangeLanguageModule_ProvideGetLocaleFactory.provideGetLocale(changeLanguageModule, Preconditions.checkNotNullFromComponent(applicationComponent.localeRepository()));
    }

    @CanIgnoreReturnValue
    private ChangeLanguagePresenter injectChangeLanguagePresenter(
        ChangeLanguagePresenter instance) {
      // The view is the object supplied when the module was built; the presenter also receives a
      // second SaveLocale here besides the one from its constructor.
      ChangeLanguagePresenter_MembersInjector.injectView(instance, ChangeLanguageModule_ProvideViewFactory.provideView(changeLanguageModule));
      ChangeLanguagePresenter_MembersInjector.injectSaveLocale(instance, saveLocale());
      ChangeLanguagePresenter_MembersInjector.injectGetLocale(instance, getLocale());
      ChangeLanguagePresenter_MembersInjector.injectUserSetting(instance, userSetting());
      ChangeLanguagePresenter_MembersInjector.injectIsLogin(instance, isLogin());
      return instance;
    }
  }
}
