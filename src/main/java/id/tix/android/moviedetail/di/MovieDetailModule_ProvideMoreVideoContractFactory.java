/*
 * Binds MoreVideoContract.Presenter: get obtains a MoreVideoPresenter from presenterProvider and
 * the module returns that same object under the interface type. The factory keeps no instance, so
 * any sharing of presenters comes from presenterProvider, not from here.
 */
package id.tix.android.moviedetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.moviedetail.MoreVideoContract;
import id.tix.android.moviedetail.presenter.MoreVideoPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MovieDetailModule_ProvideMoreVideoContractFactory implements Factory<MoreVideoContract.Presenter> {
  private final MovieDetailModule module;

  // Delivers the concrete presenter already built with its own dependencies.
  private final Provider<MoreVideoPresenter> presenterProvider;

  private MovieDetailModule_ProvideMoreVideoContractFactory(MovieDetailModule module,
      Provider<MoreVideoPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MoreVideoContract.Presenter get() {
    return provideMoreVideoContract(module, presenterProvider.get());
  }

  public static MovieDetailModule_ProvideMoreVideoContractFactory create(MovieDetailModule module,
      Provider<MoreVideoPresenter> presenterProvider) {
    return new MovieDetailModule_ProvideMoreVideoContractFactory(module, presenterProvider);
  }

  // Because the module passes its argument straight through, the NullPointerException from
  // Dagger's check occurs only when the provider supplies null.
  public static MoreVideoContract.Presenter provideMoreVideoContract(MovieDetailModule instance,
      MoreVideoPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoreVideoContract(presenter));
  }
}
