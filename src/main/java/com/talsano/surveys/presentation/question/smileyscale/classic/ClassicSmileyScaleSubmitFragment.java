/*
 * Shows the submit row of a classic-themed smiley scale: five face images between left and right
 * caption texts. newInstance stores the survey point as a Parcelable argument. onCreateView binds
 * the views, then onViewCreated reads the point back and builds a map from smiley type names to
 * answers. It then hides the two extreme faces for a three-option scale, fills the captions from
 * the smiley settings and wires the click listeners. A tap looks up that face's answer in the map
 * and hands it, with submitListener, to SmileyScaleUtils.onSmileyClicked. applyColorScheme sets
 * the background and caption colors from the theme.
 */
package com.talsano.surveys.presentation.question.smileyscale.classic;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talsano.surveys.R;
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer;
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint;
import com.talsano.surveys.entities.survey.questions.question.smileyScale.SurveyPointSmileyScaleSettings;
import com.talsano.surveys.entities.survey.theme.ClassicColorScheme;
import com.talsano.surveys.presentation.base.DebouncingOnClickListener;
import com.talsano.surveys.presentation.question.smileyscale.SmileyScaleSubmitFragment;
import com.talsano.surveys.presentation.question.smileyscale.SmileyScaleUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class ClassicSmileyScaleSubmitFragment extends SmileyScaleSubmitFragment<ClassicColorScheme> {

    /**
     * Bundle key under which newInstance stores the survey point and onViewCreated reads it back.
     */
    private static final String SURVEY_POINT = "SURVEY_POINT";

    private ImageView extremelyUnsatisfiedFace;
    private ImageView unsatisfiedFace;
    private ImageView neutralFace;
    private ImageView happyFace;
    private ImageView extremelyHappyFace;

    private TextView scoreLeftDescription;
    private TextView scoreRightDescription;

    /**
     * Keyed by the smiley type strings used in setOnClickListeners. It stays null when
     * onViewCreated returns early, and in that case no listeners are set.
     */
    private Map<String, QuestionPointAnswer> questionPointAnswerMap;

    public static ClassicSmileyScaleSubmitFragment newInstance(SurveyQuestionSurveyPoint surveySurveyPoint) {
        Bundle bundle = new Bundle();
        // The point goes through the arguments bundle rather than a constructor, so it is still
        // there when the system recreates the fragment.
        bundle.putParcelable(SURVEY_POINT, surveySurveyPoint);
        ClassicSmileyScaleSubmitFragment fragment = new ClassicSmileyScaleSubmitFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container adds the returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_classic_submit_smiley, container, false);

        extremelyUnsatisfiedFace = (ImageView) rootView.findViewById(R.id.fragment_classic_smiley_scale_extremely_unsatisfied);
        unsatisfiedFace = (ImageView) rootView.findViewById(R.id.fragment_classic_smiley_scale_unsatisfied);
        neutralFace = (ImageView) rootView.findViewById(R.id.fragment_classic_smiley_scale_neutral);
        happyFace = (ImageView) rootView.findViewById(R.id.fragment_classic_smiley_scale_happy);
        extremelyHappyFace = (ImageView) rootView.findViewById(R.id.fragment_classic_smiley_scale_extremely_happy);

        scoreLeftDescription = (TextView) rootView.findViewById(R.id.fragment_classic_smiley_scale_left_text);
        scoreRightDescription = (TextView) rootView.findViewById(R.id.fragment_classic_smiley_scale_right_text);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Missing arguments or a missing point leave the faces without listeners and the captions
        // as in the layout.
        if (getArguments() == null) {
            return;
        }

        SurveyQuestionSurveyPoint surveyPoint = getArguments().getParcelable(SURVEY_POINT);
        if (surveyPoint == null) {
            return;
        }

        // isThreeOptionsSmileyScale decides from this map's size whether the outer faces are
        // shown.
        questionPointAnswerMap = SmileyScaleUtils.convertAnswersToMap(surveyPoint.answers);
        int answersCount = questionPointAnswerMap.size();
        hideRatingsWhenDoesntHaveExtremelyOnes(answersCount);

        // With any other settings type the captions keep their layout text.
        if (surveyPoint.settings instanceof SurveyPointSmileyScaleSettings) {
            scoreLeftDescription.setText(((SurveyPointSmileyScaleSettings) surveyPoint.settings).getLeftText());
            scoreRightDescription.setText(((SurveyPointSmileyScaleSettings) surveyPoint.settings).getRightText());
        }

        setOnClickListeners();
    }

    @Override
    protected void applyColorScheme(ClassicColorScheme colorScheme) {
        // getView() is non-null only after onCreateView has returned a view, so this must run
        // after it.
        getView().setBackgroundColor(colorScheme.getBackgroundSecondary());

        scoreLeftDescription.setTextColor(colorScheme.getTextPrimary());
        scoreRightDescription.setTextColor(colorScheme.getTextPrimary());
    }

    private void hideRatingsWhenDoesntHaveExtremelyOnes(int answersCount) {
        if (SmileyScaleUtils.isThreeOptionsSmileyScale(answersCount)) {
            // GONE rather than INVISIBLE, so the hidden faces take no space in the row.
            extremelyUnsatisfiedFace.setVisibility(View.GONE);
            extremelyHappyFace.setVisibility(View.GONE);
        }
    }

    private void setOnClickListeners() {
        // Each face is paired with the key of its answer in questionPointAnswerMap. A string
        // absent from the map makes get return null for that face.
        Pair<ImageView, String> stUnsatisfied = Pair.create(extremelyUnsatisfiedFace, "Extremely unsatisfied");
        Pair<ImageView, String> unsatisfied = Pair.create(unsatisfiedFace, "Unsatisfied");
        Pair<ImageView, String> neutral = Pair.create(neutralFace, "Neutral");
        Pair<ImageView, String> happy = Pair.create(happyFace, "Happy");
        Pair<ImageView, String> ndHappy = Pair.create(extremelyHappyFace, "Extremely happy");
        List<Pair<ImageView, String>> ratingViewsWithSmileyType = Arrays.asList(stUnsatisfied, unsatisfied, neutral, happy, ndHappy);
        // Listeners are set on all five faces, including any hidden as extremes.
        for (int i = 0; i < ratingViewsWithSmileyType.size(); i++) {
            // Copied into final locals so the anonymous listener can capture them.
            final ImageView imageView = ratingViewsWithSmileyType.get(i).first;
            final String smileyScaleType = ratingViewsWithSmileyType.get(i).second;
            imageView.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    // The lookup runs at tap time, so it reads the map built in onViewCreated.
                    SmileyScaleUtils.onSmileyClicked(questionPointAnswerMap.get(smileyScaleType), submitListener);
                }
            });
        }
    }
}
