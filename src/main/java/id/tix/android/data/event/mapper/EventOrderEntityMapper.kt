/*
 * Converts order responses into domain entities, and moves order history in and out of the local
 * cache as JSON. History lists are serialized with Gson into a single CacheData whose id is the
 * given key, and they are read back from the first cache entry only. The other methods each map
 * one response type to entities, nesting ticket codes or prices under their parent items.
 * Timestamps are reduced to their seconds field throughout.
 */
package id.tix.android.data.event.mapper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import id.tix.android.data.persistence.entity.CacheData
import id.tix.android.domain.event.EventOrderEntity
import id.tix.android.domain.event.EventOrderHistoryEntity
import id.tix.android.domain.event.EventTicketCodeEntity
import id.tix.android.domain.event.EventTicketDetailItem
import id.tix.android.domain.event.EventTicketPriceEntity
import id.tix.android.gatheringevent.ticketdetail.model.EventTicketDetailEntity
import id.tix.service.orders.CheckCreateStatusResp
import id.tix.service.orders.TicketDetailResp
import id.tix.service.orders.TransactionOrderResp

class EventOrderEntityMapper {

    /**
     * Only the first CacheData is read, so any extra entries are ignored, and an empty input gives
     * an empty result. The TypeToken keeps the generic element type, so Gson builds
     * EventOrderHistoryEntity objects rather than generic maps.
     */
    fun transformCacheDataTpEventHistoryList(cacheDataList: List<CacheData>) : List<EventOrderHistoryEntity> {
        val list = mutableListOf<EventOrderHistoryEntity>()
        if(cacheDataList.isNotEmpty()) {
            val type = object : TypeToken<List<EventOrderHistoryEntity>>() {}.type
            val orderList = Gson().fromJson<List<EventOrderHistoryEntity>>(cacheDataList[0].value, type)
            list.addAll(orderList)
        }

        return list
    }

    /**
     * Writes the whole list as one JSON value under the given key, which is the form the method
     * above reads back.
     */
    fun transformEventHistoryListToCacheData(list: List<EventOrderHistoryEntity>, key: String) : CacheData {
        val cacheData = CacheData().apply {
            id = key
            value = Gson().toJson(list)
        }

        return cacheData
    }

    /**
     * Produces one history entry per order in the response, in response order, with the start, end
     * and selected ticket times as epoch seconds.
     */
    fun transformToEventOrderHistoryEntity(transactionOrderResp: TransactionOrderResp) : List<EventOrderHistoryEntity> {
        val list = mutableListOf<EventOrderHistoryEntity>()
        transactionOrderResp.ordersList.forEach { ticketDetail ->
            list.add(EventOrderHistoryEntity(
                ticketDetail.id,
                ticketDetail.title,
                ticketDetail.startTime.seconds,
                ticketDetail.endTime.seconds,
                ticketDetail.ticketNumber,
                ticketDetail.address,
                ticketDetail.status,
                ticketDetail.coverPicture,
                ticketDetail.timeZone,
                ticketDetail.selectTicketTime.seconds
            ))
        }

        return list
    }

    /**
     * Builds the nested ticket list first, giving each detail its QR codes as code entities, then
     * wraps that list together with the order-level fields.
     */
    fun transformToEventTicketDetailEntity(ticketDetailResp: TicketDetailResp) : EventTicketDetailEntity {
        val ticketList = mutableListOf<EventTicketDetailItem>()
        ticketDetailResp.ticketDetailsList.forEach { ticketDetail ->
            val ticketCodeList = mutableListOf<EventTicketCodeEntity>()
            ticketDetail.qrCodeList.forEach { ticketCode ->
                ticketCodeList.add(EventTicketCodeEntity(
                    ticketCode.code,
                    ticketCode.ktp,
                    ticketCode.name
                ))
            }
            ticketList.add(
                EventTicketDetailItem(
                ticketDetail.ticketClass,
                ticketDetail.id,
                ticketDetail.price,
                ticketCodeList
            ))
        }

        // ticketItemList must be the list filled above.
        val data = ticketDetailResp.let {
            // Money fields such as actualPayment, discount and the fees are passed as they come
            // from the response, with no conversion, unlike the active-order mapper.
            EventTicketDetailEntity(
                orderId = it.id,
                title = it.title,
                address = it.address,
                startTime = it.startTime.seconds,
                endTime = it.endTime.seconds,
                orderStatus = it.status,
                coverPicture = it.coverPicture,
                actualPayment = it.actualPayment,
                discount = it.discount,
                danaVoucher = it.danaVoucher,
                timeZone = it.timeZone,
                codeType = it.codeType,
                ticketItemList = ticketList,
                convenienceFee = it.convenienceFee,
                actualConvenienceFee = it.actualConvenienceFee,
                updatedTime = it.updatedTime.seconds,
                codeInstructionsTitle = it.codeInstructionsTitle,
                codeInstructionsBody = it.codeInstructionsBody,
                selectTime = it.selectTicketTime.seconds
            )
        }

        return data
    }

    /**
     * Collects each ticket's title, price and quantity, then adds the fee, discount, payment and
     * order id taken from the response.
     */
    fun treansformToEventOrderEntity(checkCreateStatusResp: CheckCreateStatusResp) : EventOrderEntity {
        val ticketList = mutableListOf<EventTicketPriceEntity>()
        checkCreateStatusResp.ticketsList.forEach { it ->
            ticketList.add(
                EventTicketPriceEntity(
                    title = it.title,
                    price = it.price,
                    quantity = it.quantity
                )
            )
        }

        return EventOrderEntity(
            ticketListEntity = ticketList,
            convenienceFee = checkCreateStatusResp.convenienceFee,
            freeConvenienceFee = checkCreateStatusResp.freeConvenienceFee,
            priceDiscount = checkCreateStatusResp.priceDiscount,
            actualPay = checkCreateStatusResp.actualPay,
            orderId = checkCreateStatusResp.orderId
        )
    }
}
