/*
 * Dagger factory that exposes a SeatPresenter under its SeatContract.Presenter interface. get()
 * resolves the concrete presenter and passes it through the module, which returns it unchanged.
 */
package id.tix.android.seat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.seat.SeatContract;
import id.tix.android.seat.presenter.SeatPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SeatModule_ProvidePresenterFactory implements Factory<SeatContract.Presenter> {
  private final SeatModule module;

  /**
   * Supplies the concrete presenter. Neither this factory nor the module caches it, so whether
   * each call gives a new presenter depends on this provider.
   */
  private final Provider<SeatPresenter> presenterProvider;

  private SeatModule_ProvidePresenterFactory(SeatModule module,
      Provider<SeatPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SeatContract.Presenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static SeatModule_ProvidePresenterFactory create(SeatModule module,
      Provider<SeatPresenter> presenterProvider) {
    return new SeatModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static SeatContract.Presenter providePresenter(SeatModule module,
      SeatPresenter presenter) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }
}
