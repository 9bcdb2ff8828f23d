/*
 * Creates DownloadEntityDataRepository objects for Dagger, each wrapping one
 * DownloadEntityDataFactory taken from a provider. create stores the provider, get resolves it and
 * delegates to newInstance, and newInstance calls the repository constructor directly.
 */
package id.tix.android.data.downloader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.downloader.repository.DownloadEntityDataFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadEntityDataRepository_Factory implements Factory<DownloadEntityDataRepository> {
  private final Provider<DownloadEntityDataFactory> downloadEntityDataFactoryProvider;

  private DownloadEntityDataRepository_Factory(
      Provider<DownloadEntityDataFactory> downloadEntityDataFactoryProvider) {
    this.downloadEntityDataFactoryProvider = downloadEntityDataFactoryProvider;
  }

  @Override
  public DownloadEntityDataRepository get() {
    // No repository is cached here, so each call resolves the provider again and returns a fresh
    // DownloadEntityDataRepository. Unlike the Singleton-marked factories, the ScopeMetadata on
    // this class names no scope.
    return newInstance(downloadEntityDataFactoryProvider.get());
  }

  public static DownloadEntityDataRepository_Factory create(
      Provider<DownloadEntityDataFactory> downloadEntityDataFactoryProvider) {
    return new DownloadEntityDataRepository_Factory(downloadEntityDataFactoryProvider);
  }

  public static DownloadEntityDataRepository newInstance(
      DownloadEntityDataFactory downloadEntityDataFactory) {
    return new DownloadEntityDataRepository(downloadEntityDataFactory);
  }
}
