/*
 * UI tests of the benefits club, reached from the home drawer and run against the backend that
 * WithBackend starts for each test. Each test signs in through startAtHome and opens the benefits
 * by their drawer label, then taps, types and scrolls through AppDriver. It checks the visible
 * texts, the current activity, views in the benefit dialog and, for accepting terms, the backend
 * store. Some tests first add a notification or a benefit to the store, before signing in, so the
 * app loads it.
 */
package com.galteren.next.view.beneficios

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import com.galteren.next.view.beneficios.ui.main.BenefitsPresentation
import com.galteren.next.view.beneficios.ui.main.BenefitsSearchActivity
import com.galteren.next.R
import com.galteren.next.start.AppDriver
import com.galteren.next.start.WithBackend
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The benefits club from the drawer. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class BenefitsJobTest : WithBackend() {

    /**
     * This is the Application and is used here for string resources. The AppDriver in each test is
     * named driver.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * closeSurveys dismisses any survey that opens over the home, so the drawer taps that follow
     * land on the home screen.
     */
    private fun startAtHome(email: String, password: String): AppDriver {
        val driver = AppDriver()
        driver.launchSignedIn(backend, email, password)
        driver.closeSurveys()
        return driver
    }

    @Test
    fun brunoOpensABenefitOfHisCountry() {
        val driver = startAtHome("bruno.diaz@galteren.example", "Bruno2026!")
        // The drawer item is found by its label from resources, so the test follows that string if
        // it changes.
        driver.tapDrawerItem(app.getString(R.string.beneficios))
        assertTrue(driver.print(), "Salud" in driver.texts())

        // Tapping a benefit's title opens its detail, which is checked through its title and its
        // how-to text.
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

        // The close button belongs to the benefit dialog, so it is tapped there. Once the dialog
        // is closed, its how-to text is gone and the category list shows again.
        driver.tapInDialog(R.id.imgButtonClose)

        val texts = driver.texts()
        assertFalse(driver.print(), "Muestra tu credencial." in texts)
        assertTrue("Salud" in texts)
    }

    @Test
    fun brunoSearchesTheBenefitsByAWord() {
        val driver = startAtHome("bruno.diaz@galteren.example", "Bruno2026!")
        driver.tapDrawerItem(app.getString(R.string.beneficios))
        // tap returns the activity current after the tap, and the search opens a separate
        // activity.
        assertTrue(driver.tap(R.id.tvSearch) is BenefitsSearchActivity)

        driver.type(R.id.textSearch, "cine")
        // The search is started through the editor's done action, and settle runs before the
        // results are read.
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

        // The favourites open BenefitsPresentation. The seeded favourites of this account include
        // the gym benefit but not the cinema one.
        assertTrue(driver.tap(R.id.ivFavorites) is BenefitsPresentation)

        val texts = driver.texts()
        assertTrue(driver.print(), "20% en gimnasio" in texts)
        assertFalse("2x1 en cine" in texts)
    }

    @Test
    fun brunoAcceptsTheTermsOfABenefitAndUsesIt() {
        val driver = startAtHome("bruno.diaz@galteren.example", "Bruno2026!")
        driver.tapDrawerItem(app.getString(R.string.beneficios))
        // The cinema benefit is listed under the Entretención category, so that category is
        // selected first.
        driver.tapText("Entretención")
        driver.draw()
        driver.tapText("2x1 en cine")
        // Until the terms are accepted, the button to use the benefit is disabled.
        assertFalse(driver.dialogView(R.id.btnUseBenefit)!!.isEnabled)

        // The link "términos y condiciones" in the line under the benefit.
        val link = driver.reachable(driver.dialogView(R.id.txtAceptTyC), "the terms link") as TextView
        (link.text as Spanned).getSpans(0, link.text.length, ClickableSpan::class.java).single().onClick(link)
        // Clicking the link's single ClickableSpan, as a tap on those words would, opens the terms
        // in the dialog. settle follows before the terms view is looked up.
        driver.settle()
        // The terms view's first child is a ScrollView. It is scrolled to the bottom so the last
        // part of the terms has been shown, and the first page must be reachable.
        val pages = (driver.reachable(driver.dialogView(R.id.pdfView), "the terms") as ViewGroup).getChildAt(0) as ScrollView
        pages.fullScroll(View.FOCUS_DOWN)
        driver.settle()
        driver.reachable((pages.getChildAt(0) as ViewGroup).getChildAt(0), "the terms' page")
        // After the pages were scrolled through, the accept button is expected to be enabled.
        assertTrue(driver.dialogView(R.id.acceptBtn)!!.isEnabled)
        driver.tapInDialog(R.id.acceptBtn)

        // Accepting is checked in the backend store: benefit 3's agreedBy list must now hold id 2,
        // the account signed in here, which is also the user the notification in a later test is
        // addressed to.
        assertTrue(backend.store.get("benefits", 3).getAsJsonArray("agreedBy").contains(JsonPrimitive(2)))
        assertTrue(driver.dialogView(R.id.btnUseBenefit)!!.isEnabled)
        driver.tapInDialog(R.id.btnUseBenefit)
        // Using the benefit shows the benefit card, which carries the user's name.
        assertTrue(driver.print(), app.getString(R.string.subtitle_benefit_card) in driver.texts())
        assertTrue(driver.texts().any { it.startsWith("Bruno") })
    }

    @Test
    fun aFavouriteBenefitOpenedFromItsNotificationShowsItAsFavourite() {
        // The notification is added before sign-in so the home loads it. Its data id 1 points to
        // the gym benefit, which this account already has as a favourite.
        backend.store.add("notifications", JsonObject().apply {
            addProperty("user", 2)
            addProperty("author", 0)
            addProperty("notification_type", "new_benefit")
            addProperty("title", "Nuevo beneficio")
            addProperty("body", "20% en gimnasio")
            addProperty("timestamp", "2026-12-16T09:00:00")
            add("data", JsonObject().apply { addProperty("id", 1); addProperty("notification_type", "new_benefit") })
            addProperty("seen", false)
            addProperty("badge", true)
        })
        val driver = startAtHome("bruno.diaz@galteren.example", "Bruno2026!")
        driver.tap(R.id.flNotificationContainer)
        driver.tapText("Nuevo beneficio")
        assertTrue(driver.print(), "Muestra tu credencial." in driver.texts())

        val heart = driver.reachable(driver.dialogView(R.id.imgBtnFavourite), "the favourite button") as ImageView
        // createdFromResId tells which drawable the heart shows; the full heart marks the benefit
        // as a favourite.
        assertEquals(R.drawable.ic_heart_full_white, shadowOf(heart.drawable).createdFromResId)
    }

    @Test
    fun aBenefitWithoutTheClubFlagIsFoundAndOpened() {
        // This benefit has no club flag among its fields, and the test expects the search to find
        // it and its detail to open anyway.
        backend.store.add("benefits", JsonObject().apply {
            addProperty("title", "Clases de yoga")
            addProperty("description", "Dos clases al mes.")
            addProperty("howToUse", "Reserva en la recepción.")
            addProperty("categoryID", 1)
            addProperty("categoryTitle", "Salud")
            addProperty("actionType", "url")
            addProperty("action", "https://yoga.example")
            addProperty("country", "cl")
            addProperty("featured", false)
        })
        val driver = startAtHome("bruno.diaz@galteren.example", "Bruno2026!")
        driver.tapDrawerItem(app.getString(R.string.beneficios))
        driver.tap(R.id.tvSearch)
        driver.type(R.id.textSearch, "yoga")
        driver.current.findViewById<EditText>(R.id.textSearch).onEditorAction(EditorInfo.IME_ACTION_DONE)
        driver.settle()
        assertTrue(driver.print(), "Clases de yoga" in driver.texts())

        driver.tapText("Clases de yoga")

        // The benefit's howToUse text appears in the detail that opens from the search results.
        assertTrue(driver.print(), "Reserva en la recepción." in driver.texts())
    }
}
