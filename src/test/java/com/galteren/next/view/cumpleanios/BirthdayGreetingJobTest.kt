package com.galteren.next.view.cumpleanios

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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

/** Birthdays of the month on the home screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class BirthdayGreetingJobTest {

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
        for (key in listOf("https.proxyHost", "https.proxyPort", "javax.net.ssl.trustStore",
                "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType")) {
            System.clearProperty(key)
        }
    }

    private fun startAtHome(email: String, password: String): AppDriver {
        val driver = AppDriver()
        driver.launchSignedIn(backend, email, password)
        driver.closeSurveys()
        return driver
    }

    @Test
    fun brunoGreetsAnaOnHerBirthday() {
        val driver = startAtHome("bruno.diaz@galteren.example", "Bruno2026!")
        val list = driver.current.findViewById<RecyclerView>(R.id.rvBirthdays)
        val ana = (0 until list.adapter!!.itemCount).first { i ->
            list.scrollToPosition(i)
            driver.settle(quietMillis = 100)
            list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.tvTitle).text.startsWith("Ana")
        }
        list.findViewHolderForAdapterPosition(ana)!!.itemView.findViewById<android.view.View>(R.id.llGeneral).performClick()
        driver.settle()

        val sheet = driver.dialogView()
        sheet.findViewById<EditText>(R.id.commentEt).setText("¡Feliz cumpleaños, jefa!")
        sheet.findViewById<android.view.View>(R.id.sendCommentButton).performClick()
        driver.settle()

        val greeting = backend.store.list("greetings") { it.get("message").asString == "¡Feliz cumpleaños, jefa!" }.single()
        assertEquals(2, greeting.get("from_user").asInt)
        assertEquals(1, greeting.get("to_user").asInt)
    }
}
