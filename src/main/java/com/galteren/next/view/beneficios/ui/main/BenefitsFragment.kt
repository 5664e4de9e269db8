/*
 * Builds the benefits screen: a pager with one BenefitItemFragment per category, plus buttons to
 * the favourites screen and to the search. It asks the activity-scoped model for benefits each
 * time its view is created, and every load rebuilds the pages and tab titles from the categories.
 * The pages share that model. As their callback, this fragment handles favourite toggles by
 * showing a message, logging analytics and sending the change.
 */
package com.galteren.next.view.beneficios.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.galteren.next.R
import com.galteren.next.data.modelos.benefits.Beneficio
import com.galteren.next.data.modelos.benefits.Categoria
import com.galteren.next.domain.modules.mktBenefit.model.Benefit
import com.galteren.next.utils.analyticsFirebase.AnalyticsBenefits
import com.galteren.next.view.base.BaseFragment
import com.galteren.next.view.beneficios.adapters.BenefitAdapterCallback
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject

/**
 * The benefits club: one tab per category with its benefits, the search and the favourites.
 */
class BenefitsFragment : BaseFragment(), BenefitAdapterCallback {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Kept by the host activity, so the category pages share the benefits loaded here.
     */
    val viewModel: MktBenefitViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[MktBenefitViewModel::class.java]
    }

    /**
     * The last categories loaded. It is empty until the first load, so a search opened before then
     * receives no categories.
     */
    private var categories: List<Benefit.CategoryBenefits> = emptyList()

    companion object {
        @JvmStatic
        fun newInstance() = BenefitsFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getApplicationComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_benefits, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val progressBar = ViewCompat.requireViewById<View>(view, R.id.progressBar)
        val noData = ViewCompat.requireViewById<View>(view, R.id.llSinData)
        val pager = ViewCompat.requireViewById<ViewPager2>(view, R.id.vpCategories)
        val tabs = ViewCompat.requireViewById<TabLayout>(view, R.id.tabCategories)

        // Back goes through the dispatcher, so registered back callbacks run before the activity
        // falls back to finishing.
        ViewCompat.requireViewById<MaterialToolbar>(view, R.id.toolbar).setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        ViewCompat.requireViewById<View>(view, R.id.ivFavorites).setOnClickListener {
            startActivity(BenefitsPresentation.launch(requireContext()))
        }
        ViewCompat.requireViewById<View>(view, R.id.tvSearch).setOnClickListener {
            // Passes the category of each loaded group, copied into a new ArrayList.
            startActivity(BenefitsSearchActivity.launch(requireContext(), ArrayList<Categoria>(categories.map { it.category })))
        }

        // A load always ends the progress. The no-data view shows only for zero categories.
        viewModel.benefits.observe(viewLifecycleOwner) { benefit ->
            progressBar.visibility = View.GONE
            categories = benefit.categories
            noData.visibility = if (categories.isEmpty()) View.VISIBLE else View.GONE
            // A new adapter for each load, so the pages are recreated from the new list. Its count
            // reads the field that was just set.
            pager.adapter = object : FragmentStateAdapter(this@BenefitsFragment) {
                override fun getItemCount() = categories.size
                // A page gets only the category id and pulls its own list from the shared model.
                override fun createFragment(position: Int): Fragment =
                    BenefitItemFragment.newInstance(categories[position].category.categoryID)
            }
            // Names each tab after its category's title, at the same position as the page.
            TabLayoutMediator(tabs, pager) { tab, position -> tab.text = categories[position].category.title }.attach()
        }
        // Only a true value acts: the progress hides, and the no-data view shows only if no
        // earlier load left categories, so pages from a previous load stay visible.
        viewModel.handleError.observe(viewLifecycleOwner) { isError ->
            if (isError) {
                progressBar.visibility = View.GONE
                noData.visibility = if (categories.isEmpty()) View.VISIBLE else View.GONE
            }
        }
        // Runs on every view creation, so returning to this screen reloads the benefits.
        viewModel.getBenefits()
    }

    /**
     * isFavorite already holds the new state: it picks the message and the analytics action.
     */
    override fun toggleFavourite(benefit: Beneficio) {
        // For example, a benefit just marked as favourite has isFavorite true, so it gets the add
        // message and the add action; a removal gets the remove pair.
        val message = getString(if (benefit.isFavorite) R.string.benefit_add_to_favorite else R.string.benefit_remove_to_favorite)
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        val action = getString(if (benefit.isFavorite) R.string.add_fav_analytics else R.string.remove_fav_analytics)
        AnalyticsBenefits.sendEventSetFavoriteBenefits(requireContext(),
            mapOf("id" to benefit.id, "title" to benefit.title, "action" to action))
        // If the service refuses, the model flips isFavorite back and raises handleError, after
        // this message has already been shown.
        viewModel.updateBenefit(benefit)
    }
}
