/*
 * Turns a MediaShareEntityRepository into the MediaShareRepository binding through
 * ApplicationModule.provideMediaShareRepository. Each get() first asks reposProvider for the
 * entity repository and then passes it to the static provide method, which rejects a null result.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.share.repository.MediaShareEntityRepository;
import id.tix.android.domain.share.repository.MediaShareRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideMediaShareRepositoryFactory implements Factory<MediaShareRepository> {
  private final ApplicationModule module;

  private final Provider<MediaShareEntityRepository> reposProvider;

  private ApplicationModule_ProvideMediaShareRepositoryFactory(ApplicationModule module,
      Provider<MediaShareEntityRepository> reposProvider) {
    this.module = module;
    this.reposProvider = reposProvider;
  }

  @Override
  public MediaShareRepository get() {
    // The entity repository is fetched on each call rather than in the constructor, so the factory
    // can be built before its dependency can be produced.
    return provideMediaShareRepository(module, reposProvider.get());
  }

  public static ApplicationModule_ProvideMediaShareRepositoryFactory create(ApplicationModule module,
      Provider<MediaShareEntityRepository> reposProvider) {
    return new ApplicationModule_ProvideMediaShareRepositoryFactory(module, reposProvider);
  }

  public static MediaShareRepository provideMediaShareRepository(ApplicationModule instance,
      MediaShareEntityRepository repos) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaShareRepository(repos));
  }
}
