package com.galteren.next.view.solicitudesGalteren.vacaciones

/**
 * The vacation screens' view: the same contract as VacacionesView, under the name the newer
 * screens, the calendar adapters and VacationsPresenter use.
 */
typealias VacationsView = VacacionesView
