/*
 * Reads the need-to-update flag from its repository when the Flowable is built, not when it is
 * subscribed, and emits that single value; it takes no parameters.
 */
package id.tix.android.domain.splash.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.splash.NeedToUpdateRepository

import io.reactivex.Flowable

import javax.inject.Inject

class IsNeedToUpdate @Inject constructor(private val needToUpdateRepository: NeedToUpdateRepository) : UseCase<Boolean, Unit>() {

    override fun buildUseCaseFlowable(params: Unit?): Flowable<Boolean> {
        return Flowable.just(needToUpdateRepository.isNeedToUpdate)
    }
}
