package com.galteren.next.api.controllers

import com.galteren.next.api.services.GroupsApi
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.Contenido
import com.galteren.next.data.modelos.Grupo
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.UserGalteren
import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Wraps GroupsApi calls, sending the stored auth header and API key. Each returned Observable runs
 * the request on the io scheduler and delivers on the main thread.
 */
class GroupsController(private val groupsApi: GroupsApi, private val ch: ConfigHelper) {

    fun getGroup(id: Int): Observable<Grupo> {
        // Every subscription to the returned Observable starts a new request.
        return Observable.create {
            groupsApi.getGroup(ch.authHeader, ch.apiKey, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Grupo>() {
                    // The outer stream completes inside onNext after the first value. An inner
                    // completion with no value is not passed on.
                    override fun onCompleted() {}
                    override fun onError(e: Throwable) {
                        it.onError(e)
                    }

                    override fun onNext(groups: Grupo) {
                        it.onNext(groups)
                        it.onCompleted()
                    }
                })
        }
    }

    fun getGroups(): Observable<ArrayList<Grupo>> {
        return Observable.create {
            groupsApi.getGroups(ch.authHeader, ch.apiKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ArrayList<Grupo>>() {
                    override fun onCompleted() {}
                    override fun onError(e: Throwable) {
                        it.onError(e)
                    }

                    override fun onNext(groups: ArrayList<Grupo>) {
                        it.onNext(groups)
                        it.onCompleted()
                    }
                })
        }
    }

    /**
     * page defaults to 1, so callers that omit it get the first page.
     */
    fun getContentsGroup(group: Int, page: Int = 1): Observable<Paginacion<Contenido>> {
        return Observable.create {
            groupsApi.getContentsGroup(ch.authHeader, ch.apiKey, group, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Paginacion<Contenido>>() {
                    override fun onCompleted() {}
                    override fun onError(e: Throwable) {
                        it.onError(e)
                    }

                    override fun onNext(groups: Paginacion<Contenido>) {
                        it.onNext(groups)
                        it.onCompleted()
                    }
                })
        }
    }

    /**
     * A null group is passed to the API unchanged; search defaults to an empty string.
     */
    fun getContacts(group: Int?, search: String = ""): Observable<ArrayList<UserGalteren>> {
        return Observable.create {
            groupsApi.getContacts(ch.authHeader, ch.apiKey, group, search)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ArrayList<UserGalteren>>() {
                    override fun onCompleted() {}
                    override fun onError(e: Throwable) {
                        it.onError(e)
                    }

                    override fun onNext(users: ArrayList<UserGalteren>) {
                        it.onNext(users)
                        it.onCompleted()
                    }
                })
        }
    }
}
