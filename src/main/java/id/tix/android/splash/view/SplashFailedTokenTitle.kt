package id.tix.android.splash.view

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import id.tix.android.R
import id.tix.android.core.ui.theme.robotoBold

@Suppress("FunctionNaming")
object SplashFailedTokenTitle {

    @Composable
    fun Content() {
        // With no fontSize given, the size comes from the ambient text style.
        Text(text = stringResource(id = R.string.failed_get_token_title), fontFamily = robotoBold)
    }
}
