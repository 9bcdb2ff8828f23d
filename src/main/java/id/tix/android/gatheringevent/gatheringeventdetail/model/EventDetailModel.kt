/*
 * Holds what the event detail screen shows about one event in mutable properties; only
 * addressCityName and addressStreet may be null.
 */
package id.tix.android.gatheringevent.gatheringeventdetail.model

data class EventDetailModel(
    var id: Long,
    var title: String,
    var status: Int,
    var posterImage: String,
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
    var headImage: ArrayList<String>,
    var latitude: Double,
    var longitude: Double,
    var timeZone: Int)
