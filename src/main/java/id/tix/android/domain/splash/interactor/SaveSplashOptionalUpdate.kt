/*
 * Records the given latest version as the one the optional update screen was shown for. It saves
 * the version through the repository during the build step, before any subscription, and then
 * emits Unit once.
 */
package id.tix.android.domain.splash.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.splash.SplashOptionalUpdateRepository

import io.reactivex.Flowable

import javax.inject.Inject

open class SaveSplashOptionalUpdate @Inject constructor(private val splashOptionalUpdateRepository: SplashOptionalUpdateRepository) : UseCase<Unit, SaveSplashOptionalUpdate.Params>() {

    override fun buildUseCaseFlowable(params: SaveSplashOptionalUpdate.Params): Flowable<Unit> {
        splashOptionalUpdateRepository.saveSplashOptionalUpdate(params.latestVersion)
        return Flowable.just(Unit)
    }

    class Params(val latestVersion: String) {
        companion object {
            @JvmStatic
            fun forSaveOptionalUpdate(latestVersion: String): Params {
                return Params(latestVersion)
            }
        }
    }
}
