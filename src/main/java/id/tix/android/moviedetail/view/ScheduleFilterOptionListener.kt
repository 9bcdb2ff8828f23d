/*
 * Opens the cinema filter screen when its option view activates, passing the fragment's current
 * options for this listener's filter type; deactivation does nothing.
 */
package id.tix.android.moviedetail.view

import id.tix.android.richview.schedules.OptionsView
import id.tix.android.utils.Flow

class ScheduleFilterOptionListener(
    private val fragment: ScheduleFragmentV2,
    private val filterType: Int
): OptionsView.OptionListener {

    override fun onActivated() {
        // Type codes other than these three send a new empty list.
        val filterOptions = when(filterType) {
            2000 -> fragment.merchantFilterOptions
            2002 -> fragment.studioFilterOptions
            2001 -> fragment.sortFilterOptions
            else -> arrayListOf()
        }

        Flow.goToFilterCinemaActivity(fragment, filterType, filterOptions)
    }

    override fun onInactivated() {

    }
}
