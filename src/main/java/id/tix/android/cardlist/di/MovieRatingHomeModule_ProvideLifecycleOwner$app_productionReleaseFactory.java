/*
 * Exposes MovieRatingHomeModule's LifecycleOwner binding as a Factory, asking the module anew on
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
public final class MovieRatingHomeModule_ProvideLifecycleOwner$app_productionReleaseFactory implements Factory<LifecycleOwner> {
  private final MovieRatingHomeModule module;

  private MovieRatingHomeModule_ProvideLifecycleOwner$app_productionReleaseFactory(
      MovieRatingHomeModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    // Nothing is cached, so each call reaches the module method.
    return provideLifecycleOwner$app_productionRelease(module);
  }

  public static MovieRatingHomeModule_ProvideLifecycleOwner$app_productionReleaseFactory create(
      MovieRatingHomeModule module) {
    // The constructor is private, so create is the only way to build this factory.
    return new MovieRatingHomeModule_ProvideLifecycleOwner$app_productionReleaseFactory(module);
  }

  public static LifecycleOwner provideLifecycleOwner$app_productionRelease(
      MovieRatingHomeModule instance) {
    // A null LifecycleOwner from the module raises a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner$app_productionRelease());
  }
}
