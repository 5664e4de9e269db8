/*
 * Plain value holder for the rules on requesting permissions.
 */
package com.galteren.next.data.modelos

import java.util.ArrayList

data class PermisosGalterenConfig(
    val permitir_solicitud: Boolean,
    val permisos_para_solicitar: ArrayList<String>,
    val permitir_por_hora: Boolean,
    val permitir_por_hora_en_ficha: Boolean
)
