/*
 * Wraps a platform DatePickerDialog in a DialogFragment that opens on today's date, optionally
 * floors it at minDate, and forwards the chosen date to the stored callback.
 */
package com.galteren.next.utils

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import java.util.Calendar
import java.util.Date

class DatePickerDialogFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {
    var datePickerView: DatePickerView? = null
    var minDate: Date? = null

    interface DatePickerView {
        fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]

        // The fragment must be attached, since context!! throws otherwise; the fragment itself
        // acts as the date-set listener.
        val dialog = DatePickerDialog(context!!,  this, year, month, day)

        if(minDate!=null){
            dialog.datePicker.minDate = minDate!!.time
        }

        return dialog
    }

    /**
     * Month is zero-based as in Calendar, so January is 0; it is forwarded unchanged, and dropped
     * if no callback is set.
     */
    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        datePickerView?.onDateSet(view, year, month, day)
    }

    companion object {
        @JvmStatic
        fun newInstance(datePickerView: DatePickerView, minDate: Date? = null): DatePickerDialogFragment {
            val calendarFragment = DatePickerDialogFragment()
            calendarFragment.datePickerView = datePickerView
            calendarFragment.minDate = minDate
            return calendarFragment
        }
    }
}
