/*
 * Adapts the module's presenter binding to Dagger's Factory interface, so the component can ask
 * for a CinemaDetailContract.Presenter whenever one is injected. Each get() first pulls a
 * CinemaDetailPresenter from the supplied provider, then passes it through the module method,
 * which returns it unchanged as the contract type.
 */
package id.tix.android.cinemadetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.cinemadetail.CinemaDetailContract;
import id.tix.android.cinemadetail.presenter.CinemaDetailPresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CinemaDetailModule_ProvideCinemaDetailPresenterFactory implements Factory<CinemaDetailContract.Presenter> {
  private final CinemaDetailModule module;

  /**
   * Supplies the concrete presenter; it is asked once per get(), so any caching depends on that
   * provider.
   */
  private final Provider<CinemaDetailPresenter> presenterProvider;

  private CinemaDetailModule_ProvideCinemaDetailPresenterFactory(CinemaDetailModule module,
      Provider<CinemaDetailPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CinemaDetailContract.Presenter get() {
    return provideCinemaDetailPresenter(module, presenterProvider.get());
  }

  public static CinemaDetailModule_ProvideCinemaDetailPresenterFactory create(
      CinemaDetailModule module, Provider<CinemaDetailPresenter> presenterProvider) {
    return new CinemaDetailModule_ProvideCinemaDetailPresenterFactory(module, presenterProvider);
  }

  /**
   * Fails with a NullPointerException if the module method returns null, instead of passing null
   * on.
   */
  public static CinemaDetailContract.Presenter provideCinemaDetailPresenter(CinemaDetailModule instance,
      CinemaDetailPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideCinemaDetailPresenter(presenter));
  }
}
