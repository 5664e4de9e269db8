/*
 * Shows a 24-hour time picker dialog and passes the chosen hour and minute to a TimePickerView
 * callback. The callback is set only by newInstance as a plain field, so an instance made any
 * other way leaves it null and onTimeSet drops the time.
 */
package com.galteren.next.utils

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.widget.TimePicker

import androidx.fragment.app.DialogFragment

class TimePickerDialogFragment() : DialogFragment(), TimePickerDialog.OnTimeSetListener {

    companion object {

        @JvmStatic
        fun newInstance(timePickerView: TimePickerView): TimePickerDialogFragment {
            val f = TimePickerDialogFragment()
            f.timePickerView = timePickerView
            return f
        }

    }

    var timePickerView: TimePickerView? = null
    var timePickerDialog: TimePickerDialog? = null

    public interface TimePickerView {

        public fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int)

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Opens at 00:00 in 24-hour mode; context!! throws when the fragment is not attached.
        val dialog  = TimePickerDialog(context!!, this, 0, 0, true)
        this.timePickerDialog = dialog
        return dialog
    }

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        timePickerView?.onTimeSet(view, hourOfDay, minute)
    }
}
