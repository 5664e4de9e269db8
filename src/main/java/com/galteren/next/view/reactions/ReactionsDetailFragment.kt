/*
 * Lists the users who reacted to one content item, whose id comes in the arguments. onCreate
 * builds its own DataManager and reads the id. onViewCreated styles the toolbar with the
 * configured primary color, shows the progress bar and subscribes to the reactions request,
 * keeping the Subscription so that onDestroyView can cancel it. On success the list gets an
 * adapter whose row clicks open the contact detail activity; on error the generic error handler
 * runs. Both callbacks first check that the binding is still valid.
 */
package com.galteren.next.view.reactions

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galteren.next.R
import com.galteren.next.data.DataManager
import com.galteren.next.data.modelos.UserGalteren
import com.galteren.next.databinding.FragmentReactionsDetailBinding
import com.galteren.next.databinding.ItemReactionBinding
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import com.galteren.next.view.mensajes.contactos.detallecontacto.DetalleContactoGalterenActivity
import rx.Subscription

/**
 * Who reacted to a post: avatar, name and position of each; a tap opens the person's card.
 */
class ReactionsDetailFragment : BaseFragmentBinding<FragmentReactionsDetailBinding>() {

    /**
     * Created in onCreate from the fragment's context rather than injected.
     */
    private lateinit var dataManager: DataManager
    /**
     * Held only so onDestroyView can cancel a request still in flight.
     */
    private var subscription: Subscription? = null
    private var idContenido = 0

    companion object {
        const val ARG_CONTENIDO = "contenido"

        @JvmStatic
        fun newInstance(idContenido: Int) = ReactionsDetailFragment().apply {
            arguments = Bundle().apply { putInt(ARG_CONTENIDO, idContenido) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataManager = DataManager(requireContext())
        // If the argument is missing, getInt yields 0, and the request below is made for id 0.
        idContenido = requireArguments().getInt(ARG_CONTENIDO)
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentReactionsDetailBinding =
        FragmentReactionsDetailBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once here and captured by the click lambda, so the contact screen receives the same
        // colour the toolbar uses.
        val primaryColor = dataManager.appConfig.primaryColor
        binding.toolbar.title = getString(R.string.marcar_me_gusta)
        // Color.parseColor throws IllegalArgumentException if the configured value is malformed,
        // before any request is made.
        binding.toolbar.setTitleTextColor(Color.parseColor(primaryColor))
        binding.toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back_white)?.apply {
            setColorFilter(Color.parseColor(primaryColor), PorterDuff.Mode.SRC_ATOP)
        }
        binding.toolbar.setNavigationOnClickListener { navigateBack() }
        binding.recyclerReactions.layoutManager = LinearLayoutManager(requireContext())
        // Stays visible until one of the two callbacks hides it.
        binding.progressBar.visibility = View.VISIBLE

        // Both callbacks test isValidBinding because the result can come back after the view has
        // been torn down.
        subscription = dataManager.getReacciones(idContenido).subscribe({ users ->
            if (!isValidBinding()) return@subscribe
            binding.progressBar.visibility = View.GONE
            // The adapter is replaced as a whole with the returned list; an empty list gives an
            // empty screen with no special message.
            binding.recyclerReactions.adapter = ReactionsAdapter(users) { user ->
                startActivity(DetalleContactoGalterenActivity.launch(primaryColor, requireContext(), user))
            }
        }, { e ->
            if (!isValidBinding()) return@subscribe
            binding.progressBar.visibility = View.GONE
            onErrorGeneric(e, requireContext())
        })
    }

    override fun onDestroyView() {
        // Unsubscribes before super so no callback can reach the binding once the view is
        // destroyed.
        subscription?.unsubscribe()
        super.onDestroyView()
    }

    private class ReactionsAdapter(
        private val users: List<UserGalteren>,
        private val onClick: (UserGalteren) -> Unit
    ) : RecyclerView.Adapter<ReactionsAdapter.ReactionViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ReactionViewHolder(
            ItemReactionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun getItemCount(): Int = users.size

        override fun onBindViewHolder(holder: ReactionViewHolder, position: Int) {
            val user = users[position]
            holder.binding.nombreContacto.text = user.fullName
            // A null position is shown as an empty string, so a recycled row does not keep the
            // previous user's text.
            holder.binding.cargoContacto.text = user.cargo ?: ""
            // The placeholder shows while the photo loads, and also when the photo is missing.
            Glide.with(holder.itemView.context).load(user.foto)
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.icon_photo_user_new))
                .into(holder.binding.avatarContacto)
            // Set again on every bind so that a recycled row opens the user it currently shows.
            holder.itemView.setOnClickListener { onClick(user) }
        }

        class ReactionViewHolder(val binding: ItemReactionBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
