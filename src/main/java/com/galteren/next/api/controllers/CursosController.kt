package com.galteren.next.api.controllers

import com.galteren.next.api.services.CursosApi
import com.galteren.next.api.utils.ioToMain
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.Curso
import com.galteren.next.data.modelos.ResultadoModulo
import rx.Observable

class CursosController(private val cursosApi: CursosApi, private val ch: ConfigHelper) {

    fun getCursos(): Observable<ArrayList<Curso>> =
        cursosApi.getCursos(ch.authHeader, ch.apiKey).ioToMain()

    fun getCurso(id: Int): Observable<Curso> =
        cursosApi.getCurso(ch.authHeader, ch.apiKey, id).ioToMain()

    fun completarModulo(id: Int, modulo: Int): Observable<ResultadoModulo> =
        cursosApi.completarModulo(ch.authHeader, ch.apiKey, id, modulo).ioToMain()
}
