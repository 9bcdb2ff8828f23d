/*
 * Turns day-existence domain records into models in input order, copying the existence flag and
 * parsing each yyyy-MM-dd date string.
 */
package id.tix.android.mapper.schedule

import id.tix.android.domain.schedule.DayExistenceDomain
import id.tix.android.model.schedule.DayExistenceModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class DayMapper @Inject constructor() {

    fun map(domains: List<DayExistenceDomain>): List<DayExistenceModel> {
        val models = ArrayList<DayExistenceModel>()
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        domains.forEach { data ->
            val item = DayExistenceModel()
            // Parsed as local midnight, then shifted one second later; a null parse result yields
            // epoch plus one second.
            item.date = Date((format.parse(data.date)?.time ?: 0) + 1000)
            item.isExists = data.isExists
            models.add(item)
        }
        return models
    }

}
