/*
 * Turns a paged response of attraction transactions into domain transactions. Gson fills the
 * nested Pagination from the JSON "list" key. Pagination then exposes those entities through the
 * list property that the BaseResponsePaging contract declares, and transformer maps each entity to
 * its domain form.
 */
package id.tix.android.data.attractions.entities.transactions

import com.google.gson.annotations.SerializedName
import id.tix.android.data.attractions.mapper.AttractionProductMapper
import id.tix.android.data.network.pagination.BaseResponsePaging
import id.tix.android.domain.attractions.transactions.AttractionsTransactionDomain

class AttractionTransactionPaginationEntity :
    BaseResponsePaging<AttractionsTransactionEntity, AttractionsTransactionDomain, AttractionTransactionPaginationEntity.Pagination>() {

    data class Pagination(
        @SerializedName("list")
        val data: List<AttractionsTransactionEntity>,
    ) : BaseResponsePaging.Pagination<AttractionsTransactionEntity>() {
        /**
         * Returns the deserialized data list itself, so list and data always hold the same
         * entries.
         */
        override val list: List<AttractionsTransactionEntity>
            get() = data
    }

    override fun transformer(list: List<AttractionsTransactionEntity>): List<AttractionsTransactionDomain> {
        // AttractionProductMapper.Transaction is the receiver here, which brings its
        // transformToDomain extension into scope; the output keeps the input order and size, and
        // empty input gives an empty list.
        return list.map { with(AttractionProductMapper.Transaction) { it.transformToDomain() } }
    }

}
