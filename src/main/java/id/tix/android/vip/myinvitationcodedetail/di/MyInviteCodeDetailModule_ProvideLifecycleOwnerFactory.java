/*
 * Exposes the module's lifecycle owner as a Dagger factory. get() and the static
 * provideLifecycleOwner both read the owner from the module each time, with no caching.
 */
package id.tix.android.vip.myinvitationcodedetail.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyInviteCodeDetailModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final MyInviteCodeDetailModule module;

  private MyInviteCodeDetailModule_ProvideLifecycleOwnerFactory(MyInviteCodeDetailModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecycleOwner(module);
  }

  public static MyInviteCodeDetailModule_ProvideLifecycleOwnerFactory create(
      MyInviteCodeDetailModule module) {
    return new MyInviteCodeDetailModule_ProvideLifecycleOwnerFactory(module);
  }

  public static LifecycleOwner provideLifecycleOwner(MyInviteCodeDetailModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, that is, if
    // the module was built with a null lifecycle owner.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner());
  }
}
