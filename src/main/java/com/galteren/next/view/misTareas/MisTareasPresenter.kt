/*
 * getCalendar builds the week pages from a date and hands them to setCalentar at page 0.
 * clearCalendar then re-marks the selected day on those same pages. getTasks remembers the
 * requested day in dateTasks and passes the result, with the count of tasks at progress 100, to
 * setTareas. updateTask and removeTask reload that remembered day whether their call succeeds or
 * fails. Until getTasks has run, dateTasks is empty and such a reload asks for an empty date.
 */
package com.galteren.next.view.misTareas

import android.util.Log
import com.galteren.next.api.controllers.TasksController
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.CalendarGalteren
import com.galteren.next.data.modelos.DayCalentarGalteren
import com.galteren.next.data.modelos.Tarea
import com.galteren.next.view.base.BasePresenter
import com.google.gson.JsonElement
import rx.Subscriber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The user's tasks: a strip of weeks (this week first, then the ones before) to pick a day, the
 * tasks as they stood that day, and finishing or removing one.
 */
class MisTareasPresenter(val configHelper: ConfigHelper, val tasksController: TasksController) :
    BasePresenter<MisTareasView>() {

    /**
     * The day last listed ("yyyy-MM-dd"), listed again after a task changes.
     */
    private var dateTasks = ""

    fun getConfiguration() = configHelper.appConfig

    /**
     * Builds [WEEKS] weeks ending with the one of [today]; days after today can't be picked and
     * today starts selected.
     */
    fun getCalendar(today: Date) {
        val calendars = ArrayList<CalendarGalteren>()
        // Locale.getDefault gives month names in the device language, and the first letter is
        // uppercased when each title is built.
        val title = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
        val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val todayText = dayFormat.format(today)
        val calendar = Calendar.getInstance()
        calendar.time = today
        // firstDayOfWeek is set before DAY_OF_WEEK, so the Monday chosen is the one opening a
        // Monday-to-Sunday week: a Sunday moves back six days, and a Wednesday moves back two.
        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        for (week in 0 until WEEKS) {
            val days = ArrayList<DayCalentarGalteren>()
            // The clone advances through the week while calendar stays on that week's Monday for
            // the title and the step back.
            val day = calendar.clone() as Calendar
            for (i in 0 until 7) {
                val date = day.time
                days.add(
                    DayCalentarGalteren(
                        date = date,
                        day = day.get(Calendar.DAY_OF_MONTH).toString(),
                        selected = dayFormat.format(date) == todayText,
                        disable = date.after(today) && dayFormat.format(date) != todayText
                    )
                )
                day.add(Calendar.DAY_OF_MONTH, 1)
            }
            // The title is the month of the week's Monday, so a week spanning two months takes the
            // name of the earlier one.
            calendars.add(CalendarGalteren(title.format(calendar.time).replaceFirstChar { it.uppercase() }, days))
            // Each page steps one week back, so page 0 is the current week and page WEEKS - 1 is
            // seven weeks earlier.
            calendar.add(Calendar.WEEK_OF_YEAR, -1)
        }
        mvpView?.setCalentar(calendars, 0)
    }

    /**
     * Leaves only [day] selected.
     */
    fun clearCalendar(calendars: ArrayList<CalendarGalteren>, day: DayCalentarGalteren) {
        for (calendar in calendars) {
            for (d in calendar.days) {
                // Dates are compared exactly, time included. Days built by getCalendar share
                // today's time of day, so days on the same date match, and a day without a date
                // ends up unselected.
                d.selected = d.date != null && d.date == day.date
            }
        }
        mvpView?.setCalentar(calendars, 0)
    }

    fun getTasks(date: String) {
        dateTasks = date
        tasksController.getTasks(date).subscribe(object : Subscriber<ArrayList<Tarea>>() {
            override fun onCompleted() {
            }

            override fun onError(e: Throwable) {
                Log.d("-->onError", e.message.toString())
                // A failed load shows an empty list with none done, rather than keeping the
                // previous tasks.
                mvpView?.setTareas(ArrayList(), 0)
            }

            override fun onNext(tareas: ArrayList<Tarea>) {
                // A task counts as done only at exactly 100, so progress 100, 40 and 100 gives a
                // count of 2.
                mvpView?.setTareas(tareas, tareas.count { it.progress == 100 })
            }
        })
    }

    fun updateTask(tarea: Tarea) {
        tasksController.updateTask(tarea).subscribe(object : Subscriber<Tarea>() {
            override fun onCompleted() {
            }

            override fun onError(e: Throwable) {
                Log.d("-->onError", e.message.toString())
                // A failure also reloads, so the list returns to what the server holds, dropping
                // the progress a swipe set locally.
                getTasks(dateTasks)
            }

            override fun onNext(t: Tarea) {
                getTasks(dateTasks)
            }
        })
    }

    fun removeTask(id: Int) {
        tasksController.removeTask(id).subscribe(object : Subscriber<JsonElement>() {
            override fun onCompleted() {
                // The reload runs once the removal stream completes, not in onNext, which ignores
                // the response body.
                getTasks(dateTasks)
            }

            override fun onError(e: Throwable) {
                Log.d("-->onError", e.message.toString())
                getTasks(dateTasks)
            }

            override fun onNext(t: JsonElement) {
            }
        })
    }

    companion object {
        /**
         * Number of week pages: the current week and the seven before it.
         */
        const val WEEKS = 8
    }
}
