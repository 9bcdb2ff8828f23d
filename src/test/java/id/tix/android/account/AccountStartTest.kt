/*
 * Checks how the app starts under Robolectric. It covers which screen the splash opens on a first
 * launch and on a later one, how PhoneNumberView trims and limits typed digits, and which refusal
 * ids TextBehavior reports for passwords and their confirmation. A single StandInServer is started
 * before the class and stopped after it, so all tests share it. The splash test relies on the app
 * keeping its first-run state between the two launches it makes in one test.
 */
package id.tix.android.account

import android.widget.EditText
import androidx.appcompat.view.ContextThemeWrapper
import id.tix.android.R
import id.tix.android.account.helper.textbehavior.InvalidReason
import id.tix.android.account.helper.textbehavior.OnValidatedListener
import id.tix.android.account.helper.textbehavior.TextBehavior
import id.tix.android.account.helper.textbehavior.validate.PasswordCompValidator
import id.tix.android.account.helper.textbehavior.validate.PasswordValidator
import id.tix.android.home.view.HomeNavigationActivity
import id.tix.android.onboarding.OnboardingActivity
import id.tix.android.richview.PhoneNumberView
import id.tix.android.run.AppDriver
import id.tix.standin.StandInServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The account start job: splash to onboarding or home; phone and password refusals. */
@RunWith(RobolectricTestRunner::class)
class AccountStartTest {
    companion object {
        private lateinit var server: StandInServer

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

    /**
     * Launches the launcher intent and returns the class name of the first activity the splash
     * starts. It returns null if nothing starts within 15 000 ms.
     */
    private fun nextScreenAfterSplash(): String? {
        // The result is thrown away. The read inside the loop counts on the list holding only
        // activities started after this call.
        AppDriver.startedActivities()
        val splash = AppDriver.launch(AppDriver.launcherIntent())
        var next: String? = null
        // Polls for up to 15 000 ms and stops as soon as the block returns true, which happens
        // once an activity has started.
        AppDriver.runFor(15_000) {
            next = AppDriver.startedActivities().firstOrNull()?.component?.className
            next != null
        }
        // Any exception while tearing the splash down is swallowed, so the result depends only on
        // what the splash started.
        runCatching { splash.controller.pause().stop().destroy() }
        return next
    }

    @Test
    fun splashOpensOnboardingOnFirstRunThenHome() {
        // The order matters: the first launch of the test is the first run and goes to onboarding,
        // and the second launch goes to home.
        assertEquals(OnboardingActivity::class.java.name, nextScreenAfterSplash())
        assertEquals(HomeNavigationActivity::class.java.name, nextScreenAfterSplash())
    }

    @Test
    fun phoneNumberDropsTheLeadingZeroAndNeedsNineDigits() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val view = PhoneNumberView(context)
        val reached = ArrayList<Boolean>()
        // Every value the listener reports is appended, and only the latest one is checked after
        // each setText.
        view.setOnReachMinLengthListener { reached.add(it) }
        val input = view.editTextView

        // "0812345" loses its leading zero and keeps 6 digits, which is short of nine, so the last
        // report is false. "08123456789" keeps the 10 digits "8123456789", so the last report is
        // true.
        input.setText("0812345")
        assertEquals("812345", input.text.toString())
        assertEquals(false, reached.last())

        input.setText("08123456789")
        assertEquals("8123456789", input.text.toString())
        assertEquals(true, reached.last())

        // A character outside the digits drops the whole insertion.
        input.setText("0812345678x")
        // The whole field ends empty, not just the text without the 'x'.
        assertEquals("", input.text.toString())
    }

    @Test
    fun passwordNeedsEightCharactersWithLettersAndDigitsAndAMatchingConfirmation() {
        val context = RuntimeEnvironment.getApplication()
        val password = EditText(context)
        val confirmation = EditText(context)
        // One shared list for both listeners. A valid text adds 0, and an invalid one adds each
        // reason's errorId, so the list records the order of validations.
        val refused = ArrayList<Int>()
        val listener = object : OnValidatedListener {
            override fun onValid(text: String) {
                refused.add(0)
            }

            override fun onInvalid(text: String, invalidReasons: List<InvalidReason>) {
                refused.addAll(invalidReasons.map { it.validator.errorId })
            }
        }
        TextBehavior.Builder.with(password).addValidator(PasswordValidator(context))
            .setOnValidatedListener(listener).build()
        TextBehavior.Builder.with(confirmation)
            .addValidator(PasswordCompValidator(context, password))
            .setOnValidatedListener(listener).build()

        // Traced against the assertion below: "abc123", "abcdefgh" and "12345678" each add 2001,
        // and "abcd1234" adds 0.
        for (text in listOf("abc123", "abcdefgh", "12345678", "abcd1234")) password.setText(text)
        // The confirmation is checked against password's current text "abcd1234": "abcd1235" adds
        // 2002 and "abcd1234" adds 0.
        confirmation.setText("abcd1235")
        confirmation.setText("abcd1234")

        assertEquals(listOf(2001, 2001, 2001, 0, 2002, 0), refused)
        assertTrue(PasswordValidator(context).errorMessage.isNotEmpty())
    }
}
