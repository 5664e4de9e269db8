/*
 * Builds the screen for a date question: the design factory's date fragment as content, a default
 * submit fragment with validation DISABLED, and an answer action whose next point comes from the
 * date settings, not from the chosen date. designFactory, surveyPoint and the submit-text and
 * footer helpers all come from SurveyPointDisplayer.
 */
package com.talsano.surveys.presentation.question.date;

import android.content.Context;

import com.talsano.surveys.entities.models.SubmitValidationType;
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint;
import com.talsano.surveys.entities.survey.questions.question.date.SurveyPointDateSettings;
import com.talsano.surveys.infrastructure.network.SurveyAnswer;
import com.talsano.surveys.presentation.base.ContentFragment;
import com.talsano.surveys.presentation.base.DisplayConfiguration;
import com.talsano.surveys.presentation.base.DisplayEngine;
import com.talsano.surveys.presentation.base.SubmitFragment;
import com.talsano.surveys.presentation.base.SurveyAnswerAction;
import com.talsano.surveys.presentation.base.SurveyPointDisplayer;

import java.util.List;

public class QuestionDateDisplayer extends SurveyPointDisplayer<SurveyQuestionSurveyPoint> {

    public QuestionDateDisplayer(SurveyQuestionSurveyPoint questionSurveyPoint, DisplayEngine displayEngine) {
        super(questionSurveyPoint, displayEngine);
    }

    @Override
    public DisplayConfiguration getDisplayConfiguration() {
        // Seven positional flags whose meaning is set by DisplayConfiguration; the multiple-choice
        // displayer passes the same seven values.
        return new DisplayConfiguration(
                false,
                true,
                true,
                true,
                true,
                false,
                true
        );
    }

    @Override
    public ContentFragment prepareContentFragment() {
        return designFactory.createDateFragment(surveyPoint);
    }

    @Override
    protected SubmitFragment prepareSubmitFragment(Context ctx) {
        // Button text comes from the base helper and the footer flag from the survey, while
        // validation is DISABLED where the single-choice displayer passes HIDDEN.
        String submitText = getSubmitTextForQuestion(ctx);
        return designFactory.createDefaultSubmitFragment(
                submitText,
                getHideFooterForSurvey(),
                SubmitValidationType.DISABLED
        );
    }

    @Override
    protected SurveyAnswerAction resolveAnswerAction(SurveyAnswer answer, List<SurveyAnswer> answers) {
        // The next point does not depend on the answer values. It is read only when the settings
        // are SurveyPointDateSettings and stays null for any other settings type, and that null is
        // passed on as it is.
        Long nextSurveyPointId = null;
        if (surveyPoint.settings instanceof SurveyPointDateSettings) {
            nextSurveyPointId = ((SurveyPointDateSettings) (surveyPoint.settings)).getNextSurveyPointId();
        }
        // The whole answers list is forwarded, and the answer argument is not used here.
        return new SurveyAnswerAction(answers, nextSurveyPointId, surveyPoint.id);
    }
}
