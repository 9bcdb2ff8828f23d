package id.tix.android.splash.view

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import id.tix.android.R
import id.tix.android.core.ui.theme.robotoRegular

@Suppress("FunctionNaming")
object SplashNetworkErrorMessage {

    @Composable
    fun Content() {
        // Font size and color are left to the surrounding text style.
        Text(
            text = stringResource(id = R.string.generic_network_error_message),
            fontFamily = robotoRegular
        )
    }
}
