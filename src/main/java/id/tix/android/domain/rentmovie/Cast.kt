/*
 * Holds one cast member's four optional text fields, each defaulting to null.
 */
package id.tix.android.domain.rentmovie

data class Cast(
    var character: String? = null,
    var castType: String? = null,
    var profilePhoto: String? = null,
    var name: String? = null
)
