/*
 * Plain JUnit tests, without Android, of the survey logic that picks the next point from an
 * answer: one case for each question kind (text, single, range, multiple, form) plus an option's
 * own jump target. As the assertions show, each rule's first two numbers work as an order and a
 * target. Rules are tried by the lower order first, the matching rule's target is returned, and
 * null means no rule matched.
 */
package com.talsano.surveys

import com.talsano.surveys.components.surveyLogic.SurveyLogicImpl
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SurveyLogicTest {

    private val logic = SurveyLogicImpl()

    @Test
    fun theFirstMatchingTextRuleByOrderDecides() {
        val rules = listOf(
            SurveyPointTextLogic(2, 30, SurveyLogicTextCondition.HAS_ANY_VALUE, null),
            SurveyPointTextLogic(1, 20, SurveyLogicTextCondition.ANSWER_CONTAINS, SurveyLogicOperator.AND, listOf("bad", "slow")),
        )
        // "bad and slow" matches both rules. It gets 20, from the rule listed second, because that
        // rule's order 1 is lower.
        assertEquals(20L, logic.getTextQuestionNextPointId("bad and slow", rules))
        // "bad" lacks "slow", so the AND rule fails and the any-value rule gives 30.
        assertEquals(30L, logic.getTextQuestionNextPointId("bad", rules))
        // With only the AND rule left, "bad" matches nothing.
        assertNull(logic.getTextQuestionNextPointId("bad", rules.drop(1)))
    }

    @Test
    fun choiceAndRangeRulesFollowTheChosenAnswers() {
        val single = listOf(SurveyPointSingleLogic(1, 5, SurveyLogicSingleCondition.IS_NOT, listOf(1L)))
        // IS_NOT with 1: answer 2 leads to 5, and answer 1 matches nothing.
        assertEquals(5L, logic.getSingleQuestionNextPointId(2, single))
        assertNull(logic.getSingleQuestionNextPointId(1, single))

        val range = listOf(SurveyPointRangeLogic(1, 9, SurveyLogicRangeCondition.IS_BETWEEN, listOf(3L, 7L)))
        // IS_BETWEEN 3 and 7 includes 7 itself; 8 falls outside.
        assertEquals(9L, logic.getRangeQuestionNextPointId(7, range))
        assertNull(logic.getRangeQuestionNextPointId(8, range))

        val multiple = listOf(SurveyPointMultipleLogic(1, 4, SurveyLogicMultipleCondition.IS_EXACTLY, listOf(1L, 2L)))
        // IS_EXACTLY ignores order, so 2,1 matches 1,2. A repeated 1 makes 1,1,2 fail.
        assertEquals(4L, logic.getMultipleQuestionNextPointId(listOf(2L, 1L), multiple))
        assertNull(logic.getMultipleQuestionNextPointId(listOf(1L, 1L, 2L), multiple))
    }

    @Test
    fun formRulesLookAtTheFilledInFields() {
        val rules = listOf(
            SurveyPointFormLogic(1, 11, SurveyLogicOperator.AND, listOf(
                SurveyLogicFormGroup(SurveyLogicFormCondition.IS_FILLED_IN, SurveyLogicOperator.AND, listOf(1L, 2L)),
            )),
        )
        assertEquals(11L, logic.getFormQuestionNextPointId(listOf(1L to "Ana", 2L to "ana@x.cl"), rules))
        // Both fields must be filled in; a field holding only a space does not count.
        assertNull(logic.getFormQuestionNextPointId(listOf(1L to "Ana", 2L to " "), rules))
    }

    @Test
    fun anOptionLeadsToItsOwnNextPoint() {
        val point = SurveyQuestionSurveyPoint(
            1, "single", "¿Cómo estuvo tu semana?",
            listOf(QuestionPointAnswer(10, "Bien", 2), QuestionPointAnswer(11, "Mal", 3), QuestionPointAnswer(12, "Igual")),
        )
        // The third QuestionPointAnswer argument is the option's target: option 11 leads to 3. An
        // option without one, or no answer at all, gives null.
        assertEquals(3L, point.findNextQuestionIdFromAnswer(11))
        assertNull(point.findNextQuestionIdFromAnswer(12))
        assertNull(point.findNextQuestionIdFromAnswer(null))
    }
}
