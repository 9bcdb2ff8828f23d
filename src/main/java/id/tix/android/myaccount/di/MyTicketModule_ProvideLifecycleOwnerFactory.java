/*
 * Exposes the LifecycleOwner stored in MyTicketModule as a Dagger Factory binding, checking on
 * each get that the stored owner is not null.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyTicketModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final MyTicketModule module;

  // Keeps the module, so the owner is read when get runs and not when the factory is created.
  private MyTicketModule_ProvideLifecycleOwnerFactory(MyTicketModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecycleOwner(module);
  }

  public static MyTicketModule_ProvideLifecycleOwnerFactory create(MyTicketModule module) {
    return new MyTicketModule_ProvideLifecycleOwnerFactory(module);
  }

  // Every MyTicketModule constructor sets the owner, so this fails only if a null owner was passed
  // in.
  public static LifecycleOwner provideLifecycleOwner(MyTicketModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner());
  }
}
