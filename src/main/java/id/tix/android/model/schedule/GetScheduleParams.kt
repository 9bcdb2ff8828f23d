/*
 * Collects the filters for a schedule request; the strings start empty and page starts at 1.
 */
package id.tix.android.model.schedule

class GetScheduleParams {
    var movieId: String = ""

    var cityId: String = ""

    var day: String = ""

    var page: Int = 1

    var sortBy: String = ""

    var searchQuery: String = ""

    var merchantId: String = ""

    var studioScheduleId: String = ""
}
