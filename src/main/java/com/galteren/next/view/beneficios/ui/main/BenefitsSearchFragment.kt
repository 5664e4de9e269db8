/*
 * Shows a benefit search screen where category chips and a text query both drive searches in
 * MktBenefitViewModel, and the results fill a RecyclerView. Changing the chip selection, pressing
 * the keyboard action or clearing the text stores the new criteria in the view model, then runs a
 * search or empties the list. Each result set starts a second search over the categories found in
 * it, and those results are kept in moreBenefits. Tapping an item logs an analytics event and
 * opens a detail bottom sheet with related benefits from the same category.
 */
package com.galteren.next.view.beneficios.ui.main

import android.content.Context
import android.os.Bundle
import android.util.ArrayMap
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.firebase.perf.metrics.Trace
import com.galteren.next.R
import com.galteren.next.data.modelos.benefits.Beneficio
import com.galteren.next.data.modelos.benefits.Categoria
import com.galteren.next.databinding.FragmentBenefitsSearchBinding
import com.galteren.next.utils.analyticsFirebase.AnalyticsBenefits
import com.galteren.next.utils.analyticsFirebase.FirebasePerformanceTrace
import com.galteren.next.utils.designUtils.KeyboardUtils
import com.galteren.next.view.base.BaseFragment
import com.galteren.next.view.beneficios.adapters.BenefitAdapterCallback
import com.galteren.next.view.beneficios.ui.BenefitDetailBottomSheetDialogFragment
import javax.inject.Inject

class BenefitsSearchFragment : BaseFragment(), BenefitDetailBottomSheetDialogFragment.CardDialogListener {

    private var _binding: FragmentBenefitsSearchBinding? = null
    /**
     * Throws IllegalStateException if read before onCreateView has set _binding.
     */
    private val binding: FragmentBenefitsSearchBinding get() = checkNotNull(_binding)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so viewModelFactory must already be injected on first access; the first access comes
     * from initViews and setupObservers, which run after onCreate.
     */
    val viewModel: MktBenefitViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(MktBenefitViewModel::class.java)
    }

    lateinit var adapterBenefitsList: MyBenefitItemRecyclerViewAdapter
    lateinit var categories: ArrayList<Categoria>
    private var trace: Trace? = null
    lateinit var moreBenefits: List<Beneficio>

    var callback: BenefitAdapterCallback? = null
    lateinit var listener: BenefitDetailBottomSheetDialogFragment.CardDialogListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before anything reads the lazy viewModel.
        getApplicationComponent().inject(this)
        arguments?.let {
            // categories is only set when arguments exist, and initViews iterates it, so the
            // fragment has to be built through newInstance.
            categories = it.getSerializable(ARG_CATEGORYLIST) as ArrayList<Categoria>
        }
        listener = this
        // The trace started here is stopped in onViewCreated, so it measures the time from
        // creation to the view being ready.
        trace = FirebasePerformanceTrace.startTrace(requireContext(), "BenefitsSearchFragment onCreate")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebasePerformanceTrace.stopTrace(trace, "BenefitsSearchFragment onViewCreated")
        initViews()
        setupObservers()
    }

    companion object {
        val ARG_CATEGORYLIST = "categories"

        @JvmStatic
        fun newInstance(categories: ArrayList<Categoria>) =
                BenefitsSearchFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable(ARG_CATEGORYLIST, categories)
                    }
                }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBenefitsSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the host activity does not implement BenefitAdapterCallback.
        callback = activity as? BenefitAdapterCallback
    }

    fun initViews() {
        for (categoria in categories) {
            addChipToGroup(categoria)
        }

        adapterBenefitsList = MyBenefitItemRecyclerViewAdapter(requireContext(),
                callback,
                onClickListener = { onItemSelected(it) }
        ) {
            // Favourite list changes need no handling on this screen
        }

        with(binding.rvBenefits) {
            layoutManager = LinearLayoutManager(context)
            adapter = adapterBenefitsList
        }

        binding.cgCategories.setOnCheckedStateChangeListener { _: ChipGroup, checkedIds: MutableList<Int> ->
            viewModel.setCategoriesSelected(checkedIds)

            // Deselecting the last chip while the query is null or blank clears the list instead
            // of running a search with no criteria.
            if (checkedIds.isEmpty() && (viewModel.getQueryHintSearch().value == null || viewModel.getQueryHintSearch().value!!.isEmpty())) {
                viewModel.emptyList()
            } else {
                getBenefits()
            }
        }

        binding.textSearch.setOnEditorActionListener { v: TextView, actionId: Int, _: KeyEvent? ->
            if (actionId == 6) {
                viewModel.setQueryHintSearch(v.text.toString())
                KeyboardUtils.hideSoftInput(requireActivity())
                // The query is read back from the view model after being stored, so the same rule
                // as validQuerySearch decides between searching and emptying.
                validQuerySearch(viewModel.getQueryHintSearch().value)
                true
            } else
                false
        }

        binding.txtInputLayout.setEndIconOnClickListener {
            // The end icon resets both the stored query and the field, then re-checks the
            // criteria, so results remain only if a chip is still checked.
            viewModel.setQueryHintSearch("")
            binding.textSearch.text?.clear()
            validQuerySearch(viewModel.getQueryHintSearch().value)
        }

        binding.btnCancel.setOnClickListener {
            requireActivity().finish()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun onItemSelected(model: Beneficio) {
        val extras = ArrayMap<String, Any?>()
        extras["id"] = model.id
        extras["title"] = model.title ?: ""
        extras["from"] = AnalyticsBenefits.FROM.SEARCH.key
        extras["club_galteren"] = model.galterenBenefit

        AnalyticsBenefits.sendEventShowBenefitDetail(requireContext(), extras)

        BenefitDetailBottomSheetDialogFragment.newInstance(
                model.id,
                model,
                callback!!,
                { benefit -> callback?.toggleFavourite(benefit) },
                { newFavorites -> onToggleFavorite(newFavorites) },
                listener,
                (if (::moreBenefits.isInitialized) moreBenefits else emptyList()).shuffled().filter {
                    it.categoryID == model.categoryID
                }
        ).show(requireActivity().supportFragmentManager, "javaClass")
    }

    private fun onToggleFavorite(items: List<Beneficio>) {
        // Favourites changed in the detail sheet replace the adapter's items so the list matches
        // them.
        adapterBenefitsList.updateItems(items)
    }

    private fun validQuerySearch(query: String?) {
        // A search runs if at least one category is selected or the query is non-empty; otherwise
        // the list is emptied.
        if (viewModel.getCategoriesSelected().value?.isNotEmpty() == true || (query != null && query.isNotEmpty())) {
            getBenefits()
        } else {
            viewModel.emptyList()
        }
    }

    fun setupObservers() {
        viewModel.getServiceStatusHandlerLiveData().observe(viewLifecycleOwner, Observer {
            // Passes each status update on to the view model's status flow.
            viewModel.getServiceStatusFlow().value = it
        })
        viewModel.getSearchedLiveData().observe(viewLifecycleOwner, Observer {
            adapterBenefitsList.updateItems(it.favoritesList)

            if (it.favoritesList.isNotEmpty()) {
                val categoriesFromResult = it.favoritesList.map { benefit ->
                    benefit.categoryID
                }
                // Removes repeated categories, so results in categories 3, 3 and 7 lead to a
                // search over [3, 7].
                val uniqueCategories = categoriesFromResult.toSet().toMutableList()

                viewModel.searchBenefitsFromCategories(uniqueCategories)
            }
        })

        viewModel.getSearchedLiveDataFromCategories().observe(viewLifecycleOwner, Observer {
            if (it.favoritesList.isNotEmpty()) {
                // Replaced on every result, so the detail sheet always draws from the latest
                // category search.
                moreBenefits = it.favoritesList
            } else {
                moreBenefits = emptyList()
            }
        })

        viewModel.getShowEmptyViewLiveData().observe(viewLifecycleOwner, Observer {
            binding.layoutNoResults.root.visibility = if (it) View.VISIBLE else View.GONE
        })

        viewModel.getShowErrorSearchBenefitsViewLiveData().observe(viewLifecycleOwner, Observer {
        })
        viewModel.getShowLoadingSearchLiveDada().observe(viewLifecycleOwner, Observer {
            binding.progressBar2.visibility = if (it) View.VISIBLE else View.GONE
        })
    }

    fun getBenefits() {
        viewModel.searchBenefits()
    }

    private fun addChipToGroup(item: Categoria) {
        val chip = layoutInflater.inflate(
                R.layout.filter_chip_layout,
                binding.cgCategories,
                false
        ) as Chip

        with(chip) {
            // Categories with ID 0 get no chip. Other chips use the category ID as their view id,
            // so the checkedIds that the group reports are category IDs.
            if (item.categoryID != 0) {
                text = item.title
                id = item.categoryID
                tag = item.categoryID

                binding.cgCategories.addView(this)

            }
        }
    }

    /**
     * Rebinds every row after a card click in the detail sheet.
     */
    override fun newCardClick() {
        adapterBenefitsList.notifyDataSetChanged()
    }
}
