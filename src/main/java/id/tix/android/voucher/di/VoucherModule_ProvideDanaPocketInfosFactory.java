/*
 * Dagger factory that builds DanaPocketInfos from VoucherModule using a DanaRepository. On each
 * get() call, the factory resolves the repository from its provider and hands it to the module's
 * provideDanaPocketInfos. It then checks that the result is not null. The static provide method
 * runs the same step for callers holding a module and a repository directly.
 */
package id.tix.android.voucher.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.dana.interactor.DanaPocketInfos;
import id.tix.android.domain.dana.repository.DanaRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoucherModule_ProvideDanaPocketInfosFactory implements Factory<DanaPocketInfos> {
  private final VoucherModule module;

  /**
   * Read anew on every get() call and never stored.
   */
  private final Provider<DanaRepository> danaRepositoryProvider;

  private VoucherModule_ProvideDanaPocketInfosFactory(VoucherModule module,
      Provider<DanaRepository> danaRepositoryProvider) {
    this.module = module;
    this.danaRepositoryProvider = danaRepositoryProvider;
  }

  @Override
  public DanaPocketInfos get() {
    // The repository is fetched before the module method runs, so any failure in obtaining it
    // surfaces first.
    return provideDanaPocketInfos(module, danaRepositoryProvider.get());
  }

  public static VoucherModule_ProvideDanaPocketInfosFactory create(VoucherModule module,
      Provider<DanaRepository> danaRepositoryProvider) {
    return new VoucherModule_ProvideDanaPocketInfosFactory(module, danaRepositoryProvider);
  }

  public static DanaPocketInfos provideDanaPocketInfos(VoucherModule instance,
      DanaRepository danaRepository) {
    // Throws NullPointerException if the module returns null for the given repository.
    return Preconditions.checkNotNullFromProvides(instance.provideDanaPocketInfos(danaRepository));
  }
}
