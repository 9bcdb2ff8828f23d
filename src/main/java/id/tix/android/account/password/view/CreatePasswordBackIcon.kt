/*
 * Holds a composable lambda that draws the common back-button drawable as an icon.
 */
package id.tix.android.account.password.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import id.tix.android.R

object CreatePasswordBackIcon
{
	// A null contentDescription marks the icon as decorative, and the "btn_back" test tag lets UI
	// tests find it.
	val lambda_1: @Composable () -> Unit = {
		androidx.compose.material.Icon(painter = androidx.compose.ui.res.painterResource(R.drawable.btn_back_common),
			contentDescription = null,
			modifier = Modifier.testTag("btn_back"))
	}
}
