/*
 * Robolectric tests that make real gRPC calls through BackendInterceptor to in-process Events
 * servers, then check what it records: saved rows in the local DAO, the notification with id 50,
 * the list its intent opens and the detail screen a row opens. Each case builds its server and
 * channel either inline or through events(), which queues their shutdown in shutDowns. shutDown
 * runs that queue and empties the DAO after every case. Intents from the notification and from row
 * clicks are launched and clicked through AppDriver.
 */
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
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import solbevo.me.localdata.DatabaseHelper
import solbevo.me.main.DataListActivity
import solbevo.me.main.MainActivity
import solbevo.me.printrpc.BackendInterceptor
import solbevo.me.printrpc.R
import java.time.Instant
import java.time.ZoneOffset
import java.util.TimeZone

/** The debug RPC viewer: a call through BackendInterceptor is saved, notified, listed and opened. */
@RunWith(RobolectricTestRunner::class)
class RpcViewerTest {
    @Test
    fun aCallThroughTheInterceptorIsNotifiedListedAndOpened() {
        val context = RuntimeEnvironment.getApplication()
        val name = InProcessServerBuilder.generateName()
        val server = InProcessServerBuilder.forName(name).directExecutor().addService(object : EventsGrpc.EventsImplBase() {
            override fun queryEventTicket(request: QueryEventTicketReq, answer: StreamObserver<QueryEventTicketResp>) {
                // Echoes the request id and adds one stage, so the saved response reads "id:
                // 7\nstage_presentation: \"Hall A\"\n", as asserted below.
                answer.onNext(QueryEventTicketResp.newBuilder().setId(request.id).addStagePresentation("Hall A").build())
                answer.onCompleted()
            }
        }).build().start()
        // The interceptor wraps the client channel, so the call below is what it records; its
        // header map reappears on the detail screen as "authorization Bearer t".
        val channel = InProcessChannelBuilder.forName(name).directExecutor()
            .intercept(BackendInterceptor(mapOf("authorization" to "Bearer t"), context)).build()
        EventsGrpc.newBlockingStub(channel).queryEventTicket(QueryEventTicketReq.newBuilder().setId(7).build())
        // Shut down inline because this case does not go through events(), so shutDowns holds
        // nothing for it.
        channel.shutdownNow()
        server.shutdownNow()

        // The interceptor's notification is found by its id, 50; its content intent is what a tap
        // would open.
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(50)
        val target = shadowOf(notification.contentIntent).savedIntent
        assertEquals(DataListActivity::class.java.name, target.component?.className)
        val list = AppDriver.launch(target)
        AppDriver.runFor(300)
        assertTrue(AppDriver.texts(list.activity).contains("tix.service.Events/QueryEventTicket"))

        // Read once before the click; the single() below then expects exactly one started
        // activity, the detail the click opens.
        AppDriver.startedActivities()
        val rows = list.activity.findViewById<RecyclerView>(R.id.rv_data_list)
        // Row 0 is the only saved call, because shutDown emptied the DAO after earlier cases; its
        // gRPC response area opens the detail.
        AppDriver.click(rows.getChildAt(0).findViewById(R.id.container_response_grpc), 300)
        val detail = AppDriver.startedActivities().single()
        assertEquals(MainActivity::class.java.name, detail.component?.className)
        val shown = AppDriver.launch(detail).activity
        assertEquals("id: 7\n", shown.findViewById<TextView>(R.id.tv_request_client).text.toString())
        assertEquals("id: 7\nstage_presentation: \"Hall A\"\n", shown.findViewById<TextView>(R.id.tv_response_client).text.toString())
        assertTrue(shown.findViewById<TextView>(R.id.tv_header).text.contains("authorization Bearer t"))
    }

    /**
     * Cleanup actions queued by events(), one per server and channel pair.
     */
    private val shutDowns = mutableListOf<() -> Unit>()

    /** Calls saved by a case are dropped after it, so the next case lists only its own. */
    @After
    fun shutDown() {
        shutDowns.forEach { it() }
        dao.delete()
    }

    /** An in-process Events server whose calls go through a BackendInterceptor built with [headers]. */
    private fun events(headers: Map<String, String>?,
                       serve: (QueryEventTicketReq, StreamObserver<QueryEventTicketResp>) -> Unit = ::answer): EventsGrpc.EventsStub {
        val name = InProcessServerBuilder.generateName()
        val server = InProcessServerBuilder.forName(name).directExecutor().addService(object : EventsGrpc.EventsImplBase() {
            // Hands each call to serve, so a case can answer at once with answer or hold the call
            // unanswered.
            override fun queryEventTicket(request: QueryEventTicketReq, answer: StreamObserver<QueryEventTicketResp>) = serve(request, answer)
        }).build().start()
        val channel = InProcessChannelBuilder.forName(name).directExecutor()
            .intercept(BackendInterceptor(headers, RuntimeEnvironment.getApplication())).build()
        // Queued rather than run here because the returned stub needs the channel open for the
        // rest of the case.
        shutDowns += { channel.shutdownNow(); server.shutdownNow() }
        return EventsGrpc.newStub(channel)
    }

    private fun answer(request: QueryEventTicketReq, answer: StreamObserver<QueryEventTicketResp>) {
        answer.onNext(QueryEventTicketResp.newBuilder().setId(request.id).addStagePresentation("Hall A").build())
        answer.onCompleted()
    }

    private fun request(id: Long) = QueryEventTicketReq.newBuilder().setId(id).build()

    private val dao get() = DatabaseHelper.getInstance(RuntimeEnvironment.getApplication()).LocalDao()

    /**
     * A getter, so each read queries again; this lets the runFor conditions see rows saved after
     * the wait began.
     */
    private val rows get() = dao.getAll()

    @Test
    fun anInterceptorWithNoHeadersStillMakesAndSavesTheCall() {
        // With null headers the call must still return its answer and be saved.
        val answer = EventsGrpc.newBlockingStub(events(null).channel).queryEventTicket(request(7))
        assertEquals(7L, answer.id)
        assertTrue(rows.any { it.request_client == "id: 7\n" })
    }

    @Test
    fun twoOverlappingCallsAreEachSavedWithTheirOwnRequest() {
        // Emptied first so that rows.size counts only this case's two calls.
        dao.delete()
        val held = mutableListOf<Pair<QueryEventTicketReq, StreamObserver<QueryEventTicketResp>>>()
        // The server holds each call instead of answering, so both stay in flight together.
        val stub = events(mapOf("authorization" to "Bearer t")) { request, answer -> held += request to answer }
        val ignore = object : StreamObserver<QueryEventTicketResp> {
            override fun onNext(value: QueryEventTicketResp) = Unit
            override fun onError(error: Throwable) = Unit
            override fun onCompleted() = Unit
        }
        for (id in listOf(1L, 2L)) stub.queryEventTicket(request(id), ignore)
        // Both requests must reach the server before either is answered, which makes the two calls
        // overlap.
        assertTrue(AppDriver.runFor(5_000) { held.size == 2 })
        held.forEach { (request, observer) -> answer(request, observer) }
        assertTrue(AppDriver.runFor(5_000) { rows.size == 2 })
        // A row passes only if its response begins with its own request: "id: 1\n" starts the id 1
        // response but not the id 2 one, so mixed pairs fail. The rows are the failure message.
        assertTrue(rows.toString(), rows.all { it.response_server!!.startsWith(it.request_client!!) })
    }

    @Test
    fun aCallJustAfterMidnightIsListedAboveOneFromTheNightBefore() {
        dao.delete()
        val stub = EventsGrpc.newBlockingStub(events(mapOf("authorization" to "Bearer t")).channel)
        val zone = TimeZone.getDefault()
        try {
            // The phone's clock reads 23:xx for the first call and 00:xx of the next day for the second.
            val lateEvening = (23 - Instant.now().atZone(ZoneOffset.UTC).hour).let { if (it > 12) it - 24 else it }
            // %+d always writes a sign, giving IDs such as "GMT-6" or "GMT+0".
            TimeZone.setDefault(TimeZone.getTimeZone("GMT%+d".format(lateEvening)))
            stub.queryEventTicket(request(1))
            TimeZone.setDefault(TimeZone.getTimeZone("GMT%+d".format(lateEvening + 1)))
            stub.queryEventTicket(request(2))
        } finally {
            // Restored even if a call throws, so later cases keep the usual zone.
            TimeZone.setDefault(zone)
        }
        val context = RuntimeEnvironment.getApplication()
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(50)
        val list = AppDriver.launch(shadowOf(notification.contentIntent).savedIntent).activity
        val rowsShown = list.findViewById<RecyclerView>(R.id.rv_data_list)
        assertTrue(AppDriver.runFor(5_000) { rowsShown.childCount == 2 })
        AppDriver.startedActivities()
        AppDriver.click(rowsShown.getChildAt(0).findViewById(R.id.container_response_grpc), 300)
        val shown = AppDriver.launch(AppDriver.startedActivities().single()).activity
        // The top row is the 00:xx call, id 2, although by time of day alone 00:xx would sort
        // below 23:xx.
        assertEquals("id: 2\n", shown.findViewById<TextView>(R.id.tv_request_client).text.toString())
    }
}
