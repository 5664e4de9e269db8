/*
 * Loads one course through CursoDetallePresenter and lists its modules. onCreateView resolves the
 * id and color and styles the toolbar. Each onResume shows the spinner and requests the course;
 * the answer arrives in setCurso or failure, and both hide the spinner. ModulosAdapter binds one
 * row per module and pushes a CursoFragment for the tapped one, passing on the course id and this
 * screen's color.
 */
package com.galteren.next.view.cursos.cursoDetalle

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galteren.next.R
import com.galteren.next.data.DataManager
import com.galteren.next.data.modelos.Curso
import com.galteren.next.databinding.FragmentCursosDetalleBinding
import com.galteren.next.databinding.ItemCursosNormalBinding
import com.galteren.next.view.base.BaseFragment
import com.galteren.next.view.cursos.curso.CursoFragment

import javax.inject.Inject

/**
 * A course: its description and its modules, each marked when finished; a module opens its pages.
 * The course is read again on coming back, so a module just finished shows as such.
 */
class CursoDetalleFragment : BaseFragment(), CursoDetalleView {

    @Inject
    lateinit var presenter: CursoDetallePresenter

    private lateinit var binding: FragmentCursosDetalleBinding
    /**
     * 0 when the argument is missing, and then sent as it is to getCurso.
     */
    private var idCurso = 0
    private var primaryColor = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCursosDetalleBinding.inflate(inflater, container, false)
        applicationComponent.inject(this)
        presenter.attachView(this)
        idCurso = arguments?.getInt(ARG_ID) ?: 0
        // The activity may pass a null color, in which case the app config color is used;
        // Color.parseColor below throws on a string it can't read.
        primaryColor = arguments?.getString(ARG_COLOR) ?: DataManager(requireContext()).appConfig.primaryColor

        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white)
        // The back arrow finishes the whole activity, not only this fragment.
        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }
        binding.toolbar.setBackgroundColor(Color.parseColor(primaryColor))
        binding.rvModulos.layoutManager = LinearLayoutManager(context)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        binding.progressCurso.visibility = View.VISIBLE
        // Every answer builds a new adapter, so the rows pick up the completado flags as they
        // stand after returning from a module.
        presenter.getCurso(idCurso)
    }

    override fun onDestroyView() {
        // Clears the presenter's subscriptions, so an answer arriving after this never touches the
        // destroyed binding.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun setCurso(curso: Curso) {
        binding.progressCurso.visibility = View.GONE
        binding.toolbar.title = curso.nombre
        binding.tvTitle.text = curso.nombre
        binding.tvDescription.text = curso.descripcion ?: ""
        // The module count is the format argument of n_modulos.
        binding.tvModulos.text = getString(R.string.n_modulos, curso.modulos.size)
        // A new adapter is built on each Curso received, rather than updating the old one.
        binding.rvModulos.adapter = ModulosAdapter(curso)
    }

    override fun failure(e: Throwable) {
        binding.progressCurso.visibility = View.GONE
        onErrorGeneric(e, context)
    }

    private inner class ModulosAdapter(private val curso: Curso) : RecyclerView.Adapter<ModulosAdapter.ModuloHolder>() {

        inner class ModuloHolder(val item: ItemCursosNormalBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ModuloHolder(ItemCursosNormalBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ModuloHolder, position: Int) {
            val modulo = curso.modulos[position]
            holder.item.tvTitle.text = modulo.nombre
            holder.item.tvDescription.text = modulo.descripcion ?: ""
            /**
             * Only the label depends on completado; a finished module still opens when tapped.
             */
            holder.item.btnIrCurso.text = getString(if (modulo.completado) R.string.modulo_completado else R.string.comenzar)
            holder.item.btnIrCurso.setOnClickListener {
                // Passes on the color resolved in onCreateView, including the app config fallback.
                pushFragment(CursoFragment.newInstance(curso.id, modulo, primaryColor))
            }
        }

        override fun getItemCount() = curso.modulos.size
    }

    companion object {
        private const val ARG_ID = "id"
        private const val ARG_COLOR = "primaryColor"

        /**
         * primaryColor may be null; onCreateView then falls back to the app config color.
         */
        fun newInstance(id: Int, primaryColor: String?) = CursoDetalleFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_ID, id)
                putString(ARG_COLOR, primaryColor)
            }
        }
    }
}
