/*
 * Use case that wraps a movie id in Params and passes it to
 * PurchaseFailedStateRepository.updateFailedStateAtToday, returning that Flowable<Boolean> as is.
 * The repository comes in through the injected constructor. The private Params constructor means
 * callers must go through forUpdateFailedStateAtToday.
 */
package id.tix.android.domain.purchasestate.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.purchasestate.PurchaseFailedStateRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class UpdateFailedStateAtToday extends UseCase<Boolean, UpdateFailedStateAtToday.Params> {

  private PurchaseFailedStateRepository purchaseFailedStateRepository;

  @Inject
  public UpdateFailedStateAtToday(PurchaseFailedStateRepository purchaseFailedStateRepository) {
    this.purchaseFailedStateRepository = purchaseFailedStateRepository;
  }

  @Override
  public Flowable<Boolean> buildUseCaseFlowable(Params params) {
    return purchaseFailedStateRepository
            .updateFailedStateAtToday(Params.getMovieId(params));
  }

  public static final class Params {
    private String movieId;

    private Params(String movieId) {
      this.movieId = movieId;
    }

    public static Params forUpdateFailedStateAtToday(
            String movieId) {
      return new Params(movieId);
    }

    public static String getMovieId(Params params) {
      return params.movieId;
    }
  }
}
