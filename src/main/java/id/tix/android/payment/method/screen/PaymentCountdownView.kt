/*
 * Shows a red full-width payment countdown banner and calls back once when time runs out.
 * PaymentCountdownView takes a shared PaymentCountdownState, whose orderTimeout holds remaining
 * milliseconds and whose startTime is an elapsedRealtime reading, and subtracts the time already
 * passed. A coroutine then ticks a remembered copy down once a second, writing each value back to
 * the shared state. That copy drives recomposition, and its value, floored to whole seconds, goes
 * to BasicCountdownTimer for minute and second formatting.
 */
package id.tix.android.payment.method.screen

import android.os.SystemClock
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.softRed
import id.tix.android.payment.method.PaymentCountdownState
import kotlinx.coroutines.delay
import kotlin.math.floor

@Composable
fun BasicCountdownTimer(totalSeconds: Long) {
    // Kotlin division and remainder truncate toward zero, so 125 gives 2 and 5, shown as " 02" and
    // " : 05", while -1 gives 0 and -1, so the seconds fall back to " : 00".
    val minutes = totalSeconds / 60
    val seconds = totalSeconds % 60

    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
    ) {
        Text(
            text = if (minutes >= 0) String.format(" %02d", minutes) else " : 00",
            color = pureWhite,
            textAlign = TextAlign.Center,
            fontFamily = robotoBold,
            fontSize = 12.sp,
            modifier = Modifier
                .padding(vertical = 12.dp)
                .testTag("text_minutes_payment_countdown"),
        )

        Text(
            text = if (seconds >= 0) String.format(" : %02d", seconds) else " : 00",
            color = pureWhite,
            textAlign = TextAlign.Center,
            fontFamily = robotoBold,
            fontSize = 12.sp,
            modifier = Modifier
                .padding(vertical = 12.dp)
                .testTag("text_seconds_payment_countdown"),
        )
    }
}


@Composable
fun PaymentCountdownView(
    modifier: Modifier = Modifier,
    paymentCountdownState: PaymentCountdownState,
    onFinish: () -> Unit,
) {
    // Read before the subtraction below: a timeout that was not positive to begin with is no
    // countdown (callers fall back to their own default then), so it never counts as expired.
    val hasTimeout = remember { paymentCountdownState.orderTimeout > 0 }
    // Both times come from elapsedRealtime, which wall-clock changes do not move; in the preview,
    // 20_000 minus about 2_000 elapsed leaves roughly 18_000.
    paymentCountdownState.orderTimeout =
        paymentCountdownState.orderTimeout - (SystemClock.elapsedRealtime() - paymentCountdownState.startTime)
    // Snapshot copy made on first composition only; assigning a new copy to it each tick is what
    // recomposes the digits below.
    val tempState = remember { mutableStateOf(paymentCountdownState.copy()) }

    // The loop and the check after it share this flag, so onFinish runs at most once while the
    // view stays composed.
    val isFinished = remember {
        mutableStateOf(false)
    }

    // Keyed on the state object, so a new instance restarts the loop. A timeout that has already
    // run out never enters it, and onFinish is called once after it.
    LaunchedEffect(paymentCountdownState) {
        // Ticks once per second; onFinish fires once when less than a second remains
        while (paymentCountdownState.orderTimeout >= 0) {
            // With 800 ms left, onFinish fires now; the next pass sees the flag set, waits one
            // more second and drops to -200, which ends the loop.
            if (paymentCountdownState.orderTimeout < 1_000L && !isFinished.value) {
                onFinish()
                isFinished.value = true
            } else {
                // delay suspends cancellably, so the loop stops when the view leaves composition
                // or the key changes.
                delay(1_000L)
                tempState.value =
                    tempState.value
                        .copy(
                            orderTimeout = tempState.value.orderTimeout - 1_000L
                        )
                // Keeps the caller's state showing the same remaining time as the display.
                paymentCountdownState.orderTimeout = tempState.value.orderTimeout
            }
        }
        if (hasTimeout && !isFinished.value) {
            onFinish()
            isFinished.value = true
        }
    }

    Box(
        modifier = modifier
            .testTag("container_payment_countdown")
            .fillMaxWidth()
            .background(softRed),
        contentAlignment = Alignment.Center
    ) {

        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
        ) {

            Text(
                text = stringResource(id = id.tix.android.payment.R.string.po_qris_page_timer),
                color = pureWhite,
                textAlign = TextAlign.Center,
                fontFamily = robotoRegular,
                fontSize = 12.sp,
                modifier = Modifier
                    .padding(vertical = 12.dp)
                    .testTag("label_payment_countdown"),
            )

            // Floors milliseconds to whole seconds: 18_500 shows " 00 : 18", and -300 floors to
            // -1, which BasicCountdownTimer shows as zeros.
            BasicCountdownTimer(
                totalSeconds = floor(tempState.value.orderTimeout.toFloat() / 1000)
                    .toLong()
            )
        }
    }

}


@Preview(showBackground = true)
@Composable
fun PreviewPaymentCountdownView() {
    // A startTime two seconds in the past makes the preview start at about 18 seconds rather than
    // 20.
    val state =
        PaymentCountdownState(
            orderTimeout = 20_000L,
            startTime = SystemClock.elapsedRealtime() - 2000
        )

    PaymentCountdownView(modifier = Modifier, paymentCountdownState = state, onFinish = {})
}
