/*
 * Builds the screen for a single-choice question, where the chosen option decides where the survey
 * goes next. Content comes from the design factory's single-question fragment and the submit
 * fragment uses HIDDEN validation. On an answer, the first answer's questionAnswerId is looked up
 * in the survey point to find the next question, and that id travels in the action with every
 * answer.
 */
package com.talsano.surveys.presentation.question.single;

import android.content.Context;

import com.talsano.surveys.entities.models.SubmitValidationType;
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint;
import com.talsano.surveys.infrastructure.network.SurveyAnswer;
import com.talsano.surveys.presentation.base.ContentFragment;
import com.talsano.surveys.presentation.base.DisplayConfiguration;
import com.talsano.surveys.presentation.base.DisplayEngine;
import com.talsano.surveys.presentation.base.SubmitFragment;
import com.talsano.surveys.presentation.base.SurveyAnswerAction;
import com.talsano.surveys.presentation.base.SurveyPointDisplayer;

import java.util.List;

public class QuestionSingleDisplayer extends SurveyPointDisplayer<SurveyQuestionSurveyPoint> {

    public QuestionSingleDisplayer(SurveyQuestionSurveyPoint questionSurveyPoint, DisplayEngine displayEngine) {
        super(questionSurveyPoint, displayEngine);
    }

    @Override
    public DisplayConfiguration getDisplayConfiguration() {
        // Matches the date and multiple displayers except for the last flag, which is false here.
        return new DisplayConfiguration(
                false,
                true,
                true,
                true,
                true,
                false,
                false
        );
    }

    @Override
    public ContentFragment prepareContentFragment() {
        return designFactory.createSingleQuestionFragment(surveyPoint);
    }

    @Override
    protected SubmitFragment prepareSubmitFragment(Context ctx) {
        String submitText = getSubmitTextForQuestion(ctx);
        // HIDDEN validation, where the date displayer passes DISABLED.
        return designFactory.createDefaultSubmitFragment(
                submitText,
                getHideFooterForSurvey(),
                SubmitValidationType.HIDDEN
        );
    }

    @Override
    protected SurveyAnswerAction resolveAnswerAction(SurveyAnswer surveyAnswer, List<SurveyAnswer> answers) {
        // The next id is derived from the answers list rather than from the surveyAnswer argument,
        // which is unused.
        return new SurveyAnswerAction(answers, resolveNextQuestionId(answers), surveyPoint.id);
    }

    private Long resolveNextQuestionId(List<SurveyAnswer> answers) {
        // A null or empty list yields a null next id instead of failing on get(0).
        if (answers == null || answers.isEmpty()) {
            return null;
        }
        // Only the first answer counts: for answers [A, B], only A's questionAnswerId picks the
        // next question.
        return surveyPoint.findNextQuestionIdFromAnswer(answers.get(0).questionAnswerId);
    }
}
