/*
 * Turns ProcessOrderModule.provideCheckTwoTimesFailedAtToday into a Factory. The module and a
 * PurchaseFailedStateRepository provider are fixed by create. Each get asks the provider for a
 * repository and then calls the static helper. DaggerProcessOrderComponent bypasses get and calls
 * the helper directly with the repository from ApplicationComponent. The same repository type also
 * backs the UpdateFailedStateAtToday factory.
 */
package id.tix.android.processorder.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.purchasestate.PurchaseFailedStateRepository;
import id.tix.android.domain.purchasestate.interactor.CheckTwoTimesFailedAtToday;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProcessOrderModule_ProvideCheckTwoTimesFailedAtTodayFactory implements Factory<CheckTwoTimesFailedAtToday> {
  private final ProcessOrderModule module;

  // Queried once per get call, so the repository instance may differ between calls if the provider
  // does not reuse one.
  private final Provider<PurchaseFailedStateRepository> purchaseFailedStateRepositoryProvider;

  private ProcessOrderModule_ProvideCheckTwoTimesFailedAtTodayFactory(ProcessOrderModule module,
      Provider<PurchaseFailedStateRepository> purchaseFailedStateRepositoryProvider) {
    this.module = module;
    this.purchaseFailedStateRepositoryProvider = purchaseFailedStateRepositoryProvider;
  }

  @Override
  public CheckTwoTimesFailedAtToday get() {
    // No caching: two get calls produce two separate use case objects.
    return provideCheckTwoTimesFailedAtToday(module, purchaseFailedStateRepositoryProvider.get());
  }

  public static ProcessOrderModule_ProvideCheckTwoTimesFailedAtTodayFactory create(
      ProcessOrderModule module,
      Provider<PurchaseFailedStateRepository> purchaseFailedStateRepositoryProvider) {
    return new ProcessOrderModule_ProvideCheckTwoTimesFailedAtTodayFactory(module, purchaseFailedStateRepositoryProvider);
  }

  public static CheckTwoTimesFailedAtToday provideCheckTwoTimesFailedAtToday(
      ProcessOrderModule instance, PurchaseFailedStateRepository purchaseFailedStateRepository) {
    // A null result from the module method raises NullPointerException here rather than being
    // handed to the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckTwoTimesFailedAtToday(purchaseFailedStateRepository));
  }
}
