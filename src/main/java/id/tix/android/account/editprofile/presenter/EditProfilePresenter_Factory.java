/*
 * Builds EditProfilePresenter instances for the Dagger graph. get() first calls the constructor
 * with values from the first five providers. It then overwrites the view, editProfile,
 * getCachedName and context fields through EditProfilePresenter_MembersInjector, using the second
 * set of four providers. Each get() call asks every provider again, so whether objects are shared
 * between presenters depends on how those providers are scoped. create and newInstance are static
 * entry points: one builds the factory, the other constructs a presenter directly without field
 * injection.
 */
package id.tix.android.account.editprofile.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.account.editprofile.EditProfileContract;
import id.tix.android.domain.account.interactor.EditProfile;
import id.tix.android.domain.account.interactor.GetCachedName;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditProfilePresenter_Factory implements Factory<EditProfilePresenter> {
  // The first five providers feed the constructor; the lifecycle owner has no field counterpart.
  private final Provider<EditProfileContract.View> viewProvider;

  private final Provider<EditProfile> editProfileProvider;

  private final Provider<GetCachedName> getCachedNameProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  // These four providers supply the field injection that follows construction in get().
  private final Provider<EditProfileContract.View> viewProvider2;

  private final Provider<EditProfile> editProfileProvider2;

  private final Provider<GetCachedName> getCachedNameProvider2;

  private final Provider<Context> contextProvider2;

  public EditProfilePresenter_Factory(Provider<EditProfileContract.View> viewProvider,
      Provider<EditProfile> editProfileProvider, Provider<GetCachedName> getCachedNameProvider,
      Provider<Context> contextProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<EditProfileContract.View> viewProvider2,
      Provider<EditProfile> editProfileProvider2,
      Provider<GetCachedName> getCachedNameProvider2, Provider<Context> contextProvider2) {
    this.viewProvider = viewProvider;
    this.editProfileProvider = editProfileProvider;
    this.getCachedNameProvider = getCachedNameProvider;
    this.contextProvider = contextProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider2 = viewProvider2;
    this.editProfileProvider2 = editProfileProvider2;
    this.getCachedNameProvider2 = getCachedNameProvider2;
    this.contextProvider2 = contextProvider2;
  }

  @Override
  public EditProfilePresenter get() {
    // Construction comes first, and the four field injections below then replace the
    // constructor-set values. When the two providers for a field give different objects, the
    // field-injected one wins.
    EditProfilePresenter instance = newInstance(viewProvider.get(), editProfileProvider.get(), getCachedNameProvider.get(), contextProvider.get(), lifecycleOwnerProvider.get());
    EditProfilePresenter_MembersInjector.injectView(instance, viewProvider2.get());
    EditProfilePresenter_MembersInjector.injectEditProfile(instance, editProfileProvider2.get());
    EditProfilePresenter_MembersInjector.injectGetCachedName(instance, getCachedNameProvider2.get());
    EditProfilePresenter_MembersInjector.injectContext(instance, contextProvider2.get());
    return instance;
  }

  // Wraps the nine providers without calling any of them; objects are requested only when get()
  // runs.
  public static EditProfilePresenter_Factory create(Provider<EditProfileContract.View> viewProvider,
      Provider<EditProfile> editProfileProvider, Provider<GetCachedName> getCachedNameProvider,
      Provider<Context> contextProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<EditProfileContract.View> viewProvider2,
      Provider<EditProfile> editProfileProvider2,
      Provider<GetCachedName> getCachedNameProvider2, Provider<Context> contextProvider2) {
    return new EditProfilePresenter_Factory(viewProvider, editProfileProvider, getCachedNameProvider, contextProvider, lifecycleOwnerProvider, viewProvider2, editProfileProvider2, getCachedNameProvider2, contextProvider2);
  }

  // Calls the constructor only; unlike get(), no field injection happens here.
  public static EditProfilePresenter newInstance(EditProfileContract.View view,
      EditProfile editProfile, GetCachedName getCachedName, Context context,
      LifecycleOwner lifecycleOwner) {
    return new EditProfilePresenter(view, editProfile, getCachedName, context, lifecycleOwner);
  }
}
