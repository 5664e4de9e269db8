/*
 * Shows the benefits list. The presenter is injected in onCreate; onCreateView builds the list,
 * shows the progress bar and starts the request; the presenter answers through setBeneficios or
 * failure. onDestroyView detaches the presenter before clearing the binding, so a late answer
 * finds no view.
 */
package com.galteren.next.view.beneficios

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.galteren.next.data.modelos.benefits.Beneficio
import com.galteren.next.databinding.FragmentBeneficiosBinding
import com.galteren.next.utils.analyticsFirebase.AnalyticsBenefits
import com.galteren.next.view.base.BaseFragment
import com.galteren.next.view.beneficios.ui.main.showBenefitDetail
import javax.inject.Inject

/**
 * The benefits of the older catalogue in one list; a benefit opens its detail.
 */
class BeneficiosFragment : BaseFragment(), BeneficiosView {

    /**
     * Set by injection in onCreate, before onCreateView uses it.
     */
    @Inject
    lateinit var beneficiosPresenter: BeneficiosPresenter

    /**
     * Holds the binding from onCreateView to onDestroyView; binding throws outside that span.
     */
    private var _binding: FragmentBeneficiosBinding? = null
    private val binding get() = _binding!!
    private lateinit var adapter: BeneficiosAdapter

    companion object {
        @JvmStatic
        fun newInstance() = BeneficiosFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getApplicationComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBeneficiosBinding.inflate(inflater, container, false)
        // The adapter starts empty and is filled by setBeneficios.
        adapter = BeneficiosAdapter(emptyList()) { onItemSelected(it) }
        binding.rvBeneficios.layoutManager = LinearLayoutManager(requireContext())
        binding.rvBeneficios.adapter = adapter
        binding.llSinData.visibility = View.GONE
        binding.progressCurso.visibility = View.VISIBLE
        // The view must be attached first, because getBeneficios calls checkViewAttached and
        // throws otherwise.
        beneficiosPresenter.attachView(this)
        beneficiosPresenter.getBeneficios()
        return binding.root
    }

    /**
     * An empty list hides the progress bar and shows the no-data layout instead of the list.
     */
    override fun setBeneficios(beneficios: List<Beneficio>) {
        binding.progressCurso.visibility = View.GONE
        binding.llSinData.visibility = if (beneficios.isEmpty()) View.VISIBLE else View.GONE
        adapter.updateItems(beneficios)
    }

    /**
     * Errors go through BaseActivity: a 401 opens the unauthorized page, an IOException the
     * offline page, and anything else a toast.
     */
    override fun failure(throwable: Throwable) {
        binding.progressCurso.visibility = View.GONE
        onErrorGeneric(throwable, requireContext())
    }

    private fun onItemSelected(model: Beneficio) {
        // Opens the detail with the menu as its source and with the favourite control hidden.
        showBenefitDetail(model, AnalyticsBenefits.FROM.MENU, null, null, emptyList(), showFavorite = false)
    }

    /**
     * Detaching before the binding is cleared means the presenter finds no view for answers that
     * come later.
     */
    override fun onDestroyView() {
        beneficiosPresenter.detachView()
        super.onDestroyView()
        _binding = null
    }
}
