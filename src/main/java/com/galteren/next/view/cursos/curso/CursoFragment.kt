/*
 * Shows a module's pages as a swipeable card stack and reports the module as finished. The course
 * id, the module (as Gson JSON) and a color arrive as arguments. PaginasAdapter turns each page
 * into a card, and the layout manager's topPosition drives the progress bar and back button
 * through actualizarProgreso. When a swipe carries topPosition past the last page,
 * CursoPresenter.completarModulo runs; its answer reaches moduloCompletado, which opens the result
 * sheet as a child fragment, and that sheet's onRepetir or onCerrar restarts the stack or leaves.
 */
package com.galteren.next.view.cursos.curso

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.RequestOptions
import com.galteren.next.R
import com.galteren.next.data.modelos.Curso
import com.galteren.next.data.modelos.ResultadoModulo
import com.galteren.next.databinding.FragmentCursoBinding
import com.galteren.next.databinding.ItemCursoCardBinding
import com.galteren.next.utils.imageLoader.ImageLoaderGlide
import com.galteren.next.view.base.BaseFragment
import com.galteren.next.view.cursos.preguntas.resultado.ResultadoBottomSheetDialogFragment
import com.google.gson.Gson
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.Direction

import javax.inject.Inject

/**
 * A module's pages as a stack of cards: next swipes the top card away, back brings the last one
 * again. Passing the last card finishes the module and shows the result.
 */
class CursoFragment : BaseFragment(), CursoView, CardStackListener, ResultadoBottomSheetDialogFragment.Listener {

    @Inject
    lateinit var presenter: CursoPresenter

    private lateinit var binding: FragmentCursoBinding
    private lateinit var manager: CardStackLayoutManager
    /**
     * Sent with the module id when completing; getInt gives 0 if the argument is absent.
     */
    private var idCurso = 0
    private lateinit var modulo: Curso.Modulo
    /**
     * Passed to Color.parseColor, which throws IllegalArgumentException on a string it can't
     * parse, so it must be a color string such as #2DAAF0.
     */
    private var primaryColor = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCursoBinding.inflate(inflater, container, false)
        // Must run before attachView: presenter is a lateinit field filled by injection, and
        // reading it earlier throws.
        applicationComponent.inject(this)
        presenter.attachView(this)
        idCurso = arguments?.getInt(ARG_CURSO) ?: 0
        // Rebuilds the module from the JSON that newInstance stored, giving a new object each time
        // the view is created.
        modulo = Gson().fromJson(arguments?.getString(ARG_MODULO), Curso.Modulo::class.java)
        // The default color is used only when the argument is absent or null.
        primaryColor = arguments?.getString(ARG_COLOR) ?: "#2DAAF0"

        // The manager gets this fragment as its CardStackListener, so swipe and rewind callbacks
        // land below; it also holds topPosition, the index of the card currently on top.
        manager = CardStackLayoutManager(requireContext(), this)
        binding.swipeStack.layoutManager = manager
        binding.swipeStack.adapter = PaginasAdapter(modulo.paginas)
        // Max is the page count, so progress counts pages passed: with 5 pages and 3 swiped, the
        // bar shows 3 of 5.
        binding.pbProgreso.max = modulo.paginas.size
        binding.pbProgreso.progressTintList = ColorStateList.valueOf(Color.parseColor(primaryColor))
        // These buttons only move the stack; progress is updated afterwards in onCardSwiped and
        // onCardRewound.
        binding.btnNext.setOnClickListener { binding.swipeStack.swipe() }
        binding.btnBack.setOnClickListener { binding.swipeStack.rewind() }
        binding.ivClose.setOnClickListener { backFragment() }
        // Before any swipe topPosition is 0, so the bar starts empty and back starts disabled.
        actualizarProgreso()
        return binding.root
    }

    override fun onDestroyView() {
        // Detaching before super clears the presenter's subscriptions, so a completion answering
        // later never reaches this view.
        presenter.detachView()
        super.onDestroyView()
    }

    private fun actualizarProgreso() {
        binding.pbProgreso.progress = manager.topPosition
        // Back is disabled on the first card because there is nothing to rewind.
        binding.btnBack.isEnabled = manager.topPosition > 0
    }

    private fun backFragment() {
        // Leaves through the activity's back dispatcher, the same way as the system back button.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun onCardSwiped(direction: Direction) {
        actualizarProgreso()
        // With 5 pages, swiping the fifth card makes topPosition 5, which is not below 5, so the
        // module is reported; rewinding to 4 and swiping again reports it a second time.
        if (manager.topPosition >= modulo.paginas.size) presenter.completarModulo(idCurso, modulo.id)
    }

    override fun onCardRewound() = actualizarProgreso()

    override fun onCardDragging(direction: Direction, ratio: Float) = Unit

    override fun onCardCanceled() = Unit

    override fun onCardAppeared(view: View, position: Int) = Unit

    override fun onCardDisappeared(view: View, position: Int) = Unit

    override fun moduloCompletado(resultado: ResultadoModulo) {
        ResultadoBottomSheetDialogFragment.newInstance(modulo.nombre, resultado, primaryColor)
            .show(childFragmentManager, ResultadoBottomSheetDialogFragment::class.java.simpleName)
    }

    /**
     * The module's pages from the first one again.
     */
    override fun onRepetir() {
        // A new manager starts at topPosition 0, so the stack restarts from the first page at once
        // instead of rewinding card by card, and the new adapter binds every card afresh.
        manager = CardStackLayoutManager(requireContext(), this)
        binding.swipeStack.layoutManager = manager
        binding.swipeStack.adapter = PaginasAdapter(modulo.paginas)
        actualizarProgreso()
    }

    override fun onCerrar() = backFragment()

    override fun failure(e: Throwable) {
        onErrorGeneric(e, context)
    }

    /**
     * Binds one page per card; each card's own button swipes the stack just like btnNext.
     */
    private inner class PaginasAdapter(private val paginas: List<Curso.Pagina>) : RecyclerView.Adapter<PaginasAdapter.PaginaHolder>() {

        inner class PaginaHolder(val item: ItemCursoCardBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            PaginaHolder(ItemCursoCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: PaginaHolder, position: Int) {
            val pagina = paginas[position]
            holder.item.tvTitle.text = pagina.titulo
            holder.item.tvDescription.text = pagina.contenido ?: ""
            /**
             * The duration row is hidden when the page has no duration text.
             */
            holder.item.llTimeCurso.visibility = if (pagina.duracion.isNullOrEmpty()) View.GONE else View.VISIBLE
            holder.item.tvTime.text = pagina.duracion ?: ""
            /**
             * Both branches set visibility, so a recycled card never keeps the image state of the
             * page it showed before.
             */
            if (!pagina.imagen.isNullOrEmpty()) {
                holder.item.ivImage.visibility = View.VISIBLE
                ImageLoaderGlide().loadImage(holder.item.ivImage, pagina.imagen, RequestOptions())
            } else {
                holder.item.ivImage.visibility = View.GONE
            }
            /**
             * Only the last card gets the finalizar text: with 4 pages, that is position 3.
             */
            holder.item.btnAccion.text = getString(if (position == paginas.size - 1) R.string.finalizar else R.string.introencuesta_siguiente)
            holder.item.btnAccion.backgroundTintList = ColorStateList.valueOf(Color.parseColor(primaryColor))
            holder.item.btnAccion.setOnClickListener { binding.swipeStack.swipe() }
        }

        override fun getItemCount() = paginas.size
    }

    companion object {
        private const val ARG_CURSO = "curso"
        private const val ARG_MODULO = "modulo"
        private const val ARG_COLOR = "primaryColor"

        /**
         * The module is stored as JSON in the arguments, so it travels with the Bundle when the
         * fragment is recreated.
         */
        fun newInstance(idCurso: Int, modulo: Curso.Modulo, primaryColor: String) = CursoFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_CURSO, idCurso)
                putString(ARG_MODULO, Gson().toJson(modulo))
                putString(ARG_COLOR, primaryColor)
            }
        }
    }
}
