/*
 * Converts a nullable encouragement entity into a domain object. Message translations go through
 * the injected TranslationMapper, and defaults fill in any missing data.
 */
package id.tix.android.data.mapper

import id.tix.android.data.entity.TranslationEntity
import id.tix.android.data.order.EncouragementEntity
import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.order.EncouragementDomain
import javax.inject.Inject

class EncouragementMapper @Inject constructor(
  private val translationMapper: TranslationMapper
) {

  fun transformEncouragement(encouragement: EncouragementEntity?): EncouragementDomain {

    val enable = encouragement?.isEnable
    val messages = encouragement?.encouragementMessage
    val icons = encouragement?.encouragementIcon

    // A null entity or a null isEnable gives false. Missing messages or missing icons become empty
    // lists.
    return EncouragementDomain(
        isEnable = enable != null && enable == true,
        encouragementMessage = messages?.let { translationMapper.transformTranslations(it) }
            ?: emptyList(),
        encouragementIcon = icons ?: ArrayList()
    )
  }

}
