/*
 * Checks which surveys the targeting engine offers to its listener as surveys, user traits,
 * screens and events change. engine builds each engine with a fresh SessionManager and a chosen
 * locale, Spanish for Chile unless given. It records each offered survey id in shown, so the
 * assertions compare the exact order of offers so far. companyTwelve requires the user_attributes
 * trait company_id to equal "12".
 */
package com.talsano.surveys

import android.app.Application
import com.talsano.surveys.entities.survey.Survey
import com.talsano.surveys.entities.survey.SurveyCondition
import com.talsano.surveys.entities.survey.SurveySettings
import com.talsano.surveys.helpers.LocaleProvider
import com.talsano.surveys.helpers.Logger
import com.talsano.surveys.targeting.SessionManager
import com.talsano.surveys.traits.UserTrait
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TargetingEngineTest {

    /**
     * JUnit makes a new instance for each test, so shown starts empty in every test.
     */
    private val shown = mutableListOf<String>()

    private fun engine(locale: Locale = Locale("es", "CL")) =
        TargetingEngine(SessionManager(), Logger(), LocaleProvider(locale)).also {
            it.listener = TargetingEngine.Listener { survey -> shown.add(survey.id) }
        }

    private fun survey(id: String, vararg conditions: SurveyCondition, settings: SurveySettings = SurveySettings(100.0)) =
        Survey(id, conditions.toList(), settings)

    private val companyTwelve = SurveyCondition("user_attributes", listOf("12"), "company_id")

    @Test
    fun aSurveyIsShownOnceTheUsersTraitsPlatformAndLocaleMatch() {
        val engine = engine()
        engine.setSurveys(listOf(
            survey("s1", companyTwelve, SurveyCondition("platform", listOf("android", "ios")),
                SurveyCondition("locale", listOf("es"))),
        ))
        // With no traits set, the company condition fails, so nothing is offered yet.
        assertEquals(emptyList<String>(), shown)

        engine.setUserTraits(listOf(UserTrait("user_id", "7"), UserTrait("company_id", "12")))
        // The extra user_id trait does not get in the way, and the locale condition "es" is met by
        // the es-CL locale.
        assertEquals(listOf("s1"), shown)
    }

    @Test
    fun aSurveyWhoseConditionsDoNotMatchIsNotShown() {
        // Under an English locale, each survey fails one condition: company 13 against 12, iOS
        // only, es-CL only, and a null percentage.
        val engine = engine(Locale.ENGLISH)
        engine.setSurveys(listOf(
            survey("otherCompany", companyTwelve),
            survey("iosOnly", SurveyCondition("platform", listOf("ios"))),
            survey("spanishOnly", SurveyCondition("locale", listOf("es-CL"))),
            survey("nobodySampled", settings = SurveySettings(percentage = null)),
        ))
        engine.setUserTraits(listOf(UserTrait("user_id", "7"), UserTrait("company_id", "13")))
        assertEquals(emptyList<String>(), shown)
    }

    @Test
    fun screenAndEventConditionsMustHoldTogether() {
        val engine = engine()
        engine.setSurveys(listOf(
            survey("s1", SurveyCondition("screen", listOf("home")), SurveyCondition("event", listOf("opened"))),
        ))
        engine.invokeEvent("opened")
        engine.enterScreen("home")
        // the event counted only for the check right after it fired
        assertEquals(emptyList<String>(), shown)

        engine.invokeEvent("closed")
        // While on the screen, a different event does not count.
        assertEquals(emptyList<String>(), shown)
        engine.invokeEvent("opened")
        assertEquals(listOf("s1"), shown)

        engine.leaveScreen("home")
        engine.invokeEvent("opened")
        // After leaving the screen and firing the event again, nothing more is offered.
        assertEquals(listOf("s1"), shown)
    }

    @Test
    fun anAnsweredSurveyIsNotShownAgainUnlessItRecursAfterItsPeriod() {
        val engine = engine()
        engine.setSurveys(listOf(
            survey("once", companyTwelve),
            survey("hourly", companyTwelve, settings = SurveySettings(100.0, recurring = true, recurringPeriod = 3600)),
        ))
        val traits = listOf(UserTrait("company_id", "12"))
        engine.setUserTraits(traits)
        // Both surveys are offered, in the order they were set.
        assertEquals(listOf("once", "hourly"), shown)

        engine.markSurveyAnswered("once")
        engine.markSurveyAnswered("hourly")
        engine.setUserTraits(traits)
        // Setting the same traits again after both are answered offers neither, not even the
        // recurring one, whose period (3600) has not passed within the test.
        assertEquals(listOf("once", "hourly"), shown)
    }

    @Test
    fun aSurveyIsShownOnceEvenWhenSeveralConditionsPassTogether() {
        val engine = engine()
        engine.setSurveys(listOf(survey("s1", companyTwelve, SurveyCondition("known_user", listOf(true)))))
        engine.setUserTraits(listOf(UserTrait("user_id", "7"), UserTrait("company_id", "12")))
        engine.setUserTraits(listOf(UserTrait("user_id", "7"), UserTrait("company_id", "12")))
        // Two passing conditions and traits set twice still give a single offer.
        assertEquals(listOf("s1"), shown)
    }

    @Test
    fun aKnownUserHasANonBlankUserId() {
        val engine = engine()
        engine.setSurveys(listOf(
            survey("known", SurveyCondition("known_user", listOf(true))),
            survey("anonymous", SurveyCondition("known_user", listOf(false))),
        ))
        // With no user_id, only the anonymous survey is offered.
        assertEquals(listOf("anonymous"), shown)

        engine.setUserTraits(listOf(UserTrait("user_id", "7")))
        // Once a user_id is set, the known survey is offered, and the anonymous one is not offered
        // again.
        assertEquals(listOf("anonymous", "known"), shown)
    }

    @Test
    fun theAppsTraitsReachTheTargeting() {
        Talsano.setUserTraits(listOf(UserTrait("company_id", "12")))
        // Traits given to the SDK's static entry point must appear as the current value of its
        // targeting engine's observeTraits.
        assertEquals(listOf(UserTrait("company_id", "12")), Talsano.targetingEngine.observeTraits().value)
    }
}
