/*
 * Room table row for a pending order, keyed by its order id, with quantity and total.
 */
package id.tix.android.data.order.repository.source.persistence.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class PendingOrder {

  @PrimaryKey
  lateinit var orderId: String
  var quantity: Int = 0
  var total: Double = 0.0

}
