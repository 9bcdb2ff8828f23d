/*
 * A Dagger members injector that fills the saveSplashImage field of a SplashImageDownloadService
 * from a provider. injectMembers fetches one instance per call and assigns it through the static
 * helper. Other generated code can call that helper directly with an instance it already has.
 */
package id.tix.android.splash.backgroundtask;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.splash.interactor.SaveSplashImage;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashImageDownloadService_MembersInjector implements MembersInjector<SplashImageDownloadService> {
  // Supplies the SaveSplashImage value assigned on each injection.
  private final Provider<SaveSplashImage> saveSplashImageProvider;

  public SplashImageDownloadService_MembersInjector(
      Provider<SaveSplashImage> saveSplashImageProvider) {
    this.saveSplashImageProvider = saveSplashImageProvider;
  }

  public static MembersInjector<SplashImageDownloadService> create(
      Provider<SaveSplashImage> saveSplashImageProvider) {
    return new SplashImageDownloadService_MembersInjector(saveSplashImageProvider);
  }

  @Override
  public void injectMembers(SplashImageDownloadService instance) {
    // Calls get() anew on each injection; whether it returns a shared instance depends on how the
    // provider's binding is scoped.
    injectSaveSplashImage(instance, saveSplashImageProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.splash.backgroundtask.SplashImageDownloadService.saveSplashImage")
  public static void injectSaveSplashImage(SplashImageDownloadService instance,
      SaveSplashImage saveSplashImage) {
    // Writes the field directly, so the field must stay accessible from this package for this
    // assignment to compile.
    instance.saveSplashImage = saveSplashImage;
  }
}
