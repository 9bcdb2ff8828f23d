/*
 * Holds composable lambdas for the edit-profile screen as single shared objects, so the same
 * instance is reused rather than rebuilt on each use. They are a bold 20sp title, a back-arrow
 * icon and a change-name form filled with fixed sample values.
 */
package id.tix.android.account.editprofile.view

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import id.tix.android.R
import id.tix.android.core.ui.theme.robotoBold

@Suppress("ktlint")
internal object ComposableSingletonsEditProfileV2ActivityKt {
    // Start of restart group: lambda-1
    val `lambda-1`: @Composable() () -> Unit = @Composable {
        Text(
            text = stringResource(R.string.activity_title_edit_profile),
            fontSize = 20.sp,
            fontFamily = robotoBold
        )
    }

    // Start of restart group: lambda-2
    val `lambda-2`: @Composable() () -> Unit = @Composable {
        // contentDescription is null, so accessibility services announce nothing for this icon.
        Icon(
            painter = painterResource(R.drawable.btn_back_common),
            contentDescription = null
        )
    }

    // Start of restart group: lambda-3
    val `lambda-3`: @Composable() () -> Unit = @Composable {
        // Uses a fixed name, no error, enableSaveButton false and no-op callbacks, so the form
        // draws but typing, saving and back taps change nothing.
        ChangeNameContent(
            name = "User 123",
            onNameChanged = {},
            isError = false,
            errorMessage = "",
            onSaveName = {},
            onBackButton = {},
            enableSaveButton = false
        )
    }
}
