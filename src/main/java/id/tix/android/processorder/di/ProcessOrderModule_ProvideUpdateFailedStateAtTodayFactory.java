/*
 * Supplies UpdateFailedStateAtToday through Dagger by handing a PurchaseFailedStateRepository to
 * the module's provideUpdateFailedStateAtToday. get() reads the repository from its provider at
 * call time, and the static method wraps the module call with a null check.
 */
package id.tix.android.processorder.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.purchasestate.PurchaseFailedStateRepository;
import id.tix.android.domain.purchasestate.interactor.UpdateFailedStateAtToday;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProcessOrderModule_ProvideUpdateFailedStateAtTodayFactory implements Factory<UpdateFailedStateAtToday> {
  private final ProcessOrderModule module;

  // Read once per get() call, not at construction, so the repository binding can be resolved late.
  private final Provider<PurchaseFailedStateRepository> purchaseFailedStateRepositoryProvider;

  private ProcessOrderModule_ProvideUpdateFailedStateAtTodayFactory(ProcessOrderModule module,
      Provider<PurchaseFailedStateRepository> purchaseFailedStateRepositoryProvider) {
    this.module = module;
    this.purchaseFailedStateRepositoryProvider = purchaseFailedStateRepositoryProvider;
  }

  @Override
  public UpdateFailedStateAtToday get() {
    // Each call goes through the static method, so the null check applies here too.
    return provideUpdateFailedStateAtToday(module, purchaseFailedStateRepositoryProvider.get());
  }

  // Sole construction path, because the constructor is private; it stores both arguments without
  // checking them.
  public static ProcessOrderModule_ProvideUpdateFailedStateAtTodayFactory create(
      ProcessOrderModule module,
      Provider<PurchaseFailedStateRepository> purchaseFailedStateRepositoryProvider) {
    return new ProcessOrderModule_ProvideUpdateFailedStateAtTodayFactory(module, purchaseFailedStateRepositoryProvider);
  }

  public static UpdateFailedStateAtToday provideUpdateFailedStateAtToday(ProcessOrderModule instance,
      PurchaseFailedStateRepository purchaseFailedStateRepository) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException rather than
    // passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateFailedStateAtToday(purchaseFailedStateRepository));
  }
}
