/*
 * Dagger factory for the VoucherInfoRepository binding: get() pulls a VoucherInfoEntityRepository
 * from its provider and passes it to ApplicationModule.provideVoucherInfoRepository. The static
 * create and provide helpers let component code build the factory or call the provision directly.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.voucher.repository.VoucherInfoEntityRepository;
import id.tix.android.domain.voucher.repository.VoucherInfoRepository;

/**
 * Singleton scope is only recorded as metadata here. The factory caches nothing, so each get()
 * asks the provider and the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideVoucherInfoRepositoryFactory implements Factory<VoucherInfoRepository> {
  private final ApplicationModule module;

  private final Provider<VoucherInfoEntityRepository> repositoryProvider;

  private ApplicationModule_ProvideVoucherInfoRepositoryFactory(ApplicationModule module,
      Provider<VoucherInfoEntityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VoucherInfoRepository get() {
    return provideVoucherInfoRepository(module, repositoryProvider.get());
  }

  public static ApplicationModule_ProvideVoucherInfoRepositoryFactory create(ApplicationModule module,
      Provider<VoucherInfoEntityRepository> repositoryProvider) {
    return new ApplicationModule_ProvideVoucherInfoRepositoryFactory(module, repositoryProvider);
  }

  public static VoucherInfoRepository provideVoucherInfoRepository(ApplicationModule instance,
      VoucherInfoEntityRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideVoucherInfoRepository(repository));
  }
}
