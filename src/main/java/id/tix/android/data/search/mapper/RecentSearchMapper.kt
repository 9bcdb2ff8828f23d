/*
 * Converts recent searches between Room rows and domain objects, both ways, copying just search
 * text and type.
 */
package id.tix.android.data.search.mapper

import id.tix.android.data.search.entity.RecentSearch
import id.tix.android.domain.search.RecentSearchDomain
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RecentSearchMapper @Inject constructor() {
    fun mapper(data: List<RecentSearch>): List<RecentSearchDomain> =
        data.run {
            // Appends one domain item per row, keeping input order; empty input yields an empty
            // list.
            fold(mutableListOf()) { initial, extract ->
                initial.apply {
                    add(
                        RecentSearchDomain(
                            extract.search,
                            extract.type
                        )
                    )
                }
            }
        }


    /**
     * The id stays 0, which Room's autoGenerate treats as unset on insert.
     */
    fun mapper(data: RecentSearchDomain): RecentSearch =
        RecentSearch(
            search = data.search,
            type = data.type
        )
}
