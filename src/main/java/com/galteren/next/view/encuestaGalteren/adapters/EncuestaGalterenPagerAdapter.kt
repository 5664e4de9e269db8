/*
 * Supplies the survey pager with one EncuestaGalterenFragment per section and tells each page
 * whether it is the first or the last step. All pages share the activity view, the colour, the
 * poll name and the description. Only the page at position 0 also receives the anonymous-results
 * flag.
 */
package com.galteren.next.view.encuestaGalteren.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.galteren.next.data.modelos.SectionEncuesta
import com.galteren.next.view.encuestaGalteren.EncuestaGalterenActivityView
import com.galteren.next.view.encuestaGalteren.EncuestaGalterenFragment

class EncuestaGalterenPagerAdapter(
    val encuestaGalterenActivityView: EncuestaGalterenActivityView,
    val primaryColor: String,
    fm: FragmentManager,
    val sections: ArrayList<SectionEncuesta>,
    var pollName: String,
    var pollDescription: String,
    val isAnonymous_results: Boolean
) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            // when checks its branches in order, so with a single section position 0 lands here,
            // is marked last and not first, and never reaches the sections.size - 1 branch.
            0 -> {
                EncuestaGalterenFragment.newInstance(
                    position, primaryColor, encuestaGalterenActivityView, sections[position],
                    primerPaso = if (sections.size == 1) false else true,
                    ultimoPaso = if (sections.size == 1) true else false,
                    pollName, pollDescription, isAnonymous_results
                )
            }
            // For 3 sections, position 0 is first only, position 1 is neither, and position 2 is
            // last only.
            sections.size - 1 -> {
                EncuestaGalterenFragment.newInstance(
                    position, primaryColor, encuestaGalterenActivityView, sections[position],
                    primerPaso = false,
                    ultimoPaso = true,
                    pollName, pollDescription
                )
            }
            else -> {
                EncuestaGalterenFragment.newInstance(
                    position, primaryColor, encuestaGalterenActivityView, sections[position],
                    primerPaso = false,
                    ultimoPaso = false,
                    pollName, pollDescription
                )
            }
        }
    }

    /**
     * An empty sections list gives no pages, so getItem is never called and never indexes into the
     * list.
     */
    override fun getCount(): Int {
        return sections.size
    }

}
