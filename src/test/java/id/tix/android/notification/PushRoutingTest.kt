/*
 * Feeds MoEngage-style FCM data messages to a freshly created TixMessagingService and reads what
 * the Robolectric notification manager ends up holding. push() clears earlier notifications,
 * delivers one message, lets queued work finish and returns the single notification it posted, or
 * null. opens() takes the last intent saved in that notification's content PendingIntent and
 * checks the screen and extras it targets. inboxTitles() reads the MoEngage inbox, so a test can
 * check that a message was stored even when no notification was posted.
 */
package id.tix.android.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.moengage.inbox.core.MoEInboxHelper
import id.tix.android.cinemadetail.view.CinemaDetailActivity
import id.tix.android.content.view.ContentDetailActivity
import id.tix.android.home.view.HomeNavigationActivity
import id.tix.android.notification.service.TixMessagingService
import id.tix.android.run.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Push routing: TixMessagingService hands a MoEngage push's type to its handler, which posts a
 * notification whose tap opens the handler's screen; every MoEngage push also lands in the inbox.
 */
@RunWith(RobolectricTestRunner::class)
class PushRoutingTest {
    /**
     * Re-read on every access, as is manager below, so each test uses the application Robolectric
     * set up for it.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private val manager get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /** A MoEngage push of [type] with the app's own [data] JSON, as FCM hands it to the service; the notification it posts, if any. */
    private fun push(type: String, data: String, title: String = "Kabar $type"): Notification? {
        // Clears what earlier pushes posted, so singleOrNull below sees only this push's
        // notification.
        manager.cancelAll()
        // A new service per push, created through its lifecycle before it receives the message.
        val service = Robolectric.buildService(TixMessagingService::class.java).create().get()
        // push_from marks the message as a MoEngage push; the campaign id joins the type and the
        // hash of data, so two pushes in one test carry different campaign ids.
        service.onMessageReceived(
            RemoteMessage.Builder("tix@fcm.googleapis.com").setData(
                mapOf(
                    "push_from" to "moengage", "gcm_campaign_id" to "campaign-$type-${data.hashCode()}",
                    "type" to type, "gcm_title" to title, "gcm_alert" to "Isi $type", "data" to data,
                ),
            ).build(),
        )
        // Lets the work queued while handling the message finish before the notifications are
        // read.
        AppDriver.idle()
        // null both when nothing was posted and when more than one notification is showing.
        return shadowOf(manager).allNotifications.singleOrNull()
    }

    /** The screen the notification's tap opens (the last Intent of its task stack). */
    private fun opens(notification: Notification?): Intent {
        // Fails with a clear message instead of a NullPointerException when the push posted
        // nothing.
        assertTrue("a notification was posted", notification != null)
        // The PendingIntent can hold a task stack; the last saved intent is the screen on top, and
        // the earlier ones sit below it.
        return shadowOf(notification!!.contentIntent).savedIntents.last()
    }

    /**
     * !! fails if the inbox gives back null; optString yields "" for a message without gcm_title.
     */
    private fun inboxTitles() = MoEInboxHelper.getInstance().fetchAllMessages(app)!!.inboxMessages
        .map { it.payload.optString("gcm_title") }

    @Test
    fun aCinemaPushOpensThatCinemasDetail() {
        val intent = opens(
            push(
                "cinema",
                """{"title":"Gandaria","body":"Jadwal baru","theater":{"id":"JKTGAND","name":"Gandaria City XXI",
                    "latitude":-6.2,"longitude":106.8,"address":"Jakarta","contact":"021-5550100",
                    "city":{"id":"967969975509716992","name":"Jakarta"}}}""",
            ),
        )
        // The cinema handler opens the cinema detail and passes the theater's id and its city's id
        // from the nested theater object of the data JSON.
        assertEquals(CinemaDetailActivity::class.java.name, intent.component?.className)
        assertEquals("JKTGAND", intent.getStringExtra("theater-id"))
        assertEquals("967969975509716992", intent.getStringExtra("city-id"))
    }

    @Test
    fun aContentPushOpensTheArticleForItsSubTypeAndHomeOtherwise() {
        // sub_type 1 opens the content detail with the id as content-id and the sub type as
        // content-type; the default of -1 tells a missing extra from a real value.
        val article = opens(push("content", """{"id":"art-7","sub_type":1,"title":"Ulasan","body":"Baca"}"""))
        assertEquals(ContentDetailActivity::class.java.name, article.component?.className)
        assertEquals("art-7", article.getStringExtra("content-id"))
        assertEquals(1, article.getIntExtra("content-type", -1))

        // Sub type 5 is a trailer: its id goes under trailer-content-id.
        val trailer = opens(push("content", """{"id":"vid-3","sub_type":5,"title":"Trailer","body":"Tonton"}"""))
        // The trailer screen is matched by its class name string.
        assertEquals("id.tix.android.video.view.VideoListActivityV2", trailer.component?.className)
        assertEquals("vid-3", trailer.getStringExtra("trailer-content-id"))

        // A sub type the handler does not route falls back to the home screen.
        val other = opens(push("content", """{"id":"x-1","sub_type":9,"title":"Lain","body":"Lain"}"""))
        assertEquals(HomeNavigationActivity::class.java.name, other.component?.className)
    }

    @Test
    fun promoAndAnnouncementPushesOpenHomeWhateverTheirCase() {
        // A lowercase type and an uppercase type both reach their handlers and both open home.
        assertEquals(
            HomeNavigationActivity::class.java.name,
            opens(push("promo", """{"title":"Diskon","body":"50%"}""")).component?.className,
        )
        assertEquals(
            HomeNavigationActivity::class.java.name,
            opens(push("ANNOUNCEMENT", """{"title":"Info","body":"Baru"}""")).component?.className,
        )
    }

    @Test
    fun anExternalPushWithoutALinkStillPostsItsNotification() {
        // Even with no link in its data, the external push still posts a notification whose tap
        // opens home.
        assertEquals(
            HomeNavigationActivity::class.java.name,
            opens(push("external", """{"title":"Luar","body":"Tanpa tautan"}""")).component?.className,
        )
    }

    @Test
    fun aPushOfAnUnknownOrMissingTypePostsNothingButReachesTheInbox() {
        // An unknown type and an empty type both post no notification.
        assertNull(push("hologram", """{"title":"?","body":"?"}""", title = "Tipe asing"))
        assertNull(push("", """{"title":"-","body":"-"}""", title = "Tanpa tipe"))
        // containsAll rather than equals, because the inbox can also hold messages from earlier
        // pushes.
        assertTrue(inboxTitles().containsAll(listOf("Tipe asing", "Tanpa tipe")))
    }
}
