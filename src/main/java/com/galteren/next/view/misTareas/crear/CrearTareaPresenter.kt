/*
 * Sends one task request per call through the task controller and reports the outcome to the view.
 * mvpView is read only when each result arrives, so results that come back while it is null are
 * dropped.
 */
package com.galteren.next.view.misTareas.crear

import android.util.Log
import com.galteren.next.api.controllers.TasksController
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.Tarea
import com.galteren.next.view.base.BasePresenter
import com.google.gson.JsonElement
import rx.Subscriber

/**
 * Creates, saves or removes one task.
 */
class CrearTareaPresenter(val configHelper: ConfigHelper, val tasksController: TasksController) :
    BasePresenter<CrearTareaView>() {

    /**
     * Read from configHelper on every access and never cached here.
     */
    val configuration get() = configHelper.appConfig

    fun createTask(tarea: Tarea) {
        tasksController.createTask(tarea).subscribe(object : Subscriber<Tarea>() {
            override fun onCompleted() {
            }

            override fun onError(e: Throwable) {
                // A throwable without a message logs the text null.
                Log.d("-->onError", e.message.toString())
                mvpView?.failure()
            }

            // Success is reported once for each emitted task; a stream that completes without
            // emitting reports nothing.
            override fun onNext(t: Tarea) {
                mvpView?.successCreate()
            }
        })
    }

    fun updateTask(tarea: Tarea) {
        tasksController.updateTask(tarea).subscribe(object : Subscriber<Tarea>() {
            override fun onCompleted() {
            }

            override fun onError(e: Throwable) {
                Log.d("-->onError", e.message.toString())
                mvpView?.failure()
            }

            override fun onNext(t: Tarea) {
                mvpView?.successUpdate()
            }
        })
    }

    fun removeTask(tarea: Tarea) {
        // A task without an id sends 0 as the id.
        tasksController.removeTask(tarea.id ?: 0).subscribe(object : Subscriber<JsonElement>() {
            // Success here comes on completion, and the JSON body delivered to onNext is ignored.
            override fun onCompleted() {
                mvpView?.successRemove()
            }

            override fun onError(e: Throwable) {
                Log.d("-->onError", e.message.toString())
                mvpView?.failure()
            }

            override fun onNext(t: JsonElement) {
            }
        })
    }
}
