/*
 * Holds the participant screen's state and the injected Gson the activity uses for parsing.
 */
package id.tix.android.tixevents.participant

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import id.tix.android.tixevents.participant.screen.TixEventParticipantState
import javax.inject.Inject

class TixEventParticipantViewModel @Inject constructor(val gson: Gson) : ViewModel() {
    /**
     * Snapshot state, so assigning a copy recomposes its readers.
     */
    var state by mutableStateOf(TixEventParticipantState())
}
