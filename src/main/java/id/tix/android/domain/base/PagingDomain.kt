/*
 * A response whose result is one page: its items, page number, limit and a nullable next-page
 * flag.
 */
package id.tix.android.domain.base

class PagingDomain<T>(
    val results: Pagination<T>
) : BaseResponseDomain<PagingDomain.Pagination<T>>(results) {

    class Pagination<T>(
        var hasNextPage: Boolean? = null,
        var maxLimit: Int? = null,
        var page: Int? = null,
        var data: List<T> = listOf()
    )

}
