/*
 * Declares where trailer data comes from, with each query returning its result as an RxJava
 * Flowable.
 */
package id.tix.android.domain.trailer.repository;

import id.tix.android.domain.trailer.TrailerDomain;

import io.reactivex.Flowable;

public interface TrailerRepository {
  Flowable<TrailerDomain> getTrailer(String tag, int page, String movie);

  Flowable<TrailerDomain> getCacheHomePageTrailer(int page);
}
