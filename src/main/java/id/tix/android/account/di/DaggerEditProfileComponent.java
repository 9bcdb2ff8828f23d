package id.tix.android.account.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.account.editprofile.viewmodel.EditProfileViewModel;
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

  // Only the ApplicationComponent is required; this component declares no modules.
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public EditProfileComponent build() {
      // Throws IllegalStateException when applicationComponent(...) was not called before build().
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new EditProfileComponentImpl(applicationComponent);
    }
  }

  public static final class EditProfileComponentImpl implements EditProfileComponent {
    private final ApplicationComponent applicationComponent;

    private final EditProfileComponentImpl editProfileComponentImpl = this;

    public EditProfileComponentImpl(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    /**
     * A new view model is built on every call. Both use cases get accountRepository() from
     * separate calls.
     */
    @Override
    public EditProfileViewModel editProfileViewModel() {
      return new EditProfileViewModel(getCachedName(), editProfile());
    }

    /**
     * checkNotNullFromComponent throws if the application component returns a null repository.
     */
    public EditProfile editProfile() {
      return new EditProfile(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    public GetCachedName getCachedName() {
      return new GetCachedName(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }
  }
}
