/*
 * Tasks as Rx Observables: the user's tasks for a date, one employee's tasks, and creating,
 * replacing and deleting a Tarea. updateTask is a PUT, so its body stands for the whole task, not
 * only the fields that changed.
 */
package com.galteren.next.api.services

import com.galteren.next.data.modelos.Tarea
import com.google.gson.JsonElement
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

interface TasksApi {

    /**
     * The user's tasks as they stood on date ("yyyy-MM-dd").
     */
    @GET("api/v1/tasks/")
    fun getTasks(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Query("date") date: String
    ): Observable<ArrayList<Tarea>>

    /**
     * The tasks of one of the boss's employees.
     */
    @GET("api/v1/tasks/employee/{id}/")
    fun getTasksEmployee(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id") employee: Int
    ): Observable<ArrayList<Tarea>>

    @POST("api/v1/tasks/")
    fun createTask(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Body tarea: Tarea
    ): Observable<Tarea>

    /**
     * id in the path names the task, and the full Tarea goes in the body.
     */
    @PUT("api/v1/tasks/{id}/")
    fun updateTask(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id") id: Int,
        @Body tarea: Tarea
    ): Observable<Tarea>

    /**
     * Sends no body. The answer is raw JSON, so nothing is parsed into a Tarea.
     */
    @DELETE("api/v1/tasks/{id}/")
    fun removeTask(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id") id: Int
    ): Observable<JsonElement>
}
