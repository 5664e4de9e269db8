/*
 * Builds the screen for a multiple-choice question: the design factory's multiple-question
 * fragment as content, and an answer action that forwards all collected answers with a next point
 * taken from the multiple settings. prepareSubmitFragment is not overridden, so the submit
 * fragment is whatever SurveyPointDisplayer provides.
 */
package com.talsano.surveys.presentation.question.multiple;

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint;
import com.talsano.surveys.entities.survey.questions.question.multiple.SurveyPointMultipleSettings;
import com.talsano.surveys.infrastructure.network.SurveyAnswer;
import com.talsano.surveys.presentation.base.ContentFragment;
import com.talsano.surveys.presentation.base.DisplayConfiguration;
import com.talsano.surveys.presentation.base.DisplayEngine;
import com.talsano.surveys.presentation.base.SurveyAnswerAction;
import com.talsano.surveys.presentation.base.SurveyPointDisplayer;

import java.util.List;

public class QuestionMultipleDisplayer extends SurveyPointDisplayer<SurveyQuestionSurveyPoint> {

    public QuestionMultipleDisplayer(SurveyQuestionSurveyPoint surveyQuestionSurveyPoint, DisplayEngine displayEngine) {
        super(surveyQuestionSurveyPoint, displayEngine);
    }

    @Override
    public DisplayConfiguration getDisplayConfiguration() {
        // Same seven flags as the date displayer.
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
        return designFactory.createMultipleQuestionFragment(surveyPoint);
    }


    @Override
    protected SurveyAnswerAction resolveAnswerAction(SurveyAnswer surveyAnswer, List<SurveyAnswer> answers) {
        // Which options were picked does not affect branching. A settings object of another type
        // leaves nextId null, and the surveyAnswer argument goes unused.
        Long nextId = null;
        if (surveyPoint.settings instanceof SurveyPointMultipleSettings) {
            nextId = ((SurveyPointMultipleSettings) surveyPoint.settings).getNextSurveyPointId();
        }
        return new SurveyAnswerAction(answers, nextId, surveyPoint.id);
    }
}
