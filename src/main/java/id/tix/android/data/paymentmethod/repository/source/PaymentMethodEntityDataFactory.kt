/*
 * Supplies the payment method data source that the repository uses. It builds the network-backed
 * implementation from the app context and token preferences whatever source is requested.
 */
package id.tix.android.data.paymentmethod.repository.source

import android.content.Context
import id.tix.android.data.AbstractEntityDataFactory
import id.tix.android.data.paymentmethod.repository.source.network.NetworkPaymentMethodEntityData
import id.tix.android.data.paymentmethod.repository.source.network.PaymentMethodEntityData
import id.tix.android.data.token.TokenPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PaymentMethodEntityDataFactory @Inject constructor(
  private val context: Context,
  private val tokenPreferences: TokenPreferences
) : AbstractEntityDataFactory<PaymentMethodEntityData>() {

  // Network is the only data source, so source is ignored.
  override fun createData(source: String?): PaymentMethodEntityData {
    // Nothing is cached, so each call returns a new instance.
    return NetworkPaymentMethodEntityData(context, tokenPreferences)
  }
}
