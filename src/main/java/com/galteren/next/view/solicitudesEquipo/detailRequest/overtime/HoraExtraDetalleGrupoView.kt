package com.galteren.next.view.solicitudesEquipo.detailRequest.overtime

import com.galteren.next.view.base.MvpView

/**
 * Outcome of approving or rejecting a team member's overtime request.
 */
interface HoraExtraDetalleGrupoView : MvpView {
    fun failure()

    fun successAprobar()

    fun successRechazar()
}
