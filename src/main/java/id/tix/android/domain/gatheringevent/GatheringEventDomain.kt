/*
 * Mutable holder pairing a display flag with a list of gathering event entries.
 */
package id.tix.android.domain.gatheringevent

@Deprecated("")
class GatheringEventDomain {
    var displayStatus: Boolean = false
    var data: List<GatheringEventDataDomain> = arrayListOf()
}
