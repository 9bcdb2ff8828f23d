/*
 * Sets the presenter's getApiKeyYoutube field after the object already exists. It does this either
 * through injectMembers, with a value from its provider, or through the static helper that the
 * presenter factory calls after construction.
 */
package id.tix.android.video.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.config.interactor.GetApiKeyYoutube;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoDialogPresenter_MembersInjector implements MembersInjector<VideoDialogPresenter> {
  private final Provider<GetApiKeyYoutube> getApiKeyYoutubeProvider;

  private VideoDialogPresenter_MembersInjector(
      Provider<GetApiKeyYoutube> getApiKeyYoutubeProvider) {
    this.getApiKeyYoutubeProvider = getApiKeyYoutubeProvider;
  }

  public static MembersInjector<VideoDialogPresenter> create(
      Provider<GetApiKeyYoutube> getApiKeyYoutubeProvider) {
    return new VideoDialogPresenter_MembersInjector(getApiKeyYoutubeProvider);
  }

  @Override
  public void injectMembers(VideoDialogPresenter instance) {
    // Each injection asks the provider for a value again, so two presenters may receive different
    // interactor instances.
    injectGetApiKeyYoutube(instance, getApiKeyYoutubeProvider.get());
  }

  // Assigns the field directly, so the field must stay visible to this package. The annotation
  // records which field is the target.
  @InjectedFieldSignature("id.tix.android.video.presenter.VideoDialogPresenter.getApiKeyYoutube")
  public static void injectGetApiKeyYoutube(VideoDialogPresenter instance,
      GetApiKeyYoutube getApiKeyYoutube) {
    instance.getApiKeyYoutube = getApiKeyYoutube;
  }
}
