/*
 * Shows an event's synopsis as HTML-rendered text in a fragment that must be hosted by
 * EventDetailActivity. newInstance stores the synopsis in the arguments under "synopsis", onAttach
 * keeps the host activity, and setup fills the TextView through setSynopsisData. The text comes
 * from the arguments first, then from the activity, then from a default string resource. Taps that
 * expand the text are reported to analytics through the ExpandableTextView listener.
 */
package id.tix.android.gatheringevent.gatheringeventdetail.view

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.TextUtils
import android.widget.TextView

import butterknife.BindView

import id.tix.android.R
import id.tix.android.account.helper.AnalyticsHelper
import id.tix.android.base.BaseFragment
import id.tix.android.richview.ExpandableTextView
import id.tix.android.utils.GlideImageGetter

class EventDetailSynopsisFragment : BaseFragment(), ExpandableTextView.ExpandableTextViewListener {
    /**
     * Listener callback from ExpandableTextView; each call logs one analytics event and changes
     * nothing on screen.
     */
    override fun onExpandableTextView() {
        AnalyticsHelper.logEvent("click_eventdetail_seemore")
    }

    @BindView(R.id.tv_event_info)
    lateinit var tvEventInfo: TextView
    lateinit var eventDetailActivity: EventDetailActivity

    companion object {
        const val MAX_COLLAPSED_LINES = 10

        /**
         * An empty string here makes the fragment fall back to the activity's synopsis, because
         * setSynopsisData treats empty and missing arguments alike.
         */
        fun newInstance(information: String): EventDetailSynopsisFragment {
            val bundle = Bundle()
            bundle.putString("synopsis", information)
            val synopsisFragment = EventDetailSynopsisFragment()
            synopsisFragment.arguments = bundle
            return synopsisFragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Only an EventDetailActivity host is accepted; any other host is rejected. It supplies the
        // fallback synopsis and the context for image loading.
        if(context is EventDetailActivity){
            this.eventDetailActivity = context
        }else{
            throw MyException("Not a Valid Context")
        }
    }

    override fun setup() {
        setSynopsisData()
    }

    fun setSynopsisData() {
        // Missing arguments or a missing key give an empty string, and getString can still return
        // null, so the isEmpty check below covers both null and empty.
        val tempSynopsis: String?
        var spannableSynopsisText: Spannable? = null

        tempSynopsis = if (arguments != null && arguments!!.containsKey("synopsis")) {
            arguments!!.getString("synopsis")
        } else {
            ""
        }
        if (TextUtils.isEmpty(tempSynopsis)) {
            // Without an attached activity there is no synopsis to fall back on
            if(!this::eventDetailActivity.isInitialized){
                tvEventInfo.text = getString(R.string.default_synopsis)
                return
            }
            // Example: with newInstance("") and an activity returning "<p>Hi</p>", the view shows
            // "Hi"; if the activity's text is also empty, the default string is shown.
            val synopsis = eventDetailActivity.getSynopsisForFragment()
            if (!TextUtils.isEmpty(synopsis)) {
                // The flags overload exists only from Android N; FROM_HTML_MODE_LEGACY renders
                // like the older overload used below N. Html asks the image getter for a drawable
                // for each img tag, and the getter is given the activity and the TextView.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    spannableSynopsisText = Html.fromHtml(synopsis, Html.FROM_HTML_MODE_LEGACY, GlideImageGetter(eventDetailActivity, tvEventInfo), null) as Spannable
                } else {
                    spannableSynopsisText = Html.fromHtml(synopsis, GlideImageGetter(eventDetailActivity, tvEventInfo), null) as Spannable
                }
                tvEventInfo.text = spannableSynopsisText
            } else {
                tvEventInfo.text = getString(R.string.default_synopsis)
            }
        } else {
            // A non-empty argument wins over the activity's synopsis; here the activity serves
            // only as the image getter's context.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                spannableSynopsisText = Html.fromHtml(tempSynopsis, Html.FROM_HTML_MODE_LEGACY, GlideImageGetter(eventDetailActivity, tvEventInfo), null) as Spannable
            } else {
                spannableSynopsisText = Html.fromHtml(tempSynopsis, GlideImageGetter(eventDetailActivity, tvEventInfo), null) as Spannable
            }
            tvEventInfo.text = spannableSynopsisText
        }
    }

    /**
     * Thrown from onAttach when the host is not an EventDetailActivity.
     */
    class MyException(message: String): Exception(message)

    /**
     * Layout resource for this fragment; it has to contain tv_event_info for the binding above to
     * succeed.
     */
    override fun getLayout(): Int {
        return R.layout.fragment_event_detail_synopsis
    }
}
