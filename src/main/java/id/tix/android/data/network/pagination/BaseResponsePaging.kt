/*
 * Base for paged replies. results carries page metadata and a list that each Pagination subclass
 * supplies, and transform builds a PagingDomain from them, leaving item conversion to the
 * subclass's transformer.
 */
package id.tix.android.data.network.pagination

import com.google.gson.annotations.SerializedName
import id.tix.android.data.network.BaseResponse
import id.tix.android.domain.base.PagingDomain

abstract class BaseResponsePaging<T, D, E: BaseResponsePaging.Pagination<T>>(
    @SerializedName("results")
    val results: E? = null
) : BaseResponse() {

    /**
     * When results is null, hasNextPage, maxLimit and page are all null, the item list is empty
     * and transformer is never called.
     */
    fun transform(): PagingDomain<D> {
        return PagingDomain(
            PagingDomain.Pagination(
                results?.hasNextPage,
                results?.maxLimit,
                results?.page,
                results?.list?.let { transformer(it) } ?: emptyList()
            )
        )
    }

    abstract fun transformer(list: List<T>): List<D>

    abstract class Pagination<T>(
        @SerializedName("has_next_page")
        val hasNextPage: Boolean? = null,

        @SerializedName("max_limit")
        val maxLimit: Int? = null,

        @SerializedName("page")
        val page: Int? = null
    ) {
        abstract val list: List<T>
    }
}
