/*
 * Use case that sends a banner id and a user id to TixNowRepository.postBanner and streams back
 * the Boolean it emits. Params holds the two ids as given, with no null checks.
 */
package id.tix.android.domain.tixnow.interector;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.tixnow.repository.TixNowRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class PostBanner extends UseCase<Boolean, PostBanner.Params> {

	private TixNowRepository tixNowRepository;

	@Inject public PostBanner(TixNowRepository tixNowRepository) {
		this.tixNowRepository = tixNowRepository;
	}

	@Override public Flowable<Boolean> buildUseCaseFlowable(Params params) {
		return tixNowRepository.postBanner(Params.getBannerId(params), Params.getUserId(params));
	}

	public static final class Params {
		private String bannerId;
		private String userId;

		public Params(String bannerId, String userId) {
			this.bannerId = bannerId;
			this.userId = userId;
		}

		public static String getBannerId(Params params) {
			return params.bannerId;
		}

		public static String getUserId(Params params) {
			return params.userId;
		}

		/**
		 * The second argument is stored as the user id, so argument order must be banner id first,
		 * then user id.
		 */
		public static Params forPostBanner(String bannerId, String stringId) {
			return new Params(bannerId, stringId);
		}
	}
}
