/*
 * Loads one page of birthdays from the feed controller and hands the page, or the error, to the
 * view. checkViewAttached from the base presenter runs before the request, and a reply arriving
 * while no view is attached is dropped by the null-safe calls.
 */
package com.galteren.next.view.cumpleanios

import com.galteren.next.api.controllers.FeedController
import com.galteren.next.data.DataManager
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.birthday.Birthday
import com.galteren.next.view.base.BasePresenter
import rx.Subscriber

class BirthdayPresenter(
    private val feedController: FeedController,
    val dataManager: DataManager
) : BasePresenter<BirthdayView>() {

    fun getBirthdays(page: Int) {
        checkViewAttached()
        feedController.getBirthdays(page).subscribe(object : Subscriber<Paginacion<Birthday>>() {
            override fun onCompleted() {
            }

            override fun onError(e: Throwable) {
                mvpView?.failure(e)
            }

            override fun onNext(birthdays: Paginacion<Birthday>) {
                mvpView?.setBirthdays(birthdays)
            }
        })
    }
}
