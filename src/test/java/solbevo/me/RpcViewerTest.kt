package solbevo.me

import android.app.NotificationManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.run.AppDriver
import id.tix.service.events.EventsGrpc
import id.tix.service.events.QueryEventTicketReq
import id.tix.service.events.QueryEventTicketResp
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import io.grpc.stub.StreamObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import solbevo.me.main.DataListActivity
import solbevo.me.main.MainActivity
import solbevo.me.printrpc.BackendInterceptor
import solbevo.me.printrpc.R

/** The debug RPC viewer: a call through BackendInterceptor is saved, notified, listed and opened. */
@RunWith(RobolectricTestRunner::class)
class RpcViewerTest {
    @Test
    fun aCallThroughTheInterceptorIsNotifiedListedAndOpened() {
        val context = RuntimeEnvironment.getApplication()
        val name = InProcessServerBuilder.generateName()
        val server = InProcessServerBuilder.forName(name).directExecutor().addService(object : EventsGrpc.EventsImplBase() {
            override fun queryEventTicket(request: QueryEventTicketReq, answer: StreamObserver<QueryEventTicketResp>) {
                answer.onNext(QueryEventTicketResp.newBuilder().setId(request.id).addStagePresentation("Hall A").build())
                answer.onCompleted()
            }
        }).build().start()
        val channel = InProcessChannelBuilder.forName(name).directExecutor()
            .intercept(BackendInterceptor(mapOf("authorization" to "Bearer t"), context)).build()
        EventsGrpc.newBlockingStub(channel).queryEventTicket(QueryEventTicketReq.newBuilder().setId(7).build())
        channel.shutdownNow()
        server.shutdownNow()

        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(50)
        val target = shadowOf(notification.contentIntent).savedIntent
        assertEquals(DataListActivity::class.java.name, target.component?.className)
        val list = AppDriver.launch(target)
        AppDriver.runFor(300)
        assertTrue(AppDriver.texts(list.activity).contains("tix.service.Events/QueryEventTicket"))

        AppDriver.startedActivities()
        val rows = list.activity.findViewById<RecyclerView>(R.id.rv_data_list)
        AppDriver.click(rows.getChildAt(0).findViewById(R.id.container_response_grpc), 300)
        val detail = AppDriver.startedActivities().single()
        assertEquals(MainActivity::class.java.name, detail.component?.className)
        val shown = AppDriver.launch(detail).activity
        assertEquals("id: 7\n", shown.findViewById<TextView>(R.id.tv_request_client).text.toString())
        assertEquals("id: 7\nstage_presentation: \"Hall A\"\n", shown.findViewById<TextView>(R.id.tv_response_client).text.toString())
        assertTrue(shown.findViewById<TextView>(R.id.tv_header).text.contains("authorization Bearer t"))
    }
}
