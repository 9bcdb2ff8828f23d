/*
 * Exposes RentMovieListModule's LifecycleOwner binding as a Factory that asks the module again on
 * every get() call.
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
public final class RentMovieListModule_ProvideLifecycleOwner$app_productionReleaseFactory implements Factory<LifecycleOwner> {
  private final RentMovieListModule module;

  private RentMovieListModule_ProvideLifecycleOwner$app_productionReleaseFactory(
      RentMovieListModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    // The factory keeps no result, so each call reaches the module method.
    return provideLifecycleOwner$app_productionRelease(module);
  }

  public static RentMovieListModule_ProvideLifecycleOwner$app_productionReleaseFactory create(
      RentMovieListModule module) {
    // Instances come only from create, because the constructor is private.
    return new RentMovieListModule_ProvideLifecycleOwner$app_productionReleaseFactory(module);
  }

  public static LifecycleOwner provideLifecycleOwner$app_productionRelease(
      RentMovieListModule instance) {
    // A null LifecycleOwner from the module raises a NullPointerException rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner$app_productionRelease());
  }
}
