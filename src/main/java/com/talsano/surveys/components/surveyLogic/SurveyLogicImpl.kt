/*
 * Chooses the survey point to go to after a question is answered, with one public entry point per
 * question type. Each entry point sorts that question's logic rules by their order, tests them in
 * turn with the matching resolve function, and returns the goTo of the first rule that holds, or
 * null when the list is empty or no rule holds. A rule whose condition or operator is null never
 * holds. Form rules are checked in three levels: the rule combines groups, and each group combines
 * its fields. The class keeps no state between calls.
 */
package com.talsano.surveys.components.surveyLogic

import com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator
import com.talsano.surveys.entities.survey.surveyLogic.date.SurveyLogicDateCondition
import com.talsano.surveys.entities.survey.surveyLogic.date.SurveyPointDateLogic
import com.talsano.surveys.entities.survey.surveyLogic.form.SurveyLogicFormCondition
import com.talsano.surveys.entities.survey.surveyLogic.form.SurveyLogicFormGroup
import com.talsano.surveys.entities.survey.surveyLogic.form.SurveyPointFormLogic
import com.talsano.surveys.entities.survey.surveyLogic.multiple.SurveyLogicMultipleCondition
import com.talsano.surveys.entities.survey.surveyLogic.multiple.SurveyPointMultipleLogic
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyLogicRangeCondition
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic
import com.talsano.surveys.entities.survey.surveyLogic.single.SurveyLogicSingleCondition
import com.talsano.surveys.entities.survey.surveyLogic.single.SurveyPointSingleLogic
import com.talsano.surveys.entities.survey.surveyLogic.text.SurveyLogicTextCondition
import com.talsano.surveys.entities.survey.surveyLogic.text.SurveyPointTextLogic

internal class SurveyLogicImpl : SurveyLogic {

    override fun getTextQuestionNextPointId(
        answer: String?,
        logics: List<SurveyPointTextLogic>
    ): Long? {
        // sortedBy is stable, so rules that share an order value are tried in their list order.
        return logics.sortedBy { it.order }
            .firstOrNull { resolveTextLogic(answer, it) }
            ?.goTo
    }

    /**
     * A null condition, or a null operator under the contains conditions, makes the rule fail
     * rather than throw.
     */
    private fun resolveTextLogic(
        answer: String?,
        surveyLogic: SurveyPointTextLogic
    ): Boolean { return when (surveyLogic.condition ?: return false) {
        SurveyLogicTextCondition.ANSWER_CONTAINS -> {
            val values = surveyLogic.values
            when (surveyLogic.operator ?: return false) {
                // A null answer makes contains yield null, which is not true, so it never matches.
                // With empty values, OR gives false but AND gives true. For example, answer "abc"
                // with values ["a","b"] passes both.
                SurveyLogicOperator.OR -> values.any { answer?.contains(it) == true }
                SurveyLogicOperator.AND -> values.all { answer?.contains(it) == true }
            }
        }
        SurveyLogicTextCondition.ANSWER_DOES_NOT_CONTAIN -> {
            val values = surveyLogic.values
            when (surveyLogic.operator ?: return false) {
                // OR means none of the values occurs, so empty values pass. AND means at least one
                // value is missing, and it is guarded so that empty values fail. Answer "abc" with
                // values ["a","z"] fails OR and passes AND.
                SurveyLogicOperator.OR -> values.none { answer?.contains(it) == true }
                // A null answer makes contains yield null, which is != true, so any non-empty
                // values list passes here.
                SurveyLogicOperator.AND -> values.isNotEmpty() && values.any { answer?.contains(it) != true }
            }
        }
        // A blank answer such as "  " counts as not answered.
        SurveyLogicTextCondition.QUESTION_IS_ANSWERED -> !answer.isNullOrBlank()
        SurveyLogicTextCondition.QUESTION_IS_NOT_ANSWERED -> answer.isNullOrBlank()
        SurveyLogicTextCondition.HAS_ANY_VALUE -> true
    }
    }

    override fun getDateQuestionNextPointId(
        answer: String?,
        logics: List<SurveyPointDateLogic>
    ): Long? {
        return logics.sortedBy { it.order }
            .firstOrNull { resolveDateLogic(answer, it) }
            ?.goTo
    }

    private fun resolveDateLogic(
        answer: String?,
        surveyLogic: SurveyPointDateLogic
    ): Boolean { return when (surveyLogic.condition ?: return false) {
        SurveyLogicDateCondition.QUESTION_IS_ANSWERED -> !answer.isNullOrBlank()
        SurveyLogicDateCondition.QUESTION_IS_NOT_ANSWERED -> answer.isNullOrBlank()
        SurveyLogicDateCondition.HAS_ANY_VALUE -> true
    }
    }

    override fun getRangeQuestionNextPointId(
        answerId: Long,
        logics: List<SurveyPointRangeLogic>
    ): Long? {
        return logics.sortedBy { it.order }
            .firstOrNull { resolveRangeLogic(answerId, it) }
            ?.goTo
    }

    private fun resolveRangeLogic(
        answerId: Long,
        surveyLogic: SurveyPointRangeLogic
    ): Boolean {
        val condition = surveyLogic.condition ?: return false
        val values = surveyLogic.values
        return when (condition) {
            SurveyLogicRangeCondition.IS -> values.contains(answerId)
            SurveyLogicRangeCondition.IS_NOT -> !values.contains(answerId)
            // Both bounds are inclusive, and values must hold exactly two entries, lower bound
            // first. With [3,7], answer 7 passes, while [7,3] can never pass.
            SurveyLogicRangeCondition.IS_BETWEEN -> values.size == 2 && values[0] <= answerId && answerId <= values[1]
            SurveyLogicRangeCondition.HAS_ANY_VALUE -> true
        }
    }

    override fun getSingleQuestionNextPointId(
        answerId: Long,
        logics: List<SurveyPointSingleLogic>
    ): Long? {
        return logics.sortedBy { it.order }
            .firstOrNull { resolveSingleLogic(answerId, it) }
            ?.goTo
    }

    private fun resolveSingleLogic(
        answerId: Long,
        surveyLogic: SurveyPointSingleLogic
    ): Boolean {
        val condition = surveyLogic.condition ?: return false
        val values = surveyLogic.values
        return when (condition) {
            // An id of 0 or any other value not in values fails IS and passes IS_NOT, with no
            // special case.
            SurveyLogicSingleCondition.IS -> values.contains(answerId)
            SurveyLogicSingleCondition.IS_NOT -> !values.contains(answerId)
            SurveyLogicSingleCondition.HAS_ANY_VALUE -> true
        }
    }

    override fun getMultipleQuestionNextPointId(
        answersIds: List<Long>,
        logics: List<SurveyPointMultipleLogic>
    ): Long? {
        return logics.sortedBy { it.order }
            .firstOrNull { resolveMultipleLogic(answersIds, it) }
            ?.goTo
    }

    private fun resolveMultipleLogic(
        answerIds: List<Long>,
        surveyLogic: SurveyPointMultipleLogic
    ): Boolean {
        val condition = surveyLogic.condition ?: return false
        val values = surveyLogic.values
        return when (condition) {
            // Order does not matter but repeats do: [2,1] equals [1,2], yet [1,1,2] does not. No
            // answers never match, even when values is empty.
            SurveyLogicMultipleCondition.IS_EXACTLY -> answerIds.isNotEmpty() && answerIds.sorted() == values.sorted()
            // Extra answers are allowed: answers [1,2,3] with values [1,3] pass. Empty values are
            // guarded so they do not pass trivially.
            SurveyLogicMultipleCondition.INCLUDES_ALL -> values.isNotEmpty() && answerIds.containsAll(values)
            SurveyLogicMultipleCondition.INCLUDES_ANY -> answerIds.isNotEmpty() && answerIds.any { values.contains(it) }
            // Passes only when something was chosen and none of it is listed, so an empty
            // selection fails.
            SurveyLogicMultipleCondition.DOES_NOT_INCLUDE_ANY -> answerIds.isNotEmpty() && answerIds.none { values.contains(it) }
            SurveyLogicMultipleCondition.HAS_ANY_VALUE -> true
        }
    }

    override fun getFormQuestionNextPointId(
        answers: List<Pair<Long, String>>,
        logics: List<SurveyPointFormLogic>
    ): Long? {
        return logics.sortedBy { it.order }
            .firstOrNull { resolveFormLogic(answers, it) }
            ?.goTo
    }

    /**
     * OR over no groups is false, and AND is guarded so that no groups is also false. Nested group
     * results come from resolveFormGroup.
     */
    private fun resolveFormLogic(
        answers: List<Pair<Long, String>>,
        surveyLogic: SurveyPointFormLogic
    ): Boolean { return when (surveyLogic.logicOperator ?: return false) {
        SurveyLogicOperator.OR -> surveyLogic.groups.any { resolveFormGroup(answers, it) }
        SurveyLogicOperator.AND -> surveyLogic.groups.isNotEmpty() && surveyLogic.groups.all { resolveFormGroup(answers, it) }
    }
    }

    private fun resolveFormGroup(
        answers: List<Pair<Long, String>>,
        group: SurveyLogicFormGroup
    ): Boolean { return when (group.condition ?: return false) {
        SurveyLogicFormCondition.IS_FILLED_IN -> resolveIsFilledInFormLogic(answers, group)
        SurveyLogicFormCondition.IS_NOT_FILLED_IN -> resolveIsNotFilledInFormLogic(answers, group)
        SurveyLogicFormCondition.HAS_ANY_VALUE -> resolveHasAnyValueFormLogic(answers, group)
    }
    }

    private fun resolveIsFilledInFormLogic(
        answers: List<Pair<Long, String>>,
        group: SurveyLogicFormGroup
    ): Boolean { return when (group.fieldOperator ?: return false) {
        // A field with no answer entry counts as not filled. A blank entry also counts as not
        // filled.
        SurveyLogicOperator.OR -> group.fields.any { answers.answerFor(it)?.isNotBlank() == true }
        SurveyLogicOperator.AND -> group.fields.isNotEmpty() &&
            group.fields.all { answers.answerFor(it)?.isNotBlank() == true }
    }
    }

    private fun resolveIsNotFilledInFormLogic(
        answers: List<Pair<Long, String>>,
        group: SurveyLogicFormGroup
    ): Boolean { return when (group.fieldOperator ?: return false) {
        // Only a field whose entry exists and is blank counts here. A field missing from answers
        // gives null, so it does not count as not filled in.
        SurveyLogicOperator.OR -> group.fields.any { answers.answerFor(it)?.isBlank() == true }
        SurveyLogicOperator.AND -> group.fields.isNotEmpty() &&
            group.fields.all { answers.answerFor(it)?.isBlank() == true }
    }
    }

    private fun resolveHasAnyValueFormLogic(
        answers: List<Pair<Long, String>>,
        group: SurveyLogicFormGroup
    ): Boolean { return when (group.fieldOperator ?: return false) {
        // Only the presence of an entry for the field is checked. Its text may be blank, which
        // differs from IS_FILLED_IN.
        SurveyLogicOperator.OR -> group.fields.any { fieldId -> answers.any { it.first == fieldId } }
        SurveyLogicOperator.AND -> group.fields.isNotEmpty() &&
            group.fields.all { fieldId -> answers.any { it.first == fieldId } }
    }
    }

    // Answer text of the first entry given for the form field with this id.
    private fun List<Pair<Long, String>>.answerFor(fieldId: Long): String? = firstOrNull { it.first == fieldId }?.second
}
