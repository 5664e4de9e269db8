/*
 * Runs each EmpleadoDao read or write lazily inside an Observable. The DAO work is done on the io
 * scheduler and the result is delivered on the Android main thread. Nothing runs until something
 * subscribes.
 */
package com.galteren.next.db.controllers

import com.galteren.next.data.modelos.MyTeam
import com.galteren.next.db.daos.EmpleadoDao
import com.galteren.next.db.models.EmpleadoRoom
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class EmpleadoRoomController (val empleadoDao: EmpleadoDao) {

    fun getAll(): Observable<List<EmpleadoRoom>> =
        Observable.fromCallable {
            this.empleadoDao.getAll()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun getDirectTeam(jefe: Int): Observable<List<EmpleadoRoom>> =
        Observable.fromCallable {
            this.empleadoDao.getDirectTeam(jefe)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Converts every MyTeam to an EmpleadoRoom, then passes the whole list to the DAO in one call.
     * An empty input still reaches the DAO as an empty list. True is emitted once the call
     * returns, and an exception goes to onError instead.
     */
    fun setEmpleados(empleados: List<MyTeam>): Observable<Boolean> =
        Observable.fromCallable {
            val listEmpleados: MutableList<EmpleadoRoom> = arrayListOf()
            for (empleado in empleados) {
                listEmpleados.add(EmpleadoRoom.convertToEmpleadoRoom(empleado))
            }
            this.empleadoDao.setEmpleados(listEmpleados)
            true
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

}
