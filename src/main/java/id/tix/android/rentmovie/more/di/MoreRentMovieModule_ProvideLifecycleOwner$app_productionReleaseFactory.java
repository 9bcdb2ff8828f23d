/*
 * Exposes the module's lifecycle owner as a Factory with no other inputs; both get() and the
 * static method ask the module directly, and a null result is rejected rather than handed on.
 */
package id.tix.android.rentmovie.more.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MoreRentMovieModule_ProvideLifecycleOwner$app_productionReleaseFactory implements Factory<LifecycleOwner> {
  private final MoreRentMovieModule module;

  private MoreRentMovieModule_ProvideLifecycleOwner$app_productionReleaseFactory(
      MoreRentMovieModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecycleOwner$app_productionRelease(module);
  }

  public static MoreRentMovieModule_ProvideLifecycleOwner$app_productionReleaseFactory create(
      MoreRentMovieModule module) {
    return new MoreRentMovieModule_ProvideLifecycleOwner$app_productionReleaseFactory(module);
  }

  public static LifecycleOwner provideLifecycleOwner$app_productionRelease(
      MoreRentMovieModule instance) {
    // Each call asks the module again, so whether one lifecycle owner is reused across calls
    // depends on the module, not on this class.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner$app_productionRelease());
  }
}
