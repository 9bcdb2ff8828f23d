/*
 * Shows the QRIS payment screen for one order, taking its timing, id, type and payment code from
 * intent extras, with a view model supplied by an injected component. Downloading the QR works
 * through the view model's screenshotState: the first click sets isGenerating, which mounts an
 * invisible ComposeView that renders the download layout. Once that layout reports ready and has
 * non-empty bounds, it is drawn to a bitmap, saved and cached in currentResult, and the flags are
 * cleared; later clicks save the cached bitmap again. Each closing path waits 200 ms before it
 * sets a result and finishes. init reads the lateinit viewModel, so InitView must assign it first.
 */
package id.tix.android.payment.qris.view

import android.app.Activity
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import id.tix.android.TixApplication
import id.tix.android.base.BaseComponentActivity
import id.tix.android.core.ui.screenshoot.ScreenshotState
import id.tix.android.payment.R
import id.tix.android.payment.qris.di.DaggerQRISComponent
import id.tix.android.payment.qris.view.screen.QRISPaymentScreen
import id.tix.android.payment.qris.view.screen.QrisPaymentDownloadScreen
import id.tix.android.payment.qris.viewmodel.QRISViewModel
import id.tix.android.utils.DialogUtils
import id.tix.android.utils.Flow
import id.tix.utilities.utils.FileUtil
import id.tix.utilities.utils.PermissionUtils
import id.tix.utilities.utils.Utils

class QRISPaymentActivity : BaseComponentActivity() {

    lateinit var viewModel: QRISViewModel

    /**
     * Each extra is read once, on first access; a missing extra gives 0, or an empty string for
     * orderId.
     */
    private val orderTimeout : Long by lazy { intent.getLongExtra("timeout", 0) }
    internal val expiredTime : Long by lazy { intent.getLongExtra("expired_at", 0) }
    private val startTime : Long by lazy { intent.getLongExtra("start_time", 0) }

    private val orderId : String by lazy { intent.getStringExtra("order-id") ?: "" }
    private val orderType : Int by lazy { intent.getIntExtra("order-type", 0) }

    /**
     * Registered in init with this activity as lifecycle owner, so back presses go through the
     * same delayed RESULT_OK finish as the screen's second callback.
     */
    private val onBackPressedCallback = object: OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finishQRISPage()
        }
    }

    private fun finishQRISPage() {
        waitDialogClose {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * The callback is posted to the main looper, so it runs on the UI thread about 200 ms later.
     */
    private fun waitDialogClose(callback: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed({
            callback()
        }, 200)
    }

    /**
     * Saving and the success toast happen only inside the block given to
     * requestStoragePermissionThen, and each save gets a timestamp-based file name.
     */
    private fun saveBitmapToStorage(mActivity: QRISPaymentActivity, view: Bitmap) {
        with(PermissionUtils) { mActivity.requestStoragePermissionThen {
            FileUtil.saveBitmapToDefaultFolder(
                mActivity,
                view,
                FileUtil.getFileNameTimeStamp()
            )
            DialogUtils.showDefaultToast(
                mActivity,
                mActivity.getString(R.string.download_QR_success_toast)
            )
        } }
    }

    @Composable
    override fun InitView() {
        val paymentCode = intent.getStringExtra("payment_code") ?: ""
        // The factory ignores modelClass and returns the component's view model; viewModel() keeps
        // that instance across recompositions.
        viewModel = (application as TixApplication).let {
            val component = DaggerQRISComponent.builder()
                .applicationComponent(it.applicationComponent)
                .build()

            viewModel(factory = object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: java.lang.Class<T>): T {
                    return component.qrisViewModel() as T
                }
            })
        }

        val qrisInstruction = viewModel.getQRISInstruction(orderType)
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            if (viewModel.screenshotState.isGenerating) { // show Custom Composable View to be converted into Bitmap
                // INVISIBLE still lays the view out, so onGloballyPositioned can report a real
                // size even though nothing is shown.
                AndroidView(factory = { ctx ->
                    ComposeView(ctx).apply {
                        visibility = View.INVISIBLE
                        setContent {
                            var bounds by remember { mutableStateOf<Rect?>(null) }

                            // A capture needs both the ready flag and a non-zero width and height.
                            // For example, bounds from 0 to 720 across and 0 to 1280 down give a
                            // 720x1280 bitmap. Writing ScreenshotState(false, false, output)
                            // removes this AndroidView and keeps the bitmap for the next click.
                            bounds?.let {
                                if (viewModel.screenshotState.isReady && (it.right - it.left != 0f && it.bottom - it.top != 0f)) {
                                    val output = Utils.generateBitmapByView(
                                        this,
                                        (it.right - it.left).toInt(),
                                        (it.bottom - it.top).toInt()
                                    )!!

                                    saveBitmapToStorage(this@QRISPaymentActivity, output)
                                    viewModel.screenshotState = ScreenshotState(false, false, output)
                                }
                            }

                            val modifier = Modifier.onGloballyPositioned {
                                // Window bounds are used on API 26 and above, and root bounds
                                // below that.
                                bounds = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) it.boundsInWindow() else it.boundsInRoot()
                            }

                            QrisPaymentDownloadScreen(modifier, paymentCode, expiredTime, qrisInstruction) {
                                // Marks the layout ready and keeps the other fields, which starts
                                // the capture check above on the next composition.
                                viewModel.screenshotState = viewModel.screenshotState.copy(isReady = true)
                            }
                        }
                    }
                })
            }

            QRISPaymentScreen(paymentCode, viewModel.getQRISInstruction(orderType), orderType, viewModel, {
                // onClickClose callback
                waitDialogClose {
                    // The close button finishes with result code 881, while back and the second
                    // callback finish with RESULT_OK.
                    setResult(881)
                    finish()
                }
            }, {
                finishQRISPage()
            }, {
                // clickDownload callback
                if (viewModel.screenshotState.currentResult != null) { // has generated bitmap
                    viewModel.screenshotState.currentResult?.let {
                        saveBitmapToStorage(this@QRISPaymentActivity, it)
                    }
                } else if (!viewModel.screenshotState.isGenerating && !viewModel.screenshotState.isReady) {
                    viewModel.screenshotState = viewModel.screenshotState.copy(isGenerating = true)
                }
            }, {
                // Asks the view model for the purchase status of this order id and type.
                viewModel.checkPurchaseStatus(orderType, orderId)
            }) {
                Flow.gotoActiveTicketsPage(this@QRISPaymentActivity, orderId, true, viewModel.account.userId, orderType)
                // finishAffinity runs after the navigation call, closing this activity and the
                // ones below it in the task.
                finishAffinity()
            }
        }

    }

    override fun init() {
        // The multiplication by 1000 suggests orderTimeout comes in seconds, so a timeout of 900
        // is stored as 900000; startTime is passed through unchanged.
        viewModel.paymentCountdownState = viewModel.paymentCountdownState.copy(orderTimeout = orderTimeout * 1000, startTime = startTime)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }
}
