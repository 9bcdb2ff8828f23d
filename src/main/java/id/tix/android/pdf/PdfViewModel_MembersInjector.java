/*
 * Sets PdfViewModel's downloadFileInteractor field, either from a stored Provider in
 * injectMembers() or from a value given to the static injectDownloadFileInteractor().
 * DaggerPdfComponent also passes AttractionsTicketPdfViewModel to the static method, so that type
 * is a PdfViewModel subtype.
 */
package id.tix.android.pdf;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.download.DownloadFileInteractor;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PdfViewModel_MembersInjector implements MembersInjector<PdfViewModel> {
  private final Provider<DownloadFileInteractor> downloadFileInteractorProvider;

  private PdfViewModel_MembersInjector(
      Provider<DownloadFileInteractor> downloadFileInteractorProvider) {
    this.downloadFileInteractorProvider = downloadFileInteractorProvider;
  }

  @Override
  public void injectMembers(PdfViewModel instance) {
    // The provider is called on every injection, so injecting twice may assign different
    // interactors.
    injectDownloadFileInteractor(instance, downloadFileInteractorProvider.get());
  }

  public static MembersInjector<PdfViewModel> create(
      Provider<DownloadFileInteractor> downloadFileInteractorProvider) {
    return new PdfViewModel_MembersInjector(downloadFileInteractorProvider);
  }

  @InjectedFieldSignature("id.tix.android.pdf.PdfViewModel.downloadFileInteractor")
  public static void injectDownloadFileInteractor(PdfViewModel instance,
      DownloadFileInteractor downloadFileInteractor) {
    // Assigned directly from this package, so the field must not be private; a later call
    // overwrites the earlier value.
    instance.downloadFileInteractor = downloadFileInteractor;
  }
}
