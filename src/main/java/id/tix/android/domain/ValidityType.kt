/*
 * Three constants naming which date a validity is tied to: purchase, expiry or visit.
 */
package id.tix.android.domain

enum class ValidityType {
    PURCHASE_DATE,
    EXPIRY_DATE,
    VISIT_DATE
}
