/*
 * Builds EditProfileViewModel for Dagger. On each get() call it takes a GetCachedName and an
 * EditProfile from their providers and passes them to the view model constructor. create wraps the
 * two providers. newInstance lets callers build a view model from ready-made dependencies.
 */
package id.tix.android.account.editprofile.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.interactor.EditProfile;
import id.tix.android.domain.account.interactor.GetCachedName;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<GetCachedName> getCachedNameProvider;

  private final Provider<EditProfile> editProfileProvider;

  private EditProfileViewModel_Factory(Provider<GetCachedName> getCachedNameProvider,
      Provider<EditProfile> editProfileProvider) {
    this.getCachedNameProvider = getCachedNameProvider;
    this.editProfileProvider = editProfileProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Both interactors are fetched fresh for each view model, in constructor argument order.
    return newInstance(getCachedNameProvider.get(), editProfileProvider.get());
  }

  public static EditProfileViewModel_Factory create(
      Provider<GetCachedName> getCachedNameProvider, Provider<EditProfile> editProfileProvider) {
    return new EditProfileViewModel_Factory(getCachedNameProvider, editProfileProvider);
  }

  public static EditProfileViewModel newInstance(GetCachedName getCachedName,
      EditProfile editProfile) {
    return new EditProfileViewModel(getCachedName, editProfile);
  }
}
