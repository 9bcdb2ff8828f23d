/*
 * Dagger factory that turns a VoucherEntityRepository into the domain VoucherRepository binding.
 * get() fetches the entity repository from its provider and hands it to
 * ApplicationModule.provideVoucherRepository, while create and the static provide method serve
 * component code that wires or calls the provision directly.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.voucher.repository.VoucherEntityRepository;
import id.tix.android.domain.voucher.repository.VoucherRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideVoucherRepositoryFactory implements Factory<VoucherRepository> {
  private final ApplicationModule module;

  private final Provider<VoucherEntityRepository> voucherEntityRepositoryProvider;

  private ApplicationModule_ProvideVoucherRepositoryFactory(ApplicationModule module,
      Provider<VoucherEntityRepository> voucherEntityRepositoryProvider) {
    this.module = module;
    this.voucherEntityRepositoryProvider = voucherEntityRepositoryProvider;
  }

  @Override
  public VoucherRepository get() {
    // The entity repository is fetched from the provider on every call, so whether callers share
    // one instance depends on that provider, not on this factory.
    return provideVoucherRepository(module, voucherEntityRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideVoucherRepositoryFactory create(ApplicationModule module,
      Provider<VoucherEntityRepository> voucherEntityRepositoryProvider) {
    return new ApplicationModule_ProvideVoucherRepositoryFactory(module, voucherEntityRepositoryProvider);
  }

  public static VoucherRepository provideVoucherRepository(ApplicationModule instance,
      VoucherEntityRepository voucherEntityRepository) {
    // A null result from the module method ends in a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideVoucherRepository(voucherEntityRepository));
  }
}
