/*
 * Holds two mutable, nullable strings, id and en, with no behaviour.
 */
package id.tix.android.domain.account

class PointWordingDomain(
    var id: String?,
    var en: String?
)
