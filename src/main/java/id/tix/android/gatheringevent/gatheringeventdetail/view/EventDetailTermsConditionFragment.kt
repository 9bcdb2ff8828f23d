/*
 * Shows an event's terms and conditions as HTML-rendered text, following the same steps as the
 * synopsis fragment. newInstance stores the text under the "terms-condition" key, onAttach keeps
 * the EventDetailActivity host, and setup calls setTermsConditionData. The text is taken from the
 * arguments, else from the activity's getTermsForFragment, else from the default_synopsis string,
 * which also serves as the terms fallback.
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
import id.tix.android.base.BaseFragment
import id.tix.android.utils.GlideImageGetter

class EventDetailTermsConditionFragment : BaseFragment() {
	@BindView(R.id.tv_event_terms)
	lateinit var tvEventTerms: TextView

	lateinit var eventDetailActivity : EventDetailActivity

	companion object {
		/**
		 * An empty string defers to the activity's terms when the view is filled.
		 */
		fun newInstance(termsConditions: String): EventDetailTermsConditionFragment {
			val bundle = Bundle()
			bundle.putString("terms-condition", termsConditions)
			val synopsisFragment = EventDetailTermsConditionFragment()
			synopsisFragment.arguments = bundle
			return synopsisFragment
		}
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// Only an EventDetailActivity host is accepted, as the source of fallback terms and image
		// context; any other host is rejected.
		if(context is EventDetailActivity) {
			eventDetailActivity = context
		}
		else {
			throw MyException("Not a Valid Context")
		}
	}

	override fun setup() {
		setTermsConditionData()
	}

	fun setTermsConditionData() {
		// Missing arguments and a missing key both become empty text; a null value from getString
		// is caught by the same isEmpty check.
		val tempSynopsis: String? = if (arguments != null && arguments!!.containsKey("terms-condition")) {
			arguments!!.getString("terms-condition")
		} else {
			""
		}
		if (TextUtils.isEmpty(tempSynopsis)) {

			// Without an attached activity there are no terms to fall back on
			if(!this::eventDetailActivity.isInitialized){
				tvEventTerms.text = getString(R.string.default_synopsis)
				return
			}

			// Reached only when the arguments hold no text; if this is also empty or null, the
			// shared default string is shown.
			val synopsis = eventDetailActivity.getTermsForFragment()
			if (!TextUtils.isEmpty(synopsis)) {
				// Below N only the older overload exists; both forms build the spans and let
				// GlideImageGetter supply drawables for img tags.
				val spannableSynopsisText: Spannable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
					Html.fromHtml(synopsis, Html.FROM_HTML_MODE_LEGACY, GlideImageGetter(eventDetailActivity, tvEventTerms), null) as Spannable
				} else {
					Html.fromHtml(synopsis, GlideImageGetter(eventDetailActivity, tvEventTerms), null) as Spannable
				}
				tvEventTerms.text = spannableSynopsisText
			} else tvEventTerms.text = getString(R.string.default_synopsis)
		} else {
			val spannableSynopsisText: Spannable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				Html.fromHtml(tempSynopsis, Html.FROM_HTML_MODE_LEGACY, GlideImageGetter(eventDetailActivity, tvEventTerms), null) as Spannable
			} else Html.fromHtml(tempSynopsis, GlideImageGetter(eventDetailActivity, tvEventTerms), null) as Spannable
			tvEventTerms.text = spannableSynopsisText
		}
	}

	/**
	 * Thrown by onAttach for any host other than EventDetailActivity.
	 */
	class MyException(message: String): Exception(message)

	override fun getLayout(): Int {
		return R.layout.fragment_event_detail_terms
	}

}
