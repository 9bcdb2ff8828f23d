/*
 * Hands out the InfomationContract.ViewImp stored in the MovieDetailModule instance; with no other
 * inputs, every get returns that same stored view.
 */
package id.tix.android.moviedetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.moviedetail.InfomationContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MovieDetailModule_ProvideInfomationViewFactory implements Factory<InfomationContract.ViewImp> {
  private final MovieDetailModule module;

  private MovieDetailModule_ProvideInfomationViewFactory(MovieDetailModule module) {
    this.module = module;
  }

  @Override
  public InfomationContract.ViewImp get() {
    return provideInfomationView(module);
  }

  public static MovieDetailModule_ProvideInfomationViewFactory create(MovieDetailModule module) {
    return new MovieDetailModule_ProvideInfomationViewFactory(module);
  }

  // The module holds this view only if it was built with the ViewImp constructor; otherwise the
  // field is null and Dagger's check throws NullPointerException here.
  public static InfomationContract.ViewImp provideInfomationView(MovieDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInfomationView());
  }
}
