package com.galteren.next.utils.analyticsFirebase

import android.content.Context
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.PerfilGalteren
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

/**
 * Performance traces for screens and service calls. Each trace carries the user and company it
 * was measured for; a service trace also records the response code or the error.
 */
object FirebasePerformanceTrace {
    private const val ATTR_USER_ID = "user_id"
    private const val ATTR_COMPANY_ID = "company_id"
    private const val ATTR_CODE = "response_code"
    private const val ATTR_ERROR = "error"
    private const val ATTR_STEP = "step"
    private const val SERVICE_TRACE = "service_call"

    /**
     * Returns null when Firebase Performance is not available, so callers may always pass the
     * result to a stop method.
     */
    fun startTraceService(configHelper: ConfigHelper, service: String = SERVICE_TRACE): Trace? {
        val trace = newTrace(service) ?: return null
        sendData(configHelper.getUserInfo(), trace)
        trace.putAttribute(ATTR_COMPANY_ID, runCatching { configHelper.getCompany().id.toString() }.getOrDefault(""))
        trace.start()
        return trace
    }

    fun stopTraceService(trace: Trace?) {
        trace?.stop()
    }

    fun stopTraceService(trace: Trace?, error: Throwable) {
        trace?.putAttribute(ATTR_ERROR, (error.message ?: error.javaClass.simpleName).take(100))
        trace?.stop()
    }

    fun stopTraceService(trace: Trace?, code: String) {
        trace?.putAttribute(ATTR_CODE, code)
        trace?.stop()
    }

    fun startTrace(context: Context, name: String): Trace? {
        val trace = newTrace(name) ?: return null
        sendData(ConfigHelper(context).getUserInfo(), trace)
        trace.start()
        return trace
    }

    fun stopTrace(trace: Trace?, step: String) {
        trace?.putAttribute(ATTR_STEP, step.take(100))
        trace?.stop()
    }

    fun sendData(perfil: PerfilGalteren?, trace: Trace) {
        trace.putAttribute(ATTR_USER_ID, (perfil?.id ?: -1).toString())
    }

    private fun newTrace(name: String): Trace? =
        try {
            FirebasePerformance.getInstance().newTrace(name.take(100))
        } catch (e: IllegalStateException) {
            null
        }
}
