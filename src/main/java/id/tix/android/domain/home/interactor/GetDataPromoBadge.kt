/*
 * Emits whatever the repository's getHomeDataBadgeNotLogin returns, with no mapping or filtering;
 * the nullable Unit parameter carries no input and is never read.
 */
package id.tix.android.domain.home.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.home.HomeDataBadgeNotLoginDomain
import id.tix.android.domain.home.repository.GetDataHomeRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetDataPromoBadge @Inject constructor(
    private val getDataHomeRepository: GetDataHomeRepository
) : UseCase<HomeDataBadgeNotLoginDomain, Unit?>() {

    override fun buildUseCaseFlowable(params: Unit?): Flowable<HomeDataBadgeNotLoginDomain> {
        return getDataHomeRepository.getHomeDataBadgeNotLogin()
    }
}
