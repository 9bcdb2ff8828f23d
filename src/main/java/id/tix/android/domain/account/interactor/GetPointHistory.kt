/*
 * Defines a use case that asks AccountRepository for one page of point history, passing the page
 * number and page count from Params through unchanged.
 */
package id.tix.android.domain.account.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.account.PointHistoryDomain
import id.tix.android.domain.account.repository.AccountRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetPointHistory @Inject constructor(private val accountRepository: AccountRepository) :
    UseCase<PointHistoryDomain, GetPointHistory.Params>() {

    /**
     * params must be supplied, since both paging values are read from it.
     */
    override fun buildUseCaseFlowable(params: Params): Flowable<PointHistoryDomain> {
        return accountRepository.getPointHistory(params.pageNumber, params.pageCount)
    }

    class Params constructor(val pageNumber: Int, val pageCount: Int) {
        companion object {
            /**
             * forGetPointHistory is a named factory with the same effect as the constructor.
             */
            fun forGetPointHistory(pageNumber: Int, pageCount: Int): Params {
                return Params(pageNumber, pageCount)
            }
        }
    }
}
