/*
 * Dagger factory that hands out the SeatContract.View kept by a SeatModule.
 */
package id.tix.android.seat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.seat.SeatContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SeatModule_ProvideViewFactory implements Factory<SeatContract.View> {
  private final SeatModule module;

  private SeatModule_ProvideViewFactory(SeatModule module) {
    this.module = module;
  }

  @Override
  public SeatContract.View get() {
    // Returns the same object on every call, because the module returns a stored field.
    return provideView(module);
  }

  public static SeatModule_ProvideViewFactory create(SeatModule module) {
    return new SeatModule_ProvideViewFactory(module);
  }

  public static SeatContract.View provideView(SeatModule module) {
    // Fails with NullPointerException if the module was built with the CGV constructor, which
    // leaves this view field null.
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }
}
