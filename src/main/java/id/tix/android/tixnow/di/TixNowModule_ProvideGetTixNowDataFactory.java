/*
 * Wraps TixNowModule.provideGetTixNowData as a Dagger Factory that yields a GetTixNowBanner.
 * Instances hold a module and a repository Provider. The static method can also be called
 * directly, as the component does with an already-resolved repository.
 */
package id.tix.android.tixnow.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.tixnow.interector.GetTixNowBanner;
import id.tix.android.domain.tixnow.repository.TixNowRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TixNowModule_ProvideGetTixNowDataFactory implements Factory<GetTixNowBanner> {
  private final TixNowModule module;

  private final Provider<TixNowRepository> tixNowRepositoryProvider;

  private TixNowModule_ProvideGetTixNowDataFactory(TixNowModule module,
      Provider<TixNowRepository> tixNowRepositoryProvider) {
    this.module = module;
    this.tixNowRepositoryProvider = tixNowRepositoryProvider;
  }

  // Resolves the repository from the provider on every call, so each get() yields a new
  // GetTixNowBanner.
  @Override
  public GetTixNowBanner get() {
    return provideGetTixNowData(module, tixNowRepositoryProvider.get());
  }

  public static TixNowModule_ProvideGetTixNowDataFactory create(TixNowModule module,
      Provider<TixNowRepository> tixNowRepositoryProvider) {
    return new TixNowModule_ProvideGetTixNowDataFactory(module, tixNowRepositoryProvider);
  }

  // Throws a NullPointerException if the module method returns null, so callers never receive
  // null.
  public static GetTixNowBanner provideGetTixNowData(TixNowModule instance,
      TixNowRepository tixNowRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetTixNowData(tixNowRepository));
  }
}
