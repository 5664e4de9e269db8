/*
 * Builds the fragment for each kind of survey screen in one of two looks, micro or classic, picked
 * by a theme name held in this object. setTheme stores the name and clearTheme drops it. Every
 * create method reads the name again when it is called, so the theme must be set before a screen's
 * fragments are built; a change between two calls can pair a content fragment and a submit
 * fragment from different themes. Only the exact string MicroTheme selects the micro variants,
 * while null and any other string select the classic ones. CSAT, numerical and shape questions
 * have no classic variant, so for those the classic case throws IllegalArgumentException.
 */
package com.talsano.surveys.presentation.design

import com.talsano.surveys.entities.models.SubmitValidationType
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint
import com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.presentation.base.ClassicDefaultSubmitFragment
import com.talsano.surveys.presentation.base.ClassicSurveyPointFragment
import com.talsano.surveys.presentation.base.DefaultSubmitFragment
import com.talsano.surveys.presentation.base.MicroDefaultSubmitFragment
import com.talsano.surveys.presentation.base.MicroSurveyPointFragment
import com.talsano.surveys.presentation.base.SurveyPointFragment
import com.talsano.surveys.presentation.cta.ClassicCtaSubmitFragment
import com.talsano.surveys.presentation.cta.ClassicEmptyCtaContentFragment
import com.talsano.surveys.presentation.cta.CtaContentFragment
import com.talsano.surveys.presentation.cta.CtaSubmitFragment
import com.talsano.surveys.presentation.cta.MicroCtaSubmitFragment
import com.talsano.surveys.presentation.cta.MicroEmptyCtaContentFragment
import com.talsano.surveys.presentation.form.FormFragment
import com.talsano.surveys.presentation.form.classic.ClassicFormFragment
import com.talsano.surveys.presentation.form.micro.MicroFormFragment
import com.talsano.surveys.presentation.nps.NpsContentFragment
import com.talsano.surveys.presentation.nps.NpsSubmitFragment
import com.talsano.surveys.presentation.nps.classic.ClassicEmptyNpsContentFragment
import com.talsano.surveys.presentation.nps.classic.ClassicNpsSubmitFragment
import com.talsano.surveys.presentation.nps.micro.MicroEmptyNpsSubmitFragment
import com.talsano.surveys.presentation.nps.micro.MicroNpsContentFragment
import com.talsano.surveys.presentation.question.csat.CsatContentFragment
import com.talsano.surveys.presentation.question.csat.CsatSubmitFragment
import com.talsano.surveys.presentation.question.csat.micro.MicroCsatContentFragment
import com.talsano.surveys.presentation.question.csat.micro.MicroEmptyCsatSubmitFragment
import com.talsano.surveys.presentation.question.date.QuestionDateFragment
import com.talsano.surveys.presentation.question.date.classic.ClassicQuestionDateFragment
import com.talsano.surveys.presentation.question.date.micro.MicroQuestionDateFragment
import com.talsano.surveys.presentation.question.multiple.QuestionMultipleFragment
import com.talsano.surveys.presentation.question.multiple.classic.ClassicQuestionMultipleFragment
import com.talsano.surveys.presentation.question.multiple.micro.MicroQuestionMultipleFragment
import com.talsano.surveys.presentation.question.numerical.NumericalContentFragment
import com.talsano.surveys.presentation.question.numerical.NumericalSubmitFragment
import com.talsano.surveys.presentation.question.numerical.micro.MicroEmptyNumericalSubmitFragment
import com.talsano.surveys.presentation.question.numerical.micro.MicroNumericalContentFragment
import com.talsano.surveys.presentation.question.shape.ShapeContentFragment
import com.talsano.surveys.presentation.question.shape.ShapeSubmitFragment
import com.talsano.surveys.presentation.question.shape.micro.MicroEmptyShapeSubmitFragment
import com.talsano.surveys.presentation.question.shape.micro.MicroShapeContentFragment
import com.talsano.surveys.presentation.question.single.QuestionSingleFragment
import com.talsano.surveys.presentation.question.single.classic.ClassicQuestionSingleFragment
import com.talsano.surveys.presentation.question.single.micro.MicroQuestionSingleFragment
import com.talsano.surveys.presentation.question.smileyscale.SmileyScaleContentFragment
import com.talsano.surveys.presentation.question.smileyscale.SmileyScaleSubmitFragment
import com.talsano.surveys.presentation.question.smileyscale.classic.ClassicEmptySmileyScaleContentFragment
import com.talsano.surveys.presentation.question.smileyscale.classic.ClassicSmileyScaleSubmitFragment
import com.talsano.surveys.presentation.question.smileyscale.micro.MicroEmptySmileyScaleSubmitFragment
import com.talsano.surveys.presentation.question.smileyscale.micro.MicroSmileyScaleContentFragment
import com.talsano.surveys.presentation.question.text.QuestionTextFragment
import com.talsano.surveys.presentation.question.text.classic.ClassicQuestionTextFragment
import com.talsano.surveys.presentation.question.text.micro.MicroQuestionTextFragment

class DisplayDesignEngineImpl : DisplayDesignEngine {

    /**
     * Theme name last passed to setTheme, or null after construction and after clearTheme. Callers
     * may read it, but only this class writes it. Each create method compares it by string
     * equality against MICRO_THEME.
     */
    var currentTheme: String? = null
        private set

    /**
     * Stores the name as given with no check. A misspelled name such as microtheme does not fail
     * here; it quietly yields classic fragments, and later exceptions from the CSAT, numerical and
     * shape methods.
     */
    override fun setTheme(themeType: String) {
        currentTheme = themeType
    }

    /**
     * Back to null, which every create method treats as the classic theme.
     */
    override fun clearTheme() {
        currentTheme = null
    }

    /**
     * Takes no survey point: both themes build this fragment with its no-argument constructor.
     */
    override fun createSurveyPointFragment(): SurveyPointFragment<out ColorScheme> {
        return when (currentTheme) {
            MICRO_THEME -> MicroSurveyPointFragment()
            else -> ClassicSurveyPointFragment()
        }
    }

    /**
     * Only the micro variant receives hideFooter and validationType. The classic one is built from
     * submitText alone, so those two arguments matter only when the theme is MicroTheme.
     */
    override fun createDefaultSubmitFragment(
        submitText: String,
        hideFooter: Boolean,
        validationType: SubmitValidationType?,
    ):
            DefaultSubmitFragment<out ColorScheme> {
        return when (currentTheme) {
            MICRO_THEME -> MicroDefaultSubmitFragment.newInstance(submitText, hideFooter, validationType)
            else -> ClassicDefaultSubmitFragment.newInstance(submitText)
        }
    }

    /**
     * Both themes build from the same survey point and differ only in fragment class; the
     * multiple, text, form and date methods below follow the same shape.
     */
    override fun createSingleQuestionFragment(surveyPoint: SurveyQuestionSurveyPoint): QuestionSingleFragment<out ColorScheme> {
        return when (currentTheme) {
            MICRO_THEME ->
                MicroQuestionSingleFragment.newInstance(surveyPoint)
            else ->
                ClassicQuestionSingleFragment.newInstance(surveyPoint)
        }
    }

    /**
     * The micro class is reached through its Factory member and the classic one through
     * newInstance directly, but both take the same survey point.
     */
    override fun createMultipleQuestionFragment(surveyPoint: SurveyQuestionSurveyPoint): QuestionMultipleFragment<out ColorScheme> {
        return when (currentTheme) {
            MICRO_THEME ->
                MicroQuestionMultipleFragment.Factory.newInstance(surveyPoint)
            else ->
                ClassicQuestionMultipleFragment.newInstance(surveyPoint)
        }
    }

    override fun createTextQuestionFragment(surveyPoint: SurveyQuestionSurveyPoint): QuestionTextFragment<out ColorScheme> {
        return when (currentTheme) {
            MICRO_THEME ->
                MicroQuestionTextFragment.Factory.newInstance(surveyPoint)
            else ->
                ClassicQuestionTextFragment.newInstance(surveyPoint)
        }
    }

    /**
     * Returns an empty content fragment in both themes; the CTA's data reaches only the submit
     * fragment built by createCtaSubmitFragment.
     */
    override fun createCtaContentFragment(): CtaContentFragment<out ColorScheme> {
        return when (currentTheme) {
            MICRO_THEME -> MicroEmptyCtaContentFragment()
            else -> ClassicEmptyCtaContentFragment()
        }
    }

    /**
     * As with the default submit fragment, hideFooter reaches only the micro variant.
     */
    override fun createCtaSubmitFragment(surveyPoint: SurveyCtaSurveyPoint, hideFooter: Boolean):
            CtaSubmitFragment<out ColorScheme> {
        return when (currentTheme) {
            MICRO_THEME -> MicroCtaSubmitFragment.Factory.newInstance(surveyPoint, hideFooter)
            else -> ClassicCtaSubmitFragment.newInstance(surveyPoint)
        }
    }

    /**
     * The two themes split a smiley-scale question the opposite way. Micro puts the survey point
     * in the content fragment and returns an empty submit fragment, while classic returns an empty
     * content fragment and puts the point in the submit fragment. Both halves must be built under
     * one theme, or the question lands in neither half or in both.
     */
    override fun createSmileyScaleContentFragment(surveyPoint: SurveyQuestionSurveyPoint): SmileyScaleContentFragment<out ColorScheme> {
        return when (currentTheme) {
            MICRO_THEME -> MicroSmileyScaleContentFragment.Factory.newInstance(surveyPoint)
            else -> ClassicEmptySmileyScaleContentFragment()
        }
    }

    /**
     * Mirror of createSmileyScaleContentFragment: here the micro branch is the empty one and the
     * classic branch carries the question.
     */
    override fun createSmileyScaleSubmitFragment(surveyPoint: SurveyQuestionSurveyPoint):
            SmileyScaleSubmitFragment<out ColorScheme> {
        return when (currentTheme) {
            MICRO_THEME -> MicroEmptySmileyScaleSubmitFragment()
            else -> ClassicSmileyScaleSubmitFragment.newInstance(surveyPoint)
        }
    }

    override fun createFormFragment(surveyPoint: SurveyFormSurveyPoint): FormFragment<out ColorScheme> {
        return when (currentTheme) {
            MICRO_THEME -> MicroFormFragment.Factory.newInstance(surveyPoint)
            else -> ClassicFormFragment.newInstance(surveyPoint)
        }
    }

    override fun createDateFragment(surveyPoint: SurveyQuestionSurveyPoint): QuestionDateFragment<out ColorScheme> {
        return when (currentTheme) {
            MICRO_THEME ->
                MicroQuestionDateFragment.newInstance(surveyPoint)
            else ->
                ClassicQuestionDateFragment.newInstance(surveyPoint)
        }
    }

    /**
     * NPS uses the same split as the smiley scale: micro carries the NPS survey point in this
     * content fragment, classic carries it in the fragment from createNpsSubmitFragment.
     */
    override fun createNpsContentFragment(surveyPoint: SurveyNpsSurveyPoint): NpsContentFragment<out ColorScheme> {
        return when (currentTheme) {
            MICRO_THEME -> MicroNpsContentFragment.newInstance(surveyPoint)
            else -> ClassicEmptyNpsContentFragment()
        }
    }

    /**
     * The micro branch returns an empty fragment; in that theme the survey point travels with
     * createNpsContentFragment.
     */
    override fun createNpsSubmitFragment(surveyPoint: SurveyNpsSurveyPoint):
            NpsSubmitFragment<out ColorScheme> {
        return when (currentTheme) {
            MICRO_THEME -> MicroEmptyNpsSubmitFragment()
            else -> ClassicNpsSubmitFragment.newInstance(surveyPoint)
        }
    }

    /**
     * CSAT exists only in the micro theme, and any other theme, including null, throws
     * IllegalArgumentException. For example, after clearTheme the message ends in "current theme:
     * null". The numerical and shape methods below fail the same way.
     */
    override fun createCsatContentFragment(surveyPoint: SurveyQuestionSurveyPoint):
            CsatContentFragment<out ColorScheme> {
        return when (currentTheme) {
            MICRO_THEME -> MicroCsatContentFragment.Factory.newInstance(surveyPoint)
            else -> throw IllegalArgumentException("No support for this question type in current theme: $currentTheme")
        }
    }

    /**
     * Empty micro half paired with the content fragment above, which carries the question; throws
     * for every other theme.
     */
    override fun createCsatSubmitFragment(surveyPoint: SurveyQuestionSurveyPoint):

            CsatSubmitFragment<out ColorScheme> {
        return when (currentTheme) {
            MICRO_THEME -> MicroEmptyCsatSubmitFragment()
            else -> throw IllegalArgumentException("No support for this question type in current theme: $currentTheme")
        }
    }

    /**
     * Same micro-only rule as CSAT: the micro content fragment takes the survey point, and
     * anything else throws.
     */
    override fun createNumericalContentFragment(surveyPoint: SurveyQuestionSurveyPoint):
            NumericalContentFragment<out ColorScheme> {
        return when (currentTheme) {
            MICRO_THEME -> MicroNumericalContentFragment.newInstance(surveyPoint)
            else -> throw IllegalArgumentException("No support for this question type in current theme: $currentTheme")
        }
    }

    /**
     * Empty micro submit half for numerical questions; the point is carried by the fragment from
     * createNumericalContentFragment.
     */
    override fun createNumericalSubmitFragment(surveyPoint: SurveyQuestionSurveyPoint):

            NumericalSubmitFragment<out ColorScheme> {
        return when (currentTheme) {
            MICRO_THEME -> MicroEmptyNumericalSubmitFragment()
            else -> throw IllegalArgumentException("No support for this question type in current theme: $currentTheme")
        }
    }

    /**
     * Micro-only, as above; the shape question is built into the content fragment.
     */
    override fun createShapeContentFragment(surveyPoint: SurveyQuestionSurveyPoint):
            ShapeContentFragment<out ColorScheme> {
        return when (currentTheme) {
            MICRO_THEME -> MicroShapeContentFragment.Factory.newInstance(surveyPoint)
            else -> throw IllegalArgumentException("No support for this question type in current theme: $currentTheme")
        }
    }
    
    /**
     * Last micro-only pair: an empty submit fragment under MicroTheme, IllegalArgumentException
     * otherwise.
     */
    override fun createShapeSubmitFragment(surveyPoint: SurveyQuestionSurveyPoint):
            ShapeSubmitFragment<out ColorScheme> {
        return when (currentTheme) {
            MICRO_THEME -> MicroEmptyShapeSubmitFragment()
            else -> throw IllegalArgumentException("No support for this question type in current theme: $currentTheme")
        }
    }

    /**
     * Private, so callers cannot read the expected name from here and must pass this exact literal
     * to setTheme.
     */
    private companion object {
        // Theme name for which the micro variants of the fragments are created
        private const val MICRO_THEME = "MicroTheme"
    }
}
