/*
 * Shows an action dialog for one group content item, offering copy, comment and like. newInstance
 * puts the content, its list position and a comment flag into the arguments and sets the listener
 * as a plain field. onCreate reads the arguments back, and onViewReady then adjusts the rows. Each
 * action click either copies the text or passes the item and position to the listener, then
 * dismisses the dialog.
 */
package com.galteren.next.view.gruposGalteren.detalle

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.OnClick

import com.galteren.next.R
import com.galteren.next.data.modelos.Contenido
import com.galteren.next.view.base.BaseDialogFragment

class ReaccionesGrupoDialogFragment: BaseDialogFragment() {

    var contenido: Contenido? = null
    var position: Int? = null
    var esComentario: Boolean = false
    /**
     * Receives comentar and reaccionar calls. It is not stored in the arguments, and the safe
     * calls skip the callback when it is null.
     */
    var reaccionesGrupoDialogView: ReaccionesGrupoDialogView? = null
    @BindView(R.id.clComment) lateinit var clComment: ConstraintLayout
    @BindView(R.id.ivLike) lateinit var ivLike: ImageView
    @BindView(R.id.tvLike) lateinit var tvLike: TextView

    override fun getLayoutView(): Int {
        return R.layout.fragment_dialog_reacciones_grupo
    }

    override fun onViewReady(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, view: View) {

        // Content opened as a comment hides the comment row, so the clComment branch of onClick
        // cannot be reached for it.
        if(esComentario)
            clComment.visibility = View.GONE

        // Only a reaction with id 1 switches the row to the quitar_me_gusta text with a pistachio
        // tint. No reaction, or any other id, gets marcar_me_gusta in negroContenido.
        if(contenido?.mi_reaccion != null && contenido?.mi_reaccion?.id == 1) {
            tvLike.setText(R.string.quitar_me_gusta)
            tvLike.setTextColor(ContextCompat.getColor(context!!, R.color.pistachio))
            ivLike.setColorFilter(ContextCompat.getColor(context!!, R.color.pistachio))
        } else {
            tvLike.setText(R.string.marcar_me_gusta)
            tvLike.setTextColor(ContextCompat.getColor(context!!, R.color.negroContenido))
            ivLike.setColorFilter(ContextCompat.getColor(context!!, R.color.negroContenido))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            contenido = it.getParcelable(ARG_CONTENIDO)
            // Bundle.getInt returns 0 for a missing key, so position is non-null whenever
            // arguments exist.
            position = it.getInt(ARG_POSITION)
            esComentario = it.getBoolean(ARG_COMENTARIO)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The dialog's window exists by this point, so its enter and exit animations can be set
        // from the DialogAnimation style.
        val window: Window? = dialog!!.window
        window!!.attributes.windowAnimations = R.style.DialogAnimation
    }

    @OnClick(R.id.ivExit, R.id.flContentDialog)
    fun dismissReacciones() {
        // Tapping the close icon or the surrounding frame closes the dialog without committing
        // saved state.
        dismissAllowingStateLoss()
    }

    @OnClick(R.id.clComment, R.id.clLike, R.id.clCopy)
    fun onClick(view: View) {
        // Every branch finishes its action before dismissing, so the dialog handles only one
        // action.
        when(view.id) {
            R.id.clCopy -> {
                setClipboard(context!!, contenido!!.contenido)
                dismissAllowingStateLoss()
            }
            R.id.clComment -> {
                reaccionesGrupoDialogView?.comentar(contenido!!, position!!)
                dismissAllowingStateLoss()
            }
            R.id.clLike -> {
                reaccionesGrupoDialogView?.reaccionar(contenido!!, position!!)
                dismissAllowingStateLoss()
            }
        }
    }

    interface ReaccionesGrupoDialogView {
        fun reaccionar(contenido: Contenido, position: Int)
        fun comentar(contenido: Contenido, position: Int)
    }

    /**
     * Puts the text on the clipboard as plain-text ClipData and confirms with a short toast.
     */
    private fun setClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied Text", text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(context, "Texto copiado", Toast.LENGTH_SHORT).show()
    }

    companion object {
        const val ARG_CONTENIDO = "contenido"
        const val ARG_POSITION = "position"
        const val ARG_COMENTARIO = "esComentario"

        /**
         * esComentario defaults to false, so callers opening ordinary content can omit it and keep
         * the comment row visible.
         */
        @JvmStatic
        fun newInstance(
            contenido: Contenido,
            position: Int,
            reaccionesGrupoDialogView: ReaccionesGrupoDialogView?,
            esComentario: Boolean = false
        ) =
            ReaccionesGrupoDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_CONTENIDO, contenido)
                    putInt(ARG_POSITION, position)
                    putBoolean(ARG_COMENTARIO, esComentario)
                }
                this.reaccionesGrupoDialogView = reaccionesGrupoDialogView
            }
    }
}
