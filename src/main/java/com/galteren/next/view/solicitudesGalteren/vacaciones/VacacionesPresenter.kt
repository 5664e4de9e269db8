package com.galteren.next.view.solicitudesGalteren.vacaciones

/**
 * The older vacation form's name for the vacation presenter.
 */
typealias VacacionesPresenter = VacationsPresenter
