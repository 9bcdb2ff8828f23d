package id.tix.android.domain.schedule

/**
 * Promo text as a data class with nullable en and id fields.
 */
data class PromoInfoDomain(
    val en: String?,
    val id: String?

)
