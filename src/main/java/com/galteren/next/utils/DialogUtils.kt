/*
 * Builds and shows AlertDialogs: two helpers show a message with optional positive and negative
 * buttons from plain strings or string resources, and two build a progress-style dialog from a
 * custom layout. Each returns the dialog so the caller can dismiss it later.
 */
package com.galteren.next.utils

import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.galteren.next.databinding.CustomDialogBinding

object DialogUtils {

    fun showMessage(
        context: Context?,
        title: String? = null,
        message: String? = null,
        textButtonPrimary: String? = null,
        positiveListener: (() -> Unit)? = null,
        textNegative: String? = null,
        negativeListener: (() -> Unit)? = null,
        cancelable: Boolean = false,
        canceledOnTouchOutside :Boolean = false
    ): AlertDialog? {
        // A null context returns null without building any dialog, so callers must handle a null
        // result.
        if (context == null) return null

        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        // Both buttons are always added; a null label leaves that button hidden. A click runs that
        // button's listener, if any, and the dialog is dismissed.
        builder
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(textButtonPrimary) { _, _ ->
                positiveListener?.invoke()
            }
            .setNegativeButton(textNegative) { _, _ ->
                negativeListener?.invoke()
            }
            .setCancelable(cancelable)

        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        dialog.show()
        return dialog
    }

    fun showMessageFromResource(
        context: Context?,
        @StringRes title: Int? = null,
        @StringRes message: Int? = null,
        @StringRes textPositive: Int? = null,
        positiveListener: (() -> Unit)? = null,
        @StringRes textNegative: Int? = null,
        negativeListener: (() -> Unit)? = null,
        cancelable: Boolean = false,
        canceledOnTouchOutside :Boolean = false
    ): AlertDialog? {
        if (context == null) return null

        val builder = AlertDialog.Builder(context)
        title?.let { builder.setTitle(it)  }
        message?.let { builder.setMessage(it) }
        // A button is added only when its string resource is given, so a listener passed without
        // one is never used.
        textPositive?.let { builder.setPositiveButton(it) { _, _ -> positiveListener?.invoke() } }
        textNegative?.let { builder.setNegativeButton(it) { _, _ -> negativeListener?.invoke() } }

        builder.setCancelable(cancelable)

        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        dialog.show()
        return dialog
    }

    fun getAlertDialog(context: Context, message: String?, setCancellationOnTouchOutside: Boolean): AlertDialog {
        val alertDialogBuilder = AlertDialog.Builder(context)
        // The dialog is only created here, not shown; its view is the custom layout with message
        // placed in textProgressBar.
        val customDialogBinding = CustomDialogBinding.inflate(LayoutInflater.from(context))
        customDialogBinding.textProgressBar.text = message
        alertDialogBuilder.setView(customDialogBinding.root)
        val alertDialog: AlertDialog = alertDialogBuilder.create()
        alertDialog.setCanceledOnTouchOutside(setCancellationOnTouchOutside)
        return alertDialog
    }

    fun showProgressDialog(context: Context, message: String?): AlertDialog {
        // Outside touches do not close it, but setCancelable is never called, so the back key
        // still can; the caller must dismiss it when the work ends.
        val alertDialog: AlertDialog = getAlertDialog(context, message, false)
        alertDialog.show()
        return alertDialog
    }

}
