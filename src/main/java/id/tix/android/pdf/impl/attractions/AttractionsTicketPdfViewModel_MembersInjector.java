/*
 * Fills the members of an AttractionsTicketPdfViewModel that was built elsewhere by passing a
 * download interactor to PdfViewModel_MembersInjector.
 */
package id.tix.android.pdf.impl.attractions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.download.DownloadFileInteractor;
import id.tix.android.pdf.PdfViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class AttractionsTicketPdfViewModel_MembersInjector implements MembersInjector<AttractionsTicketPdfViewModel> {
  private final Provider<DownloadFileInteractor> downloadFileInteractorProvider;

  private AttractionsTicketPdfViewModel_MembersInjector(
      Provider<DownloadFileInteractor> downloadFileInteractorProvider) {
    this.downloadFileInteractorProvider = downloadFileInteractorProvider;
  }

  @Override
  public void injectMembers(AttractionsTicketPdfViewModel instance) {
    // A value is pulled from the provider on every call, so injecting the same instance twice
    // replaces its interactor with whatever the provider returns the second time.
    PdfViewModel_MembersInjector.injectDownloadFileInteractor(instance, downloadFileInteractorProvider.get());
  }

  public static MembersInjector<AttractionsTicketPdfViewModel> create(
      Provider<DownloadFileInteractor> downloadFileInteractorProvider) {
    return new AttractionsTicketPdfViewModel_MembersInjector(downloadFileInteractorProvider);
  }
}
