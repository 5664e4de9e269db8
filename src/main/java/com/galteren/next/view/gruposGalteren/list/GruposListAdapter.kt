/*
 * Binds a fixed list of Grupo into rows through view binding. Each bind writes the name and the
 * member count followed by the personas string, and shows or hides the badge. It also sets the
 * row's tap.
 */
package com.galteren.next.view.gruposGalteren.list

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.R
import com.galteren.next.data.modelos.Grupo
import com.galteren.next.databinding.ItemGrupoListBinding

/**
 * Rows of the groups list: name, member count and, when some posts are unread, their count in a
 * badge of the primary colour. A tap goes to the view's onClickGrupo.
 */
class GruposListAdapter(
    private val grupos: List<Grupo>,
    private val primaryColor: String,
    private val view: GruposListView
) : RecyclerView.Adapter<GruposListAdapter.GrupoListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GrupoListViewHolder =
        GrupoListViewHolder(
            ItemGrupoListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun getItemCount(): Int = grupos.size

    override fun onBindViewHolder(holder: GrupoListViewHolder, position: Int) {
        val grupo = grupos[position]
        holder.binding.run {
            tvNameGrupo.text = grupo.nombre
            tvPersonasGrupo.text =
                "${grupo.integrantes} ${root.context.getString(R.string.personas)}"
            // A sin_leer of 0 or less hides the badge; 4 shows "4".
            if (grupo.sin_leer > 0) {
                tvBadge.visibility = View.VISIBLE
                tvBadge.text = grupo.sin_leer.toString()
                // primaryColor must be a colour string that Color.parseColor accepts, such as
                // "#RRGGBB". Otherwise parseColor throws IllegalArgumentException during the bind.
                tvBadge.background?.setColorFilter(Color.parseColor(primaryColor), PorterDuff.Mode.SRC_ATOP)
            } else {
                tvBadge.visibility = View.GONE
            }
            // The listener captures this row's grupo, and each rebind replaces it.
            root.setOnClickListener { view.onClickGrupo(grupo) }
        }
    }

    class GrupoListViewHolder(val binding: ItemGrupoListBinding) :
        RecyclerView.ViewHolder(binding.root)
}
