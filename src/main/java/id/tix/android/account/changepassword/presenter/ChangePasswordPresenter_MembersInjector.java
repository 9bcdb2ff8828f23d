/*
 * Fills the presenter's injectable fields view, changePassword and context from providers. create
 * stores the three providers; injectMembers asks each for one value and hands it to the matching
 * static setter, in the order view, interactor, context. The static setters are also called by the
 * presenter factory after construction, using values of its own. They assign the fields directly,
 * which compiles because the fields are not private and this class shares the presenter's package.
 */
package id.tix.android.account.changepassword.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.account.changepassword.ChangePasswordContract;
import id.tix.android.domain.account.interactor.ChangePassword;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordPresenter_MembersInjector implements MembersInjector<ChangePasswordPresenter> {
  // Each provider is queried once per injectMembers call, never at creation.
  private final Provider<ChangePasswordContract.View> viewProvider;

  private final Provider<ChangePassword> changePasswordProvider;

  private final Provider<Context> contextProvider;

  private ChangePasswordPresenter_MembersInjector(Provider<ChangePasswordContract.View> viewProvider,
      Provider<ChangePassword> changePasswordProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.changePasswordProvider = changePasswordProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ChangePasswordPresenter> create(
      Provider<ChangePasswordContract.View> viewProvider,
      Provider<ChangePassword> changePasswordProvider, Provider<Context> contextProvider) {
    return new ChangePasswordPresenter_MembersInjector(viewProvider, changePasswordProvider, contextProvider);
  }

  @Override
  public void injectMembers(ChangePasswordPresenter instance) {
    // Assigning a field here replaces any value the constructor already stored.
    injectView(instance, viewProvider.get());
    injectChangePassword(instance, changePasswordProvider.get());
    injectContext(instance, contextProvider.get());
  }

  // The annotation records the fully qualified field this setter writes.
  @InjectedFieldSignature("id.tix.android.account.changepassword.presenter.ChangePasswordPresenter.view")
  public static void injectView(ChangePasswordPresenter instance, ChangePasswordContract.View view) {
    instance.view = view;
  }

  @InjectedFieldSignature("id.tix.android.account.changepassword.presenter.ChangePasswordPresenter.changePassword")
  public static void injectChangePassword(ChangePasswordPresenter instance,
      ChangePassword changePassword) {
    instance.changePassword = changePassword;
  }

  @InjectedFieldSignature("id.tix.android.account.changepassword.presenter.ChangePasswordPresenter.context")
  public static void injectContext(ChangePasswordPresenter instance, Context context) {
    instance.context = context;
  }
}
