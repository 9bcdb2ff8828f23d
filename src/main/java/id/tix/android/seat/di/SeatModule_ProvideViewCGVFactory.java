/*
 * Dagger factory that returns the CGV view stored in a SeatModule. It holds only that module.
 */
package id.tix.android.seat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.seat.SeatContractCGV;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SeatModule_ProvideViewCGVFactory implements Factory<SeatContractCGV.View> {
  private final SeatModule module;

  private SeatModule_ProvideViewCGVFactory(SeatModule module) {
    this.module = module;
  }

  @Override
  public SeatContractCGV.View get() {
    // Returns the module's field, so every call yields the same view object.
    return provideViewCGV(module);
  }

  public static SeatModule_ProvideViewCGVFactory create(SeatModule module) {
    return new SeatModule_ProvideViewCGVFactory(module);
  }

  public static SeatContractCGV.View provideViewCGV(SeatModule module) {
    // Throws NullPointerException when the module was built with the non-CGV constructor, which
    // leaves this view null.
    return Preconditions.checkNotNullFromProvides(module.provideViewCGV());
  }
}
