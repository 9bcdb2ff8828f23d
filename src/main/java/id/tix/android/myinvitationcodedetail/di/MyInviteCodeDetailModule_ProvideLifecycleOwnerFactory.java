/*
 * Wraps the module's lifecycle owner method as a Factory. Callers can use an instance whose get
 * reads from the module stored at creation, or a static call that needs no instance. Both paths go
 * through provideLifecycleOwner, which throws if the module returns null, so a module built with a
 * null owner fails during injection.
 */
package id.tix.android.myinvitationcodedetail.di;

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
    "rawtypes"
})
public final class MyInviteCodeDetailModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final MyInviteCodeDetailModule module;

  public MyInviteCodeDetailModule_ProvideLifecycleOwnerFactory(MyInviteCodeDetailModule module) {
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
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner());
  }
}
