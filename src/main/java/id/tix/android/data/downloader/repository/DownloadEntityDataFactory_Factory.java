/*
 * Supplies DownloadEntityDataFactory objects to Dagger, built from an Android Context and a
 * CachePersistence that each come from their own provider. get pulls both values and forwards them
 * through newInstance to the constructor. The constructor is private, so create is the only way to
 * obtain this factory.
 */
package id.tix.android.data.downloader.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.persistence.CachePersistence;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadEntityDataFactory_Factory implements Factory<DownloadEntityDataFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<CachePersistence> cachePersistenceProvider;

  private DownloadEntityDataFactory_Factory(Provider<Context> contextProvider,
      Provider<CachePersistence> cachePersistenceProvider) {
    this.contextProvider = contextProvider;
    this.cachePersistenceProvider = cachePersistenceProvider;
  }

  @Override
  public DownloadEntityDataFactory get() {
    // Java evaluates arguments left to right, so Context is resolved before CachePersistence. A
    // new DownloadEntityDataFactory is built on every call.
    return newInstance(contextProvider.get(), cachePersistenceProvider.get());
  }

  public static DownloadEntityDataFactory_Factory create(Provider<Context> contextProvider,
      Provider<CachePersistence> cachePersistenceProvider) {
    return new DownloadEntityDataFactory_Factory(contextProvider, cachePersistenceProvider);
  }

  public static DownloadEntityDataFactory newInstance(Context context,
      CachePersistence cachePersistence) {
    return new DownloadEntityDataFactory(context, cachePersistence);
  }
}
