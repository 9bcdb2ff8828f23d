/*
 * Fetches a person's detail by handing the fields of a Params bundle to
 * PeopleRepository.getPeopleDetail and returning its Flowable. Callers build Params through the
 * companion factory, and the repository is supplied by injection.
 */
package id.tix.android.domain.peoples.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.peoples.PeopleDetail
import id.tix.android.domain.peoples.repository.PeopleRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetPeopleDetailInteractor @Inject constructor(
        val peopleRepository: PeopleRepository
) : UseCase<PeopleDetail, GetPeopleDetailInteractor.Params>() {

    /**
     * Passes the fields in the repository's parameter order and adds no mapping or error handling
     * of its own.
     */
    override fun buildUseCaseFlowable(params: Params): Flowable<PeopleDetail> = peopleRepository.getPeopleDetail(
            params.peopleId,
            params.shouldTrack,
            params.keyword,
            params.isTrending,
            params.deviceId
    )

    /**
     * Only keyword and isTrending may be null; the other three values must always be given.
     */
    class Params(
            val peopleId: String,
            val shouldTrack: Int,
            val keyword: String?,
            val isTrending: Int?,
            val deviceId: String
    ) {

        companion object {

            fun forGetPeopleDetailRequest(
                    peopleId: String,
                    shouldTrack: Int,
                    keyword: String?,
                    isTrending: Int?,
                    deviceId: String
            ) = Params(peopleId, shouldTrack, keyword, isTrending, deviceId)
        }
    }

}
