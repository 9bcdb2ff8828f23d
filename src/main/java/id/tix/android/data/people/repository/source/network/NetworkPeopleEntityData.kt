/*
 * Fetches people data over the network. It pairs the Retrofit interface SearchPeopleApi with
 * AuthAbstractNetwork by overriding getRestClass and getBaseUrl, and getNetworkService then
 * supplies the SearchPeopleApi calls. Every response stream goes through RxUtil's service
 * transformer before it is returned.
 */
package id.tix.android.data.people.repository.source.network

import android.content.Context
import id.tix.android.data.network.AuthAbstractNetwork
import id.tix.android.data.people.PeopleDetailEntity
import id.tix.android.data.people.repository.source.PeopleEntityData
import id.tix.android.data.people.repository.source.network.response.PeopleMoreJobsEntityResponse
import id.tix.android.data.token.TokenPreferences
import id.tix.android.data.utils.RxUtil
import io.reactivex.Flowable

class NetworkPeopleEntityData constructor(
        context: Context,
        tokenPreferences: TokenPreferences
) : AuthAbstractNetwork<SearchPeopleApi>(context, tokenPreferences), PeopleEntityData {

    override fun getRestClass(): Class<SearchPeopleApi> {
        return SearchPeopleApi::class.java
    }

    override fun getBaseUrl(): String {
        return "https://service.movies.example/"
    }

    override fun getPeopleDetail(
        peopleId: String, 
        shouldTrack: Int, 
        keyword: String?, 
        isTrending: Int?, 
        deviceId: String
    ): Flowable<PeopleDetailEntity> {
        // Unwraps the response envelope so callers get only its results entity, not the
        // PeopleDetailEntityResponse wrapper.
        return getNetworkService().getPeopleDetail(peopleId, shouldTrack, keyword, isTrending, deviceId)
                .compose(RxUtil.applyServiceTransformer())
            .map { item -> item.results }
    }

    /**
     * Unlike getPeopleDetail, this returns the jobs response whole, without unwrapping, so the
     * mapper receives the full PeopleMoreJobsEntityResponse.
     */
    override fun getPeopleMoreJobs(peopleId: String, job: String, page: Int): Flowable<PeopleMoreJobsEntityResponse> {
        return getNetworkService().getPeopleMoreJobs(peopleId, job, page)
                .compose(RxUtil.applyServiceTransformer())
    }
}
