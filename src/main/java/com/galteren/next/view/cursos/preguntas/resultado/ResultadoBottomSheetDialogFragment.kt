/*
 * Builds the module result view only from plain arguments. newInstance copies the name, the
 * aprobado flag, avance and the color into a Bundle, and onCreateView reads them back to fill the
 * layout. Each of the two buttons dismisses the sheet and then calls the Listener found as its
 * parent fragment.
 */
package com.galteren.next.view.cursos.preguntas.resultado

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.galteren.next.R
import com.galteren.next.data.modelos.ResultadoModulo
import com.galteren.next.databinding.FragmentCursoAprobadoBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The result of finishing a module: the course's progress, and whether the course is now
 * approved. The module can be read again or closed; the host fragment hears which.
 */
class ResultadoBottomSheetDialogFragment : BottomSheetDialogFragment() {

    interface Listener {
        fun onRepetir()
        fun onCerrar()
    }

    private var _binding: FragmentCursoAprobadoBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any use outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCursoAprobadoBinding.inflate(inflater, container, false)
        val args = requireArguments()
        val aprobado = args.getBoolean(ARG_APROBADO)
        binding.progressCurso.visibility = View.GONE
        binding.tvTitle.text = args.getString(ARG_NOMBRE)
        // aprobado picks the curso_aprobado text; otherwise modulo_terminado is shown.
        binding.tvAprobacion.text = getString(if (aprobado) R.string.curso_aprobado else R.string.modulo_terminado)
        binding.tvPorcentajeAprobacion.text = getString(R.string.porcentaje, args.getInt(ARG_AVANCE))
        // Without a color, the percentage and the repeat button keep their layout colors.
        args.getString(ARG_COLOR)?.let {
            binding.tvPorcentajeAprobacion.setTextColor(Color.parseColor(it))
            binding.btnRepeat.backgroundTintList = ColorStateList.valueOf(Color.parseColor(it))
        }
        // Back presses and outside taps can't close the sheet, so it leaves only through its two
        // buttons.
        isCancelable = false
        binding.btnRepeat.setOnClickListener {
            // The host is found through parentFragment, so the sheet must be shown on a Listener
            // fragment's childFragmentManager, as CursoFragment does; otherwise the cast gives
            // null and the button only dismisses.
            dismiss()
            (parentFragment as? Listener)?.onRepetir()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
            (parentFragment as? Listener)?.onCerrar()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the sheet does not keep the destroyed view tree.
        _binding = null
    }

    companion object {
        private const val ARG_NOMBRE = "nombre"
        private const val ARG_APROBADO = "aprobado"
        private const val ARG_AVANCE = "avance"
        private const val ARG_COLOR = "primaryColor"

        fun newInstance(nombre: String, resultado: ResultadoModulo, primaryColor: String?) =
            ResultadoBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_NOMBRE, nombre)
                    // Only these fields are copied, so the ResultadoModulo object itself is not
                    // kept in the Bundle.
                    putBoolean(ARG_APROBADO, resultado.aprobado)
                    putInt(ARG_AVANCE, resultado.avance)
                    putString(ARG_COLOR, primaryColor)
                }
            }
    }
}
