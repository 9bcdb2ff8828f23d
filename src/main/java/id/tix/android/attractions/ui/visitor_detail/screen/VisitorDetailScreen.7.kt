package id.tix.android.attractions.ui.visitor_detail.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.sp
import id.tix.android.attractions.R
import id.tix.android.attractions.ui.visitor_detail.VisitorDetailState
import id.tix.android.core.ui.TixToolbar
import id.tix.android.core.ui.theme.blue
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.softRed

/**
 * Tapping anywhere on the row passes the group name first and the id second, the reverse of the
 * parameter order. The ripple is turned off.
 */
@Composable
fun VisitorDetailEmptyForm(
	modifier: Modifier,
	priceGroupId: String,
	priceGroupName: String,
	hasError: Boolean = false,
	isFilled: Boolean,
	openVisitorDetailForm: (String, String) -> Unit
) = Row(
	modifier = Modifier
		.then(modifier)
		.clickable(
			interactionSource = remember { MutableInteractionSource() },
			indication = null,
			onClick = { openVisitorDetailForm(priceGroupName, priceGroupId) }
		)
		.testTag("row_visitor_detail_empty"),
	horizontalArrangement = Arrangement.Start,
	verticalAlignment = Alignment.Top
) {
	// Only an unfilled row with an error turns softRed. Filled and unfilled rows both stay blue.
	Text(
		text = priceGroupName,
		modifier = Modifier
			.fillMaxWidth()
			.weight(weight = 1f)
			.testTag("text_price_group_name"),
		color = if (hasError && !isFilled) softRed else if (isFilled) blue else blue,
		fontSize = 12.sp,
		fontFamily = robotoBold
	)
	Image(
		painter = when {
			// A filled row never shows the error icon, even when hasError is true.
			hasError && !isFilled -> painterResource(id = R.drawable.ic_visitor_detail_form_input_empty)
			// Filled takes precedence over the plain icon whether or not hasError is set.
			isFilled -> painterResource(id = R.drawable.ic_open_visitor_detail_section_filled)
			else -> painterResource(id = R.drawable.ic_open_visitor_detail_section)
		},
		contentDescription = "Open fill in $priceGroupName",
		modifier = Modifier
	)
}

/**
 * testTagsAsResourceId exposes the testTag values of this page's rows as resource ids to UI
 * automation tools.
 */
@Composable
fun VisitorDetailPage(
	modifier: Modifier = Modifier,
	state: VisitorDetailState,
	onRetry: () -> Unit = {},
	onBackPressed: () -> Unit = {},
	onFormClick: () -> Unit = {},
	onSectionClick: () -> Unit = {},
	onSubmit: () -> Unit = {},
	onDismiss: () -> Unit = {},
	openVisitorDetailForm: (String, String) -> Unit
) = Scaffold(
	topBar = {
		TixToolbar(
			title = stringResource(id = R.string.visitor_detail_title),
			onBackPressedClick = onBackPressed
		)
	},
	content = {
		VisitorDetailPage(
			state = state,
			onRetry = onRetry,
			onSectionClick = onSectionClick,
			onDismiss = onDismiss,
			openVisitorDetailForm = openVisitorDetailForm,
			onSubmit = onSubmit,
			onFormClick = onFormClick
		)
	},
	modifier = Modifier
		.then(modifier)
		.semantics { testTagsAsResourceId = true }
)
