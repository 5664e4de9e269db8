package com.talsano.surveys

import com.talsano.surveys.entities.survey.Survey
import com.talsano.surveys.helpers.LocaleProvider
import com.talsano.surveys.helpers.Logger
import com.talsano.surveys.helpers.Observable
import com.talsano.surveys.targeting.ConditionToggleFactory
import com.talsano.surveys.targeting.CurrentScreensState
import com.talsano.surveys.targeting.SessionManager
import com.talsano.surveys.targeting.SurveyConditionsContainer
import com.talsano.surveys.traits.UserTrait
import com.talsano.surveys.utils.isRecurring
import java.util.Timer

/**
 * Decides which survey to show: each survey gets a container that watches its conditions (the
 * user's traits, the open screens, events, platform and locale) and reports it ready once they all
 * hold. A survey is shown once a session and, once answered, not again, unless it recurs (then its
 * recurring period since it was last shown must have passed).
 */
class TargetingEngine(
    private val sessionManager: SessionManager,
    private val logger: Logger,
    localeProvider: LocaleProvider = LocaleProvider(),
    timer: Timer = Timer(true),
) {

    fun interface Listener {
        fun onSurveyReadyToShow(survey: Survey)
    }

    var listener: Listener? = null

    private val toggleFactory = ConditionToggleFactory(localeProvider, timer)
    private val traitsObservable = Observable<List<UserTrait>>(emptyList())
    private val currentScreensObservable = Observable<CurrentScreensState>()
    private val currentScreens = mutableListOf<String>()
    private val containers = mutableListOf<SurveyConditionsContainer>()
    private val lastPresentationTimes = mutableMapOf<String, Long>()
    private val answeredSurveyIds = mutableSetOf<String>()

    fun observeTraits(): Observable<List<UserTrait>> = traitsObservable

    fun observeCurrentScreens(): Observable<CurrentScreensState> = currentScreensObservable

    /**
     * Replaces the user's traits; every trait condition is checked again.
     */
    @Synchronized
    fun setUserTraits(traits: List<UserTrait>) {
        traitsObservable.notifyObservers(traits.toList())
    }

    /**
     * Starts targeting these surveys, dropping those targeted before.
     */
    @Synchronized
    fun setSurveys(surveys: List<Survey>) {
        containers.forEach { it.clear() }
        containers.clear()
        surveys.forEach { survey ->
            containers.add(
                SurveyConditionsContainer(this, survey, toggleFactory, logger, sessionManager.getCacheFor(survey.id))
            )
        }
    }

    @Synchronized
    fun enterScreen(screenName: String) {
        currentScreens.add(screenName)
        currentScreensObservable.notifyObservers(CurrentScreensState(screenName, currentScreens.toList()))
    }

    @Synchronized
    fun leaveScreen(screenName: String) {
        currentScreens.remove(screenName)
        currentScreensObservable.notifyObservers(CurrentScreensState(screenName, currentScreens.toList()))
    }

    @Synchronized
    fun invokeEvent(eventName: String) {
        containers.toList().forEach { it.invokeEvent(eventName) }
    }

    /**
     * Called by a survey's container when all its conditions hold.
     */
    @Synchronized
    fun surveyReadyToShow(survey: Survey) {
        if (survey.id in answeredSurveyIds && !isRecurring(survey)) {
            logger.log("Survey ${survey.id} was already answered.")
            return
        }
        // Several toggles can pass in one update; a non-recurring survey is shown once a session.
        if (!isRecurring(survey) && lastPresentationTimes.containsKey(survey.id)) {
            return
        }
        lastPresentationTimes[survey.id] = System.currentTimeMillis()
        listener?.onSurveyReadyToShow(survey)
    }

    /**
     * When the survey was last shown (ms since the epoch), or null if never.
     */
    @Synchronized
    fun surveyLastPresenationTime(surveyId: String): Long? = lastPresentationTimes[surveyId]

    @Synchronized
    fun markSurveyAnswered(surveyId: String) {
        answeredSurveyIds.add(surveyId)
    }
}
