/*
 * Exposes the view that ChangePhoneNumberModule was built with as a Factory. get() and the static
 * provideView() both read module.provideView() and reject a null result.
 */
package id.tix.android.account.phonenumber.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.account.phonenumber.ChangePhoneNumberContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePhoneNumberModule_ProvideViewFactory implements Factory<ChangePhoneNumberContract.View> {
  private final ChangePhoneNumberModule module;

  private ChangePhoneNumberModule_ProvideViewFactory(ChangePhoneNumberModule module) {
    this.module = module;
  }

  @Override
  public ChangePhoneNumberContract.View get() {
    return provideView(module);
  }

  public static ChangePhoneNumberModule_ProvideViewFactory create(ChangePhoneNumberModule module) {
    return new ChangePhoneNumberModule_ProvideViewFactory(module);
  }

  /**
   * The component calls this directly twice per presenter, once for the constructor and once for
   * field injection, so both receive the same module view.
   */
  public static ChangePhoneNumberContract.View provideView(ChangePhoneNumberModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
