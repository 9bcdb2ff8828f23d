/*
 * Dagger factory for VideoListEntityRepository. create stores providers for the data factory and
 * the account preferences, and get resolves both and builds a repository through newInstance.
 */
package id.tix.android.data.videolist.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.account.AccountPreferences;
import id.tix.android.data.videolist.repository.source.VideoListEntityDataFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoListEntityRepository_Factory implements Factory<VideoListEntityRepository> {
  // Held unresolved until get is called, so creating this factory does not build its dependencies.
  private final Provider<VideoListEntityDataFactory> videoListEntityDataFactoryProvider;

  private final Provider<AccountPreferences> accountPreferencesProvider;

  private VideoListEntityRepository_Factory(
      Provider<VideoListEntityDataFactory> videoListEntityDataFactoryProvider,
      Provider<AccountPreferences> accountPreferencesProvider) {
    this.videoListEntityDataFactoryProvider = videoListEntityDataFactoryProvider;
    this.accountPreferencesProvider = accountPreferencesProvider;
  }

  @Override
  public VideoListEntityRepository get() {
    // Both providers are resolved on each call, and a new repository is returned each time, since
    // no scope is recorded in ScopeMetadata.
    return newInstance(videoListEntityDataFactoryProvider.get(), accountPreferencesProvider.get());
  }

  public static VideoListEntityRepository_Factory create(
      Provider<VideoListEntityDataFactory> videoListEntityDataFactoryProvider,
      Provider<AccountPreferences> accountPreferencesProvider) {
    return new VideoListEntityRepository_Factory(videoListEntityDataFactoryProvider, accountPreferencesProvider);
  }

  // Calls the constructor directly with ready instances and bypasses the providers. The argument
  // order is the data factory first, then the account preferences.
  public static VideoListEntityRepository newInstance(
      VideoListEntityDataFactory videoListEntityDataFactory,
      AccountPreferences accountPreferences) {
    return new VideoListEntityRepository(videoListEntityDataFactory, accountPreferences);
  }
}
