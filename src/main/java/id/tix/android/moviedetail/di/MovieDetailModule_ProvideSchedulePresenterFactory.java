/*
 * Dagger factory that supplies ScheduleContract.Presenter. Each get takes a SchedulePresenter from
 * its provider and passes it through MovieDetailModule.provideSchedulePresenter, which returns it
 * as the contract type. Instance reuse depends on the provider's scope, because this factory keeps
 * no instance.
 */
package id.tix.android.moviedetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.moviedetail.ScheduleContract;
import id.tix.android.moviedetail.presenter.SchedulePresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MovieDetailModule_ProvideSchedulePresenterFactory implements Factory<ScheduleContract.Presenter> {
  private final MovieDetailModule module;

  private final Provider<SchedulePresenter> presenterProvider;

  private MovieDetailModule_ProvideSchedulePresenterFactory(MovieDetailModule module, Provider<SchedulePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ScheduleContract.Presenter get() {
    // Resolves the concrete presenter first, then lets the module expose it as the contract
    // interface.
    return provideSchedulePresenter(module, presenterProvider.get());
  }

  public static MovieDetailModule_ProvideSchedulePresenterFactory create(MovieDetailModule module, Provider<SchedulePresenter> presenterProvider) {
    return new MovieDetailModule_ProvideSchedulePresenterFactory(module, presenterProvider);
  }

  public static ScheduleContract.Presenter provideSchedulePresenter(MovieDetailModule instance, SchedulePresenter presenter) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulePresenter(presenter));
  }
}
