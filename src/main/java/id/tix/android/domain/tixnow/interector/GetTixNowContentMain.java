/*
 * Use case that streams a plain List of TixNowContent for one page, passing the page number from
 * Params to TixNowRepository.getTixNowContentMain. It differs from GetTixNowContent only in
 * calling that method and returning a bare list instead of a TixNowContentDomain with its total
 * and display flag.
 */
package id.tix.android.domain.tixnow.interector;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.tixnow.TixNowContent;
import id.tix.android.domain.tixnow.repository.TixNowRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class GetTixNowContentMain extends UseCase<List<TixNowContent>, GetTixNowContentMain.Params> {

	private TixNowRepository tixNowRepository;

	@Inject public GetTixNowContentMain(TixNowRepository tixNowRepository) {
		this.tixNowRepository = tixNowRepository;
	}

	@Override public Flowable<List<TixNowContent>> buildUseCaseFlowable(Params params) {
		return tixNowRepository.getTixNowContentMain(Params.getPageNumber(params));
	}

	public static final class Params {
		private int pageNumber;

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
