/*
 * Supplies CheckBindingStatus by passing a DanaRepository to the module's provider method and
 * rejecting a null result. The static method serves callers that already hold both arguments, as
 * DaggerEventDetailComponent does. get serves callers that hold only a Provider and pulls a
 * repository on every call.
 */
package id.tix.android.gatheringevent.gatheringeventdetail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.tix.android.domain.dana.interactor.CheckBindingStatus;
import id.tix.android.domain.dana.repository.DanaRepository;

import javax.inject.Provider;

public final class EventDetailModule_ProvideCheckBindingStatus$app_productionReleaseFactory implements Factory<CheckBindingStatus> {
  private final EventDetailModule module;

  /**
   * Read anew on every get, so a provider that creates instances yields a fresh repository each
   * time.
   */
  private final Provider<DanaRepository> danaRepositoryProvider;

  public EventDetailModule_ProvideCheckBindingStatus$app_productionReleaseFactory(
      EventDetailModule module, Provider<DanaRepository> danaRepositoryProvider) {
    this.module = module;
    this.danaRepositoryProvider = danaRepositoryProvider;
  }

  public static EventDetailModule_ProvideCheckBindingStatus$app_productionReleaseFactory create(
      EventDetailModule module, Provider<DanaRepository> danaRepositoryProvider) {
    return new EventDetailModule_ProvideCheckBindingStatus$app_productionReleaseFactory(module, danaRepositoryProvider);
  }

  public static CheckBindingStatus provideCheckBindingStatus$app_productionRelease(
      EventDetailModule instance, DanaRepository danaRepository) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideCheckBindingStatus$app_productionRelease(danaRepository), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CheckBindingStatus get() {
    return provideCheckBindingStatus$app_productionRelease(module, danaRepositoryProvider.get());
  }
}
