/*
 * Dagger factory that builds a MoreVideoPresenter on each get call from five providers. The
 * lifecycle owner and the MoreVideoContract.View go to the constructor. The context, the PlayVideo
 * use case and the GetApiKeyYoutube use case are then set through the static helpers of
 * MoreVideoPresenter_MembersInjector. newInstance skips that second step.
 */
package id.tix.android.moviedetail.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.config.interactor.GetApiKeyYoutube;
import id.tix.android.domain.videolist.interector.PlayVideo;
import id.tix.android.moviedetail.MoreVideoContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreVideoPresenter_Factory implements Factory<MoreVideoPresenter> {
  /**
   * Each provider is queried again on every get call; sharing of instances depends on the scoping
   * of each binding.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<MoreVideoContract.View> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PlayVideo> playVideoProvider;

  private final Provider<GetApiKeyYoutube> getApiKeyYoutubeProvider;

  /**
   * Private, so instances come only through create.
   */
  private MoreVideoPresenter_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<MoreVideoContract.View> viewProvider, Provider<Context> contextProvider,
      Provider<PlayVideo> playVideoProvider,
      Provider<GetApiKeyYoutube> getApiKeyYoutubeProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.playVideoProvider = playVideoProvider;
    this.getApiKeyYoutubeProvider = getApiKeyYoutubeProvider;
  }

  /**
   * Constructs first, then assigns the three fields, and returns the presenter only once all of
   * them are set.
   */
  @Override
  public MoreVideoPresenter get() {
    MoreVideoPresenter instance = newInstance(lifecycleOwnerProvider.get(), viewProvider.get());
    MoreVideoPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    MoreVideoPresenter_MembersInjector.injectPlayVideo(instance, playVideoProvider.get());
    MoreVideoPresenter_MembersInjector.injectGetApiKeyYoutube(instance, getApiKeyYoutubeProvider.get());
    return instance;
  }

  /**
   * Static entry point standing in for the private constructor; the providers are stored, not
   * called.
   */
  public static MoreVideoPresenter_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<MoreVideoContract.View> viewProvider, Provider<Context> contextProvider,
      Provider<PlayVideo> playVideoProvider,
      Provider<GetApiKeyYoutube> getApiKeyYoutubeProvider) {
    return new MoreVideoPresenter_Factory(lifecycleOwnerProvider, viewProvider, contextProvider, playVideoProvider, getApiKeyYoutubeProvider);
  }

  /**
   * Runs only the constructor, so context, playVideo and getApiKeyYoutube stay unset until a
   * caller injects them.
   */
  public static MoreVideoPresenter newInstance(LifecycleOwner lifecycleOwner,
      MoreVideoContract.View view) {
    return new MoreVideoPresenter(lifecycleOwner, view);
  }
}
