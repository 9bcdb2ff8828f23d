/*
 * Holds one person's profile as a Serializable value, with credits grouped into job categories
 * that callers select by type.
 */
package id.tix.android.domain.peoples

import id.tix.android.domain.TranslationDomain
import java.io.Serializable

data class PeopleDetail(
  var biography: TranslationDomain? = null,
  var birthday: TranslationDomain? = null,
  var job: List<PeopleJob> = emptyList(),
  var knownFor: String = "",
  var name: String = "",
  var photos: List<String> = emptyList(),
  var placeOfBirth: String? = null,
  var popularMovies: List<PeoplePopularMovie> = emptyList(),
  var profilePath: String = ""
) : Serializable {

  fun getJobDataByType(type: PeopleJob.TYPE) = job.find { it.type == type }

  /**
   * True when no group holds any entry, including when the job list itself is empty.
   */
  fun isJobEmpty() = job.find { it.data.orEmpty().isNotEmpty() } == null
}
