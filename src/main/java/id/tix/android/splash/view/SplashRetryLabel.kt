package id.tix.android.splash.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import id.tix.android.R
import id.tix.android.core.ui.theme.robotoMedium

@Suppress("FunctionNaming")
object SplashRetryLabel {

    /**
     * The RowScope receiver means this can only be called inside a Row-scoped slot, such as a
     * button's content.
     */
    @Composable
    fun RowScope.Content() {
        Text(text = stringResource(id = R.string.retry), fontSize = 12.sp, fontFamily = robotoMedium)
    }
}
