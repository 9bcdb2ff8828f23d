/*
 * Shows an event order form's participants, passed as a JSON intent extra, plus a bottom sheet for
 * one participant. InitView builds the Dagger component, gets the view model through a custom
 * factory and parses the extra with the view model's Gson. Picking a participant stores that form
 * and sets the show flag; closing clears only the flag. File links from the screen and the sheet
 * both go through handlePreview, which routes by file extension.
 */
package id.tix.android.tixevents.participant

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import id.tix.android.TixApplication
import id.tix.android.base.BaseComponentActivity
import id.tix.android.domain.event.model.EventOrderFormDomain
import id.tix.android.domain.event.model.EventOrderFormItemsDomain
import id.tix.android.tixevents.R
import id.tix.android.tixevents.base.di.components.DaggerTixEventsComponent
import id.tix.android.tixevents.participant.component.ParticipantBottomSheet
import id.tix.android.tixevents.participant.screen.TixEventParticipantScreen
import id.tix.android.utils.Flow

class TixEventParticipantActivity : BaseComponentActivity() {
    private lateinit var viewModel: TixEventParticipantViewModel

    /**
     * A missing extra becomes an empty string, and the intent is read only on first access.
     */
    private val orderForm: String by lazy {
        intent.getStringExtra("event-order-form") ?: ""
    }

    @Composable
    override fun InitView() {
        val component = DaggerTixEventsComponent.builder()
            .applicationComponent((application as TixApplication).applicationComponent).build()

        // The factory ignores modelClass and returns the component's view model; viewModel() keeps
        // the instance per owner, so the factory runs only when none exists yet.
        viewModel =
            viewModel(factory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return component.tixEventParticipantViewModel() as T
                }
            })

        // This parsing runs again on each recomposition, since it sits in the composable body.
        val orderFormDetail =
            viewModel.gson.fromJson(orderForm, EventOrderFormDomain::class.java)

        // Reading state here ties this composition to the snapshot state, so each copy assigned in
        // the callbacks below recomposes the screen.
        val modalState: EventOrderFormItemsDomain? = viewModel.state.participantForm
        val isOpenModal: Boolean = viewModel.state.shouldShowParticipantBottomSheet

        TixEventParticipantScreen(
            modifier = Modifier,
            data = orderFormDetail,
            onBackButton = {
                onBackPressedDispatcher.onBackPressed()
            },
            onEvent = {
                viewModel.state = viewModel.state.copy(
                    participantForm = it,
                    shouldShowParticipantBottomSheet = true
                )
            },
            onOpenFile = {
                handlePreview(it)
            })

        // On close, participantForm is kept, so the hidden sheet still receives the last selected
        // form.
        ParticipantBottomSheet(
            domain = modalState,
            shouldShow = isOpenModal,
            onCloseBottomSheet = {
                viewModel.state = viewModel.state.copy(shouldShowParticipantBottomSheet = false)
            },
            onOpenFile = {
                handlePreview(it)
            }
        )
    }

    override fun init() {}

    private fun handlePreview(value: String) {
        // Anything that is not an image is opened as a downloadable file
        val isPdf =
            !(value.endsWith("jpg") || value.endsWith("png") || value.endsWith("jpeg"))
        // The check is case-sensitive: "a.jpg" opens the picture viewer, while "a.JPG" or
        // "doc.pdf" opens the file page.
        if (isPdf) {
            Flow.gotoParticipantFile(
                this,
                value,
                getString(R.string.event_participant_pdf_title),
                EVENT_DOWNLOAD_FILE_NAME,
                "Event"
            )
        } else {
            // A one-item list opened at index 0.
            Flow.gotoPictureDetailPage(this, arrayListOf(value), 0)
        }
    }

    companion object {
        /**
         * Passed as the file name for the downloaded file.
         */
        const val EVENT_DOWNLOAD_FILE_NAME: String = "Events E-Ticket"
    }
}
