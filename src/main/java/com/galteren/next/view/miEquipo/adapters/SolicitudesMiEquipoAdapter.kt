package com.galteren.next.view.miEquipo.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.data.modelos.Listable
import com.galteren.next.view.miMundo.adapters.solicitudesEquipo.SolicitudesEquipoMiMundoAdapter
import com.galteren.next.view.miMundo.adapters.solicitudesEquipo.SolicitudesEquipoMiMundoViewHolder

/**
 * The team's requests as a strip, every one of them, without a header. Rows look and open like
 * the team rows of "Mi Mundo", whose adapter draws them.
 */
class SolicitudesMiEquipoAdapter(
    primaryColor: String,
    private val requests: ArrayList<Listable>
) : RecyclerView.Adapter<SolicitudesEquipoMiMundoViewHolder>() {

    private val rows = SolicitudesEquipoMiMundoAdapter(primaryColor, requests)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SolicitudesEquipoMiMundoViewHolder =
        rows.onCreateViewHolder(parent, rows.TYPE_ITEM) as SolicitudesEquipoMiMundoViewHolder

    // The Mi Mundo adapter keeps its header at position 0, so request n is its position n + 1.
    override fun onBindViewHolder(holder: SolicitudesEquipoMiMundoViewHolder, position: Int) =
        rows.onBindViewHolder(holder, position + 1)

    override fun getItemCount(): Int = requests.size
}
