package com.galteren.next.view.gruposGalteren.list

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.galteren.next.data.modelos.ChangeBadge
import com.galteren.next.data.modelos.Grupo
import com.galteren.next.databinding.FragmentGruposListBinding
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import com.galteren.next.view.gruposGalteren.main.GruposGalterenActivity
import com.google.firebase.analytics.FirebaseAnalytics
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

/**
 * The communities tab: the user's groups with their unread counts, whose total goes to the tab's
 * badge. newInstance(grupo) opens that group as soon as the list arrives.
 */
class GroupsListFragment : BaseFragmentBinding<FragmentGruposListBinding>(), GruposListView {

    @Inject
    lateinit var presenter: GroupsListPresenter

    /**
     * The id of a group to open directly; 0 only shows the list.
     */
    private var grupo: Int = 0

    private var primaryColor: String = ""

    companion object {
        const val ARG_GRUPO = "grupo"
        const val ARG_PRIMARY_COLOR = "color"

        @JvmStatic
        fun newInstance(grupo: Int = 0, primaryColor: String) =
            GroupsListFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_GRUPO, grupo)
                    putString(ARG_PRIMARY_COLOR, primaryColor)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as BaseActivity).applicationComponent.inject(this)
        arguments?.let {
            grupo = it.getInt(ARG_GRUPO)
            primaryColor = it.getString(ARG_PRIMARY_COLOR) ?: ""
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGruposListBinding {
        presenter.attachView(this)
        return FragmentGruposListBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvGrupos.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun onResume() {
        super.onResume()
        primaryColor = presenter.getConfiguration().primario
        binding.tvSolicitudes.setTextColor(Color.parseColor(primaryColor))
        binding.flProgress.visibility = View.VISIBLE
        presenter.getGrupos(grupo)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    override fun agregarGrupos(grupos: List<Grupo>) {
        if (!isValidBinding()) return
        // Cleared so a later resume reloads the list without reopening the same group.
        grupo = 0
        binding.flProgress.visibility = View.GONE
        binding.rvGrupos.adapter = GruposListAdapter(grupos, primaryColor, this)
        EventBus.getDefault().post(ChangeBadge(grupos.sumOf { it.sin_leer }))
    }

    override fun onClickGrupo(grupo: Grupo) {
        val bundle = Bundle()
        bundle.putString("accion", "Ver grupo")
        FirebaseAnalytics.getInstance(requireContext()).logEvent("Grupos", bundle)
        startActivity(GruposGalterenActivity.launch(requireContext(), grupo))
    }

    override fun abrirGrupo(group: Grupo) {
        startActivity(GruposGalterenActivity.launch(requireContext(), group))
    }
}
