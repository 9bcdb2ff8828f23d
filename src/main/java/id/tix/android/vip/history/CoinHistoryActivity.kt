/*
 * Shows the coin history screen, fills its view model with totals from the launching Intent, and
 * then loads the history. InitView builds the VIP component from the application's component and
 * supplies the view model through a factory. init copies the extras into state and requests the
 * history. It reads the lateinit viewModel, so InitView must run before it.
 */
package id.tix.android.vip.history

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import id.tix.android.TixApplication
import id.tix.android.base.BaseComponentActivity
import id.tix.android.vip.base.di.components.DaggerVipComponent
import id.tix.android.vip.history.screen.CoinHistoryScreen

class CoinHistoryActivity : BaseComponentActivity() {
    private lateinit var viewModel: CoinHistoryViewModel

    /**
     * A missing extra reads as 0.
     */
    private val expiredCoin: Int
        get() = intent.getIntExtra("point_expired", 0)
    private val expiredDate: Long
        get() = intent.getLongExtra("point_expired_date", 0L)
    private val totalCoin: Int
        get() = intent.getIntExtra("total_coin", 0)

    @Composable
    override fun InitView() {
        val component = DaggerVipComponent.builder()
            .applicationComponent((application as TixApplication).applicationComponent)
            .build()
        // The factory ignores modelClass and always returns the component's view model.
        // viewModel() keeps that instance across recompositions.
        viewModel = viewModel(factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return component.coinHistoryViewModel() as T
            }
        })
        CoinHistoryScreen(
            viewModel,
            onBackPress = { finish() }
        )
    }

    @Preview(showBackground = true)
    @Composable
    fun PreviewCoinHistoryScreen() {
        CoinHistoryScreen(CoinHistoryState())
    }

    override fun init() {
        // State is replaced with a copy rather than mutated field by field.
        viewModel.state = viewModel.state.copy(
            totalCoin = totalCoin,
            expiredCoin = expiredCoin,
            expiredCoinDate = expiredDate
        )
        viewModel.getCoinHistory()
    }
}
