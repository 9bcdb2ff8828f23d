/*
 * Runs the contact-support web page and registers itself with the page's script, so the page can
 * attach gallery photos, dial a number and open an email draft. Picking a photo takes two calls.
 * pickPhotoFromGallery records the target slot and opens the picker. onActivityResult then decodes
 * the chosen image and stores both its Uri and its Base64 JPEG text at that slot, in two lists
 * that share the same indexes. The email draft attaches every non-null Uri stored so far. Its
 * subject and body combine the page's JSON with the app version, device and OS details. Pressing
 * back asks for confirmation first.
 */
package id.tix.android.webview.view

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import id.tix.android.R
import id.tix.android.utils.views.ConfirmationDialogListener
import id.tix.utilities.utils.DateTimeUtils
import java.io.ByteArrayOutputStream
import java.io.IOException
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class ContactUsWebActivity : CommonWebActivity() {

    /**
     * Slot set by the latest pickPhotoFromGallery call and read in onActivityResult, so if two
     * picks overlap, both results land in whichever slot was set last.
     */
    private var activeAttachmentIndex: Int = 0
    /**
     * Base64 JPEG text for each slot, indexed the same way as attachmentUris; a null entry pads a
     * slot that was never filled.
     */
    private val attachments = ArrayList<String?>()
    /**
     * Uris of the picked images, indexed the same way as attachments; nulls are dropped when the
     * email is built.
     */
    private val attachmentUris = ArrayList<Uri?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
    }

    @SuppressLint("JavascriptInterface")
    override fun init() {
        super.init()
        // Registers this activity itself, so page script can call every @JavascriptInterface
        // method below through the TixIdAndroid name.
        webView.addJavascriptInterface(this, webInterfaceName)

        tixEventAnalytics.contactUsVisit()
    }

    @JavascriptInterface
    fun pickPhotoFromGallery(attachmentIndex: Int) {
        // A negative index opens no picker and leaves the active slot unchanged.
        if (attachmentIndex < 0) return
        activeAttachmentIndex = attachmentIndex
        startActivityForResult(
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
            RequestCode.pickPhotoFromGallery
        )
    }

    @JavascriptInterface
    fun getAttachment(index: Int): String? {
        // An out-of-range index returns null instead of throwing; with two stored attachments,
        // index 5 gives null.
        return if (index in attachments.indices) attachments[index]
        else null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful gallery pick that returns data is handled; every other result is
        // ignored here.
        if (requestCode == RequestCode.pickPhotoFromGallery &&
            resultCode == RESULT_OK &&
            data != null
        ) {
            data.data?.let {
                try {
                    // Decoding and encoding both finish before either list changes, so an
                    // unreadable image leaves both lists as they were.
                    val base64 = encodeBase64(decodeBitmap(it))
                    updateAttachmentUris(it)
                    updateAttachments(base64)
                } catch (e: IOException) {
                    Timber.e(e)
                }
            }
        }
    }

    private fun updateAttachmentUris(uri: Uri?) {
        // An index already in range is overwritten. Otherwise nulls are padded in first: with size
        // 1 and index 3, nulls go at 1 and 2 and the Uri at 3, giving size 4.
        if (activeAttachmentIndex < attachmentUris.size) {
            attachmentUris[activeAttachmentIndex] = uri
        } else {
            // Pad with empty slots so the item lands at the requested index
            while (activeAttachmentIndex > attachmentUris.size) attachmentUris.add(null)
            attachmentUris.add(activeAttachmentIndex, uri)
        }
    }

    private fun decodeBitmap(uri: Uri): Bitmap {
        val input = contentResolver.openInputStream(uri) ?: throw IOException("Cannot open $uri")
        // A stream that does not decode as an image becomes an IOException, which onActivityResult
        // logs.
        return input.use { BitmapFactory.decodeStream(it) } ?: throw IOException("Cannot decode $uri")
    }

    private fun encodeBase64(bitmap: Bitmap): String {
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, bitmapCompressQuality, stream)
        return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
    }

    private fun updateAttachments(base64: String?) {
        // Uses the same replace-or-pad rule as updateAttachmentUris, so both lists stay the same
        // length for the slots that have been written.
        if (activeAttachmentIndex < attachments.size) {
            attachments[activeAttachmentIndex] = base64
        } else {
            // Pad with empty slots so the item lands at the requested index
            while (activeAttachmentIndex > attachments.size) attachments.add(null)
            attachments.add(activeAttachmentIndex, base64)
        }
    }

    override fun onBackPressed() {
        // The positive button runs the normal back handling; the negative button only closes the
        // dialog.
        showNewConfirmationDialog(
            getString(R.string.cs_back_popup_title),
            0,
            getString(R.string.cs_back_popup_message),
            getString(R.string.cs_back_popup_positive),
            getString(R.string.cs_back_popup_negative),
            object : ConfirmationDialogListener {
                override fun positiveAction() {
                    super@ContactUsWebActivity.onBackPressed()
                }

                override fun negativeAction() {}
            }
        )
    }

    @JavascriptInterface
    fun call(json: String?) {
        try {
            val jsonObj = JSONObject(json)

            // A missing or mistyped key throws JSONException, which is caught and logged, so a
            // malformed payload does nothing.
            if (jsonObj.getBoolean(JsonKey.Call.canCall)) {
                callWhileCan(jsonObj.getString(JsonKey.Call.phoneNumber))
            } else {
                showCanNotCallAlert()
            }
        } catch (e: JSONException) {
            Timber.e(e)
        }
    }

    private fun callWhileCan(phoneNumber: String?) {
        // A null or blank number opens no dialer and logs no analytics event.
        if (!phoneNumber.isNullOrBlank()) {
            // ACTION_DIAL only fills in the dialer; the user still has to place the call.
            startActivity(
                Intent(
                    Intent.ACTION_DIAL,
                    Uri.parse("tel:$phoneNumber")
                )
            )

            tixEventAnalytics.contactUsCall()
        }
    }

    private fun showCanNotCallAlert() {
        showNewAlertWithCustomIcon(
            this,
            getString(R.string.cs_call_outside_working_hours_popup_title),
            R.drawable.ic_failed_alert_popup,
            getString(R.string.cs_call_outside_working_hours_popup_message),
            getString(R.string.ok)
        ) { }
    }

    @JavascriptInterface
    fun copyEmail(json: String?) {
        try {
            val jsonObj = JSONObject(json)
            val recipient = jsonObj.getString(JsonKey.CopyEmail.recipient)

            // A blank recipient ends the call quietly. Otherwise subject, message and order_id
            // must all be present, or the JSONException skips the draft.
            if (recipient.isNotBlank()) {
                val originIssueType = jsonObj.getString(JsonKey.CopyEmail.issueType)
                val originMessage = jsonObj.getString(JsonKey.CopyEmail.message)
                val originOrderId = jsonObj.getString(JsonKey.CopyEmail.orderId)

                val subject = formatEmailSubject(originIssueType)
                val message = formatEmailMessage(
                    originIssueType,
                    originMessage,
                    originOrderId
                )

                startEmailDraft(recipient, subject, message)

                tixEventAnalytics.contactUsSendEmail()
            }
        } catch (e: JSONException) {
            Timber.e(e)
        }
    }

    private fun formatEmailMessage(issueType: String?, message: String?, orderId: String?): String {
        // The argument order must match the placeholders in cs_form_email_message: issue type,
        // phone, order id, version, device, message.
        return String.format(
            getString(R.string.cs_form_email_message),
            if (issueType.isNullOrBlank()) unknownText else issueType,
            getUserPhoneNumber(),
            if (orderId.isNullOrBlank()) unknownText else orderId,
            getVersionName(),
            getDeviceType(),
            if (message.isNullOrBlank()) unknownText else message
        )
    }

    private fun getUserPhoneNumber(): String {
        // Read from the extra on the launching intent; if it is absent or blank, the unknown
        // placeholder is used.
        val phoneNumber = intent.getStringExtra("contact-us-user-phone-number")
        return if (phoneNumber.isNullOrBlank()) unknownText else phoneNumber
    }

    private fun startEmailDraft(recipient: String, subject: String?, message: String?) {
        Intent(Intent.ACTION_SEND_MULTIPLE).run {
            type = "plain/text"
            putExtra(Intent.EXTRA_EMAIL, arrayOf<String>(recipient))
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, message)
            // Only filled slots are attached; null padding is skipped, so the order of attachments
            // follows slot order without gaps.
            putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(attachmentUris.filterNotNull()))

            startActivity(this)
        }
    }

    private fun formatEmailSubject(issueType: String?): String {
        // Builds "[issue] - version - device - Android codename - timestamp", putting "-" in place
        // of a blank issue type.
        return "[${if (issueType.isNullOrBlank()) unknownText else issueType}] - " +
                "${getVersionName()} - " +
                "${getDeviceType()} - " +
                "${getOsName()} - " +
                getTimestamp()
    }

    private fun getVersionName(): String = "4.5.0"

    private fun getDeviceType(): String {
        val model = Build.MODEL
        val manufacturer = Build.MANUFACTURER

        // A model "Pixel 7" from maker "Google" gives "Google Pixel 7"; a model that already
        // starts with the maker's name, ignoring case, is used as it is.
        return if (model.startsWith(manufacturer, true)) model
        else "$manufacturer $model"
    }

    private fun getOsName(): String {
        var os = unknownText
        val fields = Build.VERSION_CODES::class.java.fields

        // Reads every static VERSION_CODES field by reflection and keeps the name of the last one
        // whose value equals the running SDK level; if none matches, the result is "Android -".
        fields.filter { it.getInt(Build.VERSION_CODES::class) == Build.VERSION.SDK_INT }
            .forEach { os = it.name }

        return "Android $os"
    }

    private fun getTimestamp(): String {
        val date = DateTimeUtils.getDateFromEpoch(DateTimeUtils.getCurrentTimestamps())
        // Current time formatted as day-month-year with a 24-hour clock and seconds.
        return DateTimeUtils.formatDate(date, "dd-MM-yyyy HH:mm:ss")
    }

    companion object {
        /**
         * The page script must call the interface by this exact name.
         */
        const val webInterfaceName = "TixIdAndroid"
        /**
         * Placeholder for any missing value in the subject or body.
         */
        const val unknownText = "-"

        const val bitmapCompressQuality: Int = 100

        class RequestCode {
            companion object {
                /**
                 * Used to tell the gallery pick's result apart in onActivityResult.
                 */
                const val pickPhotoFromGallery = 99
            }
        }

        class JsonKey {
            class Call {
                companion object {
                    /**
                     * Keys in the page's call JSON; the boolean that allows dialing arrives as
                     * "callStatus".
                     */
                    const val canCall = "callStatus"
                    const val phoneNumber = "number"
                }
            }

            class CopyEmail {
                companion object {
                    const val recipient = "destination_email"
                    /**
                     * The page sends the issue type under the "subject" key.
                     */
                    const val issueType = "subject"
                    const val message = "message"
                    const val orderId = "order_id"
                }
            }
        }
    }
}
