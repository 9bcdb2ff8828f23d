/*
 * Collects a purchaser's name, email and phone number and reports whether all three currently pass
 * validation. When the view is set up, the phone field is limited to digits and a maximum length,
 * and a PublishSubject is created for each field and registered with an RxValidationHelper. A
 * TextBehavior validator is then attached to each edit text, and it pushes true or false into that
 * field's subject. Each value from the helper's validation stream is stored as the completion
 * flag, and the listener is notified. The listener can then read the getters and isComplete().
 */
package id.tix.android.richview

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.View

import id.tix.android.R
import id.tix.android.account.helper.RxValidationHelper
import id.tix.android.account.helper.textbehavior.InvalidReason
import id.tix.android.account.helper.textbehavior.OnValidatedListener
import id.tix.android.account.helper.textbehavior.TextBehavior
import id.tix.android.account.helper.textbehavior.manipulate.FirstNotZeroManipulator
import id.tix.android.account.helper.textbehavior.validate.EmailAddressValidator
import id.tix.android.account.helper.textbehavior.validate.LimitCharValidator
import id.tix.android.base.BaseRichView
import id.tix.android.gatheringevent.ordersummary.PurchaserContactListener
import id.tix.android.gatheringevent.ordersummary.helper.EventOrderSummaryFieldNameValidator

import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

import java.lang.ref.WeakReference

import id.tix.android.databinding.LayoutEventOrderSummaryContactBinding

class PurchaserContactView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseRichView(context, attrs, defStyleAttr) {

    /**
     * The inflated layout (the first child, added by BaseRichView.init). Read through a getter,
     * because init runs before this class's fields are set.
     */
    private val binding: LayoutEventOrderSummaryContactBinding
        get() = LayoutEventOrderSummaryContactBinding.bind(getChildAt(0))
    companion object {
        const val MIN_LENGTH_INDONESIA = 9
        const val MIN_TYPED_EMAIL_LENGTH = 5
        const val MAX_NAME_LENGTH = 50
        // Evaluates to 13, which is the hard cap applied by the phone field's LengthFilter.
        const val MAX_PHONE_LENGTH = MIN_LENGTH_INDONESIA + 4
    }

    /**
     * Holds the most recent value emitted by the helper's validation stream, and stays false until
     * the first emission.
     */
    private var isComplete = false
    private lateinit var rxValidationHelper: RxValidationHelper
    private lateinit var usernameObservable: PublishSubject<Boolean>
    private lateinit var emailObservable: PublishSubject<Boolean>
    private lateinit var phoneObservable: PublishSubject<Boolean>
    /**
     * Held weakly, so the view does not keep the listener reachable. If the listener has been
     * collected, status changes are dropped without notice.
     */
    private var refListener: WeakReference<PurchaserContactListener>? = null

    override fun getLayout(): Int {
        return R.layout.layout_event_order_summary_contact
    }

    /**
     * The subjects must exist before the validators are attached, because the validator callbacks
     * call onNext on them. Reading a lateinit field before it is set would throw.
     */
    override fun initView(view: View?) {
        initEditText()
        initValidatorHelper()
        addValidation()
    }

    private fun addValidation() {
        //region username
        TextBehavior.Builder.with(binding.cevName.editText)
                .addValidator(EventOrderSummaryFieldNameValidator(context))
                .setOnValidatedListener(object : OnValidatedListener {
                    override fun onInvalid(text: String, invalidReasons: MutableList<out InvalidReason>) {
                        // An empty name still counts as invalid but shows no error. Otherwise only
                        // the first reason's message is shown.
                        binding.cevName.setErrorText(if(text.isNotEmpty()) invalidReasons[0].validator.errorMessage else "")
                        usernameObservable.onNext(false)
                    }

                    override fun onValid(text: String) {
                        usernameObservable.onNext(true)
                        binding.cevName.setErrorText("")
                    }
                })
                .build()
        //endregion

        //region email
        TextBehavior.Builder.with(binding.cevEmail.editText)
                .addValidator(EmailAddressValidator(context))
                .setOnValidatedListener(object : OnValidatedListener {
                    override fun onInvalid(text: String, invalidReasons: MutableList<out InvalidReason>) {
                        binding.cevEmail.setErrorText(if ((text.length > MIN_TYPED_EMAIL_LENGTH)) resources.getString(R.string.invalid_email) else "")
                        emailObservable.onNext(false)
                    }

                    override fun onValid(text: String) {
                        emailObservable.onNext(true)
                        binding.cevEmail.setErrorText("")
                    }
                })
                .build()
        //endregion

        //region phone
        TextBehavior.Builder.with(binding.cevPhone.editText)
                .setManipulator(FirstNotZeroManipulator())
                .addValidator(LimitCharValidator(MIN_LENGTH_INDONESIA))
                .setOnValidatedListener(object : OnValidatedListener {
                    override fun onInvalid(text: String, invalidReasons: MutableList<out InvalidReason>) {
                        // As with the name field, an empty phone field is marked invalid without
                        // any visible error text.
                        binding.cevPhone.setErrorText(if (text.isNotEmpty()) resources.getString(R.string.invalid_phone_number) else "")
                        phoneObservable.onNext(false)
                    }

                    override fun onValid(text: String) {
                        phoneObservable.onNext(true)
                        binding.cevPhone.setErrorText("")
                    }
                })
                .build()
        //endregion
    }

    private fun initEditText() {
        binding.cevPhone.editText.inputType = InputType.TYPE_CLASS_NUMBER
        // Assigning the array replaces any filters already set on the edit text, so the
        // 13-character cap is the only filter left.
        binding.cevPhone.editText.filters = arrayOf(InputFilter.LengthFilter(MAX_PHONE_LENGTH))

    }

    private fun initValidatorHelper() {
        // The isInitialized checks keep existing subjects if this method runs again. However, a
        // new helper is created and subscribed on every call.
        if (!this::usernameObservable.isInitialized) {
            usernameObservable = PublishSubject.create<Boolean>()
        }

        if (!this::emailObservable.isInitialized) {
            emailObservable = PublishSubject.create<Boolean>()
        }

        if (!this::phoneObservable.isInitialized) {
            phoneObservable = PublishSubject.create<Boolean>()
        }

        rxValidationHelper = RxValidationHelper()

        // observer each form
        rxValidationHelper.add(usernameObservable)
        rxValidationHelper.add(emailObservable)
        rxValidationHelper.add(phoneObservable)

        // validation all observed forms
        rxValidationHelper.validation.subscribe(Consumer {
            // Every emission overwrites the flag before the listener is called, so a listener
            // reading isComplete() gets the value that was just emitted.
            isComplete = it
            refListener?.get()?.ondPurchaserContactStatusChanged()
        })
    }

    /**
     * The getters return the raw current text, whether or not it passed validation, so callers
     * should check isComplete() first.
     */
    fun getName() : String = binding.cevName.editText.text.toString()

    fun getPhone() : String = binding.cevPhone.editText.text.toString()

    fun getEmail() : String = binding.cevEmail.editText.text.toString()

    fun isComplete() : Boolean = isComplete

    fun setListener(listener: PurchaserContactListener) {
        // Only one listener is kept, so calling this again replaces the previous one.
        refListener = WeakReference(listener)
    }
}
