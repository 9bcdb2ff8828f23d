/*
 * Holds four composable lambdas for the change-password screen, each built once and then reused as
 * the same instance. Two draw fixed header pieces, a bold title and a back icon. The other two
 * render ChangePasswordContent with blank text, empty callbacks and new ErrorTixTexField values.
 */
package id.tix.android.account.changepassword.view

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import id.tix.android.R
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.richview.common.textfield.ErrorTixTexField

object ComposableSingletonsChangePasswordScreenKt {
    internal val `lambda-1`: @Composable () -> Unit

    internal val `lambda-2`: @Composable () -> Unit

    internal val `lambda-3`: @Composable () -> Unit

    internal val `lambda-4`: @Composable () -> Unit

    /**
     * Runs once, on first access to the object, so all four vals are set before anything can read
     * them.
     */
    init {
        // The title comes from string resources, so it follows the device locale.
        `lambda-1` = {
            Text(
                text = stringResource(R.string.activity_title_change_password),
                fontSize = 20.sp,
                fontFamily = robotoBold,
            )
        }
        // With contentDescription set to null, accessibility services announce nothing for this
        // icon.
        `lambda-2` = {
            Icon(
                painter = painterResource(R.drawable.btn_back_common),
                contentDescription = null,
            )
        }
        // Content with empty values, no-op callbacks and default field states
        `lambda-3` = {
            ChangePasswordContent(
                "",
                "",
                "",
                {},
                {},
                {},
                {},
                {},
                {},
                ErrorTixTexField(),
                ErrorTixTexField(),
                ErrorTixTexField(),
                ErrorTixTexField(),
                {},
                false,
                FocusRequester(),
            )
        }
        // Takes the same arguments as lambda-3, and each run of its body creates a new
        // FocusRequester, since none is remembered.
        `lambda-4` = {
            ChangePasswordContent(
                "",
                "",
                "",
                {},
                {},
                {},
                {},
                {},
                {},
                ErrorTixTexField(),
                ErrorTixTexField(),
                ErrorTixTexField(),
                ErrorTixTexField(),
                {},
                false,
                FocusRequester(),
            )
        }
    }
}
