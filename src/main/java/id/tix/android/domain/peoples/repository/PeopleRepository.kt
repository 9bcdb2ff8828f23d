/*
 * Declares the data source that the people interactors call; each method returns a Flowable of a
 * domain object.
 */
package id.tix.android.domain.peoples.repository

import id.tix.android.domain.peoples.PeopleDetail
import id.tix.android.domain.peoples.PeopleMoreJobsDomain
import io.reactivex.Flowable

interface PeopleRepository {

    /**
     * keyword and isTrending are nullable, so implementations must accept calls that leave them
     * out.
     */
    fun getPeopleDetail(
            peopleId: String,
            shouldTrack: Int,
            keyword: String?,
            isTrending: Int?,
            deviceId: String
    ): Flowable<PeopleDetail>

    fun getPeopleMoreJobs(
            peopleId: String,
            job: String,
            page: Int
    ): Flowable<PeopleMoreJobsDomain>
}
