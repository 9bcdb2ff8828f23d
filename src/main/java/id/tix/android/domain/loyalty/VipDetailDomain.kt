/*
 * Models VIP detail as nested immutable data classes whose properties all default to null, so any
 * part can be left out. The outer type holds the current tier, two TixVip tiers and shared Info
 * text.
 */
package id.tix.android.domain.loyalty

import id.tix.android.domain.TranslationDomain

data class VipDetailDomain(
    val currentTier: Int? = null,
    val tixVip: TixVip? = null,
    val tixVipPlus: TixVip? = null,
    val info: Info? = null
) {
    data class Description(
        val iconUrl: String? = null,
        val message: TranslationDomain? = null
    )

    data class Info(
        val title: TranslationDomain? = null,
        val description: List<Description>? = null
    )

    /**
     * Benefit reuses Info, so each tier's benefits have the same title-plus-descriptions shape.
     */
    data class TixVip(
        val id: Int? = null,
        val name: String? = null,
        val imageUrl: String? = null,
        val benefit: Info? = null
    )
}
