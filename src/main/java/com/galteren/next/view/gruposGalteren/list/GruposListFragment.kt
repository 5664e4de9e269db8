/*
 * Lists groups through GruposListPresenter in an MVP arrangement. initialize injects the presenter
 * and attaches this view, and onDestroyView detaches it. Each onResume reloads the primary color
 * from configuration, requests the groups and shows the progress overlay. The presenter answers
 * with agregarGrupos, which hides the progress, fills the list and posts the total unread count on
 * EventBus as ChangeBadge. It may first call abrirGrupo for the group id passed as an argument.
 */
package com.galteren.next.view.gruposGalteren.list

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.google.firebase.analytics.FirebaseAnalytics
import com.galteren.next.R
import com.galteren.next.data.modelos.ChangeBadge
import com.galteren.next.data.modelos.Grupo
import com.galteren.next.view.baseKotlin.BaseFragment
import com.galteren.next.view.gruposGalteren.main.GruposGalterenActivity

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class GruposListFragment : BaseFragment(), GruposListView {

    @BindView(R.id.rvGrupos)
    lateinit var rvGrupos: RecyclerView

    @BindView(R.id.tvTitle)
    lateinit var tvTitle: TextView

    @BindView(R.id.flProgress)
    lateinit var flProgress: FrameLayout

    @Inject
    lateinit var gruposListPresenter: GruposListPresenter

    /**
     * The id of the group to open once the list loads; 0 means none.
     */
    var grupo: Int = 0

    /**
     * Set in onCreate only when arguments exist, and parsed by onViewReady, so the fragment must
     * come from newInstance; an empty or malformed color makes Color.parseColor throw
     * IllegalArgumentException.
     */
    lateinit var primaryColor: String

    companion object {
        val ARG_GRUPO = "grupo"
        val ARG_PRIMARY_COLOR = "color"
        @JvmStatic
        fun newInstance(grupo: Int = 0, primaryColor: String) =
            GruposListFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_GRUPO, grupo)
                    putString(ARG_PRIMARY_COLOR, primaryColor)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            grupo = it.getInt(ARG_GRUPO)
            primaryColor = it.getString(ARG_PRIMARY_COLOR) ?: ""
        }
    }

    override fun getLayoutView(): Int = R.layout.fragment_grupos_list

    override fun initialize() {
        super.initialize()
        applicationComponent.inject(this)
        gruposListPresenter.attachView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        gruposListPresenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        // The configured color replaces the argument color on every resume.
        primaryColor = gruposListPresenter.getConfiguration().primario
        gruposListPresenter.getGrupos(grupo)
        tvTitle.setTextColor(Color.parseColor(primaryColor))
        flProgress.visibility = View.VISIBLE
    }

    override fun onViewReady(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, view: View) {
        tvTitle.setTextColor(Color.parseColor(primaryColor))
    }

    override fun agregarGrupos(grupos: List<Grupo>) {
        // Reset so that the next onResume does not open the same group again.
        grupo = 0
        flProgress.visibility = View.GONE
        rvGrupos.layoutManager = LinearLayoutManager(rvGrupos.context!!)
        rvGrupos.adapter =
            GruposListAdapter(
                grupos,
                primaryColor,
                this
            )
        // Sums unread counts across groups; for example, sin_leer values 2, 0 and 3 post
        // ChangeBadge(5), and an empty list posts 0.
        var total = 0
        grupos.forEach {
            total += it.sin_leer
        }
        EventBus.getDefault().post(ChangeBadge(total))
    }

    override fun onClickGrupo(grupo: Grupo) {
        val bundle = Bundle()
        bundle.putString("accion", "Ver grupo")
        // Only a user tap logs the "Grupos" event; the automatic opening in abrirGrupo logs
        // nothing.
        FirebaseAnalytics.getInstance(context!!).logEvent("Grupos", bundle)
        startActivity(GruposGalterenActivity.launch(context!!, grupo))
    }

    override fun abrirGrupo(group: Grupo) {
        startActivity(GruposGalterenActivity.launch(context!!, group))
    }
}
