/*
 * Use case with no parameters that reads from ShowcaseRepository whether the FnB coach mark has
 * been viewed.
 */
package id.tix.android.domain.fnb.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.account.showcase.ShowcaseRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetFnbCoachMarkViewed @Inject constructor(private val repository: ShowcaseRepository) : UseCase<Boolean, Void>() {

    /**
     * The params type is Void, which has no instances, so the argument can only be null and is
     * ignored.
     */
    override fun buildUseCaseFlowable(params: Void?): Flowable<Boolean> {
        return repository.getFnbCoachMarkViewed()
    }
}
