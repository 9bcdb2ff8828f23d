/*
 * Bottom sheet dialog that shows a title, a description and a close icon. newInstance packs the
 * two strings into the fragment arguments, and onCreate reads them back and applies the bottom
 * sheet style. onCreateView inflates the binding, and onViewCreated fills the texts and makes the
 * close icon dismiss the dialog.
 */
package id.tix.android.moviedetailaffiliate.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.tix.android.R
import id.tix.android.databinding.FragmentTooltipDialogBinding

private const val ARG_TITLE = "title"
private const val ARG_DESCRIPTION = "description"

class TooltipDialogFragment : BottomSheetDialogFragment() {

    /**
     * Stays null when the fragment has no arguments, which leaves the text views empty.
     */
    private var title: String? = null
    private var description: String? = null

    /**
     * Set in onCreateView and cleared in onDestroy. The view code reaches it only through safe
     * calls.
     */
    private var _binding: FragmentTooltipDialogBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            title = it.getString(ARG_TITLE)
            description = it.getString(ARG_DESCRIPTION)
        }
        // The style is set in onCreate, before the dialog is built, so the bottom sheet uses the
        // app theme.
        setStyle(
            STYLE_NORMAL,
            R.style.AppBottomSheetDialogTheme
        )
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentTooltipDialogBinding.inflate(layoutInflater, container, false)
        return _binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding?.apply {
            // The view properties are read with safe calls, so a view absent from the layout is
            // skipped without an error.
            textTitle?.text = title
            textDescription?.text = description
            imgClose?.setOnClickListener {
                dismiss()
            }
        }
    }

    companion object {

        /**
         * StreamingFragment uses this tag when it shows the dialog.
         */
        const val TAG = "tooltip_dialog_fragment"
        /**
         * Use this factory method to create a new instance
         * @param param1 The title to be shown in the dialog
         * @param param2 The description to be shown in the dialog
         * @return A new instance of fragment [TooltipDialogFragment].
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String): TooltipDialogFragment {
            // Passes the strings in the arguments bundle, which the framework restores when the
            // fragment is recreated, so onCreate can read them again.
            return TooltipDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, param1)
                    putString(ARG_DESCRIPTION, param2)
                }
            }
        }
    }
}
