/*
 * Use case that streams the banner list for a page: buildUseCaseFlowable reads the page name and
 * method from Params and passes them in that order to TixNowRepository.getTixNowBanner. Params can
 * only be built through forBanner, because its constructor is private.
 */
package id.tix.android.domain.tixnow.interector;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.tixnow.TixNowBanner;
import id.tix.android.domain.tixnow.repository.TixNowRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class GetTixNowBanner extends UseCase<List<TixNowBanner>, GetTixNowBanner.Params> {

	private TixNowRepository tixNowRepository;

	@Inject public GetTixNowBanner(TixNowRepository tixNowRepository) {
		this.tixNowRepository = tixNowRepository;
	}

	@Override public Flowable<List<TixNowBanner>> buildUseCaseFlowable(Params params) {
		return tixNowRepository.getTixNowBanner(Params.getPageName(params), Params.getMethod(params));
	}

	public static final class Params {
		private String pageName;
		private int method;

		private Params(String pageName, int method) {
			this.pageName = pageName;
			this.method = method;
		}

		/**
		 * Static accessors taking the Params object let the outer class read its private fields; a
		 * null params throws NullPointerException here.
		 */
		public static String getPageName(Params params) {
			return params.pageName;
		}

		public static int getMethod(Params params) {
			return params.method;
		}

		public static Params forBanner(String pageName, int method) {
			return new Params(pageName, method);
		}
	}
}
