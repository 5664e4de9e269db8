/*
 * Declares one creation method per piece of a survey screen, each returning a fragment whose
 * ColorScheme subtype the caller does not get to name. Most question kinds are split into a
 * content fragment and a submit fragment made by separate calls, so such a screen needs one call
 * per half. CTA, form and NPS use their own survey point types, while single, multiple, text,
 * smiley, date, CSAT, numerical and shape all take SurveyQuestionSurveyPoint. For those, the kind
 * of screen is chosen by which method is called, not by the argument type.
 */
package com.talsano.surveys.presentation.design

import com.talsano.surveys.entities.models.SubmitValidationType
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint
import com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.presentation.base.DefaultSubmitFragment
import com.talsano.surveys.presentation.base.SurveyPointFragment
import com.talsano.surveys.presentation.cta.CtaContentFragment
import com.talsano.surveys.presentation.cta.CtaSubmitFragment
import com.talsano.surveys.presentation.form.FormFragment
import com.talsano.surveys.presentation.nps.NpsContentFragment
import com.talsano.surveys.presentation.nps.NpsSubmitFragment
import com.talsano.surveys.presentation.question.csat.CsatContentFragment
import com.talsano.surveys.presentation.question.csat.CsatSubmitFragment
import com.talsano.surveys.presentation.question.date.QuestionDateFragment
import com.talsano.surveys.presentation.question.multiple.QuestionMultipleFragment
import com.talsano.surveys.presentation.question.numerical.NumericalContentFragment
import com.talsano.surveys.presentation.question.numerical.NumericalSubmitFragment
import com.talsano.surveys.presentation.question.shape.ShapeContentFragment
import com.talsano.surveys.presentation.question.shape.ShapeSubmitFragment
import com.talsano.surveys.presentation.question.single.QuestionSingleFragment
import com.talsano.surveys.presentation.question.smileyscale.SmileyScaleContentFragment
import com.talsano.surveys.presentation.question.smileyscale.SmileyScaleSubmitFragment
import com.talsano.surveys.presentation.question.text.QuestionTextFragment

/**
 * The out projection on every return type lets one method return fragments built for different
 * ColorScheme subtypes, while callers can treat the scheme only as ColorScheme.
 */
interface DisplayDesignFactory {

    /**
     * The only method with no arguments, so nothing it shows can come from a survey point passed
     * here.
     */
    fun createSurveyPointFragment(): SurveyPointFragment<out ColorScheme>

    /**
     * validationType is nullable, so a submit fragment may be requested without naming any
     * validation.
     */
    fun createDefaultSubmitFragment(
        submitText: String,
        hideFooter: Boolean,
        validationType: SubmitValidationType?
    ): DefaultSubmitFragment<out ColorScheme>

    fun createSingleQuestionFragment(surveyPoint: SurveyQuestionSurveyPoint): QuestionSingleFragment<out ColorScheme>

    fun createMultipleQuestionFragment(surveyPoint: SurveyQuestionSurveyPoint): QuestionMultipleFragment<out ColorScheme>

    fun createTextQuestionFragment(surveyPoint: SurveyQuestionSurveyPoint): QuestionTextFragment<out ColorScheme>

    /**
     * Takes no survey point, unlike its counterpart createCtaSubmitFragment, which receives the
     * CTA point and the hideFooter flag.
     */
    fun createCtaContentFragment(): CtaContentFragment<out ColorScheme>

    fun createCtaSubmitFragment(surveyPoint: SurveyCtaSurveyPoint, hideFooter: Boolean): CtaSubmitFragment<out ColorScheme>

    fun createSmileyScaleContentFragment(surveyPoint: SurveyQuestionSurveyPoint): SmileyScaleContentFragment<out ColorScheme>

    fun createSmileyScaleSubmitFragment(surveyPoint: SurveyQuestionSurveyPoint): SmileyScaleSubmitFragment<out ColorScheme>

    fun createFormFragment(surveyPoint: SurveyFormSurveyPoint): FormFragment<out ColorScheme>

    fun createDateFragment(surveyPoint: SurveyQuestionSurveyPoint): QuestionDateFragment<out ColorScheme>

    /**
     * Both NPS halves receive the same SurveyNpsSurveyPoint, so an implementation can choose which
     * half actually uses it.
     */
    fun createNpsContentFragment(surveyPoint: SurveyNpsSurveyPoint): NpsContentFragment<out ColorScheme>

    fun createNpsSubmitFragment(surveyPoint: SurveyNpsSurveyPoint): NpsSubmitFragment<out ColorScheme>

    /**
     * The CSAT, numerical and shape pairs below share one signature: a SurveyQuestionSurveyPoint
     * in, a content or submit fragment out.
     */
    fun createCsatContentFragment(surveyPoint: SurveyQuestionSurveyPoint): CsatContentFragment<out ColorScheme>

    fun createCsatSubmitFragment(surveyPoint: SurveyQuestionSurveyPoint): CsatSubmitFragment<out ColorScheme>

    fun createNumericalContentFragment(surveyPoint: SurveyQuestionSurveyPoint): NumericalContentFragment<out ColorScheme>

    fun createNumericalSubmitFragment(surveyPoint: SurveyQuestionSurveyPoint): NumericalSubmitFragment<out ColorScheme>

    fun createShapeContentFragment(surveyPoint: SurveyQuestionSurveyPoint): ShapeContentFragment<out ColorScheme>

    fun createShapeSubmitFragment(surveyPoint: SurveyQuestionSurveyPoint): ShapeSubmitFragment<out ColorScheme>
}
