/*
 * Parameterless use case that hands on, unchanged, the Flowable of the customer service email
 * string that the app config repository returns.
 */
package id.tix.android.domain.config.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.config.repository.AppConfigRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetCSEmail @Inject constructor(
    private val configRepository: AppConfigRepository
) : UseCase<String, Void>() {

    /**
     * Params is never read, so null is allowed.
     */
    override fun buildUseCaseFlowable(params: Void?): Flowable<String> {
        return configRepository.getCSEmail()
    }
}
