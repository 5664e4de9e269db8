/*
 * Supplies three fragments for a pager of edited work days, one each for requested, accepted and
 * rejected. The given id goes to at most one tab, chosen by positionTab, and every other tab gets
 * 0.
 */
package com.galteren.next.view.jornada.adapters

import android.content.res.Resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.galteren.next.view.jornada.ui.EditedWorksDaysFragment

class EditedWorkDayViewPagerAdapter(fragmentActivity: FragmentActivity,
                                    idWorkDay: Int?,
                                    positionTab: Int?) : FragmentStateAdapter(fragmentActivity) {

    val id = idWorkDay
    val status = positionTab

    override fun createFragment(position: Int): Fragment {

        var argId = 0
        var applicentId = 0
        // A positionTab of 0 routes the id to the requested tab and 1 routes it to the accepted
        // tab. Any other value, including null or 2, leaves both at 0, so the rejected tab always
        // gets 0.
        when(status) {
            0 -> argId = id ?: 0
            1 -> applicentId = id ?: 0
        }

        return when (position){
            0 -> EditedWorksDaysFragment.newInstance("requested", argId)
            1 -> EditedWorksDaysFragment.newInstance("accepted", applicentId)
            2 -> EditedWorksDaysFragment.newInstance("rejected", 0)
            else -> throw Resources.NotFoundException("Posicion no encontrada")
        }
    }

    /**
     * The fixed count matches the three branches in createFragment, where any other position
     * throws.
     */
    override fun getItemCount(): Int = 3

}
