/*
 * Gathers the parts of one gRPC call through setters, saves them as a database row, and posts a
 * notification that opens DataListActivity. The caller fills in headers, request text, response
 * and method, and status, then calls sendNotification, which saves first and then builds the
 * notification. On API 26+ createNotificationChannel must run before notifications can show on
 * CHANNEL_ID. Fields live as long as the instance, so a value not set for a new call keeps the
 * previous call's value.
 */
package solbevo.me.printrpc

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import solbevo.me.localdata.DatabaseHelper
import solbevo.me.localdata.LocalData
import solbevo.me.main.DataListActivity

import io.grpc.Metadata

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

class RPCNotification(private val context: Context) {


    /**
     * Must match between channel creation and the builder; a notification on a channel that was
     * never created is not shown on API 26+.
     */
    private val CHANNEL_ID = "SOLBEVO_CHANNEL_ID"
    private var reqMassage = ""
    private var responseMassage = ""
    private var reqMethod = ""
    /**
     * Reused across calls; setRequestHeader empties it before appending.
     */
    private var headers = StringBuilder()
    /**
     * Only ever appended to, so text from every setRequestMessageMethod call since construction
     * builds up here.
     */
    private var requestMethodMessage = StringBuilder()
    private var responseStatus = ""
    /**
     * Keeps only the key built from the last header entry.
     */
    private var metadataKey: Metadata.Key<String>? = null

    /**
     * A random UUID id means every call inserts a new row. The time starts with its date, for
     * example "2024-05-01 14:05:09", so newer rows sort after older ones as text.
     */
    private fun savingData() {
        // Values are copied into locals so the row holds the state as it was at this moment.
        val id: String = UUID.randomUUID().toString()
        val method = reqMethod
        val header = headers.toString()
        val requestClient = reqMassage
        val responseService = responseMassage
        val statusService = responseStatus

        val timeNow = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())

        DatabaseHelper.getInstance(context).LocalDao()
            .insertAll(
                LocalData(
                    id,
                    method,
                    header,
                    requestClient,
                    responseService,
                    statusService,
                    timeNow,
                )
            )
    }

    /**
     * Below API 26 nothing is created, because channels do not exist there; calling it again with
     * the same id is allowed.
     */
    fun createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = " Test "
            val descriptionText = " Description "
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(CHANNEL_ID, name, importance).apply {
                description = descriptionText
            }
            // Register the channel with the system
            val notificationManager: NotificationManager =
                context.getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(channel)
        }
    }

    fun sendNotification(notificationId: Int) {
        //save to local database
        savingData()

        val intent = Intent(context, DataListActivity::class.java).apply {
            putExtra("headers", headers.toString())
            putExtra("reqMethod", reqMethod)
            putExtra("reqMessage", reqMassage)
            putExtra("responseMassage", responseMassage)
            putExtra("requestMethodMessage", requestMethodMessage.toString())
            putExtra("responseStatus", responseStatus)
        }

        // Request code 0 with FLAG_UPDATE_CURRENT means all these notifications share one
        // PendingIntent, whose extras are replaced by the latest call's. FLAG_IMMUTABLE is
        // required on API 31+.
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_launcher)
            .setContentTitle("Solbevo")
            .setContentText("GRPC DEBUGGER ACTIVE")
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText("$reqMethod $responseStatus")
            )
            .setAutoCancel(false)
            .setContentIntent(pendingIntent)

        with(NotificationManagerCompat.from(context)) {
            // Reusing a notificationId replaces the existing notification; a new id adds another
            // one.
            notify(notificationId, builder.build())
        }

    }

    /**
     * Each call replaces the headers gathered by the previous call, then appends every entry; a
     * null map leaves none. For example {"a":"1"} adds "a 1\n". Metadata.Key.of throws on names
     * invalid for gRPC metadata, before that entry is appended.
     */
    fun setRequestHeader(headerMap: Map<String, String>?) {

        headers.setLength(0)
        headerMap?.entries?.forEach {
            metadataKey = Metadata.Key.of(it.key, Metadata.ASCII_STRING_MARSHALLER)
            headers.append("${it.key} ${it.value}\n")
        }
    }


    fun setRequestMessage(message: String) {
        reqMassage = message
    }

    /**
     * The message is stored as the response, not the request. Example: ("{}", "/pkg.Svc/Call")
     * sets responseMassage to "{}" and appends "method /pkg.Svc/Call \nmessage {}".
     */
    fun setRequestMessageMethod(
        message: String,
        method: String
    ) {
        responseMassage = message
        reqMethod = method
        requestMethodMessage.append("method $reqMethod \nmessage $message")
    }

    /**
     * Shown after the method in the expanded notification text and saved in the row.
     */
    fun setResponseStatus(status: String) {
        responseStatus = status
    }

}
