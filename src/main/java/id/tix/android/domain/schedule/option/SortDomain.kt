/*
 * One sort option: a nullable key and a nullable translated label.
 */
package id.tix.android.domain.schedule.option

import id.tix.android.domain.TranslationDomain

class SortDomain(
  val key: String?,
  val label: TranslationDomain?
)
