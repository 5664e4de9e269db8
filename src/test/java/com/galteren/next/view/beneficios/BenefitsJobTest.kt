package com.galteren.next.view.beneficios

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.galteren.next.view.beneficios.ui.main.BenefitsPresentation
import com.galteren.next.view.beneficios.ui.main.BenefitsSearchActivity
import com.galteren.backend.BackendServer
import com.galteren.next.R
import com.galteren.next.start.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

/** The benefits club from the drawer. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class BenefitsJobTest {

    private lateinit var backend: BackendServer
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        backend = BackendServer(0)
        backend.routeAppHosts()
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    private fun startAtHome(email: String, password: String): AppDriver {
        val driver = AppDriver()
        driver.launchSignedIn(backend, email, password)
        driver.closeSurveys()
        return driver
    }

    @Test
    fun brunoOpensABenefitOfHisCountry() {
        val driver = startAtHome("bruno.diaz@galteren.example", "Bruno2026!")
        driver.tapDrawerItem(app.getString(R.string.beneficios))
        assertTrue(driver.print(), "Salud" in driver.texts())

        driver.tapText("20% en gimnasio")

        val texts = driver.texts()
        assertTrue(driver.print(), "20% en gimnasio" in texts)
        assertTrue("Muestra tu credencial." in texts)
    }

    @Test
    fun brunoClosesABenefitWithItsCloseButton() {
        val driver = startAtHome("bruno.diaz@galteren.example", "Bruno2026!")
        driver.tapDrawerItem(app.getString(R.string.beneficios))
        driver.tapText("20% en gimnasio")

        driver.tapInDialog(R.id.imgButtonClose)

        val texts = driver.texts()
        assertFalse(driver.print(), "Muestra tu credencial." in texts)
        assertTrue("Salud" in texts)
    }

    @Test
    fun brunoSearchesTheBenefitsByAWord() {
        val driver = startAtHome("bruno.diaz@galteren.example", "Bruno2026!")
        driver.tapDrawerItem(app.getString(R.string.beneficios))
        assertTrue(driver.tap(R.id.tvSearch) is BenefitsSearchActivity)

        driver.type(R.id.textSearch, "cine")
        driver.current.findViewById<EditText>(R.id.textSearch).onEditorAction(EditorInfo.IME_ACTION_DONE)
        driver.settle()

        val texts = driver.texts()
        assertTrue(driver.print(), "2x1 en cine" in texts)
        assertFalse("20% en gimnasio" in texts)
    }

    @Test
    fun brunoFindsHisFavouriteBenefits() {
        val driver = startAtHome("bruno.diaz@galteren.example", "Bruno2026!")
        driver.tapDrawerItem(app.getString(R.string.beneficios))
        driver.draw()

        assertTrue(driver.tap(R.id.ivFavorites) is BenefitsPresentation)

        val texts = driver.texts()
        assertTrue(driver.print(), "20% en gimnasio" in texts)
        assertFalse("2x1 en cine" in texts)
    }
}
