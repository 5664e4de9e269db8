/*
 * Wraps SucursalDao reads and list saves in lazy Observables that run on the io scheduler and are
 * observed on the Android main thread.
 */
package com.galteren.next.db.controllers

import com.galteren.next.db.daos.SucursalDao
import com.galteren.next.db.models.SucursalRoom
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class SucursalRoomController (val sucursalDao: SucursalDao) {

    fun getAll(): Observable<List<SucursalRoom>> =
        Observable.fromCallable {
            this.sucursalDao.getAll()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun setSucursales(sucursales: List<SucursalRoom>): Observable<Boolean> =
        Observable.fromCallable {
            this.sucursalDao.setSucursales(sucursales)
            // True only signals that setSucursales returned without throwing. Exceptions go to
            // onError.
            true
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

}
