/*
 * Use case that fetches an FnB menu for one partner and branch. It forwards both ids to
 * FnBRepository.getMenuFnBs and returns that Flowable of MenuFnBDomain.
 */
package id.tix.android.domain.fnb.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.fnb.model.MenuFnBDomain
import id.tix.android.domain.fnb.repository.FnBRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetMenuFnBs @Inject constructor(private val repository: FnBRepository) : UseCase<MenuFnBDomain, GetMenuFnBs.Params>() {

    override fun buildUseCaseFlowable(params: Params): Flowable<MenuFnBDomain> {
        return repository.getMenuFnBs(params.partner, params.branchId)
    }

    /**
     * Both ids are nullable and nothing checks them here, so a null value is passed to the
     * repository unchanged.
     */
    class Params(
        val partner: String?,
        val branchId: String?) {

        companion object {
            fun getMenuFnBs(partner: String?, branchId: String?): Params {
                return Params(partner, branchId)
            }
        }
    }
}
