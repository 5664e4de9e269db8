/*
 * Shows the favourites list from the activity's model, with a toolbar that closes the activity. It
 * never loads favourites itself: the progress bar stays until the model first publishes them, and
 * after that the list and the empty message follow each new value. Rows open the benefit detail.
 * Favourite changes go to the callback given to newInstance or, when there is none, to the
 * activity.
 */
package com.galteren.next.view.beneficios.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.galteren.next.R
import com.galteren.next.data.modelos.benefits.Beneficio
import com.galteren.next.databinding.FragmentBenefitFavoritesBinding
import com.galteren.next.utils.analyticsFirebase.AnalyticsBenefits
import com.galteren.next.view.beneficios.adapters.BenefitAdapterCallback
import com.galteren.next.view.beneficios.ui.BenefitDetailBottomSheetDialogFragment

/**
 * The user's favourite benefits, as the host's model loaded them.
 */
class BenefitsFavoritesFragment : Fragment(), BenefitDetailBottomSheetDialogFragment.CardDialogListener {

    /**
     * Set only by newInstance, as a plain field rather than an argument, so a fragment the system
     * recreates starts with null here and falls back to the activity.
     */
    private var adapterCallback: BenefitAdapterCallback? = null

    /** The host's model, created by the host before it shows this list. */
    val viewModel: MktBenefitViewModel by lazy {
        ViewModelProvider(requireActivity())[MktBenefitViewModel::class.java]
    }

    private var _binding: FragmentBenefitFavoritesBinding? = null
    private val binding get() = _binding!!
    private lateinit var adapterBenefits: MyBenefitItemRecyclerViewAdapter

    private val callback: BenefitAdapterCallback?
        get() = adapterCallback ?: activity as? BenefitAdapterCallback

    companion object {
        @JvmStatic
        fun newInstance(callback: BenefitAdapterCallback) =
            BenefitsFavoritesFragment().apply { adapterCallback = callback }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBenefitFavoritesBinding.inflate(inflater, container, false)
        binding.materialToolbar.title = getString(R.string.favoritos)
        binding.materialToolbar.setNavigationIcon(R.drawable.ic_back_arrow)
        // Back closes the whole activity, not just this fragment.
        binding.materialToolbar.setNavigationOnClickListener { requireActivity().finish() }

        adapterBenefits = MyBenefitItemRecyclerViewAdapter(requireContext(), callback, onClickListener = { onItemSelected(it) }) {}
        binding.rvBeneficios.layoutManager = LinearLayoutManager(requireContext())
        binding.rvBeneficios.adapter = adapterBenefits

        // Each value hides the progress bar and decides the empty view: an empty favoritesList
        // shows it, and one or more items hide it.
        viewModel.favoritesLiveData.observe(viewLifecycleOwner) { favorites ->
            binding.progressCurso.visibility = View.GONE
            binding.llSinData.visibility = if (favorites.favoritesList.isEmpty()) View.VISIBLE else View.GONE
            adapterBenefits.updateItems(favorites.favoritesList)
        }
        return binding.root
    }

    private fun onItemSelected(model: Beneficio) {
        // Same flow as on the category pages: the detail gets the current rows, and the list it
        // returns on a toggle replaces them.
        showBenefitDetail(model, AnalyticsBenefits.FROM.MENU, callback, this, adapterBenefits.getItems(),
            onToggleFavorite = { items -> adapterBenefits.updateItems(items) })
    }

    override fun newCardClick() {
        // Redraws the rows in place so that flags changed on the shown items appear.
        adapterBenefits.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
