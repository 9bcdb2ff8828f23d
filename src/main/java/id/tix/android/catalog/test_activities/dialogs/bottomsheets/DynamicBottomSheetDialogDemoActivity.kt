/*
 * Demo screen where each of four buttons opens a bottom sheet, built as an anonymous subclass of a
 * DynamicBottomSheetBindingDialog variant and shown at once. WithoutSubContent takes one binding
 * inflater, and WithSubContent takes a content and a sub-content inflater. Each subclass overrides
 * hooks to fill its views, to set the title, button and drag indicator in onShowingDialog, and to
 * handle submit. Every dialog's title is copied from the label of the button that opened it.
 */
package id.tix.android.catalog.test_activities.dialogs.bottomsheets

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import id.tix.android.R
import id.tix.android.catalog.databinding.ActivityDynamicBottomSheetDialogBinding
import id.tix.android.catalog.databinding.ButtonTestBinding
import id.tix.android.databinding.ItemHomeSpotlightBinding
import id.tix.android.databinding.ItemListCityBinding
import id.tix.android.richview.common.button.TixButton
import id.tix.android.utils.dialog.DynamicBottomSheetBindingDialog

class DynamicBottomSheetDialogDemoActivity : AppCompatActivity() {

	/**
	 * Inflated on first access, which is the setContentView call in onCreate; the click listeners
	 * below reuse this same instance.
	 */
	val binding by lazy {
		ActivityDynamicBottomSheetDialogBinding.inflate(layoutInflater)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(binding.root)

		with(binding) {
			btnDialogWithoutSubContent.setOnClickListener {
				// Declared inside the listener, so each opened dialog starts from an empty string;
				// submitting before tapping a button in the container shows an empty toast.
				var selectedButton = ""
				object : DynamicBottomSheetBindingDialog.WithoutSubContent<ButtonTestBinding>(
					this@DynamicBottomSheetDialogDemoActivity,
					ButtonTestBinding::inflate,
					true,
				) {
					override fun onShowingDialog() {
						title = btnDialogWithoutSubContent.text.toString()
						setButtonText(R.string.btn_confirm)
					}

					override fun onSubmit() {
						Toast.makeText(this@DynamicBottomSheetDialogDemoActivity, selectedButton, Toast.LENGTH_SHORT).show()
						dialog.dismiss()
					}

					/**
					 * Only TixButton children get a listener; any other child view of the
					 * container is skipped, and a later tap overwrites an earlier one.
					 */
					override fun ButtonTestBinding.onInitContent() {
						val llContainerButtons = this.llContainerButtons
						// Remember the label of the last tapped button
						llContainerButtons.children.forEach { v ->
							if (v is TixButton) {
								v.setOnClickListener {
									selectedButton = v.text.toString()
								}
							}
						}
					}
				}.show()
			}

			btnDialogWithSubContent.setOnClickListener {
				object : DynamicBottomSheetBindingDialog.WithSubContent<ButtonTestBinding, ItemListCityBinding>(
					this@DynamicBottomSheetDialogDemoActivity,
					ButtonTestBinding::inflate,
					ItemListCityBinding::inflate,
					false,
				) {
					/**
					 * Left empty, so the content views keep their layout defaults.
					 */
					override fun ButtonTestBinding.onInitContent() {
					}

					override fun ItemListCityBinding.onInitSubContent() {
						tvCityName.text = "TEST SUB CONTENT"
					}

					override fun onShowingDialog() {
						title = btnDialogWithSubContent.text.toString()
					}

					override fun onSubmit() {
						// Reads the text back from the sub-content view, so it shows "TEST SUB
						// CONTENT" as written by onInitSubContent.
						Toast.makeText(this@DynamicBottomSheetDialogDemoActivity, subContentBinding.tvCityName.text.toString(), Toast.LENGTH_SHORT).show()
						dialog.dismiss()
					}

				}.show()
			}

			btnDialogWithoutSubContentNoButtonNoDrag.setOnClickListener {
				object : DynamicBottomSheetBindingDialog.WithoutSubContent<ItemHomeSpotlightBinding>(
					this@DynamicBottomSheetDialogDemoActivity,
					ItemHomeSpotlightBinding::inflate,
					false,
				) {
					override fun ItemHomeSpotlightBinding.onInitContent() {
					}

					override fun onShowingDialog() {
						title = btnDialogWithoutSubContentNoButtonNoDrag.text.toString()
						// Unlike the other demos, this one hides both the action button and the
						// drag indicator.
						isButtonVisible = false
						isDragIndicatorVisible = false
					}

					override fun onSubmit() {
						dialog.dismiss()
					}
				}.show()
			}

			btnDialogWithSubContentNoButton.setOnClickListener {
				object : DynamicBottomSheetBindingDialog.WithSubContent<ItemHomeSpotlightBinding, ItemListCityBinding>(
					this@DynamicBottomSheetDialogDemoActivity,
					ItemHomeSpotlightBinding::inflate,
					ItemListCityBinding::inflate,
					false,
				) {
					override fun ItemHomeSpotlightBinding.onInitContent() {
					}

					override fun ItemListCityBinding.onInitSubContent() {
						tvCityName.text = "TEST SUB CONTENT"
					}

					override fun onShowingDialog() {
						title = btnDialogWithSubContentNoButton.text.toString()
						// Only the action button is hidden here; the drag indicator keeps its
						// default.
						isButtonVisible = false
					}

					override fun onSubmit() {
						dialog.dismiss()
					}

				}.show()
			}
		}
	}
}
