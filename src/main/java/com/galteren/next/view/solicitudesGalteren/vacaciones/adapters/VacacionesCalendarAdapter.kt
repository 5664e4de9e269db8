/*
 * Shows a list of months, each row a title plus a seven-column grid of days. For each month row it
 * builds a new grid manager and a VacacionesCalendarDayAdapter over that month's days. It passes
 * on whichever of the three optional views were given, so day taps reach them. clearAll swaps the
 * whole month list and redraws every row.
 */
package com.galteren.next.view.solicitudesGalteren.vacaciones.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.R
import com.galteren.next.data.modelos.CalendarGalteren
import com.galteren.next.view.solicitudesGalteren.compensatoryDays.CompensatoryDaysView
import com.galteren.next.view.solicitudesGalteren.permisos.PermissionsView
import com.galteren.next.view.solicitudesGalteren.vacaciones.VacationsView

class VacacionesCalendarAdapter (var items: ArrayList<CalendarGalteren>,
                                 val vacationsView: VacationsView? = null,
                                 val permissionsView: PermissionsView? = null,
                                 val compensatoryDaysView: CompensatoryDaysView? = null): RecyclerView.Adapter<VacacionesCalendarViewHolder>(){


    private var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VacacionesCalendarViewHolder {
        // Saved for the grid manager in onBindViewHolder; RecyclerView creates a holder before
        // binding it, so this is set by then.
        context = parent.context
        return VacacionesCalendarViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_vacaciones_calendar, parent, false))
    }

    override fun onBindViewHolder(holder: VacacionesCalendarViewHolder, position: Int) {
        // The holder is not reused for other positions, so each bound month row keeps its own
        // nested grid.
        holder.setIsRecyclable(false)
        // Seven columns, one per weekday: a month's day list fills left to right and wraps every
        // seven items.
        val manager = GridLayoutManager(context, 7)
        holder.tvDate.text = items[position].monthYear
        holder.rvDays.layoutManager = manager
        holder.rvDays.adapter = VacacionesCalendarDayAdapter(items[position].days,vacationsView, permissionsView, compensatoryDaysView)
    }

    fun clearAll(items: ArrayList<CalendarGalteren>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
