/*
 * Exposes MarcacionDao reads, saves and deletes as lazy Observables that call the DAO on the io
 * scheduler and emit on the Android main thread.
 */
package com.galteren.next.db.controllers

import com.galteren.next.db.daos.MarcacionDao
import com.galteren.next.db.models.MarcacionRoom
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class MarcacionRoomController (val marcacionDao: MarcacionDao) {

    fun getAll(): Observable<List<MarcacionRoom>> =
        Observable.fromCallable {
            this.marcacionDao.getAll()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun setMarcacion(marcacion: MarcacionRoom): Observable<Boolean> =
        Observable.fromCallable {
            this.marcacionDao.setMarcacion(marcacion)
            // This is a constant true once the DAO call returns. A DAO exception reaches
            // subscribers through onError, so false is never emitted.
            true
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * This has the same contract as setMarcacion: it runs only on subscription, on the io thread,
     * and ends in true or onError.
     */
    fun deleteMarcacion(marcacion: MarcacionRoom): Observable<Boolean> =
        Observable.fromCallable {
            this.marcacionDao.deleteMarcacion(marcacion)
            true
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

}
