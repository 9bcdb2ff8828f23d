/*
 * Builds a payment-in-progress card from two shared composable lambdas. lambda1 stacks an animated
 * image and a status line in a padded, centred column. lambda2 wraps lambda1 in a rounded,
 * full-width surface. Because lambda2 passes lambda1 straight to Surface's content, lambda1 must
 * keep the no-argument composable shape that parameter takes.
 */
package id.tix.android.core.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.core.R
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.robotoRegular

@Suppress("TestFunctionName")
object ComposableSingletonsCheckoutLoadingDialogKt {
  internal val lambda1: @Composable () -> Unit = 
      @Composable
      {
          Column(
            modifier = Modifier.padding(all = 15.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
          ) {
              // Equal 40 dp spacers above and below keep the image and text vertically balanced
              // inside the card.
              Spacer(modifier = Modifier.height(height = 40.dp))
              // The animated drawable gets a fixed 80 by 20 dp size.
              GifImage(
                modifier = Modifier.width(80.dp).height(20.dp),
                data = R.drawable.ic_gif_purchase_status
              )
              Spacer(modifier = Modifier.height(height = 16.dp))
              Text(
                  text = stringResource(id = R.string.text_payment_on_process),
                  color = darkest,
                  fontSize = 13.sp,
                  fontFamily = robotoRegular
              )
              Spacer(modifier = Modifier.height(height = 40.dp))
          }
      }

  /**
   * lambda1 is declared above, so it is already initialized when this initializer reads it;
   * swapping the two declarations would pass null at runtime.
   */
  internal val lambda2: @Composable () -> Unit = 
      @Composable
      {
          // Padding comes before fillMaxWidth, which leaves a 15 dp gap on each side of the card;
          // the card's height follows its content.
          Surface(
            modifier = Modifier.padding(horizontal = 15.dp).fillMaxWidth().wrapContentHeight(),
            shape = RoundedCornerShape(10.dp),
            content = lambda1
          )
      }
}
