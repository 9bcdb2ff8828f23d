/*
 * Use case that wraps a movie id in Params and passes it to
 * PurchaseFailedStateRepository.isTwoTimesFailedAtToday, returning that Flowable<Boolean>
 * unchanged. The repository comes in through the injected constructor. Params has a private
 * constructor, so callers must build it with forCheckTwoTimesFailedAtToday.
 */
package id.tix.android.domain.purchasestate.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.purchasestate.PurchaseFailedStateRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class CheckTwoTimesFailedAtToday extends UseCase<Boolean, CheckTwoTimesFailedAtToday.Params> {

  private PurchaseFailedStateRepository purchaseFailedStateRepository;

  @Inject
  public CheckTwoTimesFailedAtToday(PurchaseFailedStateRepository purchaseFailedStateRepository) {
    this.purchaseFailedStateRepository = purchaseFailedStateRepository;
  }

  @Override
  public Flowable<Boolean> buildUseCaseFlowable(Params params) {
    return purchaseFailedStateRepository
            .isTwoTimesFailedAtToday(Params.getMovieId(params));
  }

  public static final class Params {
    private String movieId;

    private Params(String movieId) {
      this.movieId = movieId;
    }

    public static Params forCheckTwoTimesFailedAtToday(
            String movieId) {
      return new Params(movieId);
    }

    public static String getMovieId(Params params) {
      return params.movieId;
    }
  }
}
