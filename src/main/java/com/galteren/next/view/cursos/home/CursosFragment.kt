/*
 * Lists the courses from CursosPresenter and opens a course's detail activity when one is tapped.
 * onCreateView injects and attaches the presenter and styles the toolbar with the app config
 * color. Each onResume shows the spinner and requests the courses again, and setCursos or failure
 * hides it. CursosAdapter binds each course's name, description, progress and image, and both the
 * row and its button start CursoDetalleActivity.
 */
package com.galteren.next.view.cursos.home

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galteren.next.R
import com.galteren.next.data.DataManager
import com.galteren.next.data.modelos.Curso
import com.galteren.next.databinding.FragmentCursosBinding
import com.galteren.next.databinding.ItemCursosNormalBinding
import com.galteren.next.utils.imageLoader.ImageLoaderGlide
import com.galteren.next.view.base.BaseFragment
import com.galteren.next.view.cursos.cursoDetalle.CursoDetalleActivity

import javax.inject.Inject

/**
 * The courses the employee is enrolled in; each opens its detail.
 */
class CursosFragment : BaseFragment(), CursosView {

    @Inject
    lateinit var presenter: CursosPresenter

    private lateinit var binding: FragmentCursosBinding
    private var primaryColor = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCursosBinding.inflate(inflater, container, false)
        // Injection must come before attachView, because presenter is a lateinit field filled by
        // it.
        applicationComponent.inject(this)
        presenter.attachView(this)
        // Taken from the app config and passed on to every detail screen; Color.parseColor below
        // throws on a string it can't read.
        primaryColor = DataManager(requireContext()).appConfig.primaryColor

        binding.toolbar.title = getString(R.string.cursos)
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white)
        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }
        binding.toolbar.setBackgroundColor(Color.parseColor(primaryColor))
        binding.tvTitle.text = getString(R.string.cursos)
        binding.rvCursos.layoutManager = LinearLayoutManager(context)
        // Hidden until an answer reports an empty list.
        binding.llSinData.visibility = View.GONE
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        binding.progressCurso.visibility = View.VISIBLE
        // Repeats on every resume, so coming back from a course's detail refreshes the progress
        // each row shows.
        presenter.getCursos()
    }

    override fun onDestroyView() {
        // Clears the presenter's subscriptions, so an answer arriving after this never reaches the
        // destroyed view.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun setCursos(cursos: ArrayList<Curso>) {
        binding.progressCurso.visibility = View.GONE
        // An empty list shows the no-data layout and still installs an empty adapter.
        binding.llSinData.visibility = if (cursos.isEmpty()) View.VISIBLE else View.GONE
        binding.rvCursos.adapter = CursosAdapter(cursos)
    }

    override fun failure(e: Throwable) {
        binding.progressCurso.visibility = View.GONE
        onErrorGeneric(e, context)
    }

    private inner class CursosAdapter(private val cursos: List<Curso>) : RecyclerView.Adapter<CursosAdapter.CursoHolder>() {

        inner class CursoHolder(val item: ItemCursosNormalBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            CursoHolder(ItemCursosNormalBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: CursoHolder, position: Int) {
            val curso = cursos[position]
            holder.item.tvTitle.text = curso.nombre
            holder.item.tvDescription.text = curso.descripcion ?: ""
            /**
             * avance is the format argument of porcentaje, shown as the button text.
             */
            holder.item.btnIrCurso.text = getString(R.string.porcentaje, curso.avance)
            if (!curso.imagen.isNullOrEmpty()) {
                ImageLoaderGlide().loadImage(holder.item.ivCurso, curso.imagen, RequestOptions())
            } else {
                // Clearing cancels any load still pending for this recycled view, so a course
                // without an image never shows the previous course's picture.
                Glide.with(holder.item.ivCurso).clear(holder.item.ivCurso)
                holder.item.ivCurso.setImageDrawable(null)
            }
            /**
             * One listener shared by the row and its button, both opening the same detail with
             * this screen's color.
             */
            val abrir = View.OnClickListener {
                startActivity(CursoDetalleActivity.launch(requireActivity(), curso.id, primaryColor))
            }
            holder.item.root.setOnClickListener(abrir)
            holder.item.btnIrCurso.setOnClickListener(abrir)
        }

        override fun getItemCount() = cursos.size
    }

    companion object {
        fun newInstance() = CursosFragment()
    }
}
