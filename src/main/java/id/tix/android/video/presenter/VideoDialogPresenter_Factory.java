/*
 * Builds a VideoDialogPresenter for Dagger in two stages. First the lifecycle owner and the view
 * come from their providers and are passed to the constructor. Then the YouTube API key interactor
 * is set into a field through the members injector. Each get() draws fresh values from all three
 * providers and returns a new presenter. The constructor is private, so create() is the only way
 * to get a factory.
 */
package id.tix.android.video.presenter;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.config.interactor.GetApiKeyYoutube;
import id.tix.android.video.VideoDialogContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoDialogPresenter_Factory implements Factory<VideoDialogPresenter> {
  // The first two providers feed the constructor. The third feeds the field injected afterwards.
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<VideoDialogContract.ViewVideoDialog> viewProvider;

  private final Provider<GetApiKeyYoutube> getApiKeyYoutubeProvider;

  private VideoDialogPresenter_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<VideoDialogContract.ViewVideoDialog> viewProvider,
      Provider<GetApiKeyYoutube> getApiKeyYoutubeProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider = viewProvider;
    this.getApiKeyYoutubeProvider = getApiKeyYoutubeProvider;
  }

  @Override
  public VideoDialogPresenter get() {
    // The key interactor is assigned only after construction, so the presenter's constructor sees
    // getApiKeyYoutube as null.
    VideoDialogPresenter instance = newInstance(lifecycleOwnerProvider.get(), viewProvider.get());
    VideoDialogPresenter_MembersInjector.injectGetApiKeyYoutube(instance, getApiKeyYoutubeProvider.get());
    return instance;
  }

  public static VideoDialogPresenter_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<VideoDialogContract.ViewVideoDialog> viewProvider,
      Provider<GetApiKeyYoutube> getApiKeyYoutubeProvider) {
    return new VideoDialogPresenter_Factory(lifecycleOwnerProvider, viewProvider, getApiKeyYoutubeProvider);
  }

  // Performs no field injection. Code that calls this directly must still set getApiKeyYoutube,
  // for example through injectGetApiKeyYoutube.
  public static VideoDialogPresenter newInstance(LifecycleOwner lifecycleOwner,
      VideoDialogContract.ViewVideoDialog view) {
    return new VideoDialogPresenter(lifecycleOwner, view);
  }
}
