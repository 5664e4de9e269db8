/*
 * Fills the contact's Ficha tab from three strings in its arguments: the colour, plus the user and
 * the app config as Gson JSON. onViewCreated tints the icons, then passes each field through
 * row(), which shows or hides that line and wires its tap action. The number of rows shown decides
 * between the details list and the empty view.
 */
package com.galteren.next.view.mensajes.contactos.detallecontacto.detalleContactoTab

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.UserGalteren
import com.galteren.next.databinding.FragmentFichaDetalleContactoGalterenBinding
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import com.google.gson.Gson

/**
 * A contact's card: work and personal email, landline and mobile phone, extension and area.
 * Phones show when the company lets contacts be called and emails when it shows them; a tap
 * dials or writes. With nothing to show, the empty view is shown.
 */
class FichaDetalleContactoGalterenFragment : BaseFragmentBinding<FragmentFichaDetalleContactoGalterenBinding>() {

    companion object {
        const val ARG_COLOR = "color"
        const val ARG_USER = "user"
        const val ARG_CONFIG = "config"

        @JvmStatic
        fun newInstance(primaryColor: String, user: UserGalteren, appGalterenConfig: AppGalterenConfig) =
            FichaDetalleContactoGalterenFragment().apply {
                // The user and config go in as JSON strings, so onViewCreated must read them back
                // with Gson into the same classes.
                arguments = bundleOf(
                    ARG_COLOR to primaryColor,
                    ARG_USER to Gson().toJson(user),
                    ARG_CONFIG to Gson().toJson(appGalterenConfig)
                )
            }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentFichaDetalleContactoGalterenBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        val color = Color.parseColor(args.getString(ARG_COLOR))
        val user = Gson().fromJson(args.getString(ARG_USER), UserGalteren::class.java)
        val config = Gson().fromJson(args.getString(ARG_CONFIG), AppGalterenConfig::class.java)

        listOf(binding.ivEmail, binding.ivEmailPersonal, binding.ivCallFijo, binding.ivCallCelular, binding.annexIv)
            .forEach { it.setColorFilter(color, PorterDuff.Mode.SRC_ATOP) }

        // Counts the rows that row() reports as shown. Example: emails off, phones allowed, only a
        // mobile number and a blank area gives shown = 1, so the details appear and the empty view
        // stays hidden.
        var shown = 0
        if (config.hasShowEmail) {
            if (row(binding.llEmail, binding.tvEmail, binding.ivEmail, user.email, "mailto:")) shown++
            if (row(binding.llEmailPersonal, binding.tvEmailPersonal, binding.ivEmailPersonal, user.emailPersonal, "mailto:")) shown++
        } else {
            // row() is not called for these rows in this branch, so they are hidden here directly.
            binding.llEmail.visibility = View.GONE
            binding.llEmailPersonal.visibility = View.GONE
        }
        if (config.hasPhoneContacts) {
            if (row(binding.llFijo, binding.tvFijo, binding.ivCallFijo, user.telefono, "tel:")) shown++
            if (row(binding.llCelular, binding.tvCelular, binding.ivCallCelular, user.celular, "tel:")) shown++
            if (row(binding.llAnnex, binding.tvAnnex, null, user.anexo, null)) shown++
        } else {
            binding.llFijo.visibility = View.GONE
            binding.llCelular.visibility = View.GONE
            binding.llAnnex.visibility = View.GONE
        }
        // Area is shown whenever it has a value, whatever the config flags say.
        if (row(binding.llArea, binding.tvArea, null, user.area, null)) shown++

        binding.itemsDetails.visibility = if (shown > 0) View.VISIBLE else View.GONE
        binding.emptyView.root.visibility = if (shown > 0) View.GONE else View.VISIBLE
    }

    /**
     * Shows a row with its value, or hides it when there is none. With a scheme the row's action
     * opens the value (tel: dials, mailto: writes). True when shown.
     */
    private fun row(layout: View, text: android.widget.TextView, action: ImageView?, value: String?, scheme: String?): Boolean {
        // isNullOrBlank treats a value made only of spaces like a missing one.
        if (value.isNullOrBlank()) {
            layout.visibility = View.GONE
            return false
        }
        layout.visibility = View.VISIBLE
        text.text = value
        // Extension and area pass no scheme, so their rows show text but do nothing on tap.
        if (scheme != null) {
            val open = View.OnClickListener {
                // ACTION_DIAL opens the dialer with the number filled in, without placing the
                // call. A mailto: value goes through ACTION_SENDTO, which only email apps answer.
                // For example, "tel:" plus "1234" opens the dialer on 1234.
                val intentAction = if (scheme == "tel:") Intent.ACTION_DIAL else Intent.ACTION_SENDTO
                startActivity(Intent(intentAction, Uri.parse(scheme + value)))
            }
            // The whole row and its icon, when there is one, share the same listener.
            layout.setOnClickListener(open)
            action?.setOnClickListener(open)
        }
        return true
    }
}
