/*
 * Supplies cached home data by delegating to the repository's cache getter; the nullable Unit
 * parameter carries no input and is ignored whatever its value.
 */
package id.tix.android.domain.home.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.home.HomeData
import id.tix.android.domain.home.repository.GetDataHomeRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetCacheHomeComponent @Inject constructor(
        private val getCacheHomeComponent: GetDataHomeRepository) : UseCase<HomeData, Unit?>() {
    override fun buildUseCaseFlowable(params: Unit?): Flowable<HomeData>? {
        return getCacheHomeComponent.getCacheHomeComponent()
    }

}
