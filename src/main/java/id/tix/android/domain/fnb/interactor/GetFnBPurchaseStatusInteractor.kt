/*
 * Use case that asks FnBRepository.getPurchaseStatus for the status of several orders under one
 * partner. It returns the repository's Flowable of PurchaseStatusDomain lists unchanged.
 */
package id.tix.android.domain.fnb.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.fnb.model.PurchaseStatusDomain
import id.tix.android.domain.fnb.repository.FnBRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetFnBPurchaseStatusInteractor @Inject constructor(private val repository: FnBRepository) : UseCase<List<PurchaseStatusDomain>, GetFnBPurchaseStatusInteractor.Params>() {

    override fun buildUseCaseFlowable(params: Params): Flowable<List<PurchaseStatusDomain>> {
        return repository.getPurchaseStatus(params.partner, params.listOrder)
    }

    /**
     * listOrder holds order ids as Strings and is passed on as is, so an empty list or one with
     * duplicates reaches the repository unfiltered.
     */
    class Params(val partner: String,
                 val listOrder: List<String>) {

        companion object {
            fun getPurchaseStatus(partner: String, listOrder: List<String>): Params {
                return Params(partner, listOrder)
            }
        }
    }
}
