package com.talsano.surveys.targeting

import com.talsano.surveys.infrastructure.network.AnsweredSurveyStatusRequest
import java.util.HashMap

/**
 * Responsible for remembering the answered over the course of a single session
 */
class SessionManager {
    private var surveyCaches: MutableMap<String, SurveyCache> = linkedMapOf()

    private val answersCache = HashMap<Long, AnsweredSurveyStatusRequest>()

    /**
     * Never returns null. An unknown id gets a new empty cache that is stored, so later calls
     * share it.
     */
    fun getCacheFor(id: String): SurveyCache {
        val surveyCache = surveyCaches[id]
        if (surveyCache == null) {
            val newSurveyCache = SurveyCache()
            surveyCaches[id] = newSurveyCache
            return newSurveyCache
        }
        return surveyCache
    }

    /**
     * Saves [answer] in session cache
     *
     */
    fun saveAnswer(answer: AnsweredSurveyStatusRequest) {
        // Keyed by survey point id. A later answer for the same point replaces the earlier one.
        answersCache[answer.surveyPointId] = answer
    }

    /**
     * Retrieves [AnsweredSurveyStatusRequest] from cache by given [answerId]
     *
     */
    fun findAnswer(answerId: Long): AnsweredSurveyStatusRequest? {
        // Null when nothing was saved for this id during the session.
        return answersCache[answerId]
    }
}
