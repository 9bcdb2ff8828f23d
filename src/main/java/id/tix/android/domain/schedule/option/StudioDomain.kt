package id.tix.android.domain.schedule.option

/**
 * A studio offered as a schedule filter option; only its id and name are known.
 */
class StudioDomain {
    var id: String? = null
    var name: String? = null
}
