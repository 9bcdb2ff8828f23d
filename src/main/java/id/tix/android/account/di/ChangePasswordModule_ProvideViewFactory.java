/*
 * Supplies the ChangePasswordContract.View stored in the module, through Factory.get or the static
 * provideView helper, with no further dependencies.
 */
package id.tix.android.account.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.account.changepassword.ChangePasswordContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordModule_ProvideViewFactory implements Factory<ChangePasswordContract.View> {
  private final ChangePasswordModule module;

  private ChangePasswordModule_ProvideViewFactory(ChangePasswordModule module) {
    this.module = module;
  }

  @Override
  public ChangePasswordContract.View get() {
    return provideView(module);
  }

  public static ChangePasswordModule_ProvideViewFactory create(ChangePasswordModule module) {
    return new ChangePasswordModule_ProvideViewFactory(module);
  }

  // The change-password component calls this directly both to construct the presenter and to
  // field-inject it, so a null view stops either path with a NullPointerException.
  public static ChangePasswordContract.View provideView(ChangePasswordModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
