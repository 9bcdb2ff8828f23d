/*
 * Supplies the LifecycleOwner that MyAccountModule exposes, with no other dependencies; each get()
 * calls the module's provideLifecycleOwner through the static helper.
 */
package id.tix.android.myaccount.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyAccountModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final MyAccountModule module;

  private MyAccountModule_ProvideLifecycleOwnerFactory(MyAccountModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecycleOwner(module);
  }

  public static MyAccountModule_ProvideLifecycleOwnerFactory create(MyAccountModule module) {
    return new MyAccountModule_ProvideLifecycleOwnerFactory(module);
  }

  public static LifecycleOwner provideLifecycleOwner(MyAccountModule instance) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // rather than hand null to an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner());
  }
}
