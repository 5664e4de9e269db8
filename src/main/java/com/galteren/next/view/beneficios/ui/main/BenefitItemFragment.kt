/*
 * Lists the benefits of one category inside a page of the benefits screen. The category id comes
 * from the arguments, and the list follows the activity-scoped model, so every page reads the same
 * load and keeps only its own category. Tapping a row opens the detail, and favourite changes go
 * to the parent fragment's callback and return through newCardClick.
 */
package com.galteren.next.view.beneficios.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.galteren.next.data.modelos.benefits.Beneficio
import com.galteren.next.databinding.FragmentBenefitItemListBinding
import com.galteren.next.utils.analyticsFirebase.AnalyticsBenefits
import com.galteren.next.view.base.BaseFragment
import com.galteren.next.view.beneficios.adapters.BenefitAdapterCallback
import com.galteren.next.view.beneficios.ui.BenefitDetailBottomSheetDialogFragment
import javax.inject.Inject

/**
 * The benefits of one category, from those the benefits screen loaded.
 */
class BenefitItemFragment : BaseFragment(), BenefitDetailBottomSheetDialogFragment.CardDialogListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: MktBenefitViewModel by lazy {
        // Scoped to the activity, so it is the same instance BenefitsFragment loads benefits into.
        ViewModelProvider(requireActivity(), viewModelFactory)[MktBenefitViewModel::class.java]
    }

    private var _binding: FragmentBenefitItemListBinding? = null
    private val binding get() = _binding!!
    private lateinit var adapterBenefits: MyBenefitItemRecyclerViewAdapter
    /**
     * Stays 0 when no arguments were set; then only a category with id 0 would match.
     */
    private var categoryId = 0

    /** The benefits screen holding this page, told of favourite changes. */
    private val callback: BenefitAdapterCallback?
        get() = parentFragment as? BenefitAdapterCallback

    companion object {
        const val ARG_CATEGORY_ID = "categoryId"

        @JvmStatic
        fun newInstance(categoryId: Int) = BenefitItemFragment().apply {
            arguments = Bundle().apply { putInt(ARG_CATEGORY_ID, categoryId) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getApplicationComponent().inject(this)
        categoryId = arguments?.getInt(ARG_CATEGORY_ID) ?: 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBenefitItemListBinding.inflate(inflater, container, false)
        // The callback is read once here. The pager adapter is built on BenefitsFragment, so that
        // fragment is this page's parent, and it implements BenefitAdapterCallback.
        adapterBenefits = MyBenefitItemRecyclerViewAdapter(requireContext(), callback, onClickListener = { onItemSelected(it) }) {}
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = adapterBenefits
        // Each emission refreshes the list. If the new load has no category with this id, for
        // example id 7, the page shows an empty list.
        viewModel.benefits.observe(viewLifecycleOwner) { benefit ->
            adapterBenefits.updateItems(benefit.categories.firstOrNull { it.category.categoryID == categoryId }?.benefits ?: emptyList())
        }
        return binding.root
    }

    private fun onItemSelected(model: Beneficio) {
        // Passes the rows as they stand; when the detail toggles a favourite, the list it hands
        // back replaces the adapter's items.
        showBenefitDetail(model, AnalyticsBenefits.FROM.MENU, callback, this, adapterBenefits.getItems(),
            onToggleFavorite = { items -> adapterBenefits.updateItems(items) })
    }

    override fun newCardClick() {
        // Redraws every row without replacing the list, so flags changed on the same item objects
        // become visible.
        adapterBenefits.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
