/*
 * Wraps the Braze SDK for in-app messages, custom events and user identity. The in-app message
 * helpers read the shared BrazeInAppMessageManager singleton: they check whether a message is on
 * screen or waiting on its stack, and pop the top one for display. logEvent builds optional event
 * properties from a caller-supplied JSON transformer. The two user setters run on the RxJava IO
 * scheduler and subscribe without callbacks, so they return at once and the caller is not told
 * when they finish.
 */
package id.tix.android.utils.analytics.braze

import android.content.Context
import com.braze.Braze
import com.braze.BrazeUser
import com.braze.models.inappmessage.IInAppMessage
import com.braze.models.outgoing.BrazeProperties
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer
import id.tix.android.domain.account.Account
import id.tix.android.onboarding.OnboardingActivity
import id.tix.android.settings.view.SettingsActivity
import id.tix.android.splash.view.SplashActivity
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

object BrazeHelper {

    const val TRIGGER_TYPE = "trigger_type"
    const val CUSTOM_EVENT = "custom_event"

    /**
     * Gives true only when the extras map trigger_type to exactly "custom_event"; a missing key
     * reads as null and gives false.
     */
    fun isIAMCustomEvent(inAppMessage: IInAppMessage): Boolean {
        val extras = inAppMessage.extras
        return extras[TRIGGER_TYPE] == CUSTOM_EVENT
    }

    /**
     * Builds a new set of these three activity classes on every call, so callers may change the
     * result without affecting later calls.
     */
    fun getIAMBlacklistedActivities(): Set<Class<*>> {
        return hashSetOf(
            SplashActivity::class.java,
            SettingsActivity::class.java,
            OnboardingActivity::class.java
        )
    }

    fun isIAMAvailable(): Boolean {
        val inAppMessageStack = BrazeInAppMessageManager.getInstance().inAppMessageStack
        return inAppMessageStack.isNotEmpty()
    }

    fun isIAMCurrentlyDisplayed(): Boolean {
        return BrazeInAppMessageManager.getInstance().isCurrentlyDisplayingInAppMessage
    }

    /**
     * The two checks run before pop, so pop is never called on an empty stack and never replaces a
     * message that is already showing; the popped message leaves the stack and goes to the
     * background preparer.
     */
    fun forceDisplayAvailableIAM() {
        val brazeManager = BrazeInAppMessageManager.getInstance()
        if (!isIAMCurrentlyDisplayed() && isIAMAvailable()) {
            val stackedInAppMessage = brazeManager.inAppMessageStack.pop() as IInAppMessage
            BackgroundInAppMessagePreparer.prepareInAppMessageForDisplay(stackedInAppMessage)
        }
    }

    fun logEvent(
        context: Context,
        eventName: String,
        transformerJson: ((JSONObject) -> JSONObject)? = null
    ) {
        Braze.getInstance(context).apply {
            transformerJson?.let {
                // The transformer receives a fresh empty JSONObject, and whatever object it
                // returns becomes the event properties; with no transformer the event is logged
                // without properties.
                logCustomEvent(eventName, BrazeProperties(it(JSONObject())))
            } ?: logCustomEvent(eventName)
        }
    }

    fun setCurrentUser(
        context: Context,
        account: Account,
        forceChange: Boolean = true
    ) {
        Single.fromCallable<BrazeUser?> {
            // With forceChange true (the default) or no current user, changeUser always runs with
            // account.id. For example, forceChange false with current userId "a" and account.id
            // "a" skips the switch but still updates the profile below.
            val braze = Braze.getInstance(context)
            // Without forceChange, only switch users when the current one differs from the account
            if (forceChange || braze.currentUser == null) braze.changeUser(account.id)
            else if (braze.currentUser?.userId != account.id) braze.changeUser(account.id)
            // Braze is fetched again so the fields go to whichever user is current after any
            // switch; with no current user, nothing is set.
            Braze.getInstance(context).currentUser?.apply {
                setPhoneNumber(account.phone)
                setFirstName(account.name)
                setEmail(account.email)
            }
        }.subscribeOn(Schedulers.io())
            .subscribe()
    }

    fun setCurrentUserId(
        context: Context,
        userId: String
    ) {
        // Switches only the identity, on the IO scheduler, and leaves phone, name and email
        // untouched.
        Single.fromCallable {
            Braze.getInstance(context).changeUser(userId)
        }.subscribeOn(Schedulers.io())
            .subscribe()
    }
}
