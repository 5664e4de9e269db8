/*
 * Task list, create, update and delete calls, each forwarded to TasksApi with the header and key
 * read from ConfigHelper at call time and returned through ioToMain.
 */
package com.galteren.next.api.controllers

import com.galteren.next.api.services.TasksApi
import com.galteren.next.api.utils.ioToMain
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.Tarea
import com.google.gson.JsonElement
import rx.Observable

class TasksController(private val tasksApi: TasksApi, private val ch: ConfigHelper) {

    /**
     * date is passed as given. This method does not parse or check its format.
     */
    fun getTasks(date: String): Observable<ArrayList<Tarea>> =
        tasksApi.getTasks(ch.authHeader, ch.apiKey, date).ioToMain()

    fun getTasksEmployee(employee: Int): Observable<ArrayList<Tarea>> =
        tasksApi.getTasksEmployee(ch.authHeader, ch.apiKey, employee).ioToMain()

    fun createTask(tarea: Tarea): Observable<Tarea> =
        tasksApi.createTask(ch.authHeader, ch.apiKey, tarea).ioToMain()

    /**
     * The id path value comes from the task itself. A task whose id is null is sent with 0 as its
     * id.
     */
    fun updateTask(tarea: Tarea): Observable<Tarea> =
        tasksApi.updateTask(ch.authHeader, ch.apiKey, tarea.id ?: 0, tarea).ioToMain()

    fun removeTask(id: Int): Observable<JsonElement> =
        tasksApi.removeTask(ch.authHeader, ch.apiKey, id).ioToMain()
}
