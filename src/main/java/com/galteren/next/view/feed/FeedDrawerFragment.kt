/*
 * Lists the company's news channels from DataManager in a vertical list and opens a FeedFragment
 * for the tapped one, passing on the profile this fragment was created with. The list arrives
 * through an Rx subscription held until the view is destroyed, and newInstance and onCreateView
 * share the argument key.
 */
package com.galteren.next.view.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galteren.next.data.DataManager
import com.galteren.next.data.modelos.Canal
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.databinding.FragmentSubCanalesBinding
import com.galteren.next.databinding.ItemCanalBinding
import com.galteren.next.view.base.BaseFragment

import rx.subscriptions.CompositeSubscription

/**
 * The company's news channels; a channel opens its posts.
 */
class FeedDrawerFragment : BaseFragment() {

    private lateinit var binding: FragmentSubCanalesBinding
    /**
     * May be null, and it is forwarded unchanged to every channel's feed.
     */
    private var perfil: PerfilGalteren? = null
    private val subscriptions = CompositeSubscription()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSubCanalesBinding.inflate(inflater, container, false)
        perfil = arguments?.getParcelable(ARG_PERFIL)
        binding.rvSubCanales.layoutManager = LinearLayoutManager(context)
        // Each emission replaces the adapter with a new one built from the whole list.
        subscriptions.add(DataManager(requireContext()).canales.subscribe({
            binding.rvSubCanales.adapter = CanalesAdapter(it)
        }, { onErrorGeneric(it, context) }))
        return binding.root
    }

    override fun onDestroyView() {
        // Unlike unsubscribe, clear leaves the composite usable, so a recreated view can subscribe
        // again.
        subscriptions.clear()
        super.onDestroyView()
    }

    /**
     * Back returns to the screen the channels were opened from, or leaves when there is none.
     */
    fun onBackPressed() {
        // This is not an override, so it only acts when the host calls it.
        if (parentFragmentManager.backStackEntryCount > 0) {
            parentFragmentManager.popBackStack()
        } else {
            requireActivity().finish()
        }
    }

    private inner class CanalesAdapter(private val canales: List<Canal>) : RecyclerView.Adapter<CanalesAdapter.CanalHolder>() {

        inner class CanalHolder(val item: ItemCanalBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            CanalHolder(ItemCanalBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: CanalHolder, position: Int) {
            val canal = canales[position]
            holder.item.tituloCanal.text = canal.nombre
            /**
             * The selection marker is never shown in this list.
             */
            holder.item.itemSeleccionado.visibility = View.GONE
            /**
             * The bound channel and this fragment's profile go to the new feed.
             */
            holder.item.root.setOnClickListener { pushFragment(FeedFragment.newInstance(canal, perfil)) }
        }

        override fun getItemCount() = canales.size
    }

    companion object {
        private const val ARG_PERFIL = "perfil"

        /**
         * The profile is stored as a Parcelable, so null is allowed and comes back as null.
         */
        fun newInstance(perfil: PerfilGalteren?) = FeedDrawerFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_PERFIL, perfil) }
        }
    }
}
