/*
 * Shows visitor details passed in through the launching intent on a Compose screen whose back
 * action closes the activity.
 */
package id.tix.android.attractions.ui.active_ticket_detail_visitor_details

import androidx.compose.runtime.Composable
import id.tix.android.attractions.ui.active_ticket_detail_visitor_details.screen.ActiveTicketDetailVisitorDetailsScreen
import id.tix.android.base.BaseComponentActivity
import id.tix.android.domain.attractions.AttractionsActiveTicketDetailDomain

class AttractionsActiveTicketDetailVisitorDetailActivity: BaseComponentActivity() {

    /**
     * Read from the intent once, on first access; it is null when the "visitor-details" extra is
     * absent.
     */
    private val visitorDetails: ArrayList<AttractionsActiveTicketDetailDomain.VisitorDetailsItem>? by lazy {
        intent.getParcelableArrayListExtra("visitor-details")
    }

    override fun init() {

    }

    @Composable
    override fun InitView() {
        ActiveTicketDetailVisitorDetailsScreen(
            onBackPress = {
                finish()
            },
            visitorDetails = visitorDetails?.toList().orEmpty()
        )
    }
}
