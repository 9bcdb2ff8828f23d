/*
 * Creates PdfViewModel through its no-argument constructor and then sets its
 * downloadFileInteractor field, because that dependency is assigned to a field rather than passed
 * to the constructor.
 */
package id.tix.android.pdf;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.download.DownloadFileInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PdfViewModel_Factory implements Factory<PdfViewModel> {
  private final Provider<DownloadFileInteractor> downloadFileInteractorProvider;

  private PdfViewModel_Factory(Provider<DownloadFileInteractor> downloadFileInteractorProvider) {
    this.downloadFileInteractorProvider = downloadFileInteractorProvider;
  }

  @Override
  public PdfViewModel get() {
    PdfViewModel instance = newInstance();
    // Until this line the interactor is unset; a caller of newInstance() alone gets an object
    // without it.
    PdfViewModel_MembersInjector.injectDownloadFileInteractor(instance, downloadFileInteractorProvider.get());
    return instance;
  }

  public static PdfViewModel_Factory create(
      Provider<DownloadFileInteractor> downloadFileInteractorProvider) {
    return new PdfViewModel_Factory(downloadFileInteractorProvider);
  }

  public static PdfViewModel newInstance() {
    return new PdfViewModel();
  }
}
