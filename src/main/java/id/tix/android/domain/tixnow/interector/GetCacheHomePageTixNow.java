/*
 * Use case that streams home page content from the repository as a TixNowContentDomain.
 * buildUseCaseFlowable hands straight to TixNowRepository.getCacheHomePageTixNowContent, which
 * takes no arguments.
 */
package id.tix.android.domain.tixnow.interector;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.tixnow.TixNowContentDomain;
import id.tix.android.domain.tixnow.repository.TixNowRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetCacheHomePageTixNow extends UseCase<TixNowContentDomain, GetCacheHomePageTixNow.Params> {

	private TixNowRepository tixNowRepository;

	@Inject public GetCacheHomePageTixNow(TixNowRepository tixNowRepository) {
		this.tixNowRepository = tixNowRepository;
	}

	@Override public Flowable<TixNowContentDomain> buildUseCaseFlowable(Params params) {
		return tixNowRepository.getCacheHomePageTixNowContent();
	}

	/**
	 * Holds page name, page number, count and method exactly as given, with no range or null
	 * checks.
	 */
	public static final class Params {
		private String pageName;
		private int pageNumber;
		private int count;
		private int method;

		public Params(String pageName, int pageNumber, int count, int method) {
			this.pageName = pageName;
			this.pageNumber = pageNumber;
			this.count = count;
			this.method = method;
		}

		/**
		 * Same result as calling the public constructor with the arguments in the same order.
		 */
		public static GetCacheHomePageTixNow.Params forGetTixNowContent(String pageName, int pageNumber, int count, int method) {
			return new GetCacheHomePageTixNow.Params(pageName, pageNumber, count, method);
		}
	}
}
