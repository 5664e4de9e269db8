/*
 * Shows each Reemplazo as a row with its nombre and rut and a circular placeholder photo, and
 * passes a tapped row's item to the ReemplazoView callback. onCreateViewHolder inflates the row
 * layout and stores the parent's context, which onBindViewHolder then hands to Glide, so binding
 * relies on a holder having been created first.
 */
package com.galteren.next.view.solicitudesGalteren.reemplazo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galteren.next.R
import com.galteren.next.data.modelos.Reemplazo

class SelectReemplazoAdapter(
    val reemplazos: ArrayList<Reemplazo>,
    val reemplazoView: ReemplazoView
) : RecyclerView.Adapter<SelectReemplazoAdapter.ViewHolder>() {

    private var context: Context? = null

    class ViewHolder(v: View, c: Context) : RecyclerView.ViewHolder(v) {
        @BindView(R.id.llGeneral)
        lateinit var llGeneral: LinearLayout

        @BindView(R.id.tvTitle)
        lateinit var tvTitle: TextView

        @BindView(R.id.tvSubTitle)
        lateinit var tvSubTitle: TextView

        @BindView(R.id.ivContact)
        lateinit var ivContact: ImageView

        @BindView(R.id.viewCircle)
        lateinit var viewCircle: View

        init {
            // Fills the lateinit view fields from the inflated row; reading them before this runs
            // would throw.
            ButterKnife.bind(this, v)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_birthday, parent, false)
        context = parent.context
        return ViewHolder(view, parent.context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position runs from zero up to getItemCount minus one, so it always indexes the same
        // list.
        val reemplazo = reemplazos[position]
        holder.tvTitle.text = reemplazo.nombre
        holder.tvSubTitle.text = reemplazo.rut

        Glide.with(context!!)
            .load(R.drawable.icon_photo_user_new)
            .apply(RequestOptions.circleCropTransform())
            .into(holder.ivContact)

        // The listener is set again on every bind, so a recycled row reports the item it now
        // shows.
        holder.itemView.setOnClickListener {
            reemplazoView.onClickReemplazo(reemplazo)
        }
    }

    /**
     * An empty list yields no rows.
     */
    override fun getItemCount(): Int = reemplazos.size
}
