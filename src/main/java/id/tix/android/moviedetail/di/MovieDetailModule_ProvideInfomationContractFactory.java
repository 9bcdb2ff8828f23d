/*
 * Binds InfomationContract.Presenter: get takes an InfomationPresenter from presenterProvider and
 * the module returns it unchanged, typed as the interface. This factory adds no caching, so
 * whether injection sites share one presenter depends entirely on presenterProvider.
 */
package id.tix.android.moviedetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.moviedetail.InfomationContract;
import id.tix.android.moviedetail.presenter.InfomationPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MovieDetailModule_ProvideInfomationContractFactory implements Factory<InfomationContract.Presenter> {
  private final MovieDetailModule module;

  // Supplies the concrete presenter with all its own dependencies already injected.
  private final Provider<InfomationPresenter> presenterProvider;

  private MovieDetailModule_ProvideInfomationContractFactory(MovieDetailModule module,
      Provider<InfomationPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public InfomationContract.Presenter get() {
    return provideInfomationContract(module, presenterProvider.get());
  }

  public static MovieDetailModule_ProvideInfomationContractFactory create(MovieDetailModule module,
      Provider<InfomationPresenter> presenterProvider) {
    return new MovieDetailModule_ProvideInfomationContractFactory(module, presenterProvider);
  }

  // The module method returns its argument as is, so the null check throws NullPointerException
  // only if the provider handed over null.
  public static InfomationContract.Presenter provideInfomationContract(MovieDetailModule instance,
      InfomationPresenter infomationPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideInfomationContract(infomationPresenter));
  }
}
