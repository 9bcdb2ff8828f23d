/*
 * Sets the presenter field of a YouTubePlayerDialog from one provider. Unlike the activity's
 * injector, it sets no fields through a superclass injector. Each injectMembers call invokes get
 * on the provider again. The static injectPresenter assigns the field directly, which compiles
 * because this class sits in the dialog's package.
 */
package id.tix.android.video;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YouTubePlayerDialog_MembersInjector implements MembersInjector<YouTubePlayerDialog> {
  private final Provider<VideoDialogContract.Presenter> presenterProvider;

  private YouTubePlayerDialog_MembersInjector(
      Provider<VideoDialogContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<YouTubePlayerDialog> create(
      Provider<VideoDialogContract.Presenter> presenterProvider) {
    return new YouTubePlayerDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(YouTubePlayerDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.video.YouTubePlayerDialog.presenter")
  public static void injectPresenter(YouTubePlayerDialog instance,
      VideoDialogContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
