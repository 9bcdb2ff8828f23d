package id.tix.android.domain.account

/**
 * One loyalty level: its point range (both bounds 0 for a level that is coming soon), name and
 * images.
 */
data class LoyaltyLevelInfo(
    val levelName: String? = null,
    val description: String? = null,
    val badge: String? = null,
    val backgroundImg: String? = null,
    val minPoint: Long = 0,
    val maxPoint: Long = 0
)
