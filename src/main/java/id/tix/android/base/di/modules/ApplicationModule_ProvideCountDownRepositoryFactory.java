/*
 * Supplies a SummaryCountDownRepository by pulling a CountDownRepository from its provider and
 * handing it to ApplicationModule.provideCountDownRepository. The static create method builds the
 * factory once, and each later get call resolves the dependency and invokes the module again.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.order.repository.CountDownRepository;
import id.tix.android.domain.order.repository.SummaryCountDownRepository;

/**
 * Singleton scope is recorded only as metadata. This class caches nothing, so reuse of one
 * instance depends on whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideCountDownRepositoryFactory implements Factory<SummaryCountDownRepository> {
  private final ApplicationModule module;

  private final Provider<CountDownRepository> countDownRepositoryProvider;

  /**
   * The constructor is private, so create is the only way to obtain the factory.
   */
  private ApplicationModule_ProvideCountDownRepositoryFactory(ApplicationModule module,
      Provider<CountDownRepository> countDownRepositoryProvider) {
    this.module = module;
    this.countDownRepositoryProvider = countDownRepositoryProvider;
  }

  @Override
  public SummaryCountDownRepository get() {
    // The dependency is fetched at call time rather than at construction, so it is built only when
    // a summary repository is actually requested.
    return provideCountDownRepository(module, countDownRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideCountDownRepositoryFactory create(ApplicationModule module,
      Provider<CountDownRepository> countDownRepositoryProvider) {
    return new ApplicationModule_ProvideCountDownRepositoryFactory(module, countDownRepositoryProvider);
  }

  public static SummaryCountDownRepository provideCountDownRepository(ApplicationModule instance,
      CountDownRepository countDownRepository) {
    // If the module method returns null, this throws instead of letting null be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCountDownRepository(countDownRepository));
  }
}
