/*
 * Wraps the group endpoints of GroupsApi for callers and adds the auth header and api key from the
 * ConfigHelper to each request. Group, group list, group contents and contacts use
 * Observable.create wrappers. Each wrapper subscribes to the api on the io scheduler and relays
 * the first result, or any error, on the Android main thread. Content, comments, posting and
 * reactions return the api Observable through ioToMain. Posts and comments are sent as multipart
 * bodies: a text part, the tags serialized to JSON by Gson, and one file part per path from
 * fileParts.
 */
package com.galteren.next.api.controllers

import com.galteren.next.api.services.GroupsApi
import com.galteren.next.api.utils.ioToMain
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.Contenido
import com.galteren.next.data.modelos.EtiquetaGalteren
import com.galteren.next.data.modelos.Grupo
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.ReaccionContenido
import com.galteren.next.data.modelos.UserGalteren
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import rx.Observable
import java.io.File
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * groupsApi performs the HTTP calls, and ch supplies authHeader and apiKey, which are read again
 * for each request rather than stored here.
 */
class GroupsController(private val groupsApi: GroupsApi, private val ch: ConfigHelper) {

    fun getGroup(id: Int): Observable<Grupo> {
        // Nothing is requested until the returned Observable is subscribed; each subscription
        // starts a new api call, and ch is read at that moment, not when getGroup is called.
        return Observable.create {
            groupsApi.getGroup(ch.authHeader, ch.apiKey, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Grupo>() {
                    // The api's completion is ignored, and the outer stream completes only after
                    // relaying a value, so an api stream that completes with no value leaves the
                    // outer stream without any event.
                    override fun onCompleted() {}
                    override fun onError(e: Throwable) {
                        it.onError(e)
                    }

                    override fun onNext(groups: Grupo) {
                        // Completing right after the value lets callers treat each call as a
                        // one-shot request.
                        it.onNext(groups)
                        it.onCompleted()
                    }
                })
        }
    }

    /**
     * Same wrapper as getGroup, but the list request needs no id.
     */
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
     * page defaults to 1, so a call without page loads the first page of the group's contents.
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
     * group may be null and, like search, is passed to the api unchanged.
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

    /**
     * Unlike the wrappers above, the api Observable is returned directly through ioToMain, and ch
     * is read when this method is called rather than at subscription.
     */
    fun getContent(id: Int): Observable<Contenido> =
        groupsApi.getContent(ch.authHeader, ch.apiKey, id).ioToMain()

    fun getComments(id: Int, page: Int = 1): Observable<Paginacion<Contenido>> =
        groupsApi.getComments(ch.authHeader, ch.apiKey, id, page).ioToMain()

    /**
     * Sends a comment on the post id with its tags; images and files are read from their paths.
     */
    fun sendComment(
        id: Int,
        comentario: String,
        images: List<String>,
        files: List<String>,
        etiquetas: List<EtiquetaGalteren>
    ): Observable<Contenido> =
        groupsApi.sendComment(
            ch.authHeader, ch.apiKey, id,
            comentario.toRequestBody("text/plain".toMediaTypeOrNull()),
            Gson().toJson(etiquetas).toRequestBody("application/json".toMediaTypeOrNull()),
            fileParts(images, files)
        ).ioToMain()

    /**
     * Posts in the group, with the same parts as a comment.
     */
    fun createContent(
        group: Int,
        contenido: String,
        images: List<String>,
        files: List<String>,
        etiquetas: List<EtiquetaGalteren>
    ): Observable<Contenido> =
        groupsApi.createContent(
            ch.authHeader, ch.apiKey, group,
            contenido.toRequestBody("text/plain".toMediaTypeOrNull()),
            Gson().toJson(etiquetas).toRequestBody("application/json".toMediaTypeOrNull()),
            fileParts(images, files)
        ).ioToMain()

    /**
     * Builds the multipart file parts: images come first under the field imagenes, then the other
     * files under archivos, and each part is named by the file's last path segment. Example:
     * images [/a/p.jpg] and files [/b/d.pdf] give two parts, imagenes p.jpg then archivos d.pdf,
     * and two empty lists give an empty list.
     */
    private fun fileParts(images: List<String>, files: List<String>): List<MultipartBody.Part> {
        val parts = ArrayList<MultipartBody.Part>()
        images.map { File(it) }.forEach {
            // asRequestBody does not read the file here; its bytes are read when the request body
            // is written, so a missing path fails only when the request is sent.
            parts.add(MultipartBody.Part.createFormData("imagenes", it.name, it.asRequestBody("image/*".toMediaTypeOrNull())))
        }
        files.map { File(it) }.forEach {
            // A fixed octet-stream type is used for every non-image file, whatever its extension.
            parts.add(MultipartBody.Part.createFormData("archivos", it.name, it.asRequestBody("application/octet-stream".toMediaTypeOrNull())))
        }
        return parts
    }

    /**
     * Likes the post id (reaction 1), or takes the like back when remove is true.
     */
    fun react(id: Int, remove: Boolean): Observable<ReaccionContenido> =
        (if (remove) groupsApi.removeReaction(ch.authHeader, ch.apiKey, id)
        else groupsApi.react(ch.authHeader, ch.apiKey, id, Contenido.Reaccion().apply { this.id = 1 }))
            .ioToMain()
}
