package com.talsano.surveys.entities.colors

/**
 * Opacity (0..1) at which a micro theme colour is drawn for each kind of control.
 */
enum class MicroColorControlOpacity(val opacityValue: Float) {
    Divider(0.1f),
    AnswerBackground(0.05f),
    AnswerSelectedBackground(0.2f),
    ButtonTextDisabled(0.5f),
}
