/*
 * Writes the given flag into the need-to-update repository during the build step, before anything
 * subscribes, and then emits a single Unit. IsNeedToUpdate reads the same property back.
 */
package id.tix.android.domain.splash.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.splash.NeedToUpdateRepository

import io.reactivex.Flowable

import javax.inject.Inject

class SetNeedToUpdate @Inject constructor(private val needToUpdateRepository: NeedToUpdateRepository) : UseCase<Unit, SetNeedToUpdate.Params>() {

    override fun buildUseCaseFlowable(params: Params): Flowable<Unit> {
        needToUpdateRepository.isNeedToUpdate = params.isNeedToUpdate
        return Flowable.just(Unit)
    }

    class Params(val isNeedToUpdate: Boolean) {
        companion object {
            @JvmStatic
            fun forIsNeedToUpdate(isNeedToUpdate: Boolean): Params {
                return Params(isNeedToUpdate)
            }
        }
    }
}
