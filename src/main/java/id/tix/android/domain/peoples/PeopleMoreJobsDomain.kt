/*
 * Carries one page of extra credits and whether another page follows.
 */
package id.tix.android.domain.peoples

data class PeopleMoreJobsDomain(
  val data: List<PeopleJobData>,
  val hasNextPage: Boolean,
  val maxLimit: Int,
  val page: Int
)
