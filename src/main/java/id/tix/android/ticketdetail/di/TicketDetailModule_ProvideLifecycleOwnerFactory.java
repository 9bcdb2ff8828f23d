/*
 * Wraps TicketDetailModule.provideLifecycleOwner in a Factory that returns the module's stored
 * owner and rejects null.
 */
package id.tix.android.ticketdetail.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketDetailModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final TicketDetailModule module;

  private TicketDetailModule_ProvideLifecycleOwnerFactory(TicketDetailModule module) {
    this.module = module;
  }

  /**
   * Each call reads the module again, and nothing is cached here.
   */
  @Override
  public LifecycleOwner get() {
    return provideLifecycleOwner(module);
  }

  public static TicketDetailModule_ProvideLifecycleOwnerFactory create(TicketDetailModule module) {
    return new TicketDetailModule_ProvideLifecycleOwnerFactory(module);
  }

  /**
   * Throws NullPointerException if the module was constructed with a null LifecycleOwner.
   */
  public static LifecycleOwner provideLifecycleOwner(TicketDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner());
  }
}
