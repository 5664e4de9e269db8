package com.talsano.surveys.entities.survey.questions.question

import java.io.Serializable

/**
 * One option of a question. nextSurveyPointId is where choosing it leads (null: the next point in
 * order). comment is what the user typed for an option that allows adding a comment.
 */
class QuestionPointAnswer(
    val id: Long,
    val possibleAnswer: String,
    val nextSurveyPointId: Long? = null,
    val addingCommentAvailable: Boolean = false,
) : Serializable {
    var comment: String? = null
}
