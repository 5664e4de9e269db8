/*
 * Receives from BirthdayPresenter either a Paginacion page of birthdays or the error that stopped
 * the request.
 */
package com.galteren.next.view.cumpleanios

import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.birthday.Birthday
import com.galteren.next.view.base.MvpView

interface BirthdayView : MvpView {
    fun setBirthdays(birthdays: Paginacion<Birthday>)
    fun failure(throwable: Throwable)
}
