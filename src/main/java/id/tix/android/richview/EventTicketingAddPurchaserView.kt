/*
 * Shows a slide-up panel where the user enters or edits one ticket purchaser's name, ID number and
 * birthday, and hands the result back to a PurchaseInfoListener. The caller sets a listener, a
 * host activity and a purchaser model, then calls show(true): the fields are cleared, filled from
 * the model, and the panel animates in. Each field has a TextBehavior validator that pushes true
 * or false into its own PublishSubject, and an RxValidationHelper combines the three subjects to
 * enable or disable the Add button. Touching the birthday field opens a date picker fragment
 * through the host activity, and the picked date is written back as text. Pressing Add hides the
 * panel, copies the field text into the model and reports it as either an add or an edit.
 */
package id.tix.android.richview

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import id.tix.android.R
import id.tix.android.account.helper.RxValidationHelper
import id.tix.android.account.helper.textbehavior.InvalidReason
import id.tix.android.account.helper.textbehavior.OnValidatedListener
import id.tix.android.account.helper.textbehavior.TextBehavior
import id.tix.android.account.helper.textbehavior.validate.BirthdayNotEmptyValidator
import id.tix.android.base.BaseRichView
import id.tix.android.gatheringevent.ordersummary.PurchaseInfoListener
import id.tix.android.gatheringevent.ordersummary.helper.EventOrderSummaryFieldKTPValidator
import id.tix.android.gatheringevent.ordersummary.helper.EventOrderSummaryFieldNameValidator
import id.tix.android.gatheringevent.ordersummary.model.EventTicketPurchaserModel
import id.tix.android.gatheringevent.ordersummary.view.EventTicketingDatePickerFragment
import id.tix.android.utils.animation.AnimationHelper
import id.tix.android.utils.animation.SimpleAnimationCallback
import id.tix.android.utils.calendar.DateTimeUtils

import io.reactivex.subjects.PublishSubject

import java.lang.ref.WeakReference
import java.util.Calendar

/**
 * Rich view for the purchaser form. Its layout comes from getLayout(), and initView wires up
 * listeners and validation once the layout is inflated.
 */
class EventTicketingAddPurchaserView: BaseRichView, View.OnClickListener, EventTicketingDatePickerFragment.BirthListener {

    /**
     * Rebuilt on every initValidatorHelper call from the three field subjects. Its combined stream
     * drives the Add button's enabled state.
     */
    private lateinit var rxValidationHelper: RxValidationHelper

    /**
     * Classes
     */
    private var eventTicketPurchaserModel: EventTicketPurchaserModel? = null
    /**
     * Date picker fragment that is currently shown. A new one is created on each touch of the
     * birthday field, and the reference is cleared again once a date is chosen.
     */
    private var datePickerDialog: EventTicketingDatePickerFragment? = null

    /**
     * Variable
     */
    private var refListener: WeakReference<PurchaseInfoListener>? = null
    /**
     * Both the listener and the host activity are held weakly. Each use goes through get()?, so if
     * either one has been collected, the call is silently skipped.
     */
    private var refParentActivity: WeakReference<FragmentActivity>? = null

    /**
     * One subject per field. Each receives true or false from that field's validator callbacks and
     * feeds rxValidationHelper.
     */
    internal lateinit var usernameObservable: PublishSubject<Boolean>
    internal lateinit var idNumberObservable: PublishSubject<Boolean>
    internal lateinit var dayOfBirthObservable: PublishSubject<Boolean>

    /**
     * Chooses the header mode in updateView. With 1 the header shows a fixed add-purchaser title;
     * with 2 it shows the model's own title and subtitle.
     */
    private var ktpType = 1
    /**
     * Index passed back with onCompleteEditPurchaser, so the caller knows which purchaser was
     * edited.
     */
    private var selectPosition = 0
    /**
     * When true, Add reports an edit rather than a new purchaser.
     */
    private var isEditInformation = false

    companion object {
        /**
         * Slide duration in milliseconds, used for both showing and hiding.
         */
        private const val ANIMATION_DURATION = 300L
        /**
         * Maximum length of the ID number field, applied as an input filter in initEditText.
         */
        private const val MAX_ID_NUMBER_LENGTH = 16
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Listeners come first, then the subjects and helper are created, and validators are attached
     * last. The validator callbacks push into the subjects, so those must exist before any
     * validator fires.
     */
    override fun initView(view: View?) {
        initListener()
        initValidatorHelper()
        addValidation()
    }

    override fun getLayout(): Int {
        return R.layout.layout_event_order_summary_add_purchaser
    }

    /**
     * Held only as a weak reference, so the caller must keep its own strong reference for
     * callbacks to arrive.
     */
    fun setListener(listener: PurchaseInfoListener) {
        refListener = WeakReference(listener)
    }

    /**
     * Needed for its supportFragmentManager when the date picker is shown. Without it, touching
     * the birthday field does nothing visible.
     */
    fun setParentActivity(parent: FragmentActivity) {
        refParentActivity = WeakReference(parent)
    }

    /**
     * Only stores the values. They take effect at the next show(true), when updateView reads them.
     */
    fun setData(data: EventTicketPurchaserModel,
                ktpType: Int,
                isEditInformation: Boolean = false,
                selectPosition: Int = 0) {
        this.eventTicketPurchaserModel = data
        this.isEditInformation = isEditInformation
        this.selectPosition = selectPosition
        this.ktpType = ktpType
    }

    /**
     * The panel counts as open exactly while llAddPurchaser is VISIBLE. During the hide animation
     * it still reports true, because GONE is set only when the animation finishes.
     */
    fun isShow(): Boolean {
        return findViewById<LinearLayout>(R.id.llAddPurchaser).visibility == View.VISIBLE
    }

    /**
     * Opening shows the cover and panel and animates translationY from the panel height down to 0.
     * Closing animates from 0 back down to the height, then hides both views and notifies the
     * listener.
     */
    fun show(isShow: Boolean) {
        var startY = 0f
        var endY = 0f
        if (isShow) {
            // Fields are cleared before updateView fills them, so values from an earlier purchaser
            // do not stay when the model has empty values.
            initEditText()
            updateView()
            findViewById<View>(R.id.viewAddPurchaserCover).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llAddPurchaser).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llAddPurchaser).viewTreeObserver
                .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
                    override fun onGlobalLayout() {
                        // onShowAddPurchaserView fires on the first layout pass after showing,
                        // before the slide-in begins.
                        refListener?.get()?.onShowAddPurchaserView()

                        // The panel height is only known after layout; slide it up from below once
                        findViewById<LinearLayout>(R.id.llAddPurchaser).viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // For example, with a panel height of 400 px the panel starts at
                        // translationY 400, fully below its slot, and slides to 0.
                        startY = findViewById<LinearLayout>(R.id.llAddPurchaser).height.toFloat()
                        endY = 0f
                        AnimationHelper.getInstance(context).startSimpleAnimation(
                            findViewById<LinearLayout>(R.id.llAddPurchaser),
                            ANIMATION_DURATION,
                            "translationY",
                            startY,
                            endY,
                            null
                        )
                    }
                })
        } else {
            startY = 0f
            // Uses the current laid-out height, so the panel moves exactly its own height down
            // before it is hidden.
            endY = findViewById<LinearLayout>(R.id.llAddPurchaser).height.toFloat()
            AnimationHelper.getInstance(context).startSimpleAnimation(
                findViewById<LinearLayout>(R.id.llAddPurchaser),
                ANIMATION_DURATION,
                "translationY",
                startY,
                endY,
                object : SimpleAnimationCallback() {
                    // Visibility changes and the hide callback wait until the slide-out ends, so
                    // the panel stays visible while it moves.
                    override fun animationFinish() {
                        findViewById<View>(R.id.viewAddPurchaserCover).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.llAddPurchaser).visibility = View.GONE
                        refListener?.get()?.onHideAddPurchaserView()
                    }
                })
        }
    }

    /**
     * Closes and drops the picker first, then formats the chosen date into the birthday field.
     * Setting that text also triggers the birthday validator. The month value is passed to
     * Calendar.set unchanged.
     */
    override fun onBirthChoose(year: Int, month: Int, day: Int) {
        showDatePicker(false)
        val date = Calendar.getInstance().also {
            it.set(year, month, day)
        }
        findViewById<CustomEditView>(R.id.cevDateOfBirth).editText.setText(
            DateTimeUtils.formatDate(date.time, "dd MMM yyy")
        )
    }

    /**
     * Only btnAdd and btnClose are matched here. The cover view is also registered with this
     * listener but has no branch of its own.
     */
    override fun onClick(v: View) {
        when(v.id) {
            R.id.btnAdd -> onClickAddPurchaser()
            R.id.btnClose -> show(false)
        }
    }

    private fun initListener() {
        findViewById<Button>(R.id.btnAdd).setOnClickListener(this)
        findViewById<ImageButton>(R.id.btnClose).setOnClickListener(this)
        findViewById<View>(R.id.viewAddPurchaserCover).setOnClickListener(this)
        // The birthday field is not typed into; touching it opens the date picker
        findViewById<CustomEditView>(R.id.cevDateOfBirth).editText.setKeyListener(null)
        // Returning true on ACTION_DOWN consumes the touch, so the EditText's own touch handling
        // does not run. Other actions return false.
        findViewById<CustomEditView>(R.id.cevDateOfBirth).editText.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // The field's current text is parsed so the picker can open on the date already
                // shown. The result is null when the text is empty or cannot be parsed.
                val milliTime = DateTimeUtils.convertToDate(
                    findViewById<CustomEditView>(R.id.cevDateOfBirth).editText.text.toString(),
                    "dd MMM yyyy")?.time
                createDataPicker(milliTime)
                showDatePicker(true)
                true
            } else {
                false
            }
        }
    }

    /**
     * Replaces any earlier picker reference. A preset date is applied only when a time is given
     * and it is greater than 0; otherwise the fragment opens with its own default.
     */
    private fun createDataPicker(currentSelectDateTime: Long?) {
        datePickerDialog = EventTicketingDatePickerFragment().also {
            it.setListener(this)
        }
        currentSelectDateTime?.let {
            if (it > 0) {
                datePickerDialog?.setDate(DateTimeUtils.getDateFromMilliTime(it))
            }
        }
    }

    private fun showDatePicker(isShow: Boolean) {
        if (isShow) {
            refParentActivity?.get()?.let {
                // The empty string is used as the fragment tag.
                datePickerDialog?.show(it.supportFragmentManager, "")
            }
        } else {
            // dismissAllowingStateLoss lets the dismissal go through even after the activity has
            // saved its state. The reference is then cleared so the next touch builds a fresh
            // picker.
            datePickerDialog?.dismissAllowingStateLoss()
            datePickerDialog = null
        }
    }

    /**
     * The isInitialized checks keep the existing subjects if this runs again, while the helper and
     * its subscription are created anew each time.
     */
    private fun initValidatorHelper() {
        if (!::usernameObservable.isInitialized) {
            usernameObservable = PublishSubject.create()
        }
        if (!::idNumberObservable.isInitialized) {
            idNumberObservable = PublishSubject.create()
        }
        if (!::dayOfBirthObservable.isInitialized) {
            dayOfBirthObservable = PublishSubject.create()
        }
        rxValidationHelper = RxValidationHelper().also { rxValidationHelper ->
            rxValidationHelper.add(usernameObservable)
            rxValidationHelper.add(idNumberObservable)
            rxValidationHelper.add(dayOfBirthObservable)
            // Every value emitted by the helper's validation stream is written straight into
            // btnAdd.isEnabled.
            rxValidationHelper.validation
                .doOnNext { isValid ->
                    findViewById<Button>(R.id.btnAdd).isEnabled = isValid
                }
                .subscribe()
        }
    }

    /**
     * The panel starts closing before the data is read. If no model was ever set, this returns
     * without notifying the listener.
     */
    private fun onClickAddPurchaser() {
        show(false)

        val item = getPurchaserInfo() ?: return

        refListener?.get()?.let {
            if (isEditInformation) {
                it.onCompleteEditPurchaser(item, selectPosition)
            } else {
                it.onCompleteAddPurchaser(item)
            }
        }
    }

    /**
     * Writes the field text into the same model instance given to setData, so the caller's object
     * is changed in place. Returns that instance, or null when no model is set.
     */
    private fun getPurchaserInfo(): EventTicketPurchaserModel? {
        this.eventTicketPurchaserModel?.let { model ->
            model.name = findViewById<CustomEditView>(R.id.cevName).editText.text.toString()
            model.idNumber = findViewById<CustomEditView>(R.id.cevIDNumber).editText.text.toString()
            DateTimeUtils.convertToDate(
                findViewById<CustomEditView>(R.id.cevDateOfBirth).editText.text.toString(),
                "dd MMM yyyy"
            ).also {
                // The date is read back with the pattern "dd MMM yyyy", and the model stores it as
                // epoch milliseconds.
                model.birthday = it.time
            }
        }
        return this.eventTicketPurchaserModel
    }

    private fun updateView() {
        // When ktpType is neither 1 nor 2, the title and subtitle keep whatever they showed
        // before.
        when (ktpType) {
            1 -> {
                this.findViewById<TextView>(R.id.tvTitle).also {
                    it.text = this.resources.getString(R.string.event_order_summary_add_purchase)
                }
                this.findViewById<TextView>(R.id.tvSubTitle).also {
                    it.visibility = View.GONE
                }
            }
            2 -> {
                eventTicketPurchaserModel?.let { model ->
                    this.findViewById<TextView>(R.id.tvTitle).also {
                        it.text = model.title
                    }
                    this.findViewById<TextView>(R.id.tvSubTitle).also {
                        it.text = model.subTitle
                    }
                }
                // The subtitle is made visible for type 2 even when no model is set, in which case
                // it keeps its previous text.
                this.findViewById<TextView>(R.id.tvSubTitle).also {
                    it.visibility = View.VISIBLE
                }
            }
        }

        eventTicketPurchaserModel?.let {
            findViewById<CustomEditView>(R.id.cevName).also { customView ->
                customView.editText.setText(it.name)
            }
            findViewById<CustomEditView>(R.id.cevIDNumber).also { customView ->
                customView.editText.setText(it.idNumber)
            }

            // A birthday of 0 or less counts as unset, so the field keeps the empty text set by
            // initEditText.
            if (it.birthday > 0) {
                findViewById<CustomEditView>(R.id.cevDateOfBirth).also { customView ->
                    customView.editText.setText(DateTimeUtils.convertMilliTimeToDDMMMYYYY(context, it.birthday))
                }
            }
        }
    }

    /**
     * Resets text and error messages on all three fields. Clearing the text also runs the
     * validators, which push false into the subjects for empty fields.
     */
    private fun initEditText() {
        findViewById<CustomEditView>(R.id.cevName).also { customView ->
            customView.editText.setText("")
            customView.setErrorText("")
        }
        findViewById<CustomEditView>(R.id.cevIDNumber).also { customView ->
            customView.editText.setText("")
            customView.setErrorText("")
            customView.editText.filters = arrayOf(InputFilter.LengthFilter(MAX_ID_NUMBER_LENGTH))
        }
        findViewById<CustomEditView>(R.id.cevDateOfBirth).also { customView ->
            customView.editText.setText("")
            customView.setErrorText("")
        }
    }

    private fun addValidation() {
        setNameValidator()
        setIDNumberValidator()
        setDateOfBirthValidator()
    }

    /**
     * An empty field clears the error message but still reports invalid. A blank name therefore
     * disables Add without showing red text, and only non-empty invalid input shows the full-name
     * error string.
     */
    private fun setNameValidator() {
        TextBehavior.Builder.with(findViewById<CustomEditView>(R.id.cevName).editText)
            .addValidator(EventOrderSummaryFieldNameValidator(context))
            .setOnValidatedListener(object : OnValidatedListener {
                override fun onValid(text: String) {
                    usernameObservable.onNext(true)
                    findViewById<CustomEditView>(R.id.cevName).also { customView ->
                        customView.setErrorText("")
                    }
                }

                override fun onInvalid(text: String, invalidReasons: List<InvalidReason>) {
                    text.let {
                        if (it.isEmpty()) {
                            findViewById<CustomEditView>(R.id.cevName).also { customView ->
                                customView.setErrorText("")
                            }
                        } else {
                            findViewById<CustomEditView>(R.id.cevName).also { customView ->
                                customView.setErrorText(context.getString(R.string.invalid_full_name))
                            }
                        }
                    }
                    usernameObservable.onNext(false)
                }
            })
            .build()
    }

    private fun setIDNumberValidator() {
        TextBehavior.Builder.with(findViewById<CustomEditView>(R.id.cevIDNumber).editText)
            .addValidator(EventOrderSummaryFieldKTPValidator(context))
            .setOnValidatedListener(object : OnValidatedListener {
                override fun onValid(text: String) {
                    idNumberObservable.onNext(true)
                    findViewById<CustomEditView>(R.id.cevIDNumber).also { customView ->
                        customView.setErrorText("")
                    }
                }

                override fun onInvalid(text: String, invalidReasons: List<InvalidReason>) {
                    text.let {
                        if (it.isEmpty()) {
                            findViewById<CustomEditView>(R.id.cevIDNumber).also { customView ->
                                customView.setErrorText("")
                            }
                        } else {
                            findViewById<CustomEditView>(R.id.cevIDNumber).also { customView ->
                                customView.setErrorText(invalidReasons[0].validator.errorMessage)
                            }
                        }
                    }
                    idNumberObservable.onNext(false)
                }
            })
            .build()
    }

    /**
     * Follows the same pattern as the name and ID validators. The birthday field only changes
     * through the picker, so validation runs when onBirthChoose or initEditText sets its text.
     */
    private fun setDateOfBirthValidator() {
        TextBehavior.Builder.with(findViewById<CustomEditView>(R.id.cevDateOfBirth).editText)
            .addValidator(BirthdayNotEmptyValidator(context))
            .setOnValidatedListener(object : OnValidatedListener {
                override fun onValid(text: String) {
                    dayOfBirthObservable.onNext(true)
                    findViewById<CustomEditView>(R.id.cevDateOfBirth).also { customView ->
                        customView.setErrorText("")
                    }
                }

                override fun onInvalid(text: String, invalidReasons: List<InvalidReason>) {
                    text.let {
                        if (it.isEmpty()) {
                            findViewById<CustomEditView>(R.id.cevDateOfBirth).also { customView ->
                                customView.setErrorText("")
                            }
                        } else {
                            findViewById<CustomEditView>(R.id.cevDateOfBirth).also { customView ->
                                customView.setErrorText(invalidReasons[0].validator.errorMessage)
                            }
                        }
                    }
                    dayOfBirthObservable.onNext(false)
                }
            })
            .build()
    }

}
