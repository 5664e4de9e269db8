/*
 * Each question type has its own method. Each method takes the answer in the shape that type
 * produces: text for text and date questions, one answer id for range and single questions, a list
 * of ids for multiple-choice questions, and field id and value pairs for forms. It also takes that
 * question's branching rules.
 */
package com.talsano.surveys.components.surveyLogic

import com.talsano.surveys.entities.survey.surveyLogic.date.SurveyPointDateLogic
import com.talsano.surveys.entities.survey.surveyLogic.form.SurveyPointFormLogic
import com.talsano.surveys.entities.survey.surveyLogic.multiple.SurveyPointMultipleLogic
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic
import com.talsano.surveys.entities.survey.surveyLogic.single.SurveyPointSingleLogic
import com.talsano.surveys.entities.survey.surveyLogic.text.SurveyPointTextLogic

/**
 * Picks the point that follows an answer from the question's branching rules; null when no rule
 * matches.
 */
internal interface SurveyLogic {

    /**
     * The text and date variants take a nullable answer, so an unanswered question can still be
     * passed.
     */
    fun getTextQuestionNextPointId(answer: String?, logics: List<SurveyPointTextLogic>): Long?

    fun getDateQuestionNextPointId(answer: String?, logics: List<SurveyPointDateLogic>): Long?

    fun getRangeQuestionNextPointId(answerId: Long, logics: List<SurveyPointRangeLogic>): Long?

    fun getSingleQuestionNextPointId(answerId: Long, logics: List<SurveyPointSingleLogic>): Long?

    fun getMultipleQuestionNextPointId(answersIds: List<Long>, logics: List<SurveyPointMultipleLogic>): Long?

    fun getFormQuestionNextPointId(answers: List<Pair<Long, String>>, logics: List<SurveyPointFormLogic>): Long?
}
