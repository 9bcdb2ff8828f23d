/*
 * Dagger factory that yields a GetCachedDanaInfo: get() takes a DanaRepository from its provider
 * and hands it to the module's provider method.
 */
package id.tix.android.seat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.dana.interactor.GetCachedDanaInfo;
import id.tix.android.domain.dana.repository.DanaRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SeatModule_ProvideGetCachedDanaInfoFactory implements Factory<GetCachedDanaInfo> {
  private final SeatModule module;

  /**
   * Read again on every get() call, because the factory caches neither the repository nor the
   * result.
   */
  private final Provider<DanaRepository> danaRepositoryProvider;

  private SeatModule_ProvideGetCachedDanaInfoFactory(SeatModule module,
      Provider<DanaRepository> danaRepositoryProvider) {
    this.module = module;
    this.danaRepositoryProvider = danaRepositoryProvider;
  }

  @Override
  public GetCachedDanaInfo get() {
    return provideGetCachedDanaInfo(module, danaRepositoryProvider.get());
  }

  /**
   * The only way to build the factory, since its constructor is private.
   */
  public static SeatModule_ProvideGetCachedDanaInfoFactory create(SeatModule module,
      Provider<DanaRepository> danaRepositoryProvider) {
    return new SeatModule_ProvideGetCachedDanaInfoFactory(module, danaRepositoryProvider);
  }

  public static GetCachedDanaInfo provideGetCachedDanaInfo(SeatModule module,
      DanaRepository danaRepository) {
    // Being static, this can be called with a module and repository and no factory instance. A
    // null return from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideGetCachedDanaInfo(danaRepository));
  }
}
