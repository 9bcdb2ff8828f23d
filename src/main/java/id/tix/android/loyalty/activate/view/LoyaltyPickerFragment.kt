package id.tix.android.loyalty.activate.view

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.widget.DatePicker

import androidx.fragment.app.DialogFragment

import id.tix.android.R

import java.util.Calendar

/**
 * A simple [DialogFragment] dialog to show the Date Picker dialogs.
 *
 */
class LoyaltyPickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {
    private var listener: BirthListener? = null
    private var datePickerDialog: DatePickerDialog? = null

    /**
     * Create a new DatePickerDialog instance. This is a dialog that contains a datePicker
     * widget and two buttons for OK and Cancel. The default date (year, month and day) being shown on the
     * datePicker is 12 years earlier than the current date.
     * @return the created date picker dialog
     */
    private fun createDatePickerDialog(): DatePickerDialog {
        val calendar = Calendar.getInstance()
        // If the current year is Y, the picker opens at year Y-12 on today's month and day.
        val year = calendar.get(Calendar.YEAR) - START_YEAR_FACTOR

        val month = calendar.get(Calendar.MONTH)
        val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)

        return DatePickerDialog(activity!!, R.style.DatePickerDialog, this, year, month, dayOfMonth)
    }

    /**
     * Clamps the chosen day so it does not pass the latest allowed date
     * (12 years before today) when the latest allowed year and month are chosen.
     * @param year chosen year
     * @param month chosen month
     * @param day chosen day of month
     * @return the valid day of month.
     */
    private fun getValidDayOfMonth(year: Int, month: Int, day: Int): Int {
        val calendar = Calendar.getInstance()
        val minYear = calendar.get(Calendar.YEAR) - START_YEAR_FACTOR
        val minMonth = calendar.get(Calendar.MONTH)
        val minDayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
        // Months are 0-based, both here and in the DatePicker callback values. Example: if today
        // is the 20th and the user picks day 25 in the latest allowed year and month, 20 is
        // returned.
        return if (year == minYear && month == minMonth) {
            if (day > minDayOfMonth)
                minDayOfMonth
            else
                day
        } else day
    }

    /**
     * set calender max date
     * @param datePicker contains day / month /year
     */
    private fun setMaxDate(datePicker: DatePicker) {
        // latest selectable date is 12 years before today
        val calendar = Calendar.getInstance()
        val minYear = calendar.get(Calendar.YEAR) - START_YEAR_FACTOR
        val minMonth = calendar.get(Calendar.MONTH)
        val minDayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)

        calendar.set(Calendar.YEAR, minYear)
        calendar.set(Calendar.MONTH, minMonth)
        calendar.set(Calendar.DAY_OF_MONTH, minDayOfMonth)
        // Setting the time to 23:59 keeps the whole of the latest allowed day selectable.
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)

        datePicker.maxDate = calendar.timeInMillis
    }

    private fun setPickerButtonText() {
        // DatePickerDialog implements DialogInterface.OnClickListener itself. Passing it as the
        // listener keeps its own handling, which calls onDateSet on OK.
        datePickerDialog?.setButton(
            DialogInterface.BUTTON_NEGATIVE,
            resources.getString(R.string.cancel), datePickerDialog
        )
        datePickerDialog?.setButton(
            DialogInterface.BUTTON_POSITIVE,
            resources.getString(R.string.ok), datePickerDialog
        )
    }

    /**
     * Update the date shown on the date picker dialog
     * @param year chosen year
     * @param month chosen month
     * @param day chosen day of month
     */
    private fun updateDatePicker(year: Int, month: Int, day: Int) {
        // Get the DatePicker of the current dialog to update the displayed date (year, month and day).
        val dialog = dialog as DatePickerDialog
        val datePicker = dialog.datePicker
        datePicker?.updateDate(year, month, day)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement BirthListener; attaching to any other context throws.
        if (context is BirthListener) {
            listener = context
        } else {
            throw MyOwnRuntimeException(
                "$context must implement BirthListener"
            )
        }
    }

    // Creates the Date Picker and returns it.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // a simple way of ensuring only one instance of DatePickerDialog exists
        if (datePickerDialog == null) {
            datePickerDialog = createDatePickerDialog()
        }

        val datePicker = datePickerDialog!!.datePicker
        setMaxDate(datePicker)
        setPickerButtonText()
        return datePickerDialog!!
    }

    // handle date if changed, and call function onButtonPressed.
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // The same clamped day goes to both the picker and the listener, so the two agree.
        updateDatePicker(year, month, getValidDayOfMonth(year, month, dayOfMonth))
        onButtonPressed(year, month, getValidDayOfMonth(year, month, dayOfMonth))
    }

    override fun onDetach() {
        super.onDetach()
        // The listener is dropped on detach, so a date set afterwards reaches no one.
        listener = null
    }

    private fun onButtonPressed(year: Int, month: Int, day: Int) {
        listener?.onBirthChoose(year, month, day)
    }

    interface BirthListener {
        fun onBirthChoose(year: Int, month: Int, day: Int)
    }

    inner class MyOwnRuntimeException(exception: String) : RuntimeException(exception)

    companion object {
        private const val START_YEAR_FACTOR = 12

        fun newInstance(): LoyaltyPickerFragment {
            return LoyaltyPickerFragment()
        }
    }
}
