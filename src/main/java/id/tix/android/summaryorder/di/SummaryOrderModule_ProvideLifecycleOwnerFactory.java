/*
 * Exposes the LifecycleOwner held by SummaryOrderModule to the graph. The get method simply
 * forwards to the module, so every call returns the same instance passed to the module's
 * constructor.
 */
package id.tix.android.summaryorder.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SummaryOrderModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final SummaryOrderModule module;

  private SummaryOrderModule_ProvideLifecycleOwnerFactory(SummaryOrderModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecycleOwner(module);
  }

  public static SummaryOrderModule_ProvideLifecycleOwnerFactory create(SummaryOrderModule module) {
    return new SummaryOrderModule_ProvideLifecycleOwnerFactory(module);
  }

  public static LifecycleOwner provideLifecycleOwner(SummaryOrderModule instance) {
    // A null lifecycle owner given to the module constructor surfaces here as a
    // NullPointerException rather than at construction.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner());
  }
}
