/*
 * The view receives the tasks and how many of them are finished.
 */
package com.galteren.next.view.misTareas.jefe

import com.galteren.next.data.modelos.Tarea
import com.galteren.next.view.base.MvpView

interface TareasJefeView : MvpView {
    fun setTareas(tareas: ArrayList<Tarea>, aprobadas: Int)
}
