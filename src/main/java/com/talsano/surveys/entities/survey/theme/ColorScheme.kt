package com.talsano.surveys.entities.survey.theme

import java.io.Serializable

/**
 * Colours of a survey theme; each theme has its own subtype.
 */
abstract class ColorScheme : Serializable
