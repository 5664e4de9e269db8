/*
 * Shows one employee's settlement documents in a RecyclerView, with a progress bar visible while
 * they load. onViewReady resolves the person, colour and flag, injects and attaches the presenter,
 * and requests the list. The presenter answers through successLiquidaciones, which builds the
 * adapter and hides the progress bar. Tapping a document sends an analytics event tagged with the
 * presenter's company, and onDestroyView detaches the presenter.
 */
package com.galteren.next.view.miEquipo.detalleEmpleado.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.galteren.next.R
import com.galteren.next.data.modelos.DocumentoLiquidacion
import com.galteren.next.utils.analyticsFirebase.AnalyticsDocuments
import com.galteren.next.view.baseKotlin.BaseFragment
import com.galteren.next.view.documentosGalteren.detail.adapters.DocumentosGalterenListDetailAdapter

import javax.inject.Inject

/**
 * Lists one employee's settlement documents. It fetches them for the person given to newInstance
 * and colours the list with primaryColor; newInstance keeps these in the arguments too, from which a
 * fragment recreated by the system reads them back.
 */
open class PaymentsEmployeeFragment : BaseFragment(), PaymentsEmployeeView  {

    @BindView(R.id.rvDocumentos)
    lateinit var rvDocumentos: RecyclerView

    @BindView(R.id.progress)
    lateinit var progress: ProgressBar

    @Inject
    lateinit var liquidacionesEmpleadoPresenter: PaymentsEmployeePresenter

    lateinit var primaryColor: String
    var hasLiquidationDown: Boolean = false

    var idPerson = 0

    override fun getLayoutView(): Int = R.layout.fragment_liquidaciones_detalle_contacto_galteren

    override fun onViewReady(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, view: View) {
        // primaryColor is still unset when the fragment was not filled in by newInstance, so all
        // three values are then read from the arguments; the !! requires the arguments to hold
        // primaryColor.
        if (!::primaryColor.isInitialized) arguments?.let {
            primaryColor = it.getString("primaryColor")!!
            idPerson = it.getInt("idPerson")
            hasLiquidationDown = it.getBoolean("hasLiquidationDown")
        }
        // Injection has to come before the presenter is touched, because the presenter is a
        // lateinit field. attachView must precede getLiquidacionesPerson, which calls
        // checkViewAttached first.
        applicationComponent.inject(this)
        liquidacionesEmpleadoPresenter.attachView(this)
        liquidacionesEmpleadoPresenter.getLiquidacionesPerson(idPerson, hasLiquidationDown)
        // Only successLiquidaciones hides this bar again.
        progress.visibility=View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the attachView in onViewReady, which runs again whenever the view is
        // recreated.
        liquidacionesEmpleadoPresenter.detachView()
    }

    companion object {
        @JvmStatic
        fun newInstance(primaryColor: String, idPerson: Int, hasLiquidationDown: Boolean): PaymentsEmployeeFragment {
            val liquidacionesEmpleadoFrag= PaymentsEmployeeFragment()
            liquidacionesEmpleadoFrag.idPerson= idPerson
            liquidacionesEmpleadoFrag.primaryColor= primaryColor
            liquidacionesEmpleadoFrag.hasLiquidationDown = hasLiquidationDown
            liquidacionesEmpleadoFrag.arguments = Bundle().apply {
                putString("primaryColor", primaryColor)
                putInt("idPerson", idPerson)
                putBoolean("hasLiquidationDown", hasLiquidationDown)
            }

            return liquidacionesEmpleadoFrag
        }
    }

    override fun successLiquidaciones(liquidaciones: ArrayList<DocumentoLiquidacion>) {
        // The layout manager and adapter are replaced on every successful load, not reused.
        rvDocumentos.layoutManager=LinearLayoutManager(requireContext())
        rvDocumentos.adapter=
            DocumentosGalterenListDetailAdapter(primaryColor, liquidaciones, onClickLiquidacion ={
                sendEventOnClickSettlement()
            })
       progress.visibility=View.GONE
    }

    /**
     * The company comes from the presenter, which reads dataManager.companyDetail on each access.
     */
    private fun sendEventOnClickSettlement() {
        AnalyticsDocuments.sendEventOnClickSettlement(
                requireContext(),
                liquidacionesEmpleadoPresenter.company
        )
    }

    override fun failure() {
    }

}
