/*
 * Loads one event by the id in its intent and shows it through a data-bound EventoViewModel, with
 * a horizontal row of attendee avatars. The load starts in onCreate with the content hidden behind
 * a progress bar. On success it reveals the content and calls setEvento, which is also where the
 * answer to a sign-up toggle lands, so both paths refresh the view model and the avatars the same
 * way. The requests are held in one CompositeSubscription, which onDestroy clears.
 */
package com.galteren.next.view.eventos.detalle

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galteren.next.R
import com.galteren.next.data.DataManager
import com.galteren.next.data.modelos.CategoryResult.Evento
import com.galteren.next.data.modelos.Usuario
import com.galteren.next.databinding.ActivityEventoDetalleBinding
import com.galteren.next.databinding.ItemAsistenteBinding
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.eventos.EventoViewModel
import rx.subscriptions.CompositeSubscription

/**
 * An event: its data through EventoViewModel, who signed up, and the sign-up button. An event
 * that can't be loaded shows a message and closes.
 */
class EventoDetalleActivity : BaseActivity(), EventoViewModel.OnClickListener {

    private lateinit var binding: ActivityEventoDetalleBinding
    private lateinit var dataManager: DataManager
    /**
     * Holds the load and sign-up requests, so onDestroy can stop answers that arrive later from
     * reaching the views.
     */
    private val subscriptions = CompositeSubscription()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_evento_detalle)
        dataManager = DataManager(this)
        // The extra wins over the app configuration's color. Color.parseColor throws on a string
        // it can't read, so whichever source is used must hold a valid color.
        val primaryColor = intent.getStringExtra(ARG_COLOR) ?: dataManager.appConfig.primaryColor

        binding.activityEventoDetalle.setPadding(0, getStatusBarHeight(), 0, 0)
        binding.toolbar.title = getString(R.string.eventos)
        binding.toolbar.setTitleTextColor(Color.parseColor(primaryColor))
        binding.toolbar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_white)?.apply {
            setColorFilter(Color.parseColor(primaryColor), PorterDuff.Mode.SRC_ATOP)
        }
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.recyclerAsistentes.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        binding.llContent.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
        // A missing id extra reads as 0. A failed load leaves nothing to show, so the error branch
        // closes the screen after the toast.
        subscriptions.add(dataManager.getEvento(intent.getIntExtra(ARG_ID, 0)).subscribe({
            binding.progressBar.visibility = View.GONE
            binding.llContent.visibility = View.VISIBLE
            setEvento(it)
        }, {
            binding.progressBar.visibility = View.GONE
            Toast.makeText(this, R.string.evento_no_disponible, Toast.LENGTH_SHORT).show()
            finish()
        }))
    }

    override fun onDestroy() {
        subscriptions.clear()
        super.onDestroy()
    }

    private fun setEvento(evento: Evento) {
        // The view model is created on the first call and updated in place after that, so the
        // binding keeps one instance. The position is 0 because this screen holds a single event.
        val viewModel = binding.eventoViewModel
        if (viewModel == null) binding.eventoViewModel = EventoViewModel(evento, this, 0, this)
        else viewModel.setData(evento, this, 0)
        // The avatar adapter is rebuilt on every call from the event's attendees, with an empty
        // list when they are null.
        binding.recyclerAsistentes.adapter = AsistentesAdapter(evento.asistentes ?: emptyList())
        // Applies the bindings now rather than on the next frame, so the view matches the event as
        // soon as setEvento returns.
        binding.executePendingBindings()
    }

    override fun onClickEvento(evento: Evento, position: Int) {
    }

    override fun onClickAsistir(evento: Evento, position: Int) {
        binding.progressBar.visibility = View.VISIBLE
        // Sends the opposite of the current inscrito flag, so each tap toggles the sign-up. For
        // example, an event with inscrito false is sent true, and an answer with inscrito true
        // shows the sign-up message. Unlike a failed load, a failed toggle leaves the screen open.
        subscriptions.add(dataManager.asistirEvento(evento.id, !evento.inscrito).subscribe({
            binding.progressBar.visibility = View.GONE
            setEvento(it)
            Toast.makeText(
                this,
                if (it.inscrito) R.string.notificacion_asistir else R.string.notificacion_desasistir,
                Toast.LENGTH_SHORT
            ).show()
        }, {
            binding.progressBar.visibility = View.GONE
            Toast.makeText(this, R.string.evento_no_disponible, Toast.LENGTH_SHORT).show()
        }))
    }

    private class AsistentesAdapter(private val asistentes: List<Usuario>) :
        RecyclerView.Adapter<AsistentesAdapter.Holder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemAsistenteBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = asistentes.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val asistente = asistentes[position]
            // The thumbnail is used unless it is empty, in which case the full avatar loads. The
            // placeholder shows until the image arrives.
            Glide.with(holder.itemView.context).load(asistente.avatarThumb.ifEmpty { asistente.avatar })
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.icon_photo_user_new))
                .into(holder.binding.imagenAsistente)
        }

        class Holder(val binding: ItemAsistenteBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        const val ARG_COLOR = "color"
        const val ARG_ID = "id"

        /**
         * The activity may be null. The id and color go in under the keys onCreate reads, and a
         * null color makes onCreate fall back to the app configuration.
         */
        @JvmStatic
        fun launch(primaryColor: String?, activity: Activity?, id: Int): Intent =
            Intent(activity as Context?, EventoDetalleActivity::class.java)
                .putExtra(ARG_COLOR, primaryColor)
                .putExtra(ARG_ID, id)
    }
}
