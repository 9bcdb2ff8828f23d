/*
 * Dagger factory for SeatCGVMapper. It holds only the module, because the mapper needs no injected
 * dependencies.
 */
package id.tix.android.seat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.seat.mapper.SeatCGVMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SeatModule_ProvideSeatCGVMapperFactory implements Factory<SeatCGVMapper> {
  private final SeatModule module;

  private SeatModule_ProvideSeatCGVMapperFactory(SeatModule module) {
    this.module = module;
  }

  @Override
  public SeatCGVMapper get() {
    // Returns a new mapper on each call, since the module builds one every time.
    return provideSeatCGVMapper(module);
  }

  public static SeatModule_ProvideSeatCGVMapperFactory create(SeatModule module) {
    return new SeatModule_ProvideSeatCGVMapperFactory(module);
  }

  public static SeatCGVMapper provideSeatCGVMapper(SeatModule module) {
    // The module builds the mapper with new, so this not-null check always passes.
    return Preconditions.checkNotNullFromProvides(module.provideSeatCGVMapper());
  }
}
