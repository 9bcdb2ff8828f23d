/*
 * Shows a date picker in a dialog pinned to the bottom of the screen at full width, and reports
 * the chosen year, month and day to a BirthListener when Done is pressed. Callers create it with
 * newInstance and may call setListener and setDate before it is shown; the date is read only once,
 * in onViewCreated. At that point initView restyles the picker's NumberPicker columns (divider
 * color and side margins), initListener wires the two buttons, and initDatePicker sets the
 * starting date and caps it at the end of today. Done passes the picker's values as they are, so
 * the month is zero-based as in Calendar.
 */
package id.tix.android.gatheringevent.ordersummary.view

import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.DatePicker
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.NumberPicker

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import id.tix.android.R

import java.util.Calendar
import java.util.Date

class EventTicketingDatePickerFragment : DialogFragment() {

    /**
     * Receives the Done result; while null, pressing Done has no effect.
     */
    private var listener: BirthListener? = null
    /**
     * Starting date for the picker; when null the picker opens on today's day and month, eighteen
     * years back.
     */
    private var date: Date? = null

    companion object {
        /**
         * Years taken off the current year for the default date, so a current year Y opens the
         * picker at Y − 18.
         */
        private const val START_YEAR_FACTOR = 18
        /**
         * Margins are raw pixels, because LinearLayout.LayoutParams.setMargins takes pixels, not
         * dp.
         */
        private const val NUMBER_MARGIN_RIGHT = 30
        private const val NUMBER_MARGIN_LEFT = 30

        fun newInstance(): EventTicketingDatePickerFragment {
            return EventTicketingDatePickerFragment()
        }
    }

    interface BirthListener {
        /**
         * month is zero-based, taken straight from DatePicker.month, so January arrives as 0.
         */
        fun onBirthChoose(year: Int, month: Int, day: Int)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before DialogFragment builds the dialog; STYLE_NO_FRAME removes
        // the default dialog frame.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.dialogFragment)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent, so the root's layout_ attributes are ignored; onStart sizes
        // the window instead.
        return inflater.inflate(R.layout.layout_event_ticket_datepicker, null)
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart; writing the edited attributes back applies bottom
        // gravity, full width and wrapped height.
        val layoutParams: WindowManager.LayoutParams? = dialog?.window?.attributes
        layoutParams?.run {
            gravity = Gravity.BOTTOM
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }

        dialog?.window?.attributes = layoutParams
    }

    fun setListener(listener: BirthListener) {
        this.listener = listener
    }

    fun setDate(date: Date) {
        this.date = date
    }

    override fun onViewCreated(view: View,
                               savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView restyles the freshly inflated picker first; initDatePicker then sets its date
        // and upper bound.
        initView()
        initListener()
        initDatePicker()
    }

    // Collects the NumberPickers of a group; the first nested LinearLayout holding any wins.
    private fun findNumberPicker(viewGroup: ViewGroup?): List<NumberPicker> {

        // Depth-first search. A nested LinearLayout that yields pickers is returned at once and
        // replaces any pickers already gathered at this level. Other ViewGroup types are not
        // searched, and a null or empty group gives an empty list.
        val numbers = mutableListOf<NumberPicker>()
        var child: View?
        if (viewGroup != null) {
            for (i in 0 until viewGroup.childCount) {
                child = viewGroup.getChildAt(i)
                when (child) {
                    is NumberPicker -> {
                        numbers.add(child as NumberPicker)
                    }
                    is LinearLayout -> {
                        val childNumbers = findNumberPicker(child as LinearLayout?)

                        if (childNumbers.size > 0) {
                            return childNumbers
                        }
                    }
                }
            }
        }

        return numbers
    }

    private fun initDatePicker() {
        val calendar = Calendar.getInstance()
        val year: Int
        val month: Int
        val day: Int
        if (date != null) {
            calendar.time = date
            year = calendar.get(Calendar.YEAR)
            month = calendar.get(Calendar.MONTH)
            day = calendar.get(Calendar.DAY_OF_MONTH)
        } else {
            // With no date given, the picker keeps today's day and month but goes 18 years back:
            // day 5, month 2, year Y becomes Y − 18, 2, 5.
            year = calendar.get(Calendar.YEAR).minus(START_YEAR_FACTOR)
            month = calendar.get(Calendar.MONTH)
            day = calendar.get(Calendar.DAY_OF_MONTH)
        }

        // setMaxDate runs after the date is set, so today's date limits how far forward the user
        // can scroll.
        updateDatePicker(year, month, day)
        setMaxDate()
    }

    private fun initListener() {
        requireView().findViewById<Button>(R.id.btnCancel)?.setOnClickListener {
            // dismissAllowingStateLoss lets Cancel close the dialog even after the host has saved
            // its state.
            dismissAllowingStateLoss()
        }

        requireView().findViewById<Button>(R.id.btnDone)
                ?.setOnClickListener {
                    // Reads all three values from the picker at click time, so the listener gets
                    // whatever the user last scrolled to.
                    listener?.onBirthChoose(requireView().findViewById<DatePicker>(R.id.datePicker).year,
                            requireView().findViewById<DatePicker>(R.id.datePicker).month,
                            requireView().findViewById<DatePicker>(R.id.datePicker).dayOfMonth)
                }
    }

    private fun initView() {
        val picker = requireView().findViewById<DatePicker>(R.id.datePicker)
        setDatePickerDividerColor(picker)
        resizePicker(requireView().findViewById(R.id.datePicker))
        // FOCUS_BLOCK_DESCENDANTS keeps the NumberPickers' text fields from taking focus, so
        // values change only by scrolling.
        requireView().findViewById<DatePicker>(R.id.datePicker).descendantFocusability = DatePicker.FOCUS_BLOCK_DESCENDANTS
    }

    private fun resizeNumberPicker(np: NumberPicker) {
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // Every column gets the same 30 px on its left and right, which spaces out the day, month
        // and year spinners.
        layoutParams.setMargins(NUMBER_MARGIN_LEFT, 0, NUMBER_MARGIN_RIGHT, 0)
        np.layoutParams = layoutParams
    }

    private fun resizePicker(tp: FrameLayout) {
        val npList = findNumberPicker(tp)
        for (np in npList) {
            resizeNumberPicker(np)
        }
    }

    private fun setDatePickerDividerColor(datePicker: DatePicker) {
        // Expects the spinner layout, where the first child holds a LinearLayout made only of
        // NumberPickers; any other shape throws ClassCastException.
        val llFirst = datePicker.getChildAt(0) as LinearLayout
        val llSecond = llFirst.getChildAt(0) as LinearLayout
        for (i in 0 until llSecond.childCount) {
            val numberPicker = llSecond.getChildAt(i) as NumberPicker
            setNumberPickerFields(numberPicker)
        }
    }

    private fun setMaxDate() {
        // Moving the time to 23:59 today keeps all of today selectable; seconds and milliseconds
        // keep their current values.
        val dateToday = Calendar.getInstance()

        val year: Int = dateToday.get(Calendar.YEAR)
        val month: Int = dateToday.get(Calendar.MONTH)
        val day: Int = dateToday.get(Calendar.DAY_OF_MONTH)

        dateToday.set(Calendar.YEAR, year)
        dateToday.set(Calendar.MONTH, month)
        dateToday.set(Calendar.DAY_OF_MONTH, day)

        dateToday.set(Calendar.HOUR_OF_DAY, 23)
        dateToday.set(Calendar.MINUTE, 59)

        requireView().findViewById<DatePicker>(R.id.datePicker).maxDate = dateToday.timeInMillis
    }

    // Recolors the picker's divider through the private "mSelectionDivider" field.
    private fun setNumberPickerFields(numberPicker: NumberPicker) {
        // Scans the declared fields by name and stops at the first match; if no field matches, the
        // divider keeps its default look.
        for (pf in NumberPicker::class.java.declaredFields) {
            if (pf.name == "mSelectionDivider") {
                pf.isAccessible = true
                try {
                    // context!! throws if the fragment is detached. The three caught exceptions
                    // are only logged, and the divider then stays unchanged.
                    pf.set(numberPicker, ColorDrawable(ContextCompat.getColor(context!!, R.color.dark_sky_blue)))
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: Resources.NotFoundException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                }

                break
            }
        }
    }

    private fun updateDatePicker(year: Int, month: Int, day: Int) {
        // init with a null listener sets the date without reporting changes; results reach the
        // caller only through Done.
        requireView().findViewById<DatePicker>(R.id.datePicker).init(year, month, day, null)
    }
}
