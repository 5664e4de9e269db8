/*
 * Callbacks the presenter drives: deliver loaded groups, handle a tapped group, auto-open one
 * group.
 */
package com.galteren.next.view.gruposGalteren.list

import com.galteren.next.data.modelos.Grupo
import com.galteren.next.view.base.MvpView

interface GruposListView : MvpView {

    fun agregarGrupos(grupos: List<Grupo>)

    fun onClickGrupo(grupo: Grupo)

    fun abrirGrupo(group: Grupo)
}
