/*
 * Shows a screen for editing the account's full name. The activity first wraps its base context in
 * the cached language, then builds a Dagger component and gets an EditProfileViewModel through
 * daggerViewModel. ChangeNameScreen reads the view model's uiState and shows a loading,
 * no-internet, success or error dialog for each flag that is set. It passes the name, the
 * validation error and the save-enabled flag down to the stateless ChangeNameContent. Edits go
 * back through onNameChanged and the save button calls editProfile; dismissing the success dialog
 * also runs the back action, so the screen closes.
 */
package id.tix.android.account.editprofile.view

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.google.gson.Gson
import id.tix.android.TixApplication
import id.tix.android.account.di.DaggerEditProfileComponent
import id.tix.android.account.editprofile.viewmodel.EditProfileViewModel
import id.tix.android.account.editprofile.viewmodel.daggerViewModel
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.data.locale.LocalePreferences
import id.tix.android.utils.LocalizationUtil
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.R
import id.tix.android.core.ui.AlertDialogWithLottieAnimation
import id.tix.android.core.ui.NoInternetConnectionDialog
import id.tix.android.core.ui.TixProgressDialog
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.secondaryBlue
import id.tix.android.richview.common.textfield.TixTextField
import id.tix.android.richview.common.textfield.TixTextFieldType
import java.util.Locale

class EditProfileV2Activity : ComponentActivity() {

    @Suppress("BlockingMethodInNonBlockingContext")
    override fun attachBaseContext(newBase: Context) {
        // attachBaseContext runs before onCreate, so every string resolved later by stringResource
        // comes from the language held in the cached locale preference.
        val preferences = LocalePreferences(newBase, Gson())
        val cachedLocale = preferences.cachedLocale
        super.attachBaseContext(LocalizationUtil.applyLanguageContext(newBase, cachedLocale))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            TixThemeCore {
                // The edit-profile component is built on the application-wide component, so the
                // application object must be a TixApplication or this cast throws.
                val component = DaggerEditProfileComponent.builder()
                    .applicationComponent((application as TixApplication).applicationComponent)
                    .build()
                val editProfileViewModel: EditProfileViewModel =
                    daggerViewModel {
                        component.editProfileViewModel()
                    }

                // onBackPressed serves both as the top bar's back action and as the exit after the
                // success dialog is dismissed.
                ChangeNameScreen(onBackButton = { onBackPressed() }, editProfileViewModel)
            }
        }
    }
}

@Composable
fun ChangeNameScreen(
    onBackButton: () -> Unit,
    viewModel: EditProfileViewModel,
) {
    // Each dialog shows while its flag is true. uiState is backed by Compose state, so this
    // function recomposes whenever the view model assigns a new state.
    if (viewModel.uiState.showPopupLoading) {
        TixProgressDialog()
    }
    if (viewModel.uiState.showPopupNoInternet) {
        NoInternetConnectionDialog(
            onDismissRequest = { viewModel.hidePopupNoInternet() }
        )
    }
    // The success dialog's dismiss first clears its flag and then calls onBackButton, which leaves
    // the screen.
    if (viewModel.uiState.showPopupSuccess) {
        AlertDialogWithLottieAnimation(
            rawResId = R.raw.animation_popup_success,
            title = stringResource(id = R.string.label_success),
            message = stringResource(id = R.string.succes_alert_edit_profile),
            onDismissDialog = {
                viewModel.hidePopupSuccess()
                onBackButton()
            }
        )
    }
    if (viewModel.uiState.showPopupError) {
        AlertDialogWithLottieAnimation(
            rawResId = R.raw.animation_popup_error,
            title = stringResource(id = R.string.label_failed),
            message = stringResource(id = R.string.failed_alert_edit_profile),
            onDismissDialog = { viewModel.hidePopupError() }
        )
    }
    // The error message is turned into a string here, so ChangeNameContent takes only plain values
    // and callbacks.
    ChangeNameContent(
        name = viewModel.uiState.name,
        onNameChanged = viewModel::onNameChanged,
        isError = viewModel.uiState.errorTextFieldName.isError,
        errorMessage = viewModel.uiState.errorTextFieldName.errorMessage.asString(),
        onSaveName = viewModel::editProfile,
        onBackButton = onBackButton,
        enableSaveButton = viewModel.uiState.enableSaveButton
    )
}


/**
 * Holds no state of its own: every value arrives as a parameter and every user action goes out
 * through a callback, so the view model stays the single source of truth.
 */
@Composable
fun ChangeNameContent(
    name: String,
    onNameChanged: (String) -> Unit,
    isError: Boolean,
    errorMessage: String,
    onSaveName: () -> Unit,
    onBackButton: () -> Unit,
    enableSaveButton: Boolean,
    modifier: Modifier = Modifier,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBackButton) {
                        Icon(Icons.Filled.ArrowBack, null)
                    }
                },
                backgroundColor = Color.White
            )
        }
    ) { paddingValues ->
        Box(
            modifier = modifier
                .padding(paddingValues)
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = modifier
                    .padding(20.dp)
                    .align(Alignment.TopStart)
            ) {

                // The label is upper-cased with Locale.ROOT, so the result does not follow
                // locale-specific casing rules such as the Turkish dotted i.
                TixTextField(
                    value = name,
                    onValueChange = onNameChanged,
                    placeholder = stringResource(id = R.string.hint_name),
                    isError = isError,
                    errorMessage = errorMessage,
                    type = TixTextFieldType.TEXT,
                    label = stringResource(id = R.string.form_full_name).uppercase(
                        Locale.ROOT
                    )
                )

            }
            // The button is aligned to the bottom of the Box, apart from the column. Its enabled
            // state follows enableSaveButton, which the view model clears for empty, too long or
            // unchanged names and while a save is running.
            Button(
                onClick = onSaveName,
                Modifier
                    .padding(20.dp)
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .height(50.dp),
                enabled = enableSaveButton,
                interactionSource = remember { MutableInteractionSource() },
                shape = RoundedCornerShape(5.dp),
                elevation = ButtonDefaults.elevation(
                    defaultElevation = 0.dp,
                    pressedElevation = 0.dp,
                    disabledElevation = 0.dp
                ),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = secondaryBlue
                )
            ) {
                // The label colour is picked by hand from the same flag: white when saving is
                // allowed, the primary grey resource otherwise.
                Text(
                    text = stringResource(id = R.string.save),
                    color = if (enableSaveButton) Color.White else colorResource(id = R.color.primary_grey),
                    fontSize = 16.sp,
                    fontFamily = robotoBold,
                )
            }
        }
    }
}

/**
 * Renders only the theme wrapper, with no screen content inside it.
 */
@Preview(showBackground = true)
@Composable
fun ChangeNameScreenPreview() {
    TixThemeCore {
    }
}
