package com.talsano.surveys.targeting;

import com.talsano.surveys.TargetingEngine;
import com.talsano.surveys.entities.survey.Survey;
import com.talsano.surveys.helpers.Logger;
import com.talsano.surveys.utils.MiscUtilsKt;

import java.util.List;
import java.util.Random;

/**
 * Decides when one survey is ready to show. The constructor builds the survey's toggles with this
 * object as their listener and runs a first check. After that, every toggle change or invoked
 * event runs the check again. A check passes only if all toggles have passed, any recurrence
 * window allows it and the sampling draw succeeds; the survey then goes to the targeting engine
 * through surveyReadyToShow. Event toggles are reset during each check, so an event counts toward
 * one check only.
 */
public class SurveyConditionsContainer implements ConditionToggle.Listener {

    private final TargetingEngine targetingEngine;
    private final Survey survey;
    private final List<ConditionToggle> conditionToggles;

    private final Random randomGenerator = new Random();
    private Logger logger;
    private final SurveyCache surveyCache;

    public SurveyConditionsContainer(
            TargetingEngine targetingEngine, Survey survey, ConditionToggleFactory factory, Logger logger, SurveyCache surveyCache
    ) {
        this.targetingEngine = targetingEngine;
        this.survey = survey;
        this.conditionToggles = factory.createConditionTogglesForSurvey(targetingEngine, survey, this);
        this.logger = logger;
        this.surveyCache = surveyCache;
        // This runs last, once logger and surveyCache are set, because the sampling check reads
        // both.
        performChallenge();
    }

    @Override
    public void onConditionToggled() {
        performChallenge();
    }

    public void invokeEvent(String eventName) {
        // Each event toggle receives the event name. A check then runs even if the survey has no
        // event toggle.
        for (ConditionToggle conditionToggle : conditionToggles) {
            if (conditionToggle instanceof EventConditionToggle) {
                ((EventConditionToggle) conditionToggle).update(eventName);
            }
        }
        onConditionToggled();
    }

    public void clear() {
        // Forwards clear to each toggle; no new check is started.
        for (ConditionToggle conditionToggle : conditionToggles) {
            conditionToggle.clear();
        }
    }

    private void performChallenge() {
        // The && chain short-circuits. The sampling draw is therefore made and cached only after
        // the conditions and the recurrence check have already passed.
        if (challengeSurveyConditions()
               && challengeSurveyReccuring()
               && challengeSurveyChance()) {
           targetingEngine.surveyReadyToShow(survey);
        }
    }

    /**
     * Challenges this.survey with respect to recurring time constraints
     *
     * @return true, if recurring conditions are being satisfied and false otherwise
     */
    private boolean challengeSurveyReccuring() {
        // Surveys that are not recurring always pass. Recurring ones are judged against the
        // engine's last presentation time for this survey's id.
        if (MiscUtilsKt.isRecurring(survey)) {
            return MiscUtilsKt.ifRecurringApplies(survey, targetingEngine.surveyLastPresenationTime(survey.getId()));
        } else {
            return true;
        }
    }

    /**
     * Checks if the survey percentage should be included for this particular device.
     *
     * @return True if the survey should be included.
     */
    private boolean challengeSurveyChance() {
        Boolean previousFailureExists = surveyCache.getSamplingFailed();
        boolean shouldShowSurvey;
        // A null cache value means no draw has been made yet for this survey.
        if (previousFailureExists == null) {
            // rand lies in [0, 100). With a percentage of 30 and rand 42.7, 42.7 <= 30 is false,
            // so the survey fails and the failure is cached. A percentage of 100 always passes.
            double rand = Math.random() * 100;
            // This returns before anything is written to the cache, so the draw is tried again on
            // the next check.
            if (survey.getSettings() == null || survey.getSettings().getPercentage() == null) {
                logger.log("Survey " + survey.getId() + " had 0% chance to be shown (no corresponding setting) and it failed.");
                return false;
            }
            shouldShowSurvey = rand <= survey.getSettings().getPercentage();
            if (!shouldShowSurvey) {
                logger.log("Survey " + survey.getId() + " had " + survey.getSettings().getPercentage() + "% chance to be shown and it failed.");
            }
            surveyCache.markAs(!shouldShowSurvey);
        } else {
            // A stored failure blocks the survey on every later check, and no new draw is made.
            shouldShowSurvey = !surveyCache.getSamplingFailed();
        }
        return shouldShowSurvey;
    }

    private Boolean challengeSurveyConditions() {
        if (conditionToggles == null) {
            return false;
        }

        // With no toggles the loop never runs and the result stays true, so a survey without
        // conditions passes this stage.
        Boolean conditionsPassed = true;

        for (ConditionToggle toggle : conditionToggles) {
            // The loop keeps going after a failed toggle, so every event toggle is still reset.
            conditionsPassed &= toggle.conditionPassed;
            // Event toggles go back to false after they are read, so the next check needs the
            // event to happen again.
            if (toggle instanceof EventConditionToggle) {
                ((EventConditionToggle) toggle).conditionPassed = false;
            }
        }

        return conditionsPassed;
    }
}
