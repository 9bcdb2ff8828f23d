/*
 * Assigns the four public @Inject fields of EditProfilePresenter from providers. injectMembers
 * reads each provider once and hands the value to a static setter, and the factory calls those
 * same static setters directly after construction. Each setter only assigns its field, with no
 * null check, in the order view, editProfile, getCachedName, context.
 */
package id.tix.android.account.editprofile.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import id.tix.android.account.editprofile.EditProfileContract;
import id.tix.android.domain.account.interactor.EditProfile;
import id.tix.android.domain.account.interactor.GetCachedName;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditProfilePresenter_MembersInjector implements MembersInjector<EditProfilePresenter> {
  private final Provider<EditProfileContract.View> viewProvider;

  private final Provider<EditProfile> editProfileProvider;

  private final Provider<GetCachedName> getCachedNameProvider;

  private final Provider<Context> contextProvider;

  public EditProfilePresenter_MembersInjector(Provider<EditProfileContract.View> viewProvider,
      Provider<EditProfile> editProfileProvider, Provider<GetCachedName> getCachedNameProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.editProfileProvider = editProfileProvider;
    this.getCachedNameProvider = getCachedNameProvider;
    this.contextProvider = contextProvider;
  }

  // Only stores the providers; nothing is requested until injectMembers runs.
  public static MembersInjector<EditProfilePresenter> create(
      Provider<EditProfileContract.View> viewProvider, Provider<EditProfile> editProfileProvider,
      Provider<GetCachedName> getCachedNameProvider, Provider<Context> contextProvider) {
    return new EditProfilePresenter_MembersInjector(viewProvider, editProfileProvider, getCachedNameProvider, contextProvider);
  }

  // Each call fetches fresh values from all four providers and overwrites whatever the instance
  // already held, including fields set by the constructor.
  @Override
  public void injectMembers(EditProfilePresenter instance) {
    injectView(instance, viewProvider.get());
    injectEditProfile(instance, editProfileProvider.get());
    injectGetCachedName(instance, getCachedNameProvider.get());
    injectContext(instance, contextProvider.get());
  }

  // The annotation names the exact field this setter writes. Because the assignment is direct, the
  // field must not be private.
  @InjectedFieldSignature("id.tix.android.account.editprofile.presenter.EditProfilePresenter.view")
  public static void injectView(EditProfilePresenter instance, EditProfileContract.View view) {
    instance.view = view;
  }

  @InjectedFieldSignature("id.tix.android.account.editprofile.presenter.EditProfilePresenter.editProfile")
  public static void injectEditProfile(EditProfilePresenter instance, EditProfile editProfile) {
    instance.editProfile = editProfile;
  }

  @InjectedFieldSignature("id.tix.android.account.editprofile.presenter.EditProfilePresenter.getCachedName")
  public static void injectGetCachedName(EditProfilePresenter instance,
      GetCachedName getCachedName) {
    instance.getCachedName = getCachedName;
  }

  @InjectedFieldSignature("id.tix.android.account.editprofile.presenter.EditProfilePresenter.context")
  public static void injectContext(EditProfilePresenter instance, Context context) {
    instance.context = context;
  }
}
