/*
 * Shows a searchable list of team members, either the direct or the indirect team, based on intent
 * extras that launch() puts in. onCreate binds views, injects the presenter, attaches this
 * activity as its view, builds the adapter and asks for the first, unfiltered search. Each edit to
 * the search field sends a new query to the presenter. The presenter answers through successTeam
 * or failure, and both hide the progress bar. The view is detached again in onDestroy.
 */
package com.galteren.next.view.miEquipo.detalleEmpleado.legacy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.google.android.material.textfield.TextInputEditText
import com.galteren.next.R
import com.galteren.next.data.modelos.MyTeam
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.extensions.setStatusBar
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.miEquipo.adapters.MyTeamAdapterLegacy
import com.galteren.next.view.miEquipo.search.SearchEmployeePresenter
import com.galteren.next.view.miEquipo.search.SearchEmployeeView
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class BuscadorEmpleadoActivity : BaseActivity(), SearchEmployeeView, TextWatcher {

    @Inject
    lateinit var presenter: SearchEmployeePresenter
    @BindView(R.id.rvTeam)
    lateinit var rvTeam: RecyclerView
    @BindView(R.id.progress)
    lateinit var progress: ProgressBar
    @BindView(R.id.etSearch)
    lateinit var etSearch: TextInputEditText
    @BindView(R.id.tvTitle)
    lateinit var tvTitle: TextView

    /**
     * Set once from the intent and read again in afterTextChanged, so every search stays on the
     * same team as the first one.
     */
    var isDirectTeam = false
    lateinit var myTeamAdapter: MyTeamAdapterLegacy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_buscador_empleado)
        // Must follow setContentView so the @BindView fields find their views in the inflated
        // layout.
        ButterKnife.bind(this)
        setStatusBar()

        // Injection has to come before attachView, because reading the lateinit presenter earlier
        // throws.
        getApplicationComponent().inject(this)
        presenter.attachView(this)

        // The !! throws if the extra is absent, so callers need the intent built by launch().
        val primaryColor = intent.getStringExtra(ARG_PRIMARY)!!
        val isBoss = intent.getBooleanExtra(ARG_BOSS, false)
        isDirectTeam = intent.getBooleanExtra(ARG_DIRECT_TEAM, false)
        myTeamAdapter = MyTeamAdapterLegacy(primaryColor, isBoss = isBoss)
        rvTeam.layoutManager = LinearLayoutManager(rvTeam.context)
        rvTeam.adapter = myTeamAdapter

        if (isDirectTeam) {
            presenter.searchDirectTeam()
            tvTitle.setText(R.string.mi_equipo_directo)
        } else {
            presenter.searchIndirectTeam()
            tvTitle.setText(R.string.mi_equipo_indirecto)
        }

        // Registered after the first search, so that request comes from onCreate and not from the
        // watcher.
        etSearch.addTextChangedListener(this)
    }

    @OnClick(R.id.ivClose)
    fun close() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun failure() {
        progress.visibility = View.GONE
    }

    override fun successTeam(users: Paginacion<MyTeam>) {
        progress.visibility = View.GONE
        // The page's results are passed to the adapter, and the progress shown by afterTextChanged
        // is hidden.
        myTeamAdapter.addAll(users.results)
    }

    override fun afterTextChanged(editable: Editable) {
        // Queries of up to three characters reset the search to the full list
        val query = if (editable.toString().length > 3) editable.toString() else ""

        if (isDirectTeam) presenter.searchDirectTeam(query)
        else presenter.searchIndirectTeam(query)

        progress.visibility = View.VISIBLE
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    companion object {

        const val ARG_PRIMARY = "primaryColor"
        const val ARG_DIRECT_TEAM = "direct_team"
        const val ARG_BOSS = "is_boss"

        @JvmStatic
        fun launch(context: Context, primaryColor: String, isDirectTeam: Boolean, isBoss: Boolean): Intent {
            return Intent(context, BuscadorEmpleadoActivity::class.java).apply {
                putExtra(ARG_PRIMARY, primaryColor)
                putExtra(ARG_DIRECT_TEAM, isDirectTeam)
                putExtra(ARG_BOSS, isBoss)
            }
        }
    }

}
