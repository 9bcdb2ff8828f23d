/*
 * Builds a GetCSPhoneNumber for the component through Dagger's Factory interface. On each get() it
 * asks its provider for an AppConfigRepository and hands it to the module method, which wraps it
 * in a fresh GetCSPhoneNumber, so two injections receive two separate objects.
 */
package id.tix.android.cinemadetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.config.interactor.GetCSPhoneNumber;
import id.tix.android.domain.config.repository.AppConfigRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CinemaDetailModule_ProvideGetCSPhoneNumberFactory implements Factory<GetCSPhoneNumber> {
  private final CinemaDetailModule module;

  /**
   * Queried again on every get(); whether the repository is shared depends on how that provider is
   * bound.
   */
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private CinemaDetailModule_ProvideGetCSPhoneNumberFactory(CinemaDetailModule module,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.module = module;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public GetCSPhoneNumber get() {
    return provideGetCSPhoneNumber(module, appConfigRepositoryProvider.get());
  }

  public static CinemaDetailModule_ProvideGetCSPhoneNumberFactory create(CinemaDetailModule module,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new CinemaDetailModule_ProvideGetCSPhoneNumberFactory(module, appConfigRepositoryProvider);
  }

  /**
   * Static entry point also usable without a factory instance; it rejects a null result with a
   * NullPointerException.
   */
  public static GetCSPhoneNumber provideGetCSPhoneNumber(CinemaDetailModule instance,
      AppConfigRepository configRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCSPhoneNumber(configRepository));
  }
}
