/*
 * Annotation with string constants for the loyalty states a user can be in.
 */
package id.tix.utilities.constants.vip

/**
 * SOURCE retention keeps the annotation out of the compiled output.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class LoyaltyStatus {
    companion object {
        const val ACTIVE = "active"
        const val INACTIVE = "inactive"
        const val UNREGISTERED = "unregistered"
        const val PENDING = "pending"
    }
}
