/*
 * Declares three gathering-event data-source operations, none taking arguments or returning
 * values.
 */
package id.tix.android.data.gatheringevent.repository.source

interface IGatheringEventEntityData {

    fun queryEventDetail()
    fun getGatheringEventList()
    fun getGatheringTicketList()
}
