/*
 * Use case that hands callers the repository's latest-app-version stream unchanged; it takes no
 * input and adds no mapping, threading or error handling of its own.
 */
package id.tix.android.domain.home.lastappversion.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.home.lastappversion.LastAppVersionRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class LastAppVersion extends UseCase<Long, Void> {

  private LastAppVersionRepository lastAppVersionRepository;

  @Inject public LastAppVersion(LastAppVersionRepository lastAppVersionRepository) {
    this.lastAppVersionRepository = lastAppVersionRepository;
  }

  /**
   * The Void argument can only be null and is ignored; the repository's Flowable is returned as
   * is.
   */
  @Override public Flowable<Long> buildUseCaseFlowable(Void nothing) {
    return lastAppVersionRepository.getLastAppVersion();
  }
}
