package id.tix.android.attractions

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import id.tix.android.run.AppDriver
import id.tix.android.run.SignedIn
import id.tix.standin.StandInServer
import id.tix.standin.area.AttractionsArea
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale
import java.util.TimeZone
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowChoreographer

/** What the attractions tests share: the stand-in server, the app started past its splash in Jakarta's time, a signed-in user, and Compose lookups. */
abstract class AttractionsJobs {
    /**
     * The server lives in the companion so that one instance serves every test of a class. Because
     * it is lateinit, startServer must run before anything reads it.
     */
    companion object {
        lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer.startForApp()
            // Replaces the process-wide handler, so an uncaught error in any thread is printed to
            // standard out with its thread's name and its stack trace.
            Thread.setDefaultUncaughtExceptionHandler { thread, error ->
                println("!! app crashed in thread ${thread.name}:")
                error.printStackTrace(System.out)
            }
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    /**
     * Read again from the server's state on every access, so it holds whatever the app has sent so
     * far.
     */
    protected val attractions get() = server.state().area(AttractionsArea::class.java)
    /**
     * Computed on each call in the same zone that frames sets as the default, so the dates the app
     * sends and the dates expected here agree.
     */
    protected val today get() = LocalDate.now(ZoneId.of("Asia/Jakarta"))

    @Before
    fun frames() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Jakarta"))
        // While paused, choreographer frames fire only as the clock advances, one every 16 ms. The
        // time the driver runs therefore decides how many frames pass.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val splash = AppDriver.launch(AppDriver.launcherIntent())
        // Waits up to 15 000 ms for the splash to start any activity, then tears the splash down.
        // runCatching keeps a failure in that teardown from failing the setup.
        AppDriver.runFor(15_000) { AppDriver.startedActivities().isNotEmpty() }
        runCatching { splash.controller.pause().stop().destroy() }
    }

    protected fun logIn(userId: String, phone: String) = SignedIn.logIn(server, userId, phone)

    /** A plain screen to open others from, the way the app's screens call Flow. */
    protected fun opened(open: (Activity) -> Unit): Intent {
        AppDriver.startedActivities()
        // A bare Activity that Robolectric builds and sets up acts as the caller for the Flow
        // method. The method's intent is then the last one started.
        open(Robolectric.buildActivity(Activity::class.java).setup().get())
        return AppDriver.startedActivities().last()
    }

    /**
     * Polls for up to ms, keeping the newest started intent whose class name ends with name. A
     * match seen in an earlier poll is kept if a later poll finds none. Throws
     * IllegalStateException "<name> not started" when nothing matches.
     */
    protected fun started(name: String, ms: Long = 10_000): Intent {
        var found: Intent? = null
        AppDriver.runFor(ms) {
            found = AppDriver.startedActivities().lastOrNull { it.component?.className?.endsWith(name) == true } ?: found
            found != null
        }
        return found ?: error("$name not started")
    }

    /**
     * Matches substrings, so "Ancol" also matches "Sea World Ancol".
     */
    protected fun shows(activity: Activity, text: String) = AppDriver.texts(activity).any { it.contains(text) }

    protected fun nodes(activity: Activity) = AppDriver.semanticsNodes(activity)

    protected fun tagged(activity: Activity, tag: String): List<SemanticsNode> =
        nodes(activity).filter { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /**
     * Joins every segment of the node's Text property. For example, segments "Rp" and "10" give
     * "Rp10". A node with no text gives an empty string.
     */
    protected fun SemanticsNode.text(): String =
        config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }.orEmpty()

    /**
     * True when the node itself, or any ancestor up to the root, carries tag.
     */
    protected fun inside(node: SemanticsNode, tag: String): Boolean {
        var n: SemanticsNode? = node
        while (n != null) {
            if (n.config.getOrNull(SemanticsProperties.TestTag) == tag) return true
            n = n.parent
        }
        return false
    }

    /**
     * Returns the node itself when it has OnClick, else the nearest ancestor that does. Throws
     * NullPointerException when no node up to the root has OnClick.
     */
    protected fun clickable(node: SemanticsNode): SemanticsNode {
        var n: SemanticsNode? = node
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        return n!!
    }

    /**
     * Walks down through first children, not up through parents, to the first node with SetText.
     * It sets the text and then runs the app for 300 ms so the change recomposes. Throws when that
     * chain of first children has no SetText.
     */
    protected fun type(node: SemanticsNode, text: String) {
        var n: SemanticsNode? = node
        while (n != null && n.config.getOrNull(SemanticsActions.SetText) == null) n = n.children.firstOrNull()
        n!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        AppDriver.runFor(300)
    }

    /** Scrolls every scrollable list down until [found] gives a node. */
    protected fun scrollTo(activity: Activity, found: () -> SemanticsNode?): SemanticsNode {
        // Up to twelve rounds. Each round tries found first, then scrolls every scrollable node
        // 500 px along y and runs for 300 ms. After the last round, found gets one more try and
        // throws if it still gives null.
        repeat(12) {
            found()?.let { return it }
            nodes(activity).filter { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                .forEach { it.config[SemanticsActions.ScrollBy].action?.invoke(0f, 500f) }
            AppDriver.runFor(300)
        }
        return found()!!
    }

    /**
     * Takes the last node, in semanticsNodes' order, whose whole text equals text. Throws
     * NoSuchElementException when there is none.
     */
    protected fun withText(activity: Activity, text: String): SemanticsNode =
        nodes(activity).last { it.text() == text }

    /**
     * The German locale groups digits with dots, so 250000 gives "Rp250.000".
     */
    protected fun rupiah(amount: Long) = "Rp" + String.format(Locale.GERMANY, "%,d", amount)

    /** Lays out [activity]'s Compose content as a drawn frame does (the harness draws nothing). */
    protected fun layOut(activity: Activity) {
        // Collects Compose roots depth first. The search does not descend below a ViewRootForTest.
        fun roots(v: android.view.View): List<androidx.compose.ui.platform.ViewRootForTest> =
            if (v is androidx.compose.ui.platform.ViewRootForTest) listOf(v)
            else if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList()
        roots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
    }
}
