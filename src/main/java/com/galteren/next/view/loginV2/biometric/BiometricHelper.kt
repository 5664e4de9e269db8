/*
 * Wraps the platform BiometricPrompt. canAuthenticate accepts only Android 10 or later with a
 * biometric the system reports as usable. authenticate shows the prompt with titles from resources
 * and sends a recognised face or fingerprint to onSuccess. Errors, a user cancel and the
 * app-password button all go to onError, which gets null for a cancel or the password button.
 */
package com.galteren.next.view.loginV2.biometric

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import androidx.core.content.ContextCompat
import com.galteren.next.R

/**
 * The platform's biometric prompt (fingerprint or face): whether the device can use it, and one
 * authentication whose outcome goes to the callbacks.
 */
object BiometricHelper {

    fun canAuthenticate(context: Context): Boolean {
        // BiometricManager exists only from API 29 (Q), so older devices are reported as unable to
        // use biometric login.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return false
        val manager = context.getSystemService(BiometricManager::class.java) ?: return false
        return manager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
    }

    fun authenticate(context: Context, onSuccess: () -> Unit, onError: (CharSequence?) -> Unit) {
        // A device that cannot authenticate gets a message instead of null, so callers show an
        // error rather than opening the password form.
        if (!canAuthenticate(context)) {
            onError(context.getString(R.string.alert_error_biometric_no_hardware))
            return
        }
        // The negative button sends onError(null), the same signal as a user cancel, so callers
        // treat choosing the app password like dismissing the prompt.
        val prompt = BiometricPrompt.Builder(context)
            .setTitle(context.getString(R.string.prompt_info_title))
            .setSubtitle(context.getString(R.string.prompt_info_subtitle))
            .setDescription(context.getString(R.string.prompt_info_description))
            .setNegativeButton(
                context.getString(R.string.prompt_info_use_app_password),
                ContextCompat.getMainExecutor(context)
            ) { _, _ -> onError(null) }
            .build()
        // The CancellationSignal is not kept, so only the user or the system ends the prompt.
        // Callbacks run on the main executor, so they may touch views.
        prompt.authenticate(CancellationSignal(), ContextCompat.getMainExecutor(context),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) {
                    onSuccess()
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                    // A user cancel becomes null and every other error code passes its system
                    // text. A failed match that the prompt lets the user retry is not overridden,
                    // so it reaches neither callback.
                    onError(if (errorCode == BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED) null else errString)
                }
            })
    }
}
