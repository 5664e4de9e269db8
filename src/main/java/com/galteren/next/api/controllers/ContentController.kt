package com.galteren.next.api.controllers

import com.galteren.next.api.services.ContentApi
import com.galteren.next.api.utils.ioToMain
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.Contenido
import com.galteren.next.data.modelos.Paginacion
import rx.Observable

class ContentController(private val contentApi: ContentApi, private val ch: ConfigHelper) {

    fun getContenidos(page: Int = 1): Observable<Paginacion<Contenido>> =
        contentApi.getContenidos(ch.authHeader, ch.apiKey, page).ioToMain()
}
