/*
 * Provides a DownloadRepository by taking a DownloadEntityDataRepository from its provider and
 * returning what ApplicationModule.provideDownloadRepository builds from it. Instances come from
 * the static create method. Each get repeats the provider lookup and the module call, leaving any
 * single-instance reuse to code outside this class.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.downloader.DownloadEntityDataRepository;
import id.tix.android.domain.download.repository.DownloadRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideDownloadRepositoryFactory implements Factory<DownloadRepository> {
  private final ApplicationModule module;

  /**
   * This is resolved lazily through get, not when create runs.
   */
  private final Provider<DownloadEntityDataRepository> downloadEntityDataRepositoryProvider;

  private ApplicationModule_ProvideDownloadRepositoryFactory(ApplicationModule module,
      Provider<DownloadEntityDataRepository> downloadEntityDataRepositoryProvider) {
    this.module = module;
    this.downloadEntityDataRepositoryProvider = downloadEntityDataRepositoryProvider;
  }

  @Override
  public DownloadRepository get() {
    // Both entry points share one path: get only adds the provider lookup in front of
    // provideDownloadRepository.
    return provideDownloadRepository(module, downloadEntityDataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideDownloadRepositoryFactory create(ApplicationModule module,
      Provider<DownloadEntityDataRepository> downloadEntityDataRepositoryProvider) {
    return new ApplicationModule_ProvideDownloadRepositoryFactory(module, downloadEntityDataRepositoryProvider);
  }

  public static DownloadRepository provideDownloadRepository(ApplicationModule instance,
      DownloadEntityDataRepository downloadEntityDataRepository) {
    // Throws on a null module result instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadRepository(downloadEntityDataRepository));
  }
}
