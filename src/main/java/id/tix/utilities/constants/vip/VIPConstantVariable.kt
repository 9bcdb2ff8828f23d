/*
 * VIP-related constants: color and merchant enums, plus VIP tiers tied to numeric identifiers and
 * string names. It also has two lookups from a number to a tier.
 */
package id.tix.utilities.constants.vip

object VIPConstantVariable {

    enum class ColorType {
        LIGHT,
        DARK
    }

    enum class VoucherMerchantID(val id: Int) {
        DANA(1)
    }

    enum class VIPStatus(val identifier: Int, val commonName: String) {
        GUEST(0, STRING_NON_ACTIVATE),
        VIP(1, STRING_VIP),
        VIP_PLUS(2, STRING_VIP_PLUS);

        companion object {
            /**
             * Indexes by ordinal, which works only because each identifier equals its ordinal; an
             * id outside 0..2 throws instead of falling back.
             */
            fun getVipByIdentifier(id: Int) = values()[id]
        }
    }

    const val STRING_NON_ACTIVATE = "non_activate"
    const val STRING_VIP = "vip"
    const val STRING_VIP_PLUS = "vip_plus"

    /**
     * Null or unmatched ids fall back to GUEST, so 2 gives VIP_PLUS and 5 gives GUEST, without
     * throwing.
     */
    fun getVIPStatusById(id: Int?) = VIPStatus.values()
        .find { it.identifier == (id ?: VIPStatus.GUEST.identifier) } ?: VIPStatus.GUEST
}
