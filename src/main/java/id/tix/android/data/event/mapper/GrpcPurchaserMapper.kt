/*
 * Packs purchaser details into a protobuf Any for an additional-info request. The message type is
 * chosen by the input's runtime type: one purchaser with a KTP, several purchasers matched to
 * tickets, or an empty no-KTP message for anything else.
 */
package id.tix.android.data.event.mapper

import com.google.protobuf.Any
import com.google.protobuf.Timestamp
import id.tix.android.domain.event.PurchaserMultiKtp
import id.tix.android.domain.event.PurchaserOneKtp
import id.tix.service.orders.AdditionalInfoReq

class GrpcPurchaserMapper {

    /**
     * The parameter is written as kotlin.Any because the protobuf Any import takes the short name.
     */
    fun transform(target: kotlin.Any) : Any {
        return when(target) {
            is PurchaserOneKtp -> {
                val req = AdditionalInfoReq.PurchaserOneKtp.newBuilder().let {
                    it.setName(target.name)
                    it.setKtp(target.ktp)
                    // birthday is in milliseconds, Timestamp expects seconds
                    it.setBirthDate(Timestamp.newBuilder().apply {
                        setSeconds(target.birthday /1000)
                    }.build())
                    it.build()
                }

                // Any.pack stores the message together with its type URL, so the receiver can
                // unpack it by type.
                Any.pack(req)
            }
            is PurchaserMultiKtp -> {
                // Each purchaser becomes its own entry, with its ticket id taken from
                // screeningsId. An empty purchaser list packs a message with no entries.
                val req = AdditionalInfoReq.PurchaserOneToOneKtp.newBuilder().apply {
                    target.getPurchasers().forEach { purchaser ->
                        addPurchasers(
                            AdditionalInfoReq.PurchaserOneToOneKtp.Purchaser.newBuilder().let {
                                it.setEventTicketId(purchaser.screeningsId)
                                it.setName(purchaser.name)
                                it.setKtp(purchaser.ktp)
                                it.setBirthDate(Timestamp.newBuilder().apply {
                                    setSeconds(purchaser.birthday /1000)
                                }.build())
                                it.build()
                            }
                        )
                    }
                }

                Any.pack(req.build())
            }
            else -> {
                 Any.pack(
                    AdditionalInfoReq.PurchaserNoKtp.newBuilder().build()
                )
            }
        }
    }
}
