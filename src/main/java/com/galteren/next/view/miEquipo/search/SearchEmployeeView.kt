/*
 * Callbacks the search presenter uses to deliver a team page or report a failed request.
 */
package com.galteren.next.view.miEquipo.search

import com.galteren.next.data.modelos.MyTeam
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.view.base.MvpView

interface SearchEmployeeView : MvpView {
    fun successTeam(users: Paginacion<MyTeam>)
    fun failure()
}
