/*
 * Draws a white top app bar with a title and a tappable navigation icon, both carrying test tags.
 * A flag switches the title between start-aligned and centered layouts, and a preview renders the
 * default start-aligned form.
 */
package id.tix.android.core.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import id.tix.android.core.R
import id.tix.android.core.ui.theme.robotoBold

/**
 * The default icon is resolved with painterResource while composing, and onBackButton runs
 * whenever the navigation icon is tapped.
 */
@Composable
fun TixToolbar(
	title: String,
	leftIcon: Painter = painterResource(R.drawable.btn_back_common),
	isTitleCenter: Boolean = false,
	onBackButton: () -> Unit
) {
	// Centered mode adds 52dp of end padding, which moves the centered text 26dp to the left.
	// Start mode instead shifts the title 8dp toward the icon.
	TopAppBar(
		title = {
			Text(
				title,
				modifier = Modifier
					.testTag("text_toolbar_title")
					.fillMaxWidth()
					.offset(x = if (isTitleCenter) 0.dp else -(8.dp), y = 0.dp)
					.padding(
						start = 0.dp,
						top = 0.dp,
						end = if (isTitleCenter) 52.dp else 0.dp,
						bottom = 0.dp
					),
				fontSize = 20.sp,
				fontFamily = robotoBold,
				textAlign = if (isTitleCenter) TextAlign.Center else TextAlign.Start
			)
		},
		navigationIcon = {
			IconButton(
				onClick = onBackButton,
				modifier = Modifier.testTag("btn_back")
			) { Icon(leftIcon, null) }
		},
		backgroundColor = Color.White
	)
}

@Preview
@Composable
fun TixToolbarPreview() {
	// Only the title and callback are given, so the default icon and start alignment apply.
	TixToolbar("Ticket Detail", onBackButton = {})
}
