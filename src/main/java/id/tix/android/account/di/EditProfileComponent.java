/*
 * Declares the edit profile component, scoped per activity, which draws on two modules and the
 * ApplicationComponent. It offers a view model and also injects the activity.
 */
package id.tix.android.account.di;

import dagger.Component;

import id.tix.android.account.editprofile.viewmodel.EditProfileViewModel;
import id.tix.android.account.editprofile.view.EditProfileActivity;
import id.tix.android.base.di.components.ApplicationComponent;

@PerActivity
@Component(
  modules = {EditProfileViewModelModule.class, EditProfileModule.class},
  dependencies = ApplicationComponent.class
)
public interface EditProfileComponent {
  // This returns the view model built from the listed modules and the ApplicationComponent's
  // bindings.
  EditProfileViewModel editProfileViewModel();

  // The older presenter-based screen; its builder must be given an EditProfileModule.
  void inject(EditProfileActivity activity);
}
