/*
 * An open class with no members, which PurchaserOneKtp extends.
 */
package id.tix.android.domain.event

open class PurchaserNoKtp
