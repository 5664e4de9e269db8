/*
 * Shows the favorite benefits and handles favorite toggles coming back from them. After injection
 * it observes the view model's favorites and then requests them; each emission swaps a new
 * favorites fragment, given this activity as its callback, into the container. A toggle shows a
 * toast, sends an analytics event and passes the benefit to the view model.
 */
package com.galteren.next.view.beneficios.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.galteren.next.R
import com.galteren.next.data.modelos.benefits.Beneficio
import com.galteren.next.extensions.setStatusBar
import com.galteren.next.utils.analyticsFirebase.AnalyticsBenefits
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.beneficios.adapters.BenefitAdapterCallback
import javax.inject.Inject

class BenefitsPresentation : BaseActivity(), BenefitAdapterCallback {

    lateinit var benefitAdapterCallback: BenefitAdapterCallback

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the factory is first read when viewModel is first used, which must come after
     * injection in onCreate.
     */
    val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(MktBenefitViewModel::class.java)
    }

    companion object {
        /**
         * Only builds the intent; the caller has to start it.
         */
        @JvmStatic
        fun launch(context: Context)
                = Intent(context, BenefitsPresentation::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_benefits_presentation)

        setStatusBar()
        // Must run before setupObservers, because that is where viewModel, and so the injected
        // factory, is first used.
        getApplicationComponent().inject(this)

        benefitAdapterCallback = this


        setupObservers()

    }

    fun setupObservers() {



        with(viewModel.favoritesLiveData) {
            // The emitted list is not passed on; each emission replaces the container's fragment
            // with a new one built from the callback alone.
            observe(this@BenefitsPresentation, Observer { favorites ->

                supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.container,BenefitsFavoritesFragment.newInstance(benefitAdapterCallback))
                        .commit()

            })
        }

        // Called after observe so that the loaded favorites reach the observer above.
        viewModel.getFavorites()
    }

    private fun updateBenefit(benefit: Beneficio) {



        // isFavorite true picks the add message and false the remove one; the same flag picks the
        // analytics action below.
        val message = if(benefit.isFavorite) getString(R.string.benefit_add_to_favorite) else getString(R.string.benefit_remove_to_favorite)


        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

        val action = if(benefit.isFavorite) getString( R.string.add_fav_analytics) else  getString( R.string.remove_fav_analytics)
        AnalyticsBenefits.sendEventSetFavoriteBenefits(this,
                mapOf("id" to benefit.id, "title" to (benefit.title ?: ""), "action" to action))

        viewModel.updateBenefit(benefit)
    }


    override fun toggleFavourite(benefit: Beneficio) {
        Log.d("clickFavorite toggle", benefit.isFavorite.toString())
        updateBenefit(benefit)
    }
}
