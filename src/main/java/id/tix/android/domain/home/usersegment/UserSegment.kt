/*
 * Pairs a numeric segment id with its segment string in one immutable value.
 */
package id.tix.android.domain.home.usersegment

data class UserSegment(val id: Int, val segment: String)
