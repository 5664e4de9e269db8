package com.galteren.next.view.solicitudesGalteren.horasExtras

/**
 * The older overtime form's name for the overtime presenter.
 */
typealias HorasExtrasPresenter = OvertimePresenter
