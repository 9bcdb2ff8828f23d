/*
 * Turns purchaser form models into domain purchasers, picking the shape by how many identity
 * entries there are: none, one, or a list.
 */
package id.tix.android.gatheringevent.ordersummary.mapper

import id.tix.android.domain.event.PurchaserMultiKtp
import id.tix.android.domain.event.PurchaserNoKtp
import id.tix.android.domain.event.PurchaserOneKtp
import id.tix.android.gatheringevent.ordersummary.model.EventTicketPurchaserModel

class PurchaserMapper {
    fun transform(): PurchaserNoKtp {
        return PurchaserNoKtp()
    }

    fun transform(purchaser: EventTicketPurchaserModel): PurchaserOneKtp {
        // The screenings id is fixed at 0 here, while the list overload copies each model's
        // screeningsId.
        return PurchaserOneKtp(
            0L,
            purchaser.name,
            purchaser.birthday,
            purchaser.idNumber
        )
    }

    fun transform(purchasers: List<EventTicketPurchaserModel>): PurchaserMultiKtp {
        return PurchaserMultiKtp().apply {
            // An empty list yields a PurchaserMultiKtp with nothing added.
            for (index in purchasers.indices) {
                with(purchasers[index]) {
                    addPurchaser(PurchaserOneKtp(screeningsId, name, birthday, idNumber))
                }
            }
        }
    }
}
