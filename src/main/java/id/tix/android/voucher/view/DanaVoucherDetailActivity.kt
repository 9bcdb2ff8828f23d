/*
 * Shows the detail screen for one pocket voucher passed in through the launching intent. `init`
 * first turns on DOM storage and JavaScript for the how-to WebView. `setData` then fills the
 * title, price, descriptions, expiry line, icon, how-to HTML and terms WebView from the
 * `PocketInfoModel`, and wires the terms expand button. The how-to HTML comes from a bundled asset
 * template whose "{value}" line is replaced by the voucher's how-to content. When the intent
 * carries no voucher, `setData` does nothing and every view keeps its layout default.
 */
package id.tix.android.voucher.view

import android.view.LayoutInflater
import android.view.View
import android.webkit.WebChromeClient
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import id.tix.android.R
import id.tix.android.account.helper.Bartender
import id.tix.android.base.BaseBindingActivity
import id.tix.android.databinding.ActivityVoucherDetailsBinding
import id.tix.android.myaccount.model.PocketExtendInfoModel
import id.tix.android.myaccount.model.PocketInfoModel
import id.tix.utilities.utils.DateTimeUtils
import io.reactivex.Flowable
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class DanaVoucherDetailActivity : BaseBindingActivity<ActivityVoucherDetailsBinding>() {

    /**
     * Read lazily, so the intent is first touched in `init`; it is null when the extra is absent.
     */
    private val pocketInfo: PocketInfoModel? by lazy {
        intent.getParcelableExtra("bundle_voucher_detail")
    }
    /**
     * An empty string when the extra is missing, so it never equals "used" and the expiry path is
     * taken.
     */
    private val voucherStatus: String by lazy {
        intent.getStringExtra("voucher_detail_status").orEmpty()
    }

    companion object {
        private const val ANIMATION_DURATION = 300L
        private const val ARROW_ROTATION_0 = 0f
        private const val ARROW_ROTATION_180 = 180f
        /**
         * The day-left label is shown only when the day distance is 1 or 2, the range `1 until 3`.
         */
        private const val EXPIRED_DAY = 3
    }

    /**
     * A null URL loads nothing and leaves the view as it is; a failed load shows the `ic_dana`
     * drawable.
     */
    private fun loadImageSvg(iconUrl: String?) {
        iconUrl?.let {
            Glide.with(this)
                .load(iconUrl)
                .placeholder(R.drawable.ic_dana)
                .error(R.drawable.ic_dana)
                .into(binding.top.ivVoucherDetail)
        }
    }

    private fun setData(pocketInfoModel: PocketInfoModel?) {
        pocketInfoModel?.run {
            binding.top.apply {
                tvTitleVoucherDetails.text = label
                tvVoucherDetailPrice.text = subLabel
                setDescription(extendInfo)
            }
            setExpiryDateVisibility(expiryTime)
            loadImageSvg(iconUrl)
            showHowToGetVoucher(howTo)
            // The expand listener is attached only when a voucher exists, so without one the
            // button has no action.
            setupListener()
            setTermAndCondition(tcUrl)
        }
    }

    private fun setDescription(description: PocketExtendInfoModel?) {
        description?.apply {
            // Inside `apply`, `description` and `this` are the same non-null object.
            binding.top.tvShortDescVoucherDetails.text = description.shortDesc
            binding.top.tvVoucherDetailLongDesc.text = description.longDesc
        }
    }

    private fun setExpiryDate(expiryTime: Long) {
        binding.top.apply {
            // The `valid_date` string and the formatted date are joined directly, with no
            // separator added here.
            tvVoucherDetailExpiredDate.text = resources.getString(
                R.string.valid_date
            ) + DateTimeUtils.convertEpochTimeToDD_MMM_YYY(
                this@DanaVoucherDetailActivity, expiryTime
            )
            val dayLeft = DateTimeUtils.getDayDistanceFromToday(expiryTime)
            // The shown number is `dayLeft + 1`. For example, a `dayLeft` of 1 gives "day_left"
            // with "2", and a `dayLeft` of 2 gives "days_left" with "3". A value of 0, a negative
            // value or 3 and up hides the label.
            if (dayLeft in 1 until EXPIRED_DAY) {
                tvVoucherDetailDayLeft.visibility = View.VISIBLE
                tvVoucherDetailDayLeft.text =
                    if (dayLeft <= 1) String.format(
                        this@DanaVoucherDetailActivity.getString(R.string.day_left), (dayLeft + 1).toString()
                    ) else String.format(this@DanaVoucherDetailActivity.getString(R.string.days_left), (dayLeft + 1).toString())
            } else {
                tvVoucherDetailDayLeft.visibility = View.GONE
            }
        }
    }

    private fun setExpiryDateVisibility(expiryTime: Long) {
        binding.top.apply {
            // A used voucher shows the "used" text instead of a date, and never shows a day count.
            if (voucherStatus == "used") {
                tvVoucherDetailDayLeft.visibility = View.GONE
                tvVoucherDetailExpiredDate.text = getString(R.string.used)
            } else {
                setExpiryDate(expiryTime)
            }
        }
    }

    private fun setHtmlToWebview(content: String) {
        binding.howTo.wvHowToGetVoucherDetail.apply {
            // Only the how-to view gets a `WebChromeClient`.
            webChromeClient = WebChromeClient()
            // The content is an HTML string, not a URL, so the base and history URLs are empty.
            loadDataWithBaseURL(
                "",
                content,
                "text/html",
                "UTF-8",
                ""
            )
        }

    }

    /**
     * The `tcUrl` value is passed in as the HTML document body; it is not navigated to as an
     * address.
     */
    private fun setTermAndCondition(content: String) {
        binding.howTo.wvTermAndConditionVoucherDetail.apply {
            loadDataWithBaseURL(
                "",
                content,
                "text/html",
                "UTF-8",
                ""
            )
        }

    }

    /**
     * `init` calls this before `setData`, so these settings are in place before the how-to HTML
     * loads. The terms view does not get them.
     */
    private fun setWebView() {
        binding.howTo.wvHowToGetVoucherDetail.apply {
            settings.domStorageEnabled = true
            settings.javaScriptEnabled = true
        }
    }

    private fun setupListener() {
        binding.howTo.apply {
            btnExpandTermCondition.setOnClickListener {
                // Toggles the section. The arrow turns to 0° when collapsed and 180° when
                // expanded, over 300 ms.
                if (expandableLayout.isExpanded) {
                    expandableLayout.collapse()
                    ivArrowTnc.animate().setDuration(ANIMATION_DURATION).rotation(ARROW_ROTATION_0).start()
                } else {
                    expandableLayout.expand()
                    ivArrowTnc.animate().setDuration(ANIMATION_DURATION).rotation(ARROW_ROTATION_180).start()
                }
            }
        }
    }

    private fun showHowToGetVoucher(content: String) {
        try {
            val builder = StringBuilder()
            // An `IOException` from opening or reading this asset is swallowed, and the how-to
            // WebView stays empty.
            val inputStream = assets.open("howTo.text")
            val bufferReader = BufferedReader(InputStreamReader(inputStream))
            // Replace the "{value}" placeholder line of the template with the content
            Flowable.fromIterable(bufferReader.readLines())
                .map {
                    // Lines are appended with no newline, so the template's line breaks are lost.
                    // Only a line that is exactly "{value}" is replaced.
                    when (it) {
                        "{value}" -> builder.append(content)
                        else -> builder.append(it)
                    }
                }
                .doOnComplete {
                    // With no schedulers, `fromIterable` emits synchronously on `subscribe`, so
                    // this block runs before `subscribe` returns and the `dispose` after it has
                    // nothing left to stop.
                    inputStream.close()
                    val html = builder.toString()
                    setHtmlToWebview(html)
                }
                .subscribe().dispose()
        } catch (e: IOException) {
            // do nothing
        }
    }

    /**
     * Order matters here, because the WebView settings must precede the content loads inside
     * `setData`.
     */
    override fun init() {
        setWebView()
        setData(pocketInfo)
    }

    override fun logScreen() {

    }

    override val bindingInflater: (LayoutInflater) -> ActivityVoucherDetailsBinding get() {
        return ActivityVoucherDetailsBinding::inflate
    }

    override fun configToolbar() {
        setTitle(
            getString(R.string.voucher_detail_activity), ContextCompat.getColor(this, R.color.black)
        )
        Bartender.with(supportActionBar)
            .background(ContextCompat.getColor(this, R.color.white))
            .homeIndicator(AppCompatResources.getDrawable(this, R.drawable.btn_back_common))
            .apply()
    }

    override val toolbarBinding: ViewBinding get() = binding.toolbar

}
