/*
 * Shows a team's requests in two RecyclerViews, one for those created today and one for earlier
 * ones. newInstance stores the full list and a position, onCreate injects and attaches the
 * presenter, and onViewReady passes the list to it; the presenter splits it and calls back
 * setSolicitudes to build both adapters. Only on position 0, scrolling near the bottom asks the
 * host PaginationRequest for another page and raises the host activity's cargando flag. updateData
 * re-runs the split for a new list, and tapping a vacation request opens its detail screen.
 */
package com.galteren.next.view.solicitudesEquipo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.galteren.next.R
import com.galteren.next.data.modelos.Listable
import com.galteren.next.data.modelos.SolicitudVacation
import com.galteren.next.view.baseKotlin.BaseFragment
import com.galteren.next.view.solicitudesEquipo.adapters.SolicitudesEquipoListAdapter
import com.galteren.next.view.solicitudesEquipo.detailRequest.vacation.SolicitudesEquipoVacacionesDetalleActivity
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class SolicitudesEquipoFragment : BaseFragment(), SolicitudesEquipoFragmentView {

    companion object {

        @JvmStatic
        fun newInstance(solicitudes: ArrayList<Listable>, pos: Int): SolicitudesEquipoFragment {
            val fragment = SolicitudesEquipoFragment()
            fragment.solicitudes = solicitudes
            fragment.pos = pos
            return fragment
        }

    }

    /**
     * Only when this is 0 does onViewReady install the load-more scroll listener; any other value
     * shows a fixed list.
     */
    var pos: Int = 0

    @BindView(R.id.rvSolicitudesHoy)
    lateinit var rvSolicitudesHoy: RecyclerView

    @BindView(R.id.rvSolicitudesAnteriores)
    lateinit var rvSolicitudesAnteriores: RecyclerView

    @BindView(R.id.tvHoy)
    lateinit var tvHoy: TextView

    @BindView(R.id.tvAnteriores)
    lateinit var tvAnteriores: TextView

    @BindView(R.id.nestedScroll)
    lateinit var nestedScrollView: NestedScrollView

    /**
     * Full, unsplit list; the presenter decides which items count as today and which as earlier.
     */
    lateinit var solicitudes: ArrayList<Listable>

    var cargando: Boolean = false

    /**
     * Set in onAttach only when the host implements PaginationRequest; while null, reaching the
     * bottom requests nothing.
     */
    private var listener: PaginationRequest? = null

    override fun getLayoutView(): Int {
        return R.layout.fragment_solicitudes
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = if (context is PaginationRequest) context else null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first because the presenter field is lateinit; attaching the view
        // here means mvpView is already set when onViewReady calls getSolicitudes.
        applicationComponent.inject(this)
        solicitudesEquipoFragmentPresenter.attachView(this)
    }

    override fun onViewReady(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, view: View) {
        // solicitudes is set only by newInstance; a fragment recreated by the system starts empty.
        if (!::solicitudes.isInitialized) solicitudes = ArrayList()
        solicitudesEquipoFragmentPresenter.getSolicitudes(solicitudes)

        if (pos == 0) {
            // Request the next page once the scroll gets within 1000px of the bottom
            nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
                val diff = v.getChildAt(0).measuredHeight -
                        v.measuredHeight
                val activity = activity as SolicitudesEquipoActivity
                // The activity's cargando flag keeps later scroll events from calling loadMore
                // again while a page is pending; nothing in this fragment sets it back to false.
                if (activity.cargando) return@OnScrollChangeListener
                if (scrollY > diff - 1000) {
                    listener?.loadMore()
                    if (activity != null) {
                        if (activity is SolicitudesEquipoActivity) {
                            val activity = activity as SolicitudesEquipoActivity
                            activity.cargando = true
                        }
                    }
                }
            }
            )
        }
    }

    @Inject
    lateinit var solicitudesEquipoFragmentPresenter: SolicitudesEquipoFragmentPresenter

    /**
     * With no items for today, both headers and the today list are hidden and the earlier list
     * shows without a heading. Every call replaces both layout managers and adapters, and passes
     * this fragment to each adapter.
     */
    override fun setSolicitudes(hoy: ArrayList<Listable>, anteriores: ArrayList<Listable>) {
        if (hoy.size == 0) {
            tvHoy.visibility = View.GONE
            tvAnteriores.visibility = View.GONE
            rvSolicitudesHoy.visibility = View.GONE
        } else {
            tvHoy.visibility = View.VISIBLE
            tvAnteriores.visibility = View.VISIBLE
            rvSolicitudesHoy.visibility = View.VISIBLE
        }
        rvSolicitudesHoy.layoutManager = LinearLayoutManager(rvSolicitudesHoy.context)
        rvSolicitudesHoy.adapter = SolicitudesEquipoListAdapter(hoy, this)
        rvSolicitudesAnteriores.layoutManager = LinearLayoutManager(rvSolicitudesAnteriores.context)
        rvSolicitudesAnteriores.adapter = SolicitudesEquipoListAdapter(anteriores, this)
    }

    override fun onClickVacation(solicitudVacation: SolicitudVacation) {
        startActivity(SolicitudesEquipoVacacionesDetalleActivity.launch(requireContext(), solicitudVacation))
    }

    /**
     * The new list goes straight to the presenter; the solicitudes field keeps the list it had
     * before.
     */
    fun updateData(solicitudes: ArrayList<Listable>) {
        solicitudesEquipoFragmentPresenter.getSolicitudes(solicitudes)
    }
}
