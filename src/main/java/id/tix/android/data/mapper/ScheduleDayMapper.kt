/*
 * Maps schedule day entities to domain days. The public list overload calls the private
 * single-entity map for each element and keeps only the non-null results.
 */
package id.tix.android.data.mapper

import id.tix.android.data.schedule.DayExistenceEntity
import id.tix.android.domain.schedule.DayExistenceDomain
import javax.inject.Inject

class ScheduleDayMapper @Inject constructor() {

  private fun map(entity: DayExistenceEntity?): DayExistenceDomain? {
    if (entity != null) {
      val dto = DayExistenceDomain()
      val date = entity.date

      if (!date.isNullOrBlank()) {
        dto.date = date
      }

      entity.isExists?.let {
        dto.isExists = it
      }

      // When the entity's date was null or blank, dto.date keeps its default value. The entry
      // survives only if that date is non-blank.
      return if (dto.date.isNotBlank()) {
        dto
      } else {
        null
      }

    } else {
      return null
    }
  }

  fun map(entities: List<DayExistenceEntity>): List<DayExistenceDomain> {
    val daysList = mutableListOf<DayExistenceDomain>()
    for (i in entities.indices) {
      val dayDomain = map(entities[i])
      dayDomain?.let {
        daysList.add(it)
      }
    }
    return daysList
  }

}
