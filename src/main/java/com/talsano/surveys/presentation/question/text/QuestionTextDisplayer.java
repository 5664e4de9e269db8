/*
 * Shows a text survey question: it returns a fixed display configuration, builds its content
 * fragment through the inherited design factory, and, once answered, takes the next survey point
 * from the question's text settings.
 */
package com.talsano.surveys.presentation.question.text;

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint;
import com.talsano.surveys.entities.survey.questions.question.text.SurveyPointTextSettings;
import com.talsano.surveys.infrastructure.network.SurveyAnswer;
import com.talsano.surveys.presentation.base.ContentFragment;
import com.talsano.surveys.presentation.base.DisplayConfiguration;
import com.talsano.surveys.presentation.base.DisplayEngine;
import com.talsano.surveys.presentation.base.SurveyAnswerAction;
import com.talsano.surveys.presentation.base.SurveyPointDisplayer;

import java.util.List;

public class QuestionTextDisplayer extends SurveyPointDisplayer<SurveyQuestionSurveyPoint> {

    public QuestionTextDisplayer(SurveyQuestionSurveyPoint surveyPoint, DisplayEngine displayEngine) {
        super(surveyPoint, displayEngine);
    }

    @Override
    public DisplayConfiguration getDisplayConfiguration() {
        // The seven flags are passed by position, so their order must match the
        // DisplayConfiguration constructor.
        return new DisplayConfiguration(false, true, true, true, true, false, true);
    }

    @Override
    protected ContentFragment prepareContentFragment() {
        return designFactory.createTextQuestionFragment(surveyPoint);
    }

    @Override
    protected SurveyAnswerAction resolveAnswerAction(SurveyAnswer answer, List<SurveyAnswer> answers) {
        // The next point id stays null unless the settings are SurveyPointTextSettings; null
        // settings or settings of any other type give an action with a null next id. The current
        // point's int id is boxed into a Long and sent along with all collected answers.
        Long nextSurveyPointId = null;
        if (surveyPoint.settings instanceof SurveyPointTextSettings) {
            SurveyPointTextSettings settings = (SurveyPointTextSettings) surveyPoint.settings;
            nextSurveyPointId = settings.getNextSurveyPointId();
        }
        return new SurveyAnswerAction(answers, nextSurveyPointId, Long.valueOf(surveyPoint.id));
    }
}
