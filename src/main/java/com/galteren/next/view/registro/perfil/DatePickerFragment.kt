/*
 * Shows a DatePickerDialog opened at the date passed to newInstance, or at today when none was
 * given. The picked day goes back to the host activity together with the position stored in the
 * arguments. The date travels as epoch milliseconds, with 0 meaning no date.
 */
package com.galteren.next.view.registro.perfil

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import java.util.Calendar
import java.util.Date

/**
 * A date picker for one field of a form; the date chosen goes back with the field's [position]
 * to the host activity, which implements [OnDateSelectedListener].
 */
class DatePickerFragment : DialogFragment() {

    interface OnDateSelectedListener {
        fun fechaSeleccionada(position: Int, date: Date)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val calendar = Calendar.getInstance()
        // Only positive millisecond values move the calendar; 0, the value stored for no date,
        // keeps the current day.
        arguments?.getLong(ARG_DATE, 0L)?.takeIf { it > 0L }?.let { calendar.timeInMillis = it }
        return DatePickerDialog(
            requireContext(),
            { _, year, month, day ->
                val chosen = Calendar.getInstance()
                // The month comes 0-based from the dialog, as Calendar.set expects. Hours, minutes
                // and seconds are zeroed in the default time zone, and a host that does not
                // implement the listener simply gets nothing.
                chosen.set(year, month, day, 0, 0, 0)
                (activity as? OnDateSelectedListener)?.fechaSeleccionada(
                    requireArguments().getInt(ARG_POSITION), chosen.time
                )
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
    }

    companion object {
        private const val ARG_POSITION = "position"
        private const val ARG_DATE = "date"

        @JvmStatic
        fun newInstance(position: Int, date: Date?): DatePickerFragment {
            val fragment = DatePickerFragment()
            // A null date is stored as 0L, which onCreateDialog reads as no date.
            fragment.arguments = bundleOf(ARG_POSITION to position, ARG_DATE to (date?.time ?: 0L))
            return fragment
        }
    }
}
