/*
 * Use case that streams one page of content as a TixNowContentDomain: buildUseCaseFlowable takes
 * the page number from Params and passes it to TixNowRepository.getTixNowContent.
 */
package id.tix.android.domain.tixnow.interector;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.tixnow.TixNowContentDomain;
import id.tix.android.domain.tixnow.repository.TixNowRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetTixNowContent extends UseCase<TixNowContentDomain, GetTixNowContent.Params> {

    private TixNowRepository tixNowRepository;

    @Inject
    public GetTixNowContent(TixNowRepository tixNowRepository) {
        this.tixNowRepository = tixNowRepository;
    }

    @Override
    public Flowable<TixNowContentDomain> buildUseCaseFlowable(Params params) {
        return tixNowRepository.getTixNowContent(Params.getPageNumber(params));
    }

    public static final class Params {
        private int pageNumber;

        /**
         * Public, so Params can be built directly or through forGetTixNowContent with the same
         * result; the page number is passed on unchecked, so zero or negative values reach the
         * repository as they are.
         */
        public Params(int pageNumber) {
            this.pageNumber = pageNumber;
        }

        public static int getPageNumber(Params params) {
            return params.pageNumber;
        }

        public static Params forGetTixNowContent(int pageNumber) {
            return new Params(pageNumber);
        }
    }
}
