/*
 * Signs Ana in through AppDriver against the test backend, opens Contactos from the drawer and
 * checks that tapping Eva Pérez opens the contact detail screen showing her name.
 */
package com.galteren.next.view.mensajes

import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.R
import com.galteren.next.start.AppDriver
import com.galteren.next.start.WithBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.galteren.next.view.mensajes.contactos.ContactsActivity
import com.galteren.next.view.mensajes.contactos.detallecontacto.DetalleContactoGalterenActivity

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ContactsTest : WithBackend() {

    @Test
    fun aColleagueInTheDirectoryOpensTheirCard() {
        val app = AppDriver()
        app.launchSignedIn(backend, "ana.rojas@galteren.example", "Ana2026!")
        app.closeSurveys()
        app.tapDrawerItem("Contactos")
        // print() is the assertion message, so a wrong screen is reported with what the driver
        // sees.
        assertTrue(app.print(), app.current is ContactsActivity)

        app.tapText("Eva Pérez")

        assertTrue(app.print(), app.current is DetalleContactoGalterenActivity)
        assertTrue(app.texts().any { it.contains("Eva") })
    }
}
