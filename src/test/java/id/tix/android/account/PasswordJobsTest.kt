package id.tix.android.account

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import id.tix.android.R
import id.tix.android.account.changepassword.view.ChangePasswordV2Activity
import id.tix.android.accountsettings.view.AccountSettingsActivity
import id.tix.android.run.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The password jobs through the app's own screens against the stand-in server (a fresh one per
 * test, holding Budi Santoso, 081234567890, password rahasia123): register ends with a password
 * the new user then logs in with; change password from the account settings; the rules the
 * create-password form holds before it lets the user save.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordJobsTest : AccountJobs() {
    @Before
    fun startApp() = passSplash()

    private fun state(activity: Activity) = "fields " + fields(activity).map {
        "${it.id}:${it.config.getOrNull(SemanticsProperties.EditableText)}:${it.config.getOrNull(SemanticsProperties.Focused)}"
    } + " texts " + AppDriver.texts(activity)

    private fun enabled(node: SemanticsNode?) =
        (node ?: throw AssertionError("no button")).config.getOrNull(SemanticsProperties.Disabled) == null

    // ---- the jobs ------------------------------------------------------------------------

    @Test
    fun registerEndsWithThePasswordTypedAndTheNewUserLogsInWithIt() {
        val form = registerUpToCreatePassword("Sari Dewi", "085550001111")
        typeInField(form, 0, "sandiBaru8")
        // The confirmation's placeholder is shown whole, with no format mark left in it.
        assertFalse(AppDriver.texts(form).toString(), AppDriver.texts(form).any { it.contains('%') })
        typeInField(form, 1, "sandiBaru8")
        clickLabel(form, form.getString(R.string.label_save_password))

        // Registered and signed in; the app moves on to the biometrics offer.
        assertEquals("id.tix.android.biometrics.BiometricsOnboardingActivity",
            nextActivity().component?.className)
        val sari = accounts.byPhone("85550001111") ?: throw AssertionError("Sari not registered")
        assertEquals("Sari Dewi", sari.name)
        assertTrue(accounts.passwordIs(sari, "sandiBaru8"))

        logInAs("085550001111", "sandiBaru8")
    }

    @Test
    fun changePasswordFromAccountSettingsReplacesItOnTheServer() {
        logInAs("081234567890", "rahasia123")
        val settings = AppDriver.launch(Intent(app, AccountSettingsActivity::class.java)).activity
        click(settings.view(R.id.tv_edit_password))
        val next = nextActivity()
        assertEquals(ChangePasswordV2Activity::class.java.name, next.component?.className)
        val form = AppDriver.launch(next).activity
        typeInField(form, 0, "rahasia123")
        assertFalse(AppDriver.texts(form).toString(), AppDriver.texts(form).any { it.contains('%') })
        typeInField(form, 1, "rahasia456")
        typeInField(form, 2, "rahasia456")
        clickLabel(form, form.getString(R.string.activity_title_change_password))

        val budi = accounts.byPhone("81234567890")
        waitFor("the new password on the server") { accounts.passwordIs(budi, "rahasia456") }
    }

    // ---- the rules -----------------------------------------------------------------------

    @Test
    fun createPasswordKeepsSaveOffUntilTheRulesHoldAndTheConfirmationMatches() {
        val form = registerUpToCreatePassword("Sari Dewi", "085550002222")
        val save = form.getString(R.string.label_save_password)
        // Letters only, then digits only: the rule refuses both.
        typeInField(form, 0, "abcdefgh")
        typeInField(form, 1, "abcdefgh")
        assertFalse(enabled(button(form, save)))
        typeInField(form, 0, "12345678")
        typeInField(form, 1, "12345678")
        assertFalse(enabled(button(form, save)))
        // Too short.
        typeInField(form, 0, "abc123")
        typeInField(form, 1, "abc123")
        assertFalse(enabled(button(form, save)))
        // Valid, but the confirmation differs.
        typeInField(form, 0, "abcd1234")
        typeInField(form, 1, "abcd1235")
        assertFalse(enabled(button(form, save)))
        typeInField(form, 1, "abcd1234")
        assertTrue(state(form), enabled(button(form, save)))
    }

    @Test
    fun createPasswordShowsNoMismatchForAConfirmationEmptiedAndLeft() {
        val form = registerUpToCreatePassword("Sari Dewi", "085550003333")
        typeInField(form, 0, "abcd1234")
        typeInField(form, 1, "abcd")
        typeInField(form, 1, "")
        // Back to the password field: the confirmation loses focus with nothing in it.
        fields(form)[0].config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
        settle()
        assertFalse(state(form), shows(form, form.getString(R.string.confirm_password_not_match)))
    }

    @Test
    fun changePasswordShowsNoMismatchForAConfirmationEmptiedAndLeft() {
        logInAs("081234567890", "rahasia123")
        val settings = AppDriver.launch(Intent(app, AccountSettingsActivity::class.java)).activity
        click(settings.view(R.id.tv_edit_password))
        val form = AppDriver.launch(nextActivity()).activity
        typeInField(form, 0, "rahasia123")
        typeInField(form, 1, "rahasia456")
        typeInField(form, 2, "rahasia")
        typeInField(form, 2, "")
        // Back to the new password: the confirmation loses focus with nothing in it.
        fields(form)[1].config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
        settle()
        assertFalse(state(form), shows(form, form.getString(R.string.confirm_password_not_match)))
    }
}
