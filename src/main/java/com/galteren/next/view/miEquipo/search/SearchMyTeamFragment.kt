/*
 * Runs a team search screen: initialize injects and attaches the presenter, and onDestroyView
 * detaches it. onViewReady builds the list, sets the title and close button, fires one empty
 * search and then listens to the search box. Every edit calls search, which shows the spinner and
 * picks the direct or indirect request from isMyTeam; successTeam and failure both hide it again.
 */
package com.galteren.next.view.miEquipo.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.R
import com.galteren.next.data.DataManager
import com.galteren.next.data.modelos.MyTeam
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.view.baseKotlin.BaseFragment
import com.galteren.next.view.miEquipo.adapters.MyTeamAdapter
import com.galteren.next.view.miEquipo.detalleEmpleado.DetailEmployeeActivity
import javax.inject.Inject

/**
 * Searches the direct team (isMyTeam) or the indirect one as the user types; a member opens their
 * detail. Closing goes back to the team list and tells onClose.
 */
class SearchMyTeamFragment : BaseFragment(), SearchEmployeeView, TextWatcher {

    @Inject
    lateinit var presenter: SearchEmployeePresenter

    private var isMyTeam = false
    private var isBoss = false
    /**
     * Only newInstance sets this callback; it is not stored in the arguments bundle, unlike the
     * two flags.
     */
    private var onClose: () -> Unit = {}

    private lateinit var progress: ProgressBar
    private lateinit var myTeamAdapter: MyTeamAdapter

    override fun getLayoutView(): Int = R.layout.activity_buscador_empleado

    override fun initialize() {
        super.initialize()
        getApplicationComponent().inject(this)
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    override fun onViewReady(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, view: View) {
        // A search recreated by the system reads its team and boss flag back from its arguments.
        arguments?.let {
            isMyTeam = it.getBoolean(ARG_IS_MY_TEAM)
            isBoss = it.getBoolean(ARG_IS_BOSS)
        }
        // Read once per view and captured by the click lambda below, so every detail opened from
        // this list uses this colour.
        val primaryColor = DataManager(requireContext()).appConfig.primario
        progress = view.findViewById(R.id.progress)!!
        val rvTeam: RecyclerView = view.findViewById(R.id.rvTeam)!!
        // A tapped member opens the employee detail, carrying the colour and the isBoss flag read
        // from the arguments.
        myTeamAdapter = MyTeamAdapter { item ->
            startActivity(DetailEmployeeActivity.launch(primaryColor, requireContext(), item, isBoss))
        }
        rvTeam.layoutManager = LinearLayoutManager(requireContext())
        rvTeam.adapter = myTeamAdapter

        // isMyTeam picks the title, matching the request that search sends.
        view.findViewById<TextView>(R.id.tvTitle)!!
            .setText(if (isMyTeam) R.string.mi_equipo_directo else R.string.mi_equipo_indirecto)
        // onClose runs before backFragment, so the caller is told while this fragment is still the
        // one shown.
        view.findViewById<View>(R.id.ivClose)!!.setOnClickListener {
            onClose()
            backFragment()
        }
        // The empty first query loads the whole team. The watcher is added only afterwards, so
        // this load is not repeated by the watcher.
        search("")
        view.findViewById<EditText>(R.id.etSearch)!!.addTextChangedListener(this)
    }

    private fun search(query: String) {
        progress.visibility = View.VISIBLE
        // Both presenter calls report to successTeam or failure, so the spinner shown above is
        // hidden either way.
        if (isMyTeam) presenter.searchDirectTeam(query) else presenter.searchIndirectTeam(query)
    }

    override fun successTeam(users: Paginacion<MyTeam>) {
        progress.visibility = View.GONE
        // Only the page's results are handed on; the rest of the Paginacion object is not used.
        myTeamAdapter.addAll(users.results)
    }

    override fun failure() {
        progress.visibility = View.GONE
    }

    // Queries of up to three characters search the whole team, as the legacy search does.
    override fun afterTextChanged(editable: Editable) {
        // With "ana" (3 characters) the query sent is empty, so the whole team loads again; with
        // "anab" (4) the query is "anab". Each edit starts its own request.
        search(if (editable.toString().length > 3) editable.toString() else "")
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    companion object {
        private const val ARG_IS_MY_TEAM = "isMyTeam"
        private const val ARG_IS_BOSS = "isBoss"

        @JvmStatic
        fun newInstance(isMyTeam: Boolean, isBoss: Boolean, onClose: () -> Unit) = SearchMyTeamFragment().apply {
            this.isMyTeam = isMyTeam
            this.isBoss = isBoss
            this.onClose = onClose
            arguments = Bundle().apply {
                putBoolean(ARG_IS_MY_TEAM, isMyTeam)
                putBoolean(ARG_IS_BOSS, isBoss)
            }
        }
    }
}
