/*
 * Maps a people search response into the domain model. Each listed person is copied field for
 * field, and the page information and disclaimer text are passed along.
 */
package id.tix.android.data.search.searchdefaultstate.mapper

import id.tix.android.data.search.searchdefaultstate.repository.source.network.response.people.SearchPeopleResponse
import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.search.searchdefaultstate.DataPeople
import id.tix.android.domain.search.searchdefaultstate.SearchPeopleDomain
import javax.inject.Inject

class SearchPeopleMapper @Inject constructor(){

    fun mapper(data: SearchPeopleResponse): SearchPeopleDomain{
        val listPeople = mutableListOf<DataPeople>()
        data.results.listPeople.forEach {
            listPeople.add(DataPeople(
                id = it.id,
                popularMovies = it.popularMovies,
                profilePath = it.profilePath,
                title = it.title
            ))
        }
        // Arguments are positional: the list, hasNextPage, the disclaimer as an English/Bahasa
        // pair, maxLimit, then page. English goes first in TranslationDomain.
        return SearchPeopleDomain(
            listPeople,
            data.results.hasNextPage,
            TranslationDomain(
                data.results.disclaimer.english,
                data.results.disclaimer.bahasa
            ),
            data.results.maxLimit,
            data.results.page
        )
    }
}
