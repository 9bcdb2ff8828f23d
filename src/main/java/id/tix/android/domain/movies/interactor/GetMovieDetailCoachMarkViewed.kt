/*
 * Reads from ShowcaseRepository whether the movie detail coach mark has been viewed. It exposes
 * the answer as a Boolean Flowable use case that takes no parameters.
 */
package id.tix.android.domain.movies.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.account.showcase.ShowcaseRepository

import io.reactivex.Flowable

import javax.inject.Inject

class GetMovieDetailCoachMarkViewed @Inject constructor(
    private val repository: ShowcaseRepository
) : UseCase<Boolean, Void?>() {

    override fun buildUseCaseFlowable(params: Void?): Flowable<Boolean> {
        return repository.getMovieDetailCoachMarkViewed()
    }
}
