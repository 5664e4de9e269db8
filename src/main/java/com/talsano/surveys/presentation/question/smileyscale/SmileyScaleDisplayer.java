/*
 * Builds the screen for a smiley scale question, where both the content and the submit area come
 * from smiley-specific design factory fragments and the Context passed to prepareSubmitFragment is
 * not used. On an answer, only the tapped answer is wrapped in the action, and its
 * questionAnswerId selects the next question from the survey point. Its seven display flags differ
 * from the other question displayers in the second, fourth and sixth positions.
 */
package com.talsano.surveys.presentation.question.smileyscale;

import android.content.Context;

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint;
import com.talsano.surveys.infrastructure.network.SurveyAnswer;
import com.talsano.surveys.presentation.base.ContentFragment;
import com.talsano.surveys.presentation.base.DisplayConfiguration;
import com.talsano.surveys.presentation.base.DisplayEngine;
import com.talsano.surveys.presentation.base.SubmitFragment;
import com.talsano.surveys.presentation.base.SurveyAnswerAction;
import com.talsano.surveys.presentation.base.SurveyPointDisplayer;

import java.util.List;

public class SmileyScaleDisplayer extends SurveyPointDisplayer<SurveyQuestionSurveyPoint> {

    public SmileyScaleDisplayer(SurveyQuestionSurveyPoint questionSurveyPoint, DisplayEngine displayEngine) {
        super(questionSurveyPoint, displayEngine);
    }

    @Override
    public DisplayConfiguration getDisplayConfiguration() {
        return new DisplayConfiguration(
                false,
                false,
                true,
                false,
                true,
                true,
                true
        );
    }

    @Override
    protected ContentFragment prepareContentFragment() {
        return designFactory.createSmileyScaleContentFragment(surveyPoint);
    }

    @Override
    protected SubmitFragment prepareSubmitFragment(Context ctx) {
        return designFactory.createSmileyScaleSubmitFragment(surveyPoint);
    }

    @Override
    protected SurveyAnswerAction resolveAnswerAction(SurveyAnswer surveyAnswer, List<SurveyAnswer> answers) {
        // Unlike the list-based displayers, only the single surveyAnswer goes into the action and
        // the answers list is ignored.
        return new SurveyAnswerAction(surveyAnswer, resolveNextQuestionId(surveyAnswer), surveyPoint.id);
    }

    private Long resolveNextQuestionId(SurveyAnswer surveyAnswer) {
        // surveyAnswer must be non-null, since its field is read with no check.
        return surveyPoint.findNextQuestionIdFromAnswer(surveyAnswer.questionAnswerId);
    }
}
