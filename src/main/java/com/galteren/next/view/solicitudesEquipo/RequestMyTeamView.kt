/*
 * View callback receiving two request lists, named hoy and anteriores.
 */
package com.galteren.next.view.solicitudesEquipo

import com.galteren.next.data.modelos.Listable
import com.galteren.next.view.base.MvpView

interface RequestMyTeamView : MvpView {

    fun setSolicitudes(hoy: ArrayList<Listable>, anteriores: ArrayList<Listable>)

}
