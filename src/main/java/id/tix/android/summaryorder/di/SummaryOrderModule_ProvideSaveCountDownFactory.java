/*
 * Produces SaveCountDown interactors backed by a SummaryCountDownRepository, unlike the other
 * order interactors in the module, which take an OrderRepository. The get method resolves that
 * repository from its provider and passes it with the module to the static helper, which calls
 * provideSaveCountDown and null-checks the result.
 */
package id.tix.android.summaryorder.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.order.interactor.SaveCountDown;
import id.tix.android.domain.order.repository.SummaryCountDownRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SummaryOrderModule_ProvideSaveCountDownFactory implements Factory<SaveCountDown> {
  private final SummaryOrderModule module;

  private final Provider<SummaryCountDownRepository> summaryCountDownRepositoryProvider;

  private SummaryOrderModule_ProvideSaveCountDownFactory(SummaryOrderModule module,
      Provider<SummaryCountDownRepository> summaryCountDownRepositoryProvider) {
    this.module = module;
    this.summaryCountDownRepositoryProvider = summaryCountDownRepositoryProvider;
  }

  @Override
  public SaveCountDown get() {
    // Resolved per call, so a new SaveCountDown wraps whatever repository the provider yields at
    // that moment.
    return provideSaveCountDown(module, summaryCountDownRepositoryProvider.get());
  }

  public static SummaryOrderModule_ProvideSaveCountDownFactory create(SummaryOrderModule module,
      Provider<SummaryCountDownRepository> summaryCountDownRepositoryProvider) {
    return new SummaryOrderModule_ProvideSaveCountDownFactory(module, summaryCountDownRepositoryProvider);
  }

  public static SaveCountDown provideSaveCountDown(SummaryOrderModule instance,
      SummaryCountDownRepository summaryCountDownRepository) {
    // Throws a NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveCountDown(summaryCountDownRepository));
  }
}
