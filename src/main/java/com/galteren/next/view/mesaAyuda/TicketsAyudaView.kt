package com.galteren.next.view.mesaAyuda

import com.galteren.next.view.base.MvpView

interface TicketsAyudaView : MvpView {
    /**
     * True when the user is in charge of at least one queue and so has an inbox.
     */
    fun setResponsible(responsible: Boolean)
}
