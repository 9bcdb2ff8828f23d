package solbevo.me

import android.app.NotificationManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.run.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import solbevo.me.main.DataListActivity
import solbevo.me.main.MainActivity
import solbevo.me.printrpc.R
import solbevo.me.printrpc.RPCNotification

/** The debug RPC viewer: a recorded call is saved, notified, listed and opened. */
@RunWith(RobolectricTestRunner::class)
class RpcViewerTest {
    @Test
    fun recordedCallIsNotifiedListedAndOpened() {
        val context = RuntimeEnvironment.getApplication()
        RPCNotification(context).apply {
            createNotificationChannel()
            setRequestHeader(mapOf("authorization" to "Bearer t"))
            setRequestMessage("id: 7")
            setRequestMessageMethod("name: \"Concert\"", "tix.service.Events/QueryEventDetail")
            setResponseStatus("OK\n0")
            sendNotification(7)
        }
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java))
            .getNotification(7)
        val target = shadowOf(notification.contentIntent).savedIntent
        assertEquals(DataListActivity::class.java.name, target.component?.className)

        val list = AppDriver.launch(target)
        AppDriver.runFor(300)
        assertTrue(AppDriver.texts(list.activity).contains("tix.service.Events/QueryEventDetail"))

        AppDriver.startedActivities()
        val rows = list.activity.findViewById<RecyclerView>(R.id.rv_data_list)
        rows.getChildAt(0).findViewById<android.view.View>(R.id.container_response_grpc).performClick()
        val detail = AppDriver.startedActivities().single()
        assertEquals(MainActivity::class.java.name, detail.component?.className)
        val shown = AppDriver.launch(detail).activity
        assertEquals("id: 7", shown.findViewById<TextView>(R.id.tv_request_client).text.toString())
        assertEquals("name: \"Concert\"", shown.findViewById<TextView>(R.id.tv_response_client).text.toString())
    }
}
