/*
 * Supplies an androidx LifecycleOwner taken from the module's provideLifecyleOwner. create binds
 * one module, and get() calls the static provide method with it, which rejects null.
 */
package id.tix.android.moviedetailaffiliate.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MovieDetailAffiliateModule_ProvideLifecyleOwnerFactory implements Factory<LifecycleOwner> {
  /**
   * The module that holds the lifecycle owner; set once at construction.
   */
  private final MovieDetailAffiliateModule module;

  private MovieDetailAffiliateModule_ProvideLifecyleOwnerFactory(MovieDetailAffiliateModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    // Asks the module again on every call, since nothing is stored here.
    return provideLifecyleOwner(module);
  }

  public static MovieDetailAffiliateModule_ProvideLifecyleOwnerFactory create(
      MovieDetailAffiliateModule module) {
    return new MovieDetailAffiliateModule_ProvideLifecyleOwnerFactory(module);
  }

  public static LifecycleOwner provideLifecyleOwner(MovieDetailAffiliateModule instance) {
    // A null lifecycle owner throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecyleOwner());
  }
}
