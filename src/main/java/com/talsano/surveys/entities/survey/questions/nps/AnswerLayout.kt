package com.talsano.surveys.entities.survey.questions.nps

/**
 * How the NPS scores are laid out in portrait: Default lists them vertically, Horizontal in a grid.
 */
enum class AnswerLayout {
    Default,
    Horizontal,
}
