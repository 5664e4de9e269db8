/*
 * Hosts the benefit search screen for categories passed in the launch intent and handles favorite
 * toggles from it. onCreate inflates the binding, injects dependencies, reads the categories and,
 * only on first creation, puts a search fragment built from them in the container. A toggle shows
 * a toast chosen by the benefit's favorite flag, sends an analytics event and passes the benefit
 * to the view model.
 */
package com.galteren.next.view.beneficios.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.galteren.next.R
import com.galteren.next.data.modelos.benefits.Beneficio
import com.galteren.next.data.modelos.benefits.Categoria
import com.galteren.next.databinding.ActivityBenefitsSearchBinding
import com.galteren.next.extensions.setStatusBar
import com.galteren.next.utils.analyticsFirebase.AnalyticsBenefits
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.beneficios.adapters.BenefitAdapterCallback
import javax.inject.Inject

class BenefitsSearchActivity : BaseActivity(), BenefitAdapterCallback {

    lateinit var benefitAdapterCallback: BenefitAdapterCallback

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(MktBenefitViewModel::class.java)
    }

    companion object {

        /**
         * The extra key that launch and onCreate share, so the categories list arrives under the
         * name onCreate reads.
         */
        val ARG_CATEGORYLIST = "categories"

        @JvmStatic
        fun launch(context: Context, categories: ArrayList<Categoria>) =
            Intent(context, BenefitsSearchActivity::class.java).apply {

                putExtra(ARG_CATEGORYLIST, categories)
            }
    }

    lateinit var binding: ActivityBenefitsSearchBinding
    private var categories: ArrayList<Categoria> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBenefitsSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBar()

        getApplicationComponent().inject(this)

        intent.categories
        benefitAdapterCallback = this
        // The cast has no null fallback, so starting this activity without the extra fails here;
        // launch always sets it.
        this.categories = intent.getSerializableExtra(ARG_CATEGORYLIST) as ArrayList<Categoria>
        // On recreation the fragment manager restores the existing fragment, and replacing it here
        // would throw away its restored state.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, BenefitsSearchFragment.newInstance(this.categories))
                .commit()

        }
    }

    private fun updateBenefit(benefit: Beneficio) {

        val message = if (benefit.isFavorite) getString(R.string.benefit_add_to_favorite) else getString(
            R.string.benefit_remove_to_favorite
        )


        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

        val action = if (benefit.isFavorite) getString(R.string.add_fav_analytics) else getString(R.string.remove_fav_analytics)
        // A null title is sent as an empty string, so the event map holds no null values.
        AnalyticsBenefits.sendEventSetFavoriteBenefits(this,
            mapOf("id" to benefit.id, "title" to (benefit.title ?: ""), "action" to action))

        viewModel.updateBenefit(benefit)
    }


    override fun toggleFavourite(benefit: Beneficio) {

        updateBenefit(benefit)
    }
}
