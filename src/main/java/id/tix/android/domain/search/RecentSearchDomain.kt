/*
 * One recent search: the entered text and its integer type.
 */
package id.tix.android.domain.search

data class RecentSearchDomain(
  var search: String,
  var type: Int
)
