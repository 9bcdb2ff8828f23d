/*
 * Shows the post-registration success screen: a looping animation, a message and one or two
 * buttons whose text and targets depend on the intent extras. init reads the "success_type" extra,
 * starts the animation, configures the buttons and sets the message. The "from-screen-name" extra
 * drives the message, the button styling and the branch taken when the main button is clicked.
 * Most branches either start another screen or send a Message to an event looked up by channel
 * name, then finish this activity.
 */
package id.tix.android.success

import android.view.LayoutInflater
import android.view.View
import androidx.core.app.NavUtils
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.lottiefiles.dotlottie.core.model.Config
import com.lottiefiles.dotlottie.core.util.DotLottieSource

import id.tix.android.R
import id.tix.android.base.BaseBindingActivity
import id.tix.android.databinding.ActivitySuccessRegistrationBinding
import id.tix.android.utils.Flow
import id.tix.android.utils.analytics.AppsFlyerHelper
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper
import id.tix.android.utils.eventobserver.Message

class SuccessRegistrationActivity : BaseBindingActivity<ActivitySuccessRegistrationBinding>() {

    /**
     * Lazy and read once; an absent extra becomes an empty string, and it is used only by the
     * "Deeplink And Notification" branch.
     */
    private val eventId by lazy { intent.getStringExtra("tix-event-id").orEmpty() }
    /**
     * Re-reads the intent on every call, so each check sees the current "from-screen-name" extra,
     * which may be null.
     */
    private fun getFromScreenName() = intent.getStringExtra("from-screen-name")
    private fun getUserIdExtra() = intent.getStringExtra("user-id")

    override val bindingInflater: (LayoutInflater) -> ActivitySuccessRegistrationBinding get() {
        return ActivitySuccessRegistrationBinding::inflate
    }

    override val toolbarBinding: ViewBinding get() {
        return binding.toolbar
    }

    override fun configToolbar() {
        // nothing todo
    }

    /**
     * Stays empty until initIntent runs in init; the main button's fallback path reads it when
     * clicked.
     */
    private var type = ""
    /**
     * The order matters only in that initIntent sets type before any click can read it; the
     * sign-up event is logged each time init runs.
     */
    override fun init() {
        tixEventAnalytics.logSuccessSignUp()
        initIntent()
        initLottie()
        setupButton()
        setupSuccessMessage()
    }

    private fun setupSuccessMessage() {
        // For example, "Event List" gives the event-specific text, while null or "Movie Detail"
        // gives the default success message.
        val fromEvent = getFromScreenName() == "Event Home" ||
                getFromScreenName() == "Event List" ||
                getFromScreenName() == "Deeplink And Notification"
        binding.tvMessage.text = if (fromEvent) {
            getString(R.string.register_success_page_from_event)
        } else {
            getString(R.string.register_success_message)
        }
    }

    private fun initIntent() {
        type = intent.getStringExtra("success_type").orEmpty()
    }

    private fun initLottie() {
        // Loads the bundled "registration_success.lottie" asset and plays it on repeat at normal
        // speed as soon as it is loaded.
        val config = Config.Builder()
            .autoplay(true)
            .speed(1f)
            .loop(true)
            .source(DotLottieSource.Asset("registration_success.lottie"))
            .build()
        binding.imgLogo.load(config)
    }

    /**
     * super is not called, so pressing back does not close this screen and the user leaves through
     * its buttons.
     */
    override fun onBackPressed() {
        // disabled
    }

    override fun logScreen() {
        FirebaseAnalyticsHelper.logScreen(this, "Success")
        // The same string is passed as both arguments.
        AppsFlyerHelper.logUVAction(
            "register_success_uservisit",
            "register_success_uservisit"
        )
    }

    private fun setupButton() {
        // With no origin (null or ""), the main button shows the secondary label and the
        // explore-movies button is shown. With any origin, the main button becomes a dark-blue
        // "continue" button with white text and the explore button is hidden.
        if (getFromScreenName().isNullOrEmpty()) {
            binding.btnGoToHome.text =
                resources.getString(R.string.register_success_secondary_button)
            binding.btnExploreMovies.visibility = View.VISIBLE
        } else {
            binding.btnGoToHome.text =
                resources.getString(R.string.btn_continue_onboarding)
            binding.btnGoToHome.background =
                ContextCompat.getDrawable(this, R.drawable.btn_bg_rounded_rectangle_dark_blue)
            binding.btnGoToHome.setTextColor(
                ContextCompat.getColor(this, R.color.white)
            )
            binding.btnExploreMovies.visibility = View.GONE
        }

        binding.btnExploreMovies.setOnClickListener {
            FirebaseAnalyticsHelper.logEvent(
                "click_cta_explore_movie"
            )
            Flow.goToMoreActivityFromSuccessRegistration(this)
        }

        binding.btnGoToHome.setOnClickListener {
            // Each matched origin returns early, so the registration fallback below runs only for
            // origins not listed here, including null.
            when (getFromScreenName()) {
                "Home Navigation" -> {
                    // No finish call here, because NavUtils finishes this activity while
                    // navigating up to the parent declared for it.
                    NavUtils.navigateUpFromSameTask(this)
                    return@setOnClickListener
                }

                "Deeplink And Notification" -> {
                    Flow.goToEventDetail(this, eventDetailId = eventId)
                    finish()
                    return@setOnClickListener
                }

                "my voucher list" -> {
                    Flow.goToMyVoucherListActivity(this)
                    finish()
                    return@setOnClickListener
                }

                "tix_vip_activate" -> {
                    // The origin here is "tix_vip_activate", so isGotoFaq is always false in
                    // this branch.
                    Flow.goToActivateLoyaltyActivity(
                        this,
                        getUserIdExtra().orEmpty(),
                        startPage = "Home Navigation",
                        isGotoFaq = getFromScreenName() == "tix_vip_activate_faq"
                    )
                    finish()
                    return@setOnClickListener
                }

                "tix_vip_activate_faq" -> {
                    // The origin here is "tix_vip_activate_faq", so isGotoFaq is always true
                    // in this branch.
                    Flow.goToActivateLoyaltyActivity(
                        this,
                        getUserIdExtra().orEmpty(),
                        startPage = "Home Navigation",
                        isGotoFaq = getFromScreenName() == "tix_vip_activate_faq"
                    )
                    finish()
                    return@setOnClickListener
                }

                "Movie Detail" -> {
                    sendMovieDetailEvent()
                    finish()
                    return@setOnClickListener
                }

                "Tix Voucher Detail" -> {
                    sendUserIdToPageByChannelName("event_voucher_detail_page")
                    finish()
                    return@setOnClickListener
                }

                "content detail" -> {
                    sendUserIdToPageByChannelName("event_content_detail_page")
                    finish()
                    return@setOnClickListener
                }

                "Theater Detail" -> {
                    sendUserIdToPageByChannelName("event_cinema_detail_page")
                    finish()
                    return@setOnClickListener
                }

                "Fnb Cinema List" -> {
                    sendUserIdToPageByChannelName("fnb_cinema_list")
                    finish()
                    return@setOnClickListener
                }

                "video detail" -> {
                    sendUserIdToPageByChannelName("event_video_detail_page")
                    finish()
                    return@setOnClickListener
                }

                "attractions detail" -> {
                    // Forwards every extra this screen received to ticket selection. If there are
                    // no extras, nothing is started, but the activity still finishes.
                    intent.extras?.let {
                        Flow.Attraction.goToSelectTicketAttractions(this, it, null)
                    }
                    finish()
                    return@setOnClickListener
                }

                "Event List" -> {
                    sendUserIdToPageByChannelName("event_event_list")
                    finish()
                    return@setOnClickListener
                }

                "Event Home" -> {
                    sendUserIdToPageByChannelName("event_event_home")
                    finish()
                    return@setOnClickListener
                }
            }

            // Compares case-insensitively, so "Registration" also matches. For an unlisted origin
            // with another type, the click does nothing.
            if (type.equals("registration", true)) {
                FirebaseAnalyticsHelper.logEvent("click_cta_explore_home")
                Flow.goToHomePage(this, true)
            }
        }
    }

    /**
     * Sends message id 39 carrying the "user-id" extra to the event for the given channel. If that
     * extra is missing, nothing is sent.
     */
    private fun sendUserIdToPageByChannelName(channelName: String) {
        getUserIdExtra()?.let { userId ->
            val msg = Message().apply {
                setMessageId(39)
                setObject(userId)
            }
            sendEventMessage(getEventByChannelName(channelName), msg)
        }
    }

    private fun sendMovieDetailEvent() {
        // Unlike the user-id path, this always sends message id 79, even when the
        // "movie-detail-operation" extra is null.
        val msg = Message().apply {
            setMessageId(79)
            setObject(intent.getStringExtra("movie-detail-operation"))
        }
        sendEventMessage(getEventByChannelName("event_movie_ticket"), msg)
    }
}
