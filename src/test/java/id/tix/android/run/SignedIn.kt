package id.tix.android.run

import android.app.Activity
import android.content.Intent
import android.view.View
import id.tix.android.R
import id.tix.android.TixApplication
import id.tix.android.domain.account.Account
import id.tix.android.home.view.HomeNavigationActivity
import id.tix.android.myaccount.view.AccountActivity
import id.tix.standin.StandInServer
import org.robolectric.RuntimeEnvironment

/** A signed-in user for the tests: saved as the log-in flow saves one, and the account page as the user reaches it. */
object SignedIn {
    /** Saves the user as the log-in flow does: a user token of [server] under "general", then the account; returns the token. */
    fun logIn(server: StandInServer, userId: String, phone: String): String {
        val component = (RuntimeEnvironment.getApplication() as TixApplication).applicationComponent
        val token = server.state().tokens().issueUser(userId, phone, "stand-in-device").token
        component.tokenPreferences().saveToken(token, "general")
        component.accountPreference().saveUserCredential(Account(id = userId, name = "Rina", phone = phone))
        return token
    }

    /** The account page as the user reaches it: the home's My tickets, then its account button. */
    fun accountPage(): Activity {
        val home = AppDriver.launch(Intent(RuntimeEnvironment.getApplication(), HomeNavigationActivity::class.java)
            .putExtra("selected-item", R.id.navigation_my_ticket).putExtra("order-type", 2)).activity
        AppDriver.runFor(3_000)
        AppDriver.startedActivities()
        AppDriver.click(home.findViewById<View>(R.id.iv_account))
        val account = AppDriver.launch(AppDriver.nextStarted(AccountActivity::class.java)).activity
        AppDriver.runFor(3_000)
        AppDriver.startedActivities()
        return account
    }

    /** The account page's item [itemId], tapped: what it opens. */
    fun fromAccount(itemId: Int, type: Class<*>): Intent {
        AppDriver.click(accountPage().findViewById<View>(itemId))
        return AppDriver.nextStarted(type)
    }
}
