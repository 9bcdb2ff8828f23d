/*
 * Shows a birth-date picker dialog that opens on today's date twelve years back, caps selection at
 * that date, and passes the chosen date to the host activity. The host must implement
 * BirthListener. onAttach stores it and onDetach clears it. onCreateDialog builds the
 * DatePickerDialog once, then applies the max date and button labels. onDateSet clamps the day,
 * moves the picker to it and notifies the listener. Each method recomputes the cap from a fresh
 * Calendar instead of sharing a stored value.
 */
package id.tix.android.vip.activate.view

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import id.tix.android.R
import java.util.Calendar

class LoyaltyPickerFragment : DialogFragment(),
    DatePickerDialog.OnDateSetListener {

    companion object {
        // Years subtracted from today to get the latest selectable birth date
        private const val START_YEAR_FACTOR = 12

        fun newInstance(): LoyaltyPickerFragment {
            return LoyaltyPickerFragment()
        }
    }

    private var listener: BirthListener? = null
    private var datePickerDialog: DatePickerDialog? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host that does not implement BirthListener makes attaching fail, so an attached
        // fragment always has a listener.
        if (context is BirthListener) listener = context
        else throw MyOwnRuntimeException("$context must implement BirthListener")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog is built only on the first call, but the max date and buttons are reapplied
        // on every call.
        if (datePickerDialog == null) datePickerDialog = createDatePickerDialog()
        datePickerDialog!!.datePicker.apply {
            setMaxDate(this)
        }
        setPickerButtonText()
        return datePickerDialog!!
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // The day is clamped the same way twice, and the picker moves to the clamped date before
        // the listener hears of it.
        updateDatePicker(year, month, getValidDayOfMonth(year, month, dayOfMonth))
        onButtonPressed(
            year,
            month,
            getValidDayOfMonth(year, month, dayOfMonth)
        )
    }

    override fun onDetach() {
        super.onDetach()
        // Once this is cleared, a late onDateSet reaches no one, because onButtonPressed uses a
        // safe call.
        listener = null
    }

    private fun createDatePickerDialog(): DatePickerDialog {
        val calendar = Calendar.getInstance()
        // The month from Calendar is zero-based, as DatePicker expects, so the listener also
        // receives zero-based months.
        val startYear = calendar.get(Calendar.YEAR) - START_YEAR_FACTOR
        val startMonth = calendar.get(Calendar.MONTH)
        val startDay = calendar.get(Calendar.DAY_OF_MONTH)
        return DatePickerDialog(
            activity!!,
            R.style.DatePickerDialog,
            this,
            startYear,
            startMonth,
            startDay
        )
    }

    // Clamps the day so the chosen date never passes the latest selectable date
    private fun getValidDayOfMonth(year: Int, month: Int, dayOfMonth: Int): Int {
        val calendar = Calendar.getInstance()
        val startYear = calendar.get(Calendar.YEAR) - START_YEAR_FACTOR
        val startMonth = calendar.get(Calendar.MONTH)
        val startDay = calendar.get(Calendar.DAY_OF_MONTH)
        // Only the cap's own month is affected. If today is day 10, picking day 20 of that month
        // twelve years back returns 10, while any earlier month passes through unchanged.
        return if (year == startYear && month == startMonth && dayOfMonth > startDay) startDay else dayOfMonth
    }

    private fun onButtonPressed(year: Int, month: Int, dayOfMonth: Int) {
        listener?.onBirthChoose(year, month, dayOfMonth)
    }

    private fun setMaxDate(datePicker: DatePicker) {
        val calendar = Calendar.getInstance()
        val startYear = calendar.get(Calendar.YEAR) - START_YEAR_FACTOR
        val startMonth = calendar.get(Calendar.MONTH)
        val startDay = calendar.get(Calendar.DAY_OF_MONTH)
        calendar.set(Calendar.YEAR, startYear)
        calendar.set(Calendar.MONTH, startMonth)
        calendar.set(Calendar.DAY_OF_MONTH, startDay)
        // Setting the time to 23:59 keeps the whole cap day selectable, not just the part up to
        // the current time.
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        datePicker.maxDate = calendar.timeInMillis
    }

    private fun setPickerButtonText() {
        // The dialog is its own click listener, so DatePickerDialog's built-in handling still
        // runs, and the positive button leads to onDateSet.
        datePickerDialog?.setButton(
            DialogInterface.BUTTON_NEGATIVE, resources.getString(R.string.cancel),
            datePickerDialog
        )
        datePickerDialog?.setButton(
            DialogInterface.BUTTON_POSITIVE, resources.getString(R.string.ok),
            datePickerDialog
        )
    }

    /**
     * The fragment's dialog is the same instance that onCreateDialog returned, so the cast holds.
     */
    private fun updateDatePicker(year: Int, month: Int, dayOfMonth: Int) {
        (dialog as DatePickerDialog).datePicker.updateDate(year, month, dayOfMonth)
    }

    inner class MyOwnRuntimeException(exception: String) : RuntimeException(exception)

    /**
     * Receives the year, a zero-based month and the clamped day.
     */
    interface BirthListener {
        fun onBirthChoose(year: Int, month: Int, dayOfMonth: Int)
    }
}
