/*
 * Assembles the edit-profile objects from an ApplicationComponent and an optional
 * EditProfileModule. The view model needs only account use cases built on the application's
 * AccountRepository. The presenter and activity injection also read the view, lifecycle owner and
 * presenter binding from the module. Every accessor creates new instances per call, so use cases
 * are rebuilt for each consumer.
 */
package id.tix.android.account.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import android.content.Context;

import id.tix.android.account.editprofile.presenter.EditProfilePresenter;
import id.tix.android.account.editprofile.presenter.EditProfilePresenter_Factory;
import id.tix.android.account.editprofile.presenter.EditProfilePresenter_MembersInjector;
import id.tix.android.account.editprofile.view.EditProfileActivity;
import id.tix.android.account.editprofile.view.EditProfileActivity_MembersInjector;
import id.tix.android.account.editprofile.viewmodel.EditProfileViewModel;
import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.account.interactor.EditProfile;
import id.tix.android.domain.account.interactor.GetCachedName;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ProtoTimeGetterDetector",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerEditProfileComponent {
  private DaggerEditProfileComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private EditProfileModule editProfileModule;

    private Builder() {
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Needed only by the older EditProfileActivity; EditProfileV2Activity leaves it unset.
     */
    public Builder editProfileModule(EditProfileModule editProfileModule) {
      this.editProfileModule = Preconditions.checkNotNull(editProfileModule);
      return this;
    }

    /**
     * Only the application component is required. Unlike the change-password builder, this one
     * creates no default module, so editProfileModule may reach the component as null.
     */
    public EditProfileComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new EditProfileComponentImpl(applicationComponent, editProfileModule);
    }
  }

  public static final class EditProfileComponentImpl implements EditProfileComponent {
    private final ApplicationComponent applicationComponent;

    /**
     * May be null; editProfilePresenter and inject dereference it and then throw a
     * NullPointerException, while editProfileViewModel never touches it.
     */
    private final EditProfileModule editProfileModule;

    private final EditProfileComponentImpl editProfileComponentImpl = this;

    public EditProfileComponentImpl(ApplicationComponent applicationComponentParam,
        EditProfileModule editProfileModule) {
      this.applicationComponent = applicationComponentParam;
      this.editProfileModule = editProfileModule;
    }

    @Override
    public EditProfileViewModel editProfileViewModel() {
      // Both use cases are backed by the same AccountRepository binding, each fetched through a
      // separate non-null-checked call.
      return new EditProfileViewModel(getCachedName(), editProfile());
    }

    public EditProfile editProfile() {
      return new EditProfile(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    public GetCachedName getCachedName() {
      return new GetCachedName(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    /**
     * The presenter gets its constructor use cases and then a second set through field injection,
     * as its factory does.
     */
    public EditProfilePresenter editProfilePresenter() {
      // The context is fetched once and reused for both the constructor and the injected field,
      // unlike the use cases, which are built fresh for each slot.
      Context context = Preconditions.checkNotNullFromComponent(applicationComponent.context());
      // Constructor order is view, EditProfile, GetCachedName, context, lifecycle owner.
      // provideView is called again for field injection below, giving a second lookup.
      EditProfilePresenter instance = EditProfilePresenter_Factory.newInstance(editProfileModule.provideView(), editProfile(), getCachedName(), context, editProfileModule.provideLifecycleOwner());
      EditProfilePresenter_MembersInjector.injectView(instance, editProfileModule.provideView());
      EditProfilePresenter_MembersInjector.injectEditProfile(instance, editProfile());
      EditProfilePresenter_MembersInjector.injectGetCachedName(instance, getCachedName());
      EditProfilePresenter_MembersInjector.injectContext(instance, context);
      return instance;
    }

    @Override
    public void inject(EditProfileActivity activity) {
      // MaintenanceUtils receives one GetMaintenanceStatus through its constructor and a second,
      // separately built one through field injection, each reading the maintenance repository
      // anew.
      MaintenanceUtils maintenanceUtils = MaintenanceUtils_Factory.newInstance(new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository())));
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(maintenanceUtils, new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository())));
      // Base-activity fields are set before the presenter, matching the change-password
      // component's order.
      BaseActivity_MembersInjector.injectMaintenanceUtils(activity, maintenanceUtils);
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(activity, new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository())));
      // The built presenter passes through the module's provideEditProfilePresenter before
      // injection, so the activity receives whatever that method returns.
      EditProfileActivity_MembersInjector.injectPresenter(activity, editProfileModule.provideEditProfilePresenter(editProfilePresenter()));
    }
  }
}
