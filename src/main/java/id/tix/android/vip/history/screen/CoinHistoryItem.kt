/*
 * Draws one coin-history row: an icon showing whether coins were earned or spent, the translated
 * description, and the date, plus a preview built from sample data. The description and the date
 * split the width left after the icon in a 3:1 ratio, so a long description wraps rather than
 * pushing the date off the row.
 */
package id.tix.android.vip.history.screen

import android.content.Context

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import id.tix.android.account.model.PointHistoryItem
import id.tix.android.account.model.Wording
import id.tix.android.core.ui.theme.coolGrey
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.vip.R
import id.tix.utilities.models.TranslationModel
import id.tix.utilities.utils.DateTimeUtils
import id.tix.utilities.utils.Utils

@Composable
fun CoinHistoryItem(
  item: PointHistoryItem,
) {
  Row(
    modifier =
      Modifier
        .fillMaxWidth(),
    verticalAlignment = Alignment.Top,
  ) {
    // Only the exact type "earn" gets the plus icon, and every other value shows the minus icon.
    Image(
      painter =
        if (item.type == "earn") {
          painterResource(R.drawable.ic_coin_history_plus)
        } else {
          painterResource(R.drawable.ic_coin_history_minus)
        },
      contentDescription = null,
      modifier = Modifier.testTag("ic_coin_history"),
    )
    // The Wording's id text goes into bahasa and its en text into english. When wording is null,
    // null is passed straight to getTextFromTranslation.
    Text(
      text = Utils.getTextFromTranslation(item.wording?.let { TranslationModel().apply { bahasa = it.id; english = it.en } }),
      modifier =
        Modifier
          .padding(start = 8.dp)
          .weight(3f)
          .testTag("text_desc_coin_history"),
      color = darkest,
      fontSize = 13.sp,
      fontFamily = robotoRegular,
    )
    // The date converter needs a Context, which is taken from the composition here.
    val context: Context = LocalContext.current
    // A missing time falls back to 0 instead of hiding the date, so the converter always receives
    // an epoch value.
    Text(
      text =
        DateTimeUtils.convertEpochTimeToDDMMMYYYY(
          context,
          item.time ?: 0,
        ),
      modifier = Modifier
        .weight(1f)
        .testTag("text_date_coin_history"),
      color = coolGrey,
      fontSize = 11.sp,
      fontFamily = robotoRegular,
      textAlign = TextAlign.End
    )
  }
}

@Composable
@Preview(showBackground = true)
fun PreviewCoinHistoryItem() {
  // The sample uses type "earn", so the preview shows the plus icon next to this wording.
  val translationModel =
    Wording(
      id = "Kamu dapat 30 Point Dari Kode Refferal ",
      en = "You Got 30 Points from Invitaion Code!"
    )
  CoinHistoryItem(
    item =
      PointHistoryItem(
        point = 30,
        time = 1527261400,
        activity = "Invitation",
        type = "earn",
        wording = translationModel,
      ),
  )
}
