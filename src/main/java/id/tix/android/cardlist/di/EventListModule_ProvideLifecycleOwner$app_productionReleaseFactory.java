/*
 * Exposes EventListModule's LifecycleOwner binding as a Factory. get() defers to the static
 * method, which asks the module on each call.
 */
package id.tix.android.cardlist.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EventListModule_ProvideLifecycleOwner$app_productionReleaseFactory implements Factory<LifecycleOwner> {
  private final EventListModule module;

  private EventListModule_ProvideLifecycleOwner$app_productionReleaseFactory(EventListModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecycleOwner$app_productionRelease(module);
  }

  // This is the only way to obtain an instance, since the constructor is private.
  public static EventListModule_ProvideLifecycleOwner$app_productionReleaseFactory create(
      EventListModule module) {
    return new EventListModule_ProvideLifecycleOwner$app_productionReleaseFactory(module);
  }

  public static LifecycleOwner provideLifecycleOwner$app_productionRelease(EventListModule instance
      ) {
    // Rejects a null LifecycleOwner from the module with a NullPointerException, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner$app_productionRelease());
  }
}
