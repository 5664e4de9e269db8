/*
 * Shows a bottom sheet holding a delete option for one greeting. Tapping the option asks
 * DialogUtils for a confirmation message, and the onDelete callback given to the constructor is
 * wired only to its positive listener.
 */
package com.galteren.next.view.cumpleanios.newUI

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import com.galteren.next.R
import com.galteren.next.utils.DialogUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The options of a greeting: deleting it, once the user confirms.
 */
class OptionsGreetingsBottomSheetDialogFragment(
    private val onDelete: () -> Unit
) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.bottomsheet_options_greetings, container, false)
        ViewCompat.requireViewById<View>(view, R.id.tvDeleteGreeting).setOnClickListener {
            DialogUtils.showMessage(
                requireContext(),
                message = getString(R.string.greeting_will_be_delete),
                textButtonPrimary = getString(R.string.eliminar),
                positiveListener = { onDelete() },
                textNegative = getString(R.string.cancelar)
            )
            // The sheet closes right after the confirmation is requested, without waiting for the
            // answer; the context was taken beforehand, and onDelete stays captured in the
            // listener, so it can still run after the sheet is gone.
            dismiss()
        }
        return view
    }
}
