/*
 * Exposes the module's lifecycle owner as a Factory, with a static shortcut that the component
 * calls when constructing both presenters.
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
public final class MovieDetailAffiliateModalModule_ProvideLifecyleOwnerFactory implements Factory<LifecycleOwner> {
  private final MovieDetailAffiliateModalModule module;

  private MovieDetailAffiliateModalModule_ProvideLifecyleOwnerFactory(
      MovieDetailAffiliateModalModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    // Asks the module again on each get(), and nothing is kept between calls.
    return provideLifecyleOwner(module);
  }

  public static MovieDetailAffiliateModalModule_ProvideLifecyleOwnerFactory create(
      MovieDetailAffiliateModalModule module) {
    return new MovieDetailAffiliateModalModule_ProvideLifecyleOwnerFactory(module);
  }

  public static LifecycleOwner provideLifecyleOwner(MovieDetailAffiliateModalModule instance) {
    // Throws a NullPointerException if the module returns a null owner, so presenters are never
    // constructed with null.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecyleOwner());
  }
}
