package com.galteren.next.data.modelos.surveyGalteren

/**
 * A measurement to answer, identified by its uuid.
 */
data class MeasurementData(
    val uuid: String = "",
    val data: DataX = DataX()
)
