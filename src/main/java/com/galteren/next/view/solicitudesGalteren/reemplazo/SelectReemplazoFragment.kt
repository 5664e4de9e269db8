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

import kotlin.jvm.JvmStatic

class SelectReemplazoFragment : BaseFragment() {

    @BindView(R.id.rvReemplazos)
    lateinit var rvReemplazos: RecyclerView

    /**
     * onViewReady reads both fields, so they must be assigned before the view is created, or
     * lateinit access throws.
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
            // Fields are set on the instance itself. Nothing goes into the arguments bundle.
            return SelectReemplazoFragment().apply {
                this.reemplazos = reemplazos
                this.reemplazoView = reemplazoView
            }
        }
    }


    override fun onViewReady(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        view: View
    ) {
        // LinearLayoutManager defaults to a vertical list. The adapter gets the same list and
        // callback passed to newInstance.
        rvReemplazos.layoutManager = LinearLayoutManager(rvReemplazos.context)
        rvReemplazos.adapter = SelectReemplazoAdapter(reemplazos, reemplazoView)
    }
}
