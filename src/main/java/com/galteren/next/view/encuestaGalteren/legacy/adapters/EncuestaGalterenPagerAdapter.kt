package com.galteren.next.view.encuestaGalteren.legacy.adapters

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.galteren.next.data.modelos.ResponderEncuestaGalteren
import com.galteren.next.data.modelos.SectionEncuesta
import com.galteren.next.view.encuestaGalteren.EncuestaGalterenActivityView
import com.galteren.next.view.encuestaGalteren.EncuestaGalterenFragment
import com.galteren.next.view.encuestaGalteren.commun.SurveyActivityView

/**
 * One page per section for the legacy poll screen. The pages are the poll's section fragments;
 * what they report goes on to the screen's SurveyActivityView.
 */
class EncuestaGalterenPagerAdapter(
    val surveyActivityView: SurveyActivityView,
    val primaryColor: String,
    fm: FragmentManager,
    val sections: ArrayList<SectionEncuesta>,
    var pollName: String,
    var pollDescription: String,
    val isAnonymous_results: Boolean
) : FragmentStatePagerAdapter(fm) {

    private val pageView = object : EncuestaGalterenActivityView {
        override fun close() = surveyActivityView.close()
        override fun successEncuestaPage() = surveyActivityView.successSurveyPage()
        override fun successEncuesta() = surveyActivityView.successSurvey()
        override fun next() = surveyActivityView.next()
        override fun salir() = surveyActivityView.exit()
        override fun failure() = surveyActivityView.failure()
        override fun sendData(position: Int, respuestas: ArrayList<ResponderEncuestaGalteren.AnswerGeneral>) =
            surveyActivityView.sendData(position, respuestas)
    }

    /** The first page is marked first (unless it is the only one), the last page last. */
    override fun getItem(position: Int): Fragment = EncuestaGalterenFragment.newInstance(
        position, primaryColor, pageView, sections[position],
        primerPaso = position == 0 && sections.size > 1,
        ultimoPaso = position == sections.size - 1,
        pollName, pollDescription,
        if (position == 0) isAnonymous_results else false
    )

    /** Pages restored after a recreation were not built by getItem, so they get the callback here. */
    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        super.instantiateItem(container, position).also { (it as EncuestaGalterenFragment).encuestaGalterenActivityView = pageView }

    override fun getCount(): Int = sections.size
}
