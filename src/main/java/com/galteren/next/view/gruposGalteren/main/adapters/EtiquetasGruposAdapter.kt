/*
 * Binds each UserGalteren to the team contact row through MyTeamViewHolder, fills in only the full
 * name and hides the time section. A row tap is forwarded to the optional generic listener
 * together with the row's position.
 */
package com.galteren.next.view.gruposGalteren.main.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.galteren.next.R
import com.galteren.next.data.modelos.UserGalteren
import com.galteren.next.view.baseKotlin.BaseRecyclerAdapter
import com.galteren.next.view.miEquipo.adapters.MyTeamViewHolder

/**
 * Shows a list of UserGalteren entries by reusing the team contact row layout and its view holder.
 */
class EtiquetasGruposAdapter(
    items: ArrayList<UserGalteren>,
    genericListener: BaseRecyclerAdapter.RecyclerViewGenericListener? = null
    ) : BaseRecyclerAdapter<UserGalteren>(items, genericListener){

    override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
        return MyTeamViewHolder(view)
    }

    override fun onBindData(holder: RecyclerView.ViewHolder, item: UserGalteren, position: Int) {
        holder as MyTeamViewHolder
        holder.itemView.setOnClickListener {
            // The position captured at bind time is passed on. When no listener was given, the tap
            // does nothing.
            recyclerViewGenericListener?.onClickViewAdapterPosition(it, position)
        }
        holder.llTime.visibility = View.GONE
        holder.nombre.text = item.fullName
    }

    override fun getLayout(viewType: Int): Int {
        return R.layout.item_contacto_team
    }


}
