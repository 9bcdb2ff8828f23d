/*
 * Supplies the screen's LifecycleOwner from a MovieRatingModule. The component calls the static
 * method directly; a Factory made by create() calls the module again on every get(). Neither form
 * stores the owner it returns.
 */
package id.tix.android.movierating.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MovieRatingModule_ProvideLifecycleOwner$app_productionReleaseFactory implements Factory<LifecycleOwner> {
  private final MovieRatingModule module;

  private MovieRatingModule_ProvideLifecycleOwner$app_productionReleaseFactory(
      MovieRatingModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecycleOwner$app_productionRelease(module);
  }

  public static MovieRatingModule_ProvideLifecycleOwner$app_productionReleaseFactory create(
      MovieRatingModule module) {
    return new MovieRatingModule_ProvideLifecycleOwner$app_productionReleaseFactory(module);
  }

  public static LifecycleOwner provideLifecycleOwner$app_productionRelease(
      MovieRatingModule instance) {
    // Throws if the module method returns null, so callers never receive a null owner.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner$app_productionRelease());
  }
}
