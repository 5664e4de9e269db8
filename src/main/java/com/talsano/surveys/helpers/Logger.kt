/*
 * Writes debug messages to the Android log under one fixed tag.
 */
package com.talsano.surveys.helpers

import android.util.Log

class Logger {

    fun log(message: String) {
        Log.d(TAG, message)
    }

    private companion object {
        const val TAG = "TalsanoSurveys"
    }
}
