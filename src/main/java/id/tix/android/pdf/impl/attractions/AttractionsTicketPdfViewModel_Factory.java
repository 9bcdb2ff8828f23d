/*
 * Builds AttractionsTicketPdfViewModel objects for Dagger in two steps. The ticket interactor goes
 * in through the constructor. The download interactor is set afterwards through
 * PdfViewModel_MembersInjector. As a result, each get() returns a new, fully wired object.
 */
package id.tix.android.pdf.impl.attractions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.attractions.interactor.AttractionSeeTicket;
import id.tix.android.domain.download.DownloadFileInteractor;
import id.tix.android.pdf.PdfViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttractionsTicketPdfViewModel_Factory implements Factory<AttractionsTicketPdfViewModel> {
  /**
   * Both providers are asked for a value on each get(), so nothing is cached by this factory.
   */
  private final Provider<AttractionSeeTicket> seeTicketProvider;

  private final Provider<DownloadFileInteractor> downloadFileInteractorProvider;

  private AttractionsTicketPdfViewModel_Factory(
      Provider<AttractionSeeTicket> seeTicketProvider,
      Provider<DownloadFileInteractor> downloadFileInteractorProvider) {
    this.seeTicketProvider = seeTicketProvider;
    this.downloadFileInteractorProvider = downloadFileInteractorProvider;
  }

  @Override
  public AttractionsTicketPdfViewModel get() {
    // Construction has to come first because the member injection on the next line writes into an
    // object that already exists.
    AttractionsTicketPdfViewModel instance = newInstance(seeTicketProvider.get());
    // The download interactor is set only after the constructor has returned, so it is not yet
    // available while the constructor runs.
    PdfViewModel_MembersInjector.injectDownloadFileInteractor(instance, downloadFileInteractorProvider.get());
    return instance;
  }

  public static AttractionsTicketPdfViewModel_Factory create(
      Provider<AttractionSeeTicket> seeTicketProvider,
      Provider<DownloadFileInteractor> downloadFileInteractorProvider) {
    return new AttractionsTicketPdfViewModel_Factory(seeTicketProvider, downloadFileInteractorProvider);
  }

  /**
   * Does no member injection, so a caller using this method directly must set the download
   * interactor itself, as get() does.
   */
  public static AttractionsTicketPdfViewModel newInstance(AttractionSeeTicket seeTicket) {
    return new AttractionsTicketPdfViewModel(seeTicket);
  }
}
