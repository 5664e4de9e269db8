/*
 * Declares a view that can return its entered answer as text.
 */
package com.talsano.surveys.entities.views

interface AnswerableView {
    fun getAnswer(): String
}
