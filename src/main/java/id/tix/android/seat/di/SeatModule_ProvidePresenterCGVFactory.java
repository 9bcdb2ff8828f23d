/*
 * Dagger factory for SeatContractCGV.Presenter: get() takes a presenter from its provider and
 * returns whatever SeatModule.providePresenterCGV gives back for it.
 */
package id.tix.android.seat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.seat.SeatContractCGV;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SeatModule_ProvidePresenterCGVFactory implements Factory<SeatContractCGV.Presenter> {
  private final SeatModule module;

  /**
   * Has the same interface type that this factory produces, and the module returns its argument
   * unchanged.
   */
  private final Provider<SeatContractCGV.Presenter> presenterCGVProvider;

  private SeatModule_ProvidePresenterCGVFactory(SeatModule module,
      Provider<SeatContractCGV.Presenter> presenterCGVProvider) {
    this.module = module;
    this.presenterCGVProvider = presenterCGVProvider;
  }

  @Override
  public SeatContractCGV.Presenter get() {
    return providePresenterCGV(module, presenterCGVProvider.get());
  }

  /**
   * The private constructor makes this the only way to build the factory. Both arguments are kept
   * as passed.
   */
  public static SeatModule_ProvidePresenterCGVFactory create(SeatModule module,
      Provider<SeatContractCGV.Presenter> presenterCGVProvider) {
    return new SeatModule_ProvidePresenterCGVFactory(module, presenterCGVProvider);
  }

  public static SeatContractCGV.Presenter providePresenterCGV(SeatModule module,
      SeatContractCGV.Presenter presenter) {
    // Throws NullPointerException if the module's result is null.
    return Preconditions.checkNotNullFromProvides(module.providePresenterCGV(presenter));
  }
}
