/*
 * Holds one event's details as mutable fields, with equals, hashCode and copy generated over all
 * of them, so changing a field alters its hash.
 */
package id.tix.android.domain.gatheringevent.model

/**
 * Default warning level: callers still compile, but with a warning.
 */
@Deprecated("")
data class EventDetailDomain(
    var id: Long,
    var title: String,
    var status: Int,
    var posterImage: String,
    var headImage: ArrayList<String>,
    var price: Float,
    var actualPrice: Float,
    var addressPlace: String,
    var rangeDate: String,
    var startTime: Long,
    var endTime: Long,
    var tag: List<String>,
    var information: String,
    var termsConditions: String,
    var addressCityName: String?,
    var addressStreet: String?,
    var isRemindStatus: Boolean,
    var isUserWatch: Boolean,
    var startEnd: String,
    var latitude: Double,
    var longitude: Double,
    var timeZone: Int
)
