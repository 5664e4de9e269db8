package com.talsano.surveys.presentation.base;

import android.content.Context;

import com.talsano.surveys.R;
import com.talsano.surveys.entities.models.SubmitValidationType;
import com.talsano.surveys.entities.survey.SurveyPoint;
import com.talsano.surveys.infrastructure.network.SurveyAnswer;
import com.talsano.surveys.presentation.design.DisplayDesignFactory;
import com.talsano.surveys.presentation.form.FormFragment;

import java.util.List;

/**
 * Shows one survey point: builds its content and submit parts with the design factory and, when
 * the user submits, turns the answers into the action that tells the display engine what comes next.
 */
public abstract class SurveyPointDisplayer<T extends SurveyPoint> implements SubmitListener, ContentListener {

    protected final T surveyPoint;
    protected final DisplayEngine displayEngine;
    protected final DisplayDesignFactory designFactory;

    private ContentFragment<?> contentFragment;
    private SubmitFragment<?> submitFragment;

    public SurveyPointDisplayer(T surveyPoint, DisplayEngine displayEngine) {
        this.surveyPoint = surveyPoint;
        this.displayEngine = displayEngine;
        this.designFactory = displayEngine.getDesignFactory();
    }

    public abstract DisplayConfiguration getDisplayConfiguration();

    protected abstract ContentFragment prepareContentFragment();

    /**
     * A submit button with the question's submit text, disabled while the answer is invalid.
     */
    protected SubmitFragment prepareSubmitFragment(Context context) {
        return designFactory.createDefaultSubmitFragment(
                getSubmitTextForQuestion(context),
                getHideFooterForSurvey(),
                SubmitValidationType.DISABLED
        );
    }

    /**
     * answer is the one the submit part gave (null for a plain submit button); answers are those of
     * the content part.
     */
    protected abstract SurveyAnswerAction resolveAnswerAction(SurveyAnswer answer, List<SurveyAnswer> answers);

    /**
     * The screen of this point, with its parts wired to this displayer.
     */
    public SurveyPointFragment<?> createSurveyPointFragment(Context context) {
        contentFragment = prepareContentFragment();
        submitFragment = prepareSubmitFragment(context);
        contentFragment.submitListener = this;
        contentFragment.contentListener = this;
        submitFragment.submitListener = this;
        SurveyPointFragment<?> fragment = designFactory.createSurveyPointFragment();
        fragment.bind(surveyPoint.content, contentFragment, submitFragment, displayEngine.getColorScheme());
        return fragment;
    }

    @Override
    public void onSubmit(SurveyAnswer answer) {
        // A form shows its errors and stays until every field is valid.
        if (contentFragment instanceof FormFragment && !((FormFragment<?>) contentFragment).validateAnswer()) {
            return;
        }
        List<SurveyAnswer> answers = contentFragment != null ? contentFragment.getAnswer() : null;
        displayEngine.onAnswerAction(resolveAnswerAction(answer, answers));
    }

    @Override
    public void notifyContentInitialValidationStateUpdate(boolean isValid) {
        if (submitFragment instanceof DefaultSubmitFragment) {
            ((DefaultSubmitFragment<?>) submitFragment).onContentValidationChanged(isValid);
        }
    }

    protected String getSubmitTextForQuestion(Context context) {
        return context.getString(R.string.button_next);
    }

    protected boolean getHideFooterForSurvey() {
        return displayEngine.getHideFooter();
    }
}
