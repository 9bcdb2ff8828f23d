/*
 * Keeps the edit-name screen's state as one EditProfileState held in Compose state, and replaces
 * it with a copy on every change so the UI recomposes. On creation it loads the cached account
 * name into both name and cachedName. onNameChanged checks each edit for emptiness, against
 * MAX_NAME_LENGTH and against cachedName, then sets the error and save-button flags. editProfile
 * sends the current name with loading shown, and its subscriber turns loading off and sets one
 * outcome flag; the hide methods clear that flag and re-enable saving.
 */
package id.tix.android.account.editprofile.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import id.tix.android.R
import id.tix.android.account.editprofile.view.EditProfileState
import id.tix.android.data.TixDefaultSubscriber
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.account.Account
import id.tix.android.domain.account.interactor.EditProfile
import id.tix.android.domain.account.interactor.GetCachedName
import id.tix.android.richview.common.textfield.ErrorTixTexField
import id.tix.android.richview.model.UiText
import javax.inject.Inject

class EditProfileViewModel @Inject constructor(
    private val getCachedName: GetCachedName,
    private val editProfile: EditProfile
) : ViewModel() {

    /**
     * Composables that read uiState subscribe to this state, so every update must assign a new
     * value rather than change fields in place.
     */
    private val uiStateDelegate = mutableStateOf(EditProfileState())
    var uiState: EditProfileState
        get() = uiStateDelegate.value
        set(value) {
            uiStateDelegate.value = value
        }

    /**
     * Runs once per view model instance, so the cached name is requested only when the view model
     * is first created.
     */
    init {
        getCachedName()
    }

    private fun getCachedName() {
        getCachedName.executeFlowable(object : DefaultSubscriber<Account>() {
            override fun onError(e: Throwable) {
                super.onError(e)
            }

            override fun onNext(account: Account) {
                super.onNext(account)

                // Setting cachedName to the same value keeps the save button off until the user
                // types a name that differs from it.
                uiState = uiState.copy(
                    name = account.name,
                    cachedName = account.name,
                )
            }
        })
    }

    fun editProfile() {
        // Saving is turned off before the request starts, so a second tap cannot send the name
        // again while the loading dialog is up.
        uiState = uiState.copy(
            enableSaveButton = false,
            showPopupLoading = true
        )
        editProfile.executeFlowable(object : TixDefaultSubscriber<Account>() {
            override fun onHandleError(throwable: Throwable?) {
                uiState = uiState.copy(showPopupLoading = false, showPopupError = true)
            }

            override fun onNetworkError(throwable: Throwable?) {
                uiState = uiState.copy(showPopupLoading = false, showPopupNoInternet = true)
            }

            override fun onNextProcess(result: Account) {
                uiState = uiState.copy(showPopupLoading = false, showPopupSuccess = true)
            }
        }, EditProfile.Params.forEditProfile(uiState.name))
    }

    /**
     * Each hide method sets enableSaveButton back to true along with clearing its flag, so the
     * user can try again after any outcome.
     */
    fun hidePopupError() {
        uiState = uiState.copy(
            enableSaveButton = true,
            showPopupError = false,
        )
    }

    fun hidePopupNoInternet() {
        uiState = uiState.copy(
            enableSaveButton = true,
            showPopupNoInternet = false
        )
    }

    fun hidePopupSuccess() {
        uiState = uiState.copy(
            enableSaveButton = true,
            showPopupSuccess = false
        )
    }


    /**
     * Example with cachedName "Ann": "" gives the mandatory-field error and save off; 51
     * characters gives the length error; "Ann" gives no error but save off; "Anna" gives no error
     * and save on.
     */
    fun onNameChanged(newName: String) {
        // The name is stored first, so the field always shows what was typed, even when the later
        // checks mark it invalid.
        uiState = uiState.copy(name = newName)
        if (newName.isEmpty()) {
            uiState = uiState.copy(
                errorTextFieldName = ErrorTixTexField(
                    isError = true,
                    errorMessage = UiText.StringResource(R.string.error_field_mandatory)
                ),
                enableSaveButton = false,
            )
        } else if (newName.length > MAX_NAME_LENGTH) {
            uiState = uiState.copy(
                errorTextFieldName = ErrorTixTexField(
                    isError = true,
                    errorMessage = UiText.StringResource(
                        R.string.message_character_name_must_be_less_than,
                        MAX_NAME_LENGTH
                    )
                ),
                enableSaveButton = false
            )
        } else {
            uiState = uiState.copy(
                errorTextFieldName = ErrorTixTexField(isError = false, errorMessage = UiText.DynamicString("")),
                enableSaveButton = newName != uiState.cachedName
            )
        }
    }

    companion object {
        /**
         * The check is strictly greater-than, so a 50-character name is accepted and 51 characters
         * triggers the error.
         */
        const val MAX_NAME_LENGTH = 50
    }

}
