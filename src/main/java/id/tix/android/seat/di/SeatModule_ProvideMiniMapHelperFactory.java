/*
 * Dagger factory for MiniMapHelper. It depends only on the module and has no other dependencies.
 */
package id.tix.android.seat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.seat.helper.MiniMapHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SeatModule_ProvideMiniMapHelperFactory implements Factory<MiniMapHelper> {
  private final SeatModule module;

  private SeatModule_ProvideMiniMapHelperFactory(SeatModule module) {
    this.module = module;
  }

  @Override
  public MiniMapHelper get() {
    // Each call yields a fresh helper, because the module method builds a new one every time and
    // this factory keeps no copy.
    return provideMiniMapHelper(module);
  }

  public static SeatModule_ProvideMiniMapHelperFactory create(SeatModule module) {
    return new SeatModule_ProvideMiniMapHelperFactory(module);
  }

  public static MiniMapHelper provideMiniMapHelper(SeatModule module) {
    // The module creates the helper with new, so this not-null check always passes.
    return Preconditions.checkNotNullFromProvides(module.provideMiniMapHelper());
  }
}
