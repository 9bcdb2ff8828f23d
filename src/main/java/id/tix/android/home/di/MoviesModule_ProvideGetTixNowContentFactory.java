/*
 * Supplies GetTixNowContent to the Dagger graph from MoviesModule.provideGetTixNowContent. get
 * pulls a TixNowRepository from tixNowRepositoryProvider and delegates to the static
 * provideGetTixNowContent, which constructs the interactor through the module and rejects null.
 */
package id.tix.android.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.tixnow.interector.GetTixNowContent;
import id.tix.android.domain.tixnow.repository.TixNowRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoviesModule_ProvideGetTixNowContentFactory implements Factory<GetTixNowContent> {
  private final MoviesModule module;

  /**
   * One TixNowRepository is requested from this provider on each get call; nothing is cached
   * between calls.
   */
  private final Provider<TixNowRepository> tixNowRepositoryProvider;

  private MoviesModule_ProvideGetTixNowContentFactory(MoviesModule module,
      Provider<TixNowRepository> tixNowRepositoryProvider) {
    this.module = module;
    this.tixNowRepositoryProvider = tixNowRepositoryProvider;
  }

  @Override
  public GetTixNowContent get() {
    return provideGetTixNowContent(module, tixNowRepositoryProvider.get());
  }

  public static MoviesModule_ProvideGetTixNowContentFactory create(MoviesModule module,
      Provider<TixNowRepository> tixNowRepositoryProvider) {
    return new MoviesModule_ProvideGetTixNowContentFactory(module, tixNowRepositoryProvider);
  }

  public static GetTixNowContent provideGetTixNowContent(MoviesModule instance,
      TixNowRepository tixNowRepository) {
    // checkNotNullFromProvides raises NullPointerException for a null module result; the module's
    // body constructs with new, so that case does not arise.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTixNowContent(tixNowRepository));
  }
}
