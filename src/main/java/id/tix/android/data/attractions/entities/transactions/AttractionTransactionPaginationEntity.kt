package id.tix.android.data.attractions.entities.transactions

import com.google.gson.annotations.SerializedName
import id.tix.android.data.attractions.mapper.AttractionProductMapper
import id.tix.android.data.network.pagination.BaseResponsePaging

class AttractionTransactionPaginationEntity :
    BaseResponsePaging<AttractionTransactionPaginationEntity.Pagination, AttractionsTransactionEntity>() {

    data class Pagination(
        @SerializedName("list")
        val data: List<AttractionsTransactionEntity>,
    ) : BaseResponsePaging.Pagination<AttractionsTransactionEntity>() {
        /**
         * Exposes the JSON "list" array as the base class's list, so shared paging code needs no
         * knowledge of this key.
         */
        override val list: List<AttractionsTransactionEntity>
            get() = data
    }

    override fun List<AttractionsTransactionEntity>.transformer(): List<Any> {
        // Produces one domain object per entity, keeping the order.
        return map { AttractionProductMapper.Transaction.transformToDomain(it)}
    }

}
