/*
 * Parameterless use case that hands on the Boolean Flowable from the config repository's app
 * rating setting without mapping or filtering it.
 */
package id.tix.android.domain.config.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.config.repository.AppConfigRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetAppReviewConfig @Inject constructor(
    private val configRepository: AppConfigRepository
) : UseCase<Boolean, Void>() {

    /**
     * Params is never read, so null is allowed.
     */
    override fun buildUseCaseFlowable(params: Void?): Flowable<Boolean> {
        return configRepository.getAppRatingConfig()
    }
}
