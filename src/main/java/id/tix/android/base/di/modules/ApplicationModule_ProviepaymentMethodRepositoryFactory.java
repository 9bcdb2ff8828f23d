/*
 * Dagger factory for the PaymentMethodRepository binding. get() takes a
 * PaymentMethodEntityRepository from its provider and passes it to
 * ApplicationModule.proviepaymentMethodRepository, and the static helpers let component code
 * create the factory or call the provision directly.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.paymentmethod.repository.PaymentMethodEntityRepository;
import id.tix.android.domain.paymentmethod.repository.PaymentMethodRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProviepaymentMethodRepositoryFactory implements Factory<PaymentMethodRepository> {
  private final ApplicationModule module;

  private final Provider<PaymentMethodEntityRepository> repositoryProvider;

  private ApplicationModule_ProviepaymentMethodRepositoryFactory(ApplicationModule module,
      Provider<PaymentMethodEntityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentMethodRepository get() {
    return proviepaymentMethodRepository(module, repositoryProvider.get());
  }

  public static ApplicationModule_ProviepaymentMethodRepositoryFactory create(ApplicationModule module,
      Provider<PaymentMethodEntityRepository> repositoryProvider) {
    return new ApplicationModule_ProviepaymentMethodRepositoryFactory(module, repositoryProvider);
  }

  public static PaymentMethodRepository proviepaymentMethodRepository(ApplicationModule instance,
      PaymentMethodEntityRepository repository) {
    // A null returned by the module method raises a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.proviepaymentMethodRepository(repository));
  }
}
