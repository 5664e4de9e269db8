package com.galteren.next.view.miEquipo.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galteren.next.R
import com.galteren.next.data.modelos.MyTeam
import com.galteren.next.utils.designUtils.setColorFilterV2
import com.galteren.next.view.miEquipo.detalleEmpleado.legacy.DetalleEmpleadoLegacyActivity

/**
 * Team list of the bottom-tab "Mi equipo" and its search. Bosses also see each member's status of
 * the day; a tap opens the employee detail.
 */
class MyTeamAdapterLegacy(
    val primaryColor: String,
    val isBoss: Boolean
) : MyTeamListAdapter<MyTeamViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyTeamViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_contacto_team_legacy, parent, false)
        return MyTeamViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyTeamViewHolder, position: Int) {
        val item = items[position]
        val context = holder.itemView.context
        Glide.with(context)
            .load(item.empleado.detail.foto)
            .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.icon_photo_user_new).error(R.drawable.icon_photo_user_new))
            .into(holder.avatar)
        holder.nombre.text = item.empleado.full_name
        holder.cargo.text = item.cargo
        holder.sucursal.visibility = if (item.sucursal != null) View.VISIBLE else View.GONE
        holder.sucursal.text = item.sucursal?.nombre
        bindStatus(holder, item, isBoss)
        holder.itemView.setOnClickListener {
            context.startActivity(DetalleEmpleadoLegacyActivity.launch(primaryColor, context, item, isBoss))
        }
    }

    companion object {
        /**
         * The status of the day ("presente", "ausente", "vacaciones") with a green dot when
         * present and a red one otherwise; the disconnection start, when any, goes in the time
         * row. Only bosses see it.
         */
        fun bindStatus(holder: MyTeamViewHolder, item: MyTeam, isBoss: Boolean) {
            val context = holder.itemView.context
            if (!isBoss || item.current_status.isEmpty()) {
                holder.estado.visibility = View.GONE
                holder.viewCircle.visibility = View.GONE
                holder.llTime.visibility = View.GONE
                return
            }
            holder.estado.visibility = View.VISIBLE
            holder.viewCircle.visibility = View.VISIBLE
            holder.estado.text = item.current_status.replaceFirstChar { it.uppercase() }
            val color = if (item.current_status == "presente") R.color.green_46C089 else R.color.red_F44336
            setColorFilterV2(holder.viewCircle.background, Color.parseColor(context.getString(color)))
            holder.llTime.visibility = if (item.disconnect_start != null) View.VISIBLE else View.GONE
            holder.time.text = item.disconnect_start
        }
    }
}
