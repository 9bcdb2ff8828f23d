/*
 * Serves a person's details and extra jobs to the domain layer. It asks PeopleEntityDataFactory
 * for a source, calls the matching method on it, and maps each emitted entity into a domain model
 * through PeopleEntityMapper. Both methods follow the same path: factory, source call, mapper.
 */
package id.tix.android.data.people.repository

import id.tix.android.data.people.mapper.PeopleEntityMapper
import id.tix.android.data.people.repository.source.PeopleEntityDataFactory
import id.tix.android.domain.peoples.PeopleDetail
import id.tix.android.domain.peoples.PeopleMoreJobsDomain
import id.tix.android.domain.peoples.repository.PeopleRepository
import io.reactivex.Flowable
import javax.inject.Inject

class PeopleEntityRepository @Inject constructor(
    private val peopleEntityMapper: PeopleEntityMapper,
    private val peopleEntityDataFactory: PeopleEntityDataFactory
) : PeopleRepository {

    override fun getPeopleDetail(
        peopleId: String, 
        shouldTrack: Int, 
        keyword: String?, 
        isTrending: Int?, 
        deviceId: String
    ): Flowable<PeopleDetail> {
        // The "network" key does not change the outcome, because the factory's createData returns
        // a network source for any value.
        return peopleEntityDataFactory.createData("network")
            .getPeopleDetail(peopleId, shouldTrack, keyword, isTrending, deviceId)
                .map {
                    peopleEntityMapper.transformPeopleDetail(it)
                }
    }

    override fun getPeopleMoreJobs(peopleId: String, job: String, page: Int): Flowable<PeopleMoreJobsDomain> {
        return peopleEntityDataFactory.createData("network").getPeopleMoreJobs(peopleId, job, page)
                .map {
                    peopleEntityMapper.transformPeopleJobDatas(it)
                }
    }

}
