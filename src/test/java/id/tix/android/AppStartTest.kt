package id.tix.android

import android.graphics.BitmapFactory
import androidx.compose.ui.platform.ViewRootForTest
import androidx.core.content.ContextCompat
import id.tix.android.run.AppDriver
import id.tix.android.splash.view.SplashActivity
import id.tix.standin.StandInServer
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The app starts: TixApplication with its component, then the splash screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartTest {
    companion object {
        private lateinit var server: StandInServer

        // Before Robolectric creates the application, so the app is pointed at the server from
        // its start.
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer.startForApp()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    @Test
    fun applicationIsCreatedWithItsComponent() {
        val application = RuntimeEnvironment.getApplication()
        assertTrue(application is TixApplication)
        application as TixApplication
        assertNotNull(application.applicationComponent)
        // injectTo(this) ran: the worker factory WorkManager uses is set.
        assertNotNull(application.workerFactory)
        assertNotNull(application.applicationComponent.tokenRepository())
        assertTrue(TixApplication.get(application) === application)
    }

    @Test
    fun launcherShowsTheSplashScreen() {
        val intent = AppDriver.launcherIntent()
        assertEquals(SplashActivity::class.java.name, intent.component?.className)

        val screen = AppDriver.launch(intent)
        val activity = screen.activity
        assertTrue(activity is SplashActivity)

        // The splash is a Compose screen: its content view is a laid-out compose root.
        val composeRoot = AppDriver.views(activity)
            .firstOrNull { it is ViewRootForTest }
        assertNotNull("no Compose content on the splash", composeRoot)
        assertTrue(composeRoot!!.width > 0 && composeRoot.height > 0)

        // Its first screen is the default splash: the logo on the dark blue-grey background.
        val png = AppDriver.screenshot(activity, File("target/run/AppStartTest-splash.png"))
        val bitmap = png.inputStream().use { BitmapFactory.decodeStream(it) }
        val background = ContextCompat.getColor(activity, R.color.dark_blue_grey_two)
        assertEquals(
            Integer.toHexString(background),
            Integer.toHexString(bitmap.getPixel(5, bitmap.height - 5))
        )
    }

}
