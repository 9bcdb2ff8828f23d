package id.tix.android.myaccount

import android.content.Intent
import android.widget.EditText
import id.tix.android.R
import id.tix.android.account.login.view.LoginActivity
import id.tix.android.home.view.HomeNavigationActivity
import id.tix.android.richview.PhoneNumberView
import id.tix.android.run.AppDriver
import id.tix.standin.StandInServer
import id.tix.standin.area.AccountArea
import java.time.Duration
import java.util.Collections
import java.util.TimeZone
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer

/**
 * What the My tickets tests share: a fresh stand-in server per test (Budi Santoso, 081234567890,
 * password rahasia123) with the phone in Jakarta's time zone, the app started past its splash,
 * crashes on app threads recorded; Budi's log-in and My tickets as the app opens it.
 */
abstract class MyTicketJobs {
    protected lateinit var server: StandInServer
    protected val crashes: MutableList<Throwable> = Collections.synchronizedList(ArrayList())
    protected val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startApp() {
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            println("!! app crashed in thread ${thread.name}:")
            error.printStackTrace(System.out)
            crashes.add(error)
        }
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Jakarta"))
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        server = StandInServer.startForApp()
        val splash = AppDriver.launch(AppDriver.launcherIntent())
        AppDriver.runFor(15_000) { server.requests().any { it.startsWith("GET /v1/app_config") } }
        AppDriver.runFor(1_000)
        runCatching { splash.controller.pause().stop().destroy() }
        AppDriver.startedActivities()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    protected fun budi() = server.state().area(AccountArea::class.java).byPhone("81234567890")

    protected fun logIn() {
        val login = AppDriver.launch(Intent(app, LoginActivity::class.java))
        val a = login.activity
        a.findViewById<PhoneNumberView>(R.id.pnv_login_phone_number).editTextView.setText("081234567890")
        a.findViewById<EditText>(R.id.edt_password).setText("rahasia123")
        AppDriver.runFor(200)
        AppDriver.click(a.findViewById(R.id.btn_login), 200)
        AppDriver.runFor(20_000) { a.isFinishing }
        AppDriver.startedActivities()
    }

    /** My tickets as payment results and checkout open it (Flow.goToMyTicketPage): the home's ticket tab. */
    protected fun myTickets(orderType: Int): AppDriver.Screen {
        val home = AppDriver.launch(Intent(app, HomeNavigationActivity::class.java)
            .putExtra("selected-item", R.id.navigation_my_ticket).putExtra("order-type", orderType))
        AppDriver.runFor(3_000)
        AppDriver.startedActivities()
        return home
    }
}
