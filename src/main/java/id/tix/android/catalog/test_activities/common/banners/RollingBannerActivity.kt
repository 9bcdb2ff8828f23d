/*
 * Shows a catalog screen that stacks three rolling banners under the app theme, fed with one, two
 * and three sample entries. Each banner pairs a content list held by the activity with a state
 * object owned by RollingBannerViewModel. Because the states live in the view model, they survive
 * activity recreation, while the content lists are rebuilt with each new activity instance. The
 * three pairs are independent, and no banner reads another banner's data or state.
 */
package id.tix.android.catalog.test_activities.common.banners

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import id.tix.android.core.ui.RollingBannerData
import id.tix.android.core.ui.RollingBannerView
import id.tix.android.core.ui.theme.TixThemeCore

class RollingBannerActivity : ComponentActivity() {

    /**
     * Single-entry content, the smallest case shown; it is wrapped in Compose state but, as a val
     * with no setter, is never replaced after construction.
     */
    private val rollingBannerData1 by
        mutableStateOf(
            RollingBannerData(
                listOf(
                    RollingBannerData.Content(
                        message = "Ius sagittis euismod dolorem regione class ligula.",
                        imageUrl = "https://static.vecteezy.com/system/resources/previews/015/117/358/original/ticket-icon-in-grey-colors-voucher-signs-illustration-png.png"
                    ),
                )
            )
        )

    /**
     * Two entries with different messages and images, to show the banner with more than one item.
     */
    private val rollingBannerData2 by
        mutableStateOf(
            RollingBannerData(
                listOf(
                    RollingBannerData.Content(
                        message = "Ius sagittis euismod dolorem regione class ligula.",
                        imageUrl = "https://static.vecteezy.com/system/resources/previews/015/117/358/original/ticket-icon-in-grey-colors-voucher-signs-illustration-png.png"
                    ),
                    RollingBannerData.Content(
                        message = "Conubia ornatus equidem sit dis diam explicari scripserit inceptos.",
                        imageUrl = "https://cdn-icons-png.flaticon.com/512/432/432312.png"
                    ),
                )
            )
        )

    /**
     * Three entries: the same two as the second banner plus a third, so the widest case reuses the
     * earlier content.
     */
    private val rollingBannerData3 by
        mutableStateOf(
            RollingBannerData(
                listOf(
                    RollingBannerData.Content(
                        message = "Ius sagittis euismod dolorem regione class ligula.",
                        imageUrl = "https://static.vecteezy.com/system/resources/previews/015/117/358/original/ticket-icon-in-grey-colors-voucher-signs-illustration-png.png"
                    ),
                    RollingBannerData.Content(
                        message = "Conubia ornatus equidem sit dis diam explicari scripserit inceptos.",
                        imageUrl = "https://cdn-icons-png.flaticon.com/512/432/432312.png"
                    ),
                    RollingBannerData.Content(
                        message = "Sonet curabitur blandit saperet nunc velit dictas quo efficitur.",
                        imageUrl = "https://cdn-icons-png.flaticon.com/512/5049/5049491.png"
                    ),
                )
            )
        )

    /**
     * Resolved lazily on first access inside composition and scoped to this activity, so the
     * banner states it holds are kept across configuration changes.
     */
    private val viewModel by viewModels<RollingBannerViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            TixThemeCore {

                // Banners are laid out top to bottom and start-aligned, in the order one, two,
                // three.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // Reading the view model property here inside composition means this banner
                    // recomposes if the view model replaces that state.
                    RollingBannerView(
                        viewModel.rollingBannerState1,
                        rollingBannerData1
                    )

                    // Fixed 32 dp gap keeps the stacked banners visually apart.
                    Spacer(modifier = Modifier.height(32.dp))

                    RollingBannerView(
                        viewModel.rollingBannerState2,
                        rollingBannerData2
                    )

                    Spacer(modifier = Modifier.height(32.dp))

                    // The last banner gets no spacer after it, since nothing follows in the
                    // column.
                    RollingBannerView(
                        viewModel.rollingBannerState3,
                        rollingBannerData3
                    )
                }
            }
        }
    }
}
