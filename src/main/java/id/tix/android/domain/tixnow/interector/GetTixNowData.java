/*
 * Use case that streams one page of mixed feed items as TixNowDataResults. buildUseCaseFlowable
 * unpacks city id, tz and page number from Params and passes them in that order to
 * TixNowRepository.getTixNowData; Params keeps them exactly as given.
 */
package id.tix.android.domain.tixnow.interector;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.tixnow.TixNowDataResults;
import id.tix.android.domain.tixnow.repository.TixNowRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetTixNowData extends UseCase<TixNowDataResults, GetTixNowData.Params> {

	private TixNowRepository tixNowRepository;

	@Inject public GetTixNowData(TixNowRepository tixNowRepository) {
		this.tixNowRepository = tixNowRepository;
	}

	@Override public Flowable<TixNowDataResults> buildUseCaseFlowable(Params params) {
		return tixNowRepository.getTixNowData(Params.getCityId(params), Params.getTz(params), Params.getPageNumber(params));
	}

	public static final class Params {
		private String cityId;
		/**
		 * An int passed through untouched as the second repository argument.
		 */
		private int tz;
		private int pageNumber;

		public Params(String cityId, int tz, int pageNumber) {
			this.cityId = cityId;
			this.tz = tz;
			this.pageNumber = pageNumber;
		}

		public static String getCityId(Params params) {
			return params.cityId;
		}

		public static int getTz(Params params) {
			return params.tz;
		}

		public static int getPageNumber(Params params) {
			return params.pageNumber;
		}

		/**
		 * Same result as the public constructor; argument order is city id, tz, page number.
		 */
		public static Params forGetTixNowData(String cityId, int tz, int pageNumber) {
			return new Params(cityId, tz, pageNumber);
		}
	}
}
