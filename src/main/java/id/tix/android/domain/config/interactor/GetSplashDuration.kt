/*
 * Parameterless use case exposing the config repository's splash duration as a Flowable of Int.
 */
package id.tix.android.domain.config.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.config.repository.AppConfigRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetSplashDuration @Inject constructor(
    private val configRepository: AppConfigRepository
) : UseCase<Int, Void>() {

    /**
     * The splashDuration property is read on each build, and params is never read.
     */
    override fun buildUseCaseFlowable(params: Void?): Flowable<Int> {
        return configRepository.splashDuration
    }
}
