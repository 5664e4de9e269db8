/*
 * Draws one month's days as cells in a grid and reports taps to the calling screen. Each bind
 * picks a style from the day's flags in a fixed priority: half day, then selected, then end date,
 * then plain. Disabled days stay grey and ignore taps. A tap recolours the tapped cell at once and
 * passes the day object to each non-null view. The day's flags are not changed here, so a later
 * bind draws the cell from its flags again.
 */
package com.galteren.next.view.solicitudesGalteren.vacaciones.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.R
import com.galteren.next.data.modelos.DayCalentarGalteren
import com.galteren.next.view.solicitudesGalteren.compensatoryDays.CompensatoryDaysView
import com.galteren.next.view.solicitudesGalteren.permisos.PermissionsView
import com.galteren.next.view.solicitudesGalteren.vacaciones.VacationsView

class VacacionesCalendarDayAdapter (var items: ArrayList<DayCalentarGalteren>, val vacationsView: VacationsView?, val permissionsView: PermissionsView?, val compensatoryDaysView: CompensatoryDaysView?): RecyclerView.Adapter<VacacionesCalendarDayViewHolder>() {


    private var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VacacionesCalendarDayViewHolder {
        // Kept for colour lookups in onBindViewHolder, which runs only after this holder has been
        // created.
        context = parent.context
        return VacacionesCalendarDayViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.item_vacaciones_calendar_day, parent, false))
    }

    override fun onBindViewHolder(holder: VacacionesCalendarDayViewHolder, position: Int) {
        val galteren = items[position]

        // Sets a first text colour from the disabled flag. The styled branches below replace it
        // with white, so only plain days keep this grey.
        if (galteren.disable) {
            holder.tvDay.setTextColor(Color.parseColor("#A9A9A9"))
        } else {
            holder.tvDay.setTextColor(Color.parseColor("#212121"))
        }

        // A null or empty day shows as a blank cell.
        holder.tvDay.text = if (items[position].day.isNullOrEmpty()) {
            ""
        } else {
            items[position].day
        }

        // A half day wins over selected and end date, even if those flags are also true.
        if (galteren.medioDay) {
            holder.tvDay.setBackgroundResource(R.drawable.circle_mediodia)
            holder.tvDay.setTextColor(ContextCompat.getColor(context!!, R.color.white))
        } else if (galteren.selected) {
            holder.tvDay.setBackgroundResource(R.drawable.circle_pistachio)
            holder.tvDay.background.setColorFilter(
                ContextCompat.getColor(context!!, R.color.pistachio),
                PorterDuff.Mode.SRC
            )
            holder.tvDay.setTextColor(ContextCompat.getColor(context!!, R.color.white))
        } else if(galteren.dateEnd) {
            holder.tvDay.setBackgroundResource(R.drawable.circle_pistachio)
            // Uses the same circle as a selected day, but SRC mode paints the drawable in a
            // different colour.
            holder.tvDay.background.setColorFilter(ContextCompat.getColor (context!!, R.color.black_27273F), PorterDuff.Mode.SRC)
            holder.tvDay.setTextColor(ContextCompat.getColor(context!!, R.color.white))
        } else {
            // Resource 0 clears any circle left from an earlier bind of this holder.
            holder.tvDay.setBackgroundResource(0)
            if (galteren.disable) {
                holder.tvDay.setTextColor(Color.parseColor("#A9A9A9"))
            } else {
                holder.tvDay.setTextColor(ContextCompat.getColor(context!!, R.color.negro_title_feed))
            }
        }
        holder.itemView.setOnClickListener {
            if(!galteren.disable) {
                holder.tvDay.setBackgroundResource(R.drawable.circle_pistachio)
                holder.tvDay.background.setColorFilter(Color.parseColor(holder.itemView.context.getString(R.color.green_46C089)), PorterDuff.Mode.SRC)
                holder.tvDay.setTextColor(ContextCompat.getColor(context!!, R.color.white))
                // Every non-null view gets the same day object, so any one of the three screens,
                // or several, can share this adapter.
                vacationsView?.onClickDay(galteren)
                permissionsView?.onClickDay(galteren)
                compensatoryDaysView?.onClickDay(galteren)
            }
        }
    }


    override fun getItemCount(): Int {
        return items.size
    }
}
