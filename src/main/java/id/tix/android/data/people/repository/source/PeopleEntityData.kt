/*
 * Sets out the contract a people data source must meet: it returns raw entity streams, which the
 * repository then maps into domain models.
 */
package id.tix.android.data.people.repository.source

import id.tix.android.data.people.PeopleDetailEntity
import id.tix.android.data.people.repository.source.network.response.PeopleMoreJobsEntityResponse
import io.reactivex.Flowable

interface PeopleEntityData {
    fun getPeopleDetail(
        peopleId: String, 
        shouldTrack: Int, 
        keyword: String?, 
        isTrending: Int?, 
        deviceId: String
    ): Flowable<PeopleDetailEntity>
    /**
     * page selects which page of the person's jobs under the given job is fetched.
     */
    fun getPeopleMoreJobs(peopleId: String, job: String, page: Int): Flowable<PeopleMoreJobsEntityResponse>
}
