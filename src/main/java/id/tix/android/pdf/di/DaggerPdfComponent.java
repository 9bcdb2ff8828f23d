/*
 * Supplies PdfViewModel and AttractionsTicketPdfViewModel, built from the repositories of an
 * ApplicationComponent given to Builder. Both view models receive downloadFileInteractor by field
 * assignment after construction, through PdfViewModel_MembersInjector. The attractions one also
 * takes an AttractionSeeTicket in its constructor. Nothing is cached, so each accessor call
 * creates a new view model with new use cases.
 */
package id.tix.android.pdf.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.attractions.interactor.AttractionSeeTicket;
import id.tix.android.domain.download.DownloadFileInteractor;
import id.tix.android.pdf.PdfViewModel;
import id.tix.android.pdf.PdfViewModel_Factory;
import id.tix.android.pdf.PdfViewModel_MembersInjector;
import id.tix.android.pdf.impl.attractions.AttractionsTicketPdfViewModel;
import id.tix.android.pdf.impl.attractions.AttractionsTicketPdfViewModel_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPdfComponent {
  private DaggerPdfComponent() {
  }

  public static Builder builder() {
    return new Builder(null);
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder(PdfBuilderMarker marker) {
      this();
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public PdfComponent build() {
      // Throws IllegalStateException if applicationComponent() was never called; the setter itself
      // rejects null.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new PdfComponentImpl(applicationComponent);
    }
  }

  public static final class PdfComponentImpl implements PdfComponent {
    private final PdfComponentImpl pdfComponentImpl = this;

    private final ApplicationComponent applicationComponent;

    public PdfComponentImpl(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    @Override
    public PdfViewModel pdfViewModel() {
      // Uses newInstance() and a local injection step instead of a PdfViewModel_Factory instance,
      // so no Provider objects are created.
      return injectPdfViewModel(PdfViewModel_Factory.newInstance());
    }

    @Override
    public AttractionsTicketPdfViewModel attractionsPdfViewModel() {
      // AttractionSeeTicket goes to the constructor, and the download interactor is set only
      // afterwards, so it is unset while the constructor runs.
      return injectAttractionsTicketPdfViewModel(AttractionsTicketPdfViewModel_Factory.newInstance(attractionSeeTicket()));
    }

    public DownloadFileInteractor downloadFileInteractor() {
      // Throws NullPointerException if downloadRepository() returns null; every view model gets
      // its own new interactor.
      return new DownloadFileInteractor(Preconditions.checkNotNullFromComponent(applicationComponent.downloadRepository()));
    }

    @CanIgnoreReturnValue
    private PdfViewModel injectPdfViewModel(PdfViewModel instance) {
      PdfViewModel_MembersInjector.injectDownloadFileInteractor(instance, downloadFileInteractor());
      return instance;
    }

    public AttractionSeeTicket attractionSeeTicket() {
      return new AttractionSeeTicket(Preconditions.checkNotNullFromComponent(applicationComponent.attractionsRepository()));
    }

    @CanIgnoreReturnValue
    private AttractionsTicketPdfViewModel injectAttractionsTicketPdfViewModel(
        AttractionsTicketPdfViewModel instance) {
      // Reuses PdfViewModel's field injector because the field is declared on PdfViewModel and
      // inherited by AttractionsTicketPdfViewModel.
      PdfViewModel_MembersInjector.injectDownloadFileInteractor(instance, downloadFileInteractor());
      return instance;
    }
  }
}
