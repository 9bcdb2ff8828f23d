/*
 * Remembers the last payment method and payment option chosen for each PaymentMethodType, using
 * getString and saveData inherited from AbstractPreferences within the group named by
 * getPreferencesGroup. Each type has its own pair of keys, so a choice saved for MOVIE, FNB or
 * ATTRACTIONS never overwrites another type's choice. setLastUsedPayment writes the method and
 * option together, while the two getters read them back one at a time.
 */
package id.tix.android.data.paymentmethod.repository.source.local

import android.content.Context
import com.google.gson.Gson
import id.tix.android.data.AbstractPreferences
import id.tix.android.domain.paymentmethod.PaymentMethodType
import javax.inject.Inject

class PaymentMethodPreferences @Inject constructor(
  context: Context,
  gson: Gson
) : AbstractPreferences(context, gson) {

  companion object {
    const val PAYMENT_METHOD_PREFERENCES = "PaymentMethodPreferencesproduction"
  }

  override fun getPreferencesGroup(): String = PAYMENT_METHOD_PREFERENCES

  /**
   * The when expression covers every enum constant, so a new PaymentMethodType needs a new branch
   * here, in getLastUsedPaymentOption and in setLastUsedPayment.
   */
  fun getLastUsedPaymentMethod(type: PaymentMethodType): String =
    when (type) {
      PaymentMethodType.MOVIE ->  getString("user_last_payment_method")
      PaymentMethodType.FNB ->  getString("user_tix_food_last_payment_method")
      PaymentMethodType.ATTRACTIONS ->  getString("user_attractions_last_payment_method")
    }

  fun getLastUsedPaymentOption(type: PaymentMethodType): String =
    when (type) {
      PaymentMethodType.MOVIE ->  getString("user_last_payment_option")
      PaymentMethodType.FNB ->  getString("user_tix_food_last_payment_option")
      PaymentMethodType.ATTRACTIONS -> getString("user_attractions_last_payment_option")
    }

  /**
   * Both keys for the type are written in one call, so method and option stay paired; for example,
   * FNB writes user_tix_food_last_payment_method and user_tix_food_last_payment_option.
   */
  fun setLastUsedPayment(paymentMethod: String?, paymentOption: String?, type: PaymentMethodType) {
    when (type) {
      PaymentMethodType.MOVIE -> {
        saveData("user_last_payment_method", paymentMethod)
        saveData("user_last_payment_option", paymentOption)
      }
      PaymentMethodType.FNB -> {
        saveData("user_tix_food_last_payment_method", paymentMethod)
        saveData("user_tix_food_last_payment_option", paymentOption)
      }
      PaymentMethodType.ATTRACTIONS -> {
        saveData("user_attractions_last_payment_method", paymentMethod)
        saveData("user_attractions_last_payment_option", paymentOption)
      }
    }
  }
}
