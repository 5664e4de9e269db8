package com.galteren.next.view.solicitudesGalteren

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.R
import com.google.android.material.tabs.TabLayout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ProbeTest : RequestsDriver() {
    @Test
    fun probe() {
        app.current.findViewById<TabLayout>(R.id.tabLayout).getTabAt(4)!!.view.performClick()
        app.settle()
        val f = (app.current as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentById(R.id.main_container)
        println("fragment: $f")
        app.print()
        val rv = app.current.findViewById<RecyclerView>(R.id.rvSolicitudes)
        println("rvSolicitudes: ${rv?.visibility} count=${rv?.adapter?.itemCount} children=${rv?.childCount} h=${rv?.height}")
        app.screenshot(java.io.File("target/probe/mimundo.png"))
        app.current.findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.view.performClick()
        app.settle()
        openRequestForm("Vacaciones")
        app.type(R.id.etVacaciones, "3")
        app.settle()
        val cal = app.current.findViewById<RecyclerView>(R.id.rvCalendar)
        val lm = cal.layoutManager as LinearLayoutManager
        println("cal shown=${cal.isShown} w=${cal.width} h=${cal.height} children=${cal.childCount} first=${lm.findFirstVisibleItemPosition()} count=${cal.adapter?.itemCount} lmSame=${lm}")
        app.tap(R.id.btnNext)
        println("after next: first=${lm.findFirstVisibleItemPosition()} children=${cal.childCount} lm=${cal.layoutManager}")
        app.print()
    }
}
