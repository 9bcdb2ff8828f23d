/*
 * Injects dependencies into VideoListActivity. It holds one provider each for the maintenance
 * utilities and the presenter. When injectMembers runs, it asks each provider for a value and
 * assigns the base-class field before the activity's own presenter field.
 */
package id.tix.android.video;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.utils.MaintenanceUtils;

import javax.inject.Provider;

public final class VideoListActivity_MembersInjector implements MembersInjector<VideoListActivity> {
  /**
   * Each provider is asked via get() on every injectMembers call, not once at construction.
   */
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<VideoContract.Presenter> presenterProvider;

  public VideoListActivity_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<VideoContract.Presenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VideoListActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<VideoContract.Presenter> presenterProvider) {
    return new VideoListActivity_MembersInjector(maintenanceUtilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VideoListActivity instance) {
    // The inherited field is set through the base activity's injector, so the base class's
    // injection logic lives in one place.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records which field this setter fills. Being public and static, it can be
   * called without an injector instance.
   */
  @InjectedFieldSignature("id.tix.android.video.VideoListActivity.presenter")
  public static void injectPresenter(
      VideoListActivity instance, VideoContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
