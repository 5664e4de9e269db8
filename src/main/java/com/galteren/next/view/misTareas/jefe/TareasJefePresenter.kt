/*
 * Fetches the tasks of one employee and hands them to the view together with the number of
 * finished ones.
 */
package com.galteren.next.view.misTareas.jefe

import android.util.Log
import com.galteren.next.api.controllers.TasksController
import com.galteren.next.data.modelos.Tarea
import com.galteren.next.view.base.BasePresenter
import rx.Subscriber

/**
 * The tasks of one of the boss's employees.
 */
class TareasJefePresenter(val tasksController: TasksController) : BasePresenter<TareasJefeView>() {

    fun getTasks(employee: Int) {
        tasksController.getTasksEmployee(employee).subscribe(object : Subscriber<ArrayList<Tarea>>() {
            override fun onCompleted() {
            }

            override fun onError(e: Throwable) {
                Log.d("-->onError", e.message.toString())
                // A failed request shows as an empty list with 0 finished, so the view falls into
                // its empty state.
                mvpView?.setTareas(ArrayList(), 0)
            }

            override fun onNext(tareas: ArrayList<Tarea>) {
                // Only progress of exactly 100 counts: progress values of 100, 40 and 100 give 2.
                mvpView?.setTareas(tareas, tareas.count { it.progress == 100 })
            }
        })
    }
}
