/*
 * Dagger factory that yields a CheckNotNotificationBannerCloseState interactor by handing a
 * NotificationBannerRepository to MoviesModule.provideNotificationBannerCloseState. create stores
 * the module together with the repository provider. Each later get call pulls a fresh repository
 * from that provider and routes it through the static provide method, which checks the module's
 * result for null.
 */
package id.tix.android.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.home.notificationbanner.NotificationBannerRepository;
import id.tix.android.domain.home.notificationbanner.interactor.CheckNotificationBannerCloseState;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoviesModule_ProvideNotificationBannerCloseStateFactory implements Factory<CheckNotificationBannerCloseState> {
  private final MoviesModule module;

  // Despite its name, this supplies the NotificationBannerRepository that is passed to the module
  // method, not a close-state value.
  private final Provider<NotificationBannerRepository> getNotificationCloseStateProvider;

  private MoviesModule_ProvideNotificationBannerCloseStateFactory(MoviesModule module,
      Provider<NotificationBannerRepository> getNotificationCloseStateProvider) {
    this.module = module;
    this.getNotificationCloseStateProvider = getNotificationCloseStateProvider;
  }

  @Override
  public CheckNotificationBannerCloseState get() {
    // No instance is kept. Each call re-fetches the repository and reruns the module method.
    return provideNotificationBannerCloseState(module, getNotificationCloseStateProvider.get());
  }

  public static MoviesModule_ProvideNotificationBannerCloseStateFactory create(MoviesModule module,
      Provider<NotificationBannerRepository> getNotificationCloseStateProvider) {
    return new MoviesModule_ProvideNotificationBannerCloseStateFactory(module, getNotificationCloseStateProvider);
  }

  public static CheckNotificationBannerCloseState provideNotificationBannerCloseState(
      MoviesModule instance, NotificationBannerRepository getNotificationCloseState) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of passing null on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationBannerCloseState(getNotificationCloseState));
  }
}
