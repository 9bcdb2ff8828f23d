/*
 * Maps a network payment option onto the domain PaymentOption, converting the nested description
 * and promoTag only when present.
 */
@file:JvmName("PaymentMethodEntityKt")

package id.tix.android.data.paymentmethod.repository.source.network.response

import id.tix.android.domain.paymentmethod.repository.PaymentOption

fun PaymentMethodOptionEntity.toDomain(): PaymentOption {
  // The arguments are positional, so they must follow PaymentOption's constructor order; a missing
  // slug becomes "".
  return PaymentOption(
    name,
    description?.transform(),
    paymentMethod,
    paymentOption,
    paymentFee,
    imageUrl,
    promoTag?.transform(),
    isDisable,
    isPromoAvailable,
    isDefault,
    isRecommended,
    slug = slug ?: ""
  )
}
