/*
 * Shows a user's direct or indirect team and searches it again as the user types. `launch` packs
 * the colour, the team scope and the boss flag into an Intent. `onCreate` reads these extras,
 * wires the list adapter, attaches itself to the injected presenter and runs an initial unfiltered
 * search. Every text change sends another search through the presenter and shows the progress bar.
 * The presenter answers through `successTeam` or `failure`, and both hide the bar. `isDirectTeam`
 * is set once in `onCreate` and decides which presenter method every search calls.
 */
package com.galteren.next.view.miEquipo.buscador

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
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.miEquipo.adapters.MyTeamAdapterLegacy
import com.galteren.next.view.miEquipo.search.SearchEmployeePresenter
import com.galteren.next.view.miEquipo.search.SearchEmployeeView
import javax.inject.Inject

class BuscadorEmpleadoActivity : BaseActivity(), SearchEmployeeView, TextWatcher {

    @Inject
    lateinit var presenter: SearchEmployeePresenter

    @BindView(R.id.tvTitle)
    lateinit var tvTitle: TextView

    @BindView(R.id.rvTeam)
    lateinit var rvTeam: RecyclerView

    @BindView(R.id.etSearch)
    lateinit var etSearch: TextInputEditText

    @BindView(R.id.progress)
    lateinit var progress: ProgressBar

    /**
     * Defaults to false until `onCreate` copies `ARG_DIRECT_TEAM` into it; `afterTextChanged`
     * reads it to pick direct or indirect search.
     */
    var isDirectTeam = false
    lateinit var myTeamAdapter: MyTeamAdapterLegacy

    companion object {
        const val ARG_PRIMARY = "primaryColor"
        const val ARG_DIRECT_TEAM = "direct_team"
        const val ARG_BOSS = "is_boss"

        /**
         * Only builds the Intent; the caller still has to start it, normally with `startActivity`.
         */
        @JvmStatic
        fun launch(
            context: Context,
            primaryColor: String,
            isDirectTeam: Boolean,
            isBoss: Boolean
        ): Intent {
            val intent = Intent(context, BuscadorEmpleadoActivity::class.java)
            intent.putExtra(ARG_PRIMARY, primaryColor)
            intent.putExtra(ARG_DIRECT_TEAM, isDirectTeam)
            intent.putExtra(ARG_BOSS, isBoss)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_buscador_empleado)
        ButterKnife.bind(this)
        // Injection must come before `attachView`, because touching the lateinit presenter earlier
        // throws `UninitializedPropertyAccessException`.
        applicationComponent.inject(this)
        presenter.attachView(this)

        // Throws `NullPointerException` if the activity is started without this extra, for example
        // by an Intent not built through `launch`.
        val primaryColor = intent.getStringExtra(ARG_PRIMARY)!!
        val isBoss = intent.getBooleanExtra(ARG_BOSS, false)

        isDirectTeam = intent.getBooleanExtra(ARG_DIRECT_TEAM, false)

        myTeamAdapter = MyTeamAdapterLegacy(primaryColor, isBoss)
        rvTeam.layoutManager = LinearLayoutManager(rvTeam.context)
        rvTeam.adapter = myTeamAdapter

        // The view is attached before this first search, so the presenter has a view to call back;
        // the query defaults to an empty string, giving the unfiltered team.
        if(isDirectTeam){
            presenter.searchDirectTeam()
            tvTitle.setText(R.string.mi_equipo_directo)
        } else {
            presenter.searchIndirectTeam()
            tvTitle.setText(R.string.mi_equipo_indirecto)
        }

        // The listener is registered last, after `isDirectTeam` and the adapter are ready, so a
        // text change cannot fire a search with the wrong scope.
        etSearch.addTextChangedListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter reaches the view only through the nullable `mvpView`.
        presenter.detachView()
    }

    @OnClick(R.id.ivClose)
    fun close(){
        finish()
    }

    /**
     * Only the page's results go to the adapter; the other pagination fields are ignored.
     */
    override fun successTeam(users: Paginacion<MyTeam>) {
        progress.visibility = View.GONE
        val list = users.results
        myTeamAdapter.addAll(list)
    }

    override fun failure() {
        progress.visibility = View.GONE
    }

    /**
     * For example, "ana" sends an empty query while "anaa" sends "anaa".
     */
    override fun afterTextChanged(s: Editable) {
        // Queries of three characters or fewer search with an empty filter
        val str = if (s.toString().length > 3) s.toString() else ""
        if(isDirectTeam){
            presenter.searchDirectTeam(str)
        } else {
            presenter.searchIndirectTeam(str)
        }
        // The bar is shown after the request is issued and stays until `successTeam` or `failure`
        // hides it.
        progress.visibility = View.VISIBLE
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
