/*
 * Fetches one page of further jobs for a person by handing a Params bundle to
 * PeopleRepository.getPeopleMoreJobs, with the repository supplied by injection.
 */
package id.tix.android.domain.peoples.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.peoples.PeopleMoreJobsDomain
import id.tix.android.domain.peoples.repository.PeopleRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetPeopleMoreJobsInteractor @Inject constructor(
        val peopleRepository: PeopleRepository
) : UseCase<PeopleMoreJobsDomain, GetPeopleMoreJobsInteractor.Params>() {

    /**
     * Returns the repository's Flowable as it is; page goes through as given, with no check on its
     * range.
     */
    override fun buildUseCaseFlowable(params: Params): Flowable<PeopleMoreJobsDomain> = peopleRepository.getPeopleMoreJobs(
            params.peopleId,
            params.job,
            params.page
    )

    class Params(
            val peopleId: String,
            val job: String,
            val page: Int
    ) {

        companion object {

            /**
             * Plain factory taking the same arguments as the constructor.
             */
            fun forGetPeopleMoreJobsRequest(
                    peopleId: String,
                    job: String,
                    page: Int
            ) = Params(peopleId, job, page)
        }
    }

}
