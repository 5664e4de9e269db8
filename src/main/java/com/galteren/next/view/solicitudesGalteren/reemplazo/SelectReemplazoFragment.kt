package com.galteren.next.view.solicitudesGalteren.reemplazo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.galteren.next.R
import com.galteren.next.data.modelos.Reemplazo
import com.galteren.next.view.baseKotlin.BaseFragment
import com.google.gson.Gson

import kotlin.jvm.JvmStatic

class SelectReemplazoFragment : BaseFragment() {

    @BindView(R.id.rvReemplazos)
    lateinit var rvReemplazos: RecyclerView

    /**
     * Assigned by newInstance, which also keeps the list in the arguments; a fragment recreated by
     * the system reads the list back from there, and takes the form it picks for from the host.
     */
    lateinit var reemplazos: ArrayList<Reemplazo>
    lateinit var reemplazoView: ReemplazoView

    override fun getLayoutView(): Int = R.layout.fragment_select_reemplazo

    companion object {
        @JvmStatic
        fun newInstance(
            reemplazos: ArrayList<Reemplazo>,
            reemplazoView: ReemplazoView
        ): SelectReemplazoFragment {
            return SelectReemplazoFragment().apply {
                this.reemplazos = reemplazos
                this.reemplazoView = reemplazoView
                arguments = Bundle().apply { putString("reemplazos", Gson().toJson(reemplazos)) }
            }
        }
    }


    override fun onViewReady(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        view: View
    ) {
        if (!::reemplazos.isInitialized) reemplazos = Gson().fromJson(requireArguments().getString("reemplazos"), Array<Reemplazo>::class.java).toCollection(ArrayList())
        if (!::reemplazoView.isInitialized) reemplazoView = parentFragmentManager.findFragmentByTag(ReemplazoFragment::class.java.simpleName) as ReemplazoView
        // LinearLayoutManager defaults to a vertical list. The adapter gets the list and the
        // callback set above.
        rvReemplazos.layoutManager = LinearLayoutManager(rvReemplazos.context)
        rvReemplazos.adapter = SelectReemplazoAdapter(reemplazos, reemplazoView)
    }
}
