/*
 * Keeps two parameterless composable lambdas as object fields, so each is built once and then
 * reused wherever it is referenced.
 */
package id.tix.android.core.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The OTP value starts as "A" and survives recomposition through remember. The promo field always
 * shows empty text, because its text is the constant empty string and its change handler drops
 * every value.
 */
@Suppress("ClassName")
object ComposableSingletons_TixOutlinedTextFieldKt {
  /**
   * OTP input holding a single character.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
        val codeValue = remember { mutableStateOf("A") }
        TixOutlinedOtpInput(code = codeValue)
      }

  /**
   * Empty promo code text field that ignores input changes.
   */
  internal val `lambda-2`: @Composable () -> Unit = {
        TixOutlinedTextField(
          Modifier.padding(0.dp),
          "",
          { _: String -> },
          "Enter promo code here"
        )
      }
}
