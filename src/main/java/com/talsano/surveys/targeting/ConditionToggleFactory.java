/*
 * Turns a survey's targeting conditions into condition toggles, one for each condition of a known
 * type, all wired to the same listener. Screen, user attribute and known-user toggles get
 * observables from the targeting engine, and locale toggles get one from the locale provider.
 * Event and platform toggles get only the condition's values. Screen toggles also share the
 * factory's timer for their delay. Conditions whose type is null or unknown are skipped, so the
 * result can be shorter than the condition list, or empty.
 */
package com.talsano.surveys.targeting;

import com.talsano.surveys.TargetingEngine;
import com.talsano.surveys.entities.survey.Survey;
import com.talsano.surveys.entities.survey.SurveyCondition;
import com.talsano.surveys.helpers.LocaleProvider;
import com.talsano.surveys.helpers.Observable;
import com.talsano.surveys.traits.UserTrait;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.Timer;

public class ConditionToggleFactory {

    private final LocaleProvider localeProvider;
    /**
     * This single timer is handed to every screen toggle the factory creates, so all their delays
     * run on it.
     */
    private final Timer timer;

    public ConditionToggleFactory(LocaleProvider localeProvider, Timer timer) {
        this.localeProvider = localeProvider;
        this.timer = timer;
    }

    public List<ConditionToggle> createConditionTogglesForSurvey(TargetingEngine targetingEngine,
                                                                 Survey survey, ConditionToggle.Listener toggleListener) {

        // Toggles keep the order of their conditions. A null condition list is treated as empty
        // and gives an empty result.
        List<ConditionToggle> conditionToggles = new ArrayList<>();
        List<SurveyCondition> conditions = survey.getConditions() != null ? survey.getConditions() : new ArrayList<>();

        for (SurveyCondition surveyCondition : conditions) {
            if (surveyCondition.getConditionType() == null) {
                continue;
            }
            switch (surveyCondition.getConditionType()) {
                case "event":
                    // The cast is unchecked, so a values list holding non-strings is not rejected
                    // here. The mismatch shows up only where an element is read as a String.
                    List<String> eventSet = (List<String>) surveyCondition.values;
                    conditionToggles.add(new EventConditionToggle(eventSet, toggleListener));
                    break;

                case "screen":
                    // Each screen name becomes a ScreenCondition with a null second argument, and
                    // all of them are gathered into one set for a single toggle.
                    Set<ScreenCondition> screenSet = new HashSet<>();
                    for (String s : (List<String>) surveyCondition.values) {
                        screenSet.add(new ScreenCondition(s, null));
                    }
                    // The condition's delay goes to the toggle together with the shared timer and
                    // the engine's current-screens observable.
                    int screenDelay = surveyCondition.getDelay();
                    Observable<CurrentScreensState> currentScreensStateObservable =
                            targetingEngine.observeCurrentScreens();
                    conditionToggles.add(
                            new ScreenConditionToggle(screenSet, screenDelay, timer, currentScreensStateObservable, toggleListener)
                    );
                    break;

                case "user_attributes":
                    List<UserTrait> userTraits = getUserTraitsConditions(surveyCondition);
                    Observable<List<UserTrait>> userTraitsObservable = targetingEngine.observeTraits();
                    conditionToggles.add(
                            new UserTraitsConditionToggle(userTraits, userTraitsObservable, toggleListener)
                    );
                    break;

                case "platform":
                    List<String> platformSet = (List<String>) surveyCondition.values;
                    conditionToggles.add(new PlatformConditionToggle(platformSet, toggleListener));
                    break;

                case "locale":
                    List<String> localeSet = (List<String>) surveyCondition.values;
                    Observable<Locale> localeObservable = localeProvider.observeLocale();
                    conditionToggles.add(new LocaleConditionToggle(localeSet, localeObservable, toggleListener));
                    break;

                case "known_user":
                    // Only the first value is read, and it is cast to Boolean. An empty values
                    // list makes get(0) throw, and a first value that is not a Boolean throws
                    // ClassCastException.
                    Boolean knownUserSet = (Boolean) surveyCondition.values.get(0);
                    Observable<List<UserTrait>> traitsObservable = targetingEngine.observeTraits();
                    conditionToggles.add(
                            new KnownUserConditionToggle(knownUserSet, traitsObservable, toggleListener)
                    );
                    break;

                // An unknown type adds no toggle. Since the container ANDs only the toggles that
                // exist, such a condition puts no limit on the survey.
                default:
                    break;
            }
        }
        return conditionToggles;
    }

    /**
     * Every value becomes a UserTrait under the condition's name. For example, name "plan" with
     * values ["pro", "team"] gives two traits, plan=pro and plan=team.
     */
    private List<UserTrait> getUserTraitsConditions(SurveyCondition surveyCondition) {
        List<UserTrait> userTraits = new ArrayList<>();
        for (String s : (List<String>) surveyCondition.values) {
            userTraits.add(new UserTrait(surveyCondition.name, s));
        }
        return userTraits;
    }
}
