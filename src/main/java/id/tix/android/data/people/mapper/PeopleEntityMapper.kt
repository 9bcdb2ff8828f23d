/*
 * Converts Gson-parsed person data into domain objects for the people screens.
 * transformPeopleDetail is the entry point for a person's detail: it copies plain fields directly
 * and hands job groups and popular titles to private helpers, and the job-group helper maps each
 * group's entries in turn. The second transformPeopleJobDatas overload maps a paged more-jobs
 * response and carries its page values along. Null entities and lists give default-constructed
 * domain objects or empty lists.
 */
package id.tix.android.data.people.mapper

import id.tix.android.data.people.PeopleDetailEntity
import id.tix.android.data.people.PeopleJobDataEntity
import id.tix.android.data.people.PeopleJobEntity
import id.tix.android.data.people.PeoplePopularMovieEntity
import id.tix.android.data.people.repository.source.network.response.PeopleMoreJobsEntityResponse
import id.tix.android.domain.peoples.PeopleDetail
import id.tix.android.domain.peoples.PeopleJob
import id.tix.android.domain.peoples.PeopleJobData
import id.tix.android.domain.peoples.PeopleMoreJobsDomain
import id.tix.android.domain.peoples.PeoplePopularMovie

import javax.inject.Inject

class PeopleEntityMapper @Inject constructor() {

    /**
     * A null entity gives a default PeopleJob; otherwise the type string is converted with
     * getTypeFromString, and that result decides in transformPeopleJobs whether the group is kept.
     */
    private fun transformPeopleJob(peopleJobEntity: PeopleJobEntity?): PeopleJob {
        return PeopleJob().apply {
            peopleJobEntity?.let {
                type = getTypeFromString(peopleJobEntity.type)
                isMore = peopleJobEntity.isMore
                data = transformPeopleJobDatas(peopleJobEntity.data)
            }
        }
    }

    /**
     * Each missing text field becomes an empty string; a null entity leaves the PeopleJobData
     * defaults in place.
     */
    private fun transformPeopleJobData(peopleJobDataEntity: PeopleJobDataEntity?): PeopleJobData {
        return PeopleJobData().apply {
            peopleJobDataEntity?.let {
                job = peopleJobDataEntity.job ?: ""
                posterPath = peopleJobDataEntity.posterPath ?: ""
                title = peopleJobDataEntity.title ?: ""
                tmdbId = peopleJobDataEntity.tmdbId ?: ""
                type = peopleJobDataEntity.type ?: ""
                year = peopleJobDataEntity.year ?: ""
            }
        }
    }

    private fun transformPeopleJobs(peopleJobsEntities: List<PeopleJobEntity>?): List<PeopleJob> {
        val list = mutableListOf<PeopleJob>()
        // Jobs of an unrecognised type are left out
        peopleJobsEntities?.forEach {
            // The entity is mapped once for this check and again for the add, so the stored object
            // is a separate instance from the one tested.
            if (transformPeopleJob(it).type != PeopleJob.TYPE.OTHER) {
                list.add(transformPeopleJob(it))
            }
        }
        // Empty when the input is null or every group mapped to OTHER; kept groups stay in input
        // order.
        return list
    }

    /**
     * Fields are copied as they are, without the empty-string fallback used for job entries.
     */
    private fun transformPeoplePopularMovie(peoplePopularMovieEntity: PeoplePopularMovieEntity?): PeoplePopularMovie {
        return PeoplePopularMovie().apply {
            peoplePopularMovieEntity?.let {
                posterPath = peoplePopularMovieEntity.posterPath
                title = peoplePopularMovieEntity.title
                tmdbId = peoplePopularMovieEntity.tmdbId
                type = peoplePopularMovieEntity.type
                year = peoplePopularMovieEntity.year
            }
        }
    }

    private fun transformPeoplePopularMovies(peoplePopularMovieEntities: List<PeoplePopularMovieEntity>?): List<PeoplePopularMovie> {
        val list = mutableListOf<PeoplePopularMovie>()
        // A null list gives an empty result; otherwise order matches the input.
        peoplePopularMovieEntities?.forEach { list.add(transformPeoplePopularMovie(it)) }
        return list
    }

    /**
     * A null entity returns a default PeopleDetail. Jobs are filtered by type, and popularMovieTV
     * is mapped into popularMovies.
     */
    fun transformPeopleDetail(peopleDetailEntity: PeopleDetailEntity?): PeopleDetail {
        return PeopleDetail().apply {
            peopleDetailEntity?.let {
                biography = peopleDetailEntity.biography
                birthday = peopleDetailEntity.birthday
                job = transformPeopleJobs(peopleDetailEntity.job)
                knownFor = peopleDetailEntity.knownFor
                name = peopleDetailEntity.name
                photos = peopleDetailEntity.photos
                placeOfBirth = peopleDetailEntity.placeOfBirth
                popularMovies = transformPeoplePopularMovies(peopleDetailEntity.popularMovieTV)
                profilePath = peopleDetailEntity.profilePath
            }
        }
    }

    /**
     * Also called by transformPeopleJob for each group's entries; a null list yields an empty
     * list.
     */
    fun transformPeopleJobDatas(peopleJobsDataEntities: List<PeopleJobDataEntity>?): List<PeopleJobData> {
        val list = mutableListOf<PeopleJobData>()
        peopleJobsDataEntities?.forEach { list.add(transformPeopleJobData(it)) }
        return list
    }

    /**
     * Maps every entry of the response's results and wraps them with that page's pagination
     * values.
     */
    fun transformPeopleJobDatas(peopleMoreJobsData: PeopleMoreJobsEntityResponse): PeopleMoreJobsDomain {
        val list = mutableListOf<PeopleJobData>()
        peopleMoreJobsData.results.data.forEach {
            list.add(transformPeopleJobData(it))
        }
        // Positional arguments: the mapped entries, then hasNextPage, maxLimit and page taken from
        // results.
        return PeopleMoreJobsDomain(list, peopleMoreJobsData.results.hasNextPage, peopleMoreJobsData.results.maxLimit, peopleMoreJobsData.results.page)
    }
}
