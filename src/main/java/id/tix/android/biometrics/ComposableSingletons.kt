/*
 * Holds two composable lambdas as shared instances: a row-scoped label for the enable button and a
 * no-argument wrapper that shows BiometricsOnboardingContent.
 */
package id.tix.android.biometrics

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import id.tix.android.R
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.robotoBlack

internal object ComposableSingletons {
	/**
	 * White, centered, 16sp text for use inside a button row; the test tag lets UI tests find it.
	 */
	val lambda1: @Composable RowScope.() -> Unit = {
		Text(
			modifier = Modifier.testTag("tv_enable"),
			style = TextStyle(
				color = pureWhite,
				fontSize = 16.sp,
				fontFamily = robotoBlack,
				textAlign = TextAlign.Center
			),
			text = stringResource(id = R.string.biometrics_onboarding_button_enable)
		)
	}
	/**
	 * Wraps the content so it can be passed wherever a plain composable is expected.
	 */
	val lambda2: @Composable () -> Unit = {
		BiometricsOnboardingContent()
	}
}
