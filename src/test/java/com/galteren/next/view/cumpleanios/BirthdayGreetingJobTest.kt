/*
 * Checks the month's birthdays on the home screen: a greeting sent from a birthday entry is stored
 * with its sender and receiver, and the full birthdays list matches the store and can be searched.
 * Each test first moves an employee's birth date into the current month, then signs in, so the
 * lists built from the store include that employee.
 */
package com.galteren.next.view.cumpleanios

import com.galteren.next.R
import com.galteren.next.start.AppDriver
import com.galteren.next.start.WithBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

/** Birthdays of the month on the home screen, and the birthdays screen it opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class BirthdayGreetingJobTest : WithBackend() {

    private fun startAtHome(email: String, password: String): AppDriver {
        val driver = AppDriver()
        driver.launchSignedIn(backend, email, password)
        driver.closeSurveys()
        return driver
    }

    /** Moves an employee's birthday into this month, so the month's lists hold them whenever the test runs. */
    private fun bornThisMonth(employee: Int, year: Int) {
        // Keeps the current month, sets the given year and day 1, which exists in every month, and
        // stores the result as an ISO yyyy-MM-dd string.
        backend.store.get("employees", employee).addProperty("fechaNacimiento", LocalDate.now().withYear(year).withDayOfMonth(1).toString())
    }

    @Test
    fun brunoGreetsAnaOnHerBirthday() {
        bornThisMonth(1, 1988)
        val driver = startAtHome("bruno.diaz@galteren.example", "Bruno2026!")

        driver.tapText("Ana Rojas")
        driver.type(R.id.commentEt, "¡Feliz cumpleaños, jefa!")
        // The send button and the posted message are looked up in the dialog's views, not the
        // activity's.
        driver.tapInDialog(R.id.sendCommentButton)

        assertTrue(driver.print(), driver.texts(driver.dialogView()).contains("¡Feliz cumpleaños, jefa!"))
        val greeting = backend.store.list("greetings") { it.get("message").asString == "¡Feliz cumpleaños, jefa!" }.single()
        // Employee 2's account sent the greeting to employee 1, whose birthday was moved; single
        // fails on zero or duplicate greetings with that text.
        assertEquals(2, greeting.get("from_user").asInt)
        assertEquals(1, greeting.get("to_user").asInt)
    }

    @Test
    fun carlaOpensEveryonesBirthdaysFromHomeAndSearchesThem() {
        bornThisMonth(2, 1992)
        val driver = AppDriver()
        driver.launchSignedIn(backend, "carla.munoz@galteren.example", "Carla2026!")
        driver.tapText(driver.current.getString(R.string.aceptar))
        driver.tap(R.id.ivClose)
        driver.closeSurveys()

        driver.tapText(driver.current.getString(R.string.ver_todos))
        assertTrue(driver.print(), driver.current is BirthdayActivity)
        driver.tapText(driver.current.getString(R.string.birthday_all))
        driver.draw()
        val month = LocalDate.now().monthValue
        // Characters 5 and 6 of a yyyy-MM-dd date are the month; every employee needs a date in
        // that shape, or this line throws.
        val born = backend.store.list("employees") { it.get("fechaNacimiento").asString.substring(5, 7).toInt() == month }
            .map { it.get("nombre").asString + " " + it.get("apellidoPaterno").asString }
        assertTrue(born.contains("Bruno Díaz"))
        assertTrue(driver.print(), driver.texts().containsAll(born))

        driver.tap(R.id.ivSearch)
        driver.type(R.id.textSearch, "Bruno")
        driver.submit(R.id.textSearch)
        assertTrue(driver.print(), driver.texts().contains("Bruno Díaz"))

        driver.type(R.id.textSearch, "Zacarías")
        driver.submit(R.id.textSearch)
        assertTrue(driver.print(), driver.texts().contains(driver.current.getString(R.string.sin_resultados_msg)))
        assertFalse(driver.texts().contains("Bruno Díaz"))
    }
}
