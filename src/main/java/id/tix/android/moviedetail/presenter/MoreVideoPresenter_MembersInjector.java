/*
 * Dagger members injector that writes the three field dependencies of MoreVideoPresenter: the
 * context, the PlayVideo use case and the GetApiKeyYoutube use case. injectMembers draws one value
 * from each provider per call. MoreVideoPresenter_Factory uses the same static helpers right after
 * running the constructor.
 */
package id.tix.android.moviedetail.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.config.interactor.GetApiKeyYoutube;
import id.tix.android.domain.videolist.interector.PlayVideo;

@DaggerGenerated
@QualifierMetadata
public final class MoreVideoPresenter_MembersInjector implements MembersInjector<MoreVideoPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PlayVideo> playVideoProvider;

  private final Provider<GetApiKeyYoutube> getApiKeyYoutubeProvider;

  /**
   * Private, so instances come only through create.
   */
  private MoreVideoPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<PlayVideo> playVideoProvider,
      Provider<GetApiKeyYoutube> getApiKeyYoutubeProvider) {
    this.contextProvider = contextProvider;
    this.playVideoProvider = playVideoProvider;
    this.getApiKeyYoutubeProvider = getApiKeyYoutubeProvider;
  }

  public static MembersInjector<MoreVideoPresenter> create(Provider<Context> contextProvider,
      Provider<PlayVideo> playVideoProvider,
      Provider<GetApiKeyYoutube> getApiKeyYoutubeProvider) {
    return new MoreVideoPresenter_MembersInjector(contextProvider, playVideoProvider, getApiKeyYoutubeProvider);
  }

  /**
   * Calls every provider again on each call and overwrites any earlier field values; the three
   * writes are independent of one another.
   */
  @Override
  public void injectMembers(MoreVideoPresenter instance) {
    injectContext(instance, contextProvider.get());
    injectPlayVideo(instance, playVideoProvider.get());
    injectGetApiKeyYoutube(instance, getApiKeyYoutubeProvider.get());
  }

  /**
   * The helpers assign the presenter's fields directly, so those fields must stay non-private and
   * in this package.
   */
  @InjectedFieldSignature("id.tix.android.moviedetail.presenter.MoreVideoPresenter.context")
  public static void injectContext(MoreVideoPresenter instance, Context context) {
    instance.context = context;
  }

  /**
   * Sets the video use case on the presenter.
   */
  @InjectedFieldSignature("id.tix.android.moviedetail.presenter.MoreVideoPresenter.playVideo")
  public static void injectPlayVideo(MoreVideoPresenter instance, PlayVideo playVideo) {
    instance.playVideo = playVideo;
  }

  /**
   * The annotation records the target field's fully qualified name as metadata; the body is a
   * plain field write.
   */
  @InjectedFieldSignature("id.tix.android.moviedetail.presenter.MoreVideoPresenter.getApiKeyYoutube")
  public static void injectGetApiKeyYoutube(MoreVideoPresenter instance,
      GetApiKeyYoutube getApiKeyYoutube) {
    instance.getApiKeyYoutube = getApiKeyYoutube;
  }
}
