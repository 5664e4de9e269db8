/*
 * Models one post-like entry of a category result as Gson reads it from JSON; each @SerializedName
 * fixes the JSON key, so snake_case keys such as "total_comentarios" land in camelCase properties.
 * Nested objects are parsed into Categoria, Empresa, Evento, Galeria and Usuario.
 */
package com.galteren.next.data.modelos.CategoryResult

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this class without calling its constructor, so a key missing from the JSON leaves
 * its property null, 0 or false despite the non-null types. Properties typed Any take Gson's
 * default mapping: a JSON object becomes a map, a number a Double, a string a String.
 */
data class Result(
    @SerializedName("activo") val activo: Boolean,
    @SerializedName("adjunto") val adjunto: Any,
    @SerializedName("audios") val audios: List<Any>,
    @SerializedName("canales") val canales: List<Int>,
    @SerializedName("categorias") val categorias: List<Categoria>,
    @SerializedName("compartidos") val compartidos: Int,
    @SerializedName("contenido") val contenido: String,
    @SerializedName("cuerpo") val cuerpo: String,
    @SerializedName("empresa") val empresa: Empresa,
    @SerializedName("encuesta") val encuesta: Any,
    @SerializedName("etiquetas") val etiquetas: List<String>,
    @SerializedName("evento") val evento: Evento,
    @SerializedName("fecha") val fecha: String,
    @SerializedName("galeria") val galeria: List<Galeria>,
    @SerializedName("grupo") val grupo: Any,
    @SerializedName("id") val id: Int,
    @SerializedName("imagen") val imagen: Any,
    @SerializedName("mi_reaccion") val miReaccion: Any,
    @SerializedName("notified") val notified: Boolean,
    @SerializedName("notify_in") val notifyIn: List<String>,
    @SerializedName("propio") val propio: Boolean,
    @SerializedName("publico") val publico: Boolean,
    @SerializedName("remote_id") val remoteId: Any,
    @SerializedName("segmentos") val segmentos: List<Any>,
    @SerializedName("staff") val staff: Boolean,
    @SerializedName("tags") val tags: Any,
    @SerializedName("tags_representation") val tagsRepresentation: Any,
    @SerializedName("thread") val thread: Any,
    @SerializedName("thumbnail") val thumbnail: Any,
    @SerializedName("total_comentarios") val totalComentarios: Int,
    @SerializedName("total_reacciones") val totalReacciones: Int,
    @SerializedName("usuario") val usuario: Usuario,
    @SerializedName("usuarios") val usuarios: List<Any>,
    @SerializedName("video_yt") val videoYt: Any
)
