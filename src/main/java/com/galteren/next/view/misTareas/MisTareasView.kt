package com.galteren.next.view.misTareas

import com.galteren.next.data.modelos.CalendarGalteren
import com.galteren.next.data.modelos.Tarea
import com.galteren.next.view.base.MvpView

interface MisTareasView : MvpView {
    fun setCalentar(calendarsGalteren: ArrayList<CalendarGalteren>, position: Int)

    /**
     * The tasks of the chosen day and how many of them are done.
     */
    fun setTareas(tareas: ArrayList<Tarea>, aprobadas: Int)
}
